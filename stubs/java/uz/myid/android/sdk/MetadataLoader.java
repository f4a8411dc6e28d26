// Stand-in for emoji2's MetadataRepoLoader.
package uz.myid.android.sdk;

public interface MetadataLoader {
    void load(LoaderCallbackWrapper callback);
}
