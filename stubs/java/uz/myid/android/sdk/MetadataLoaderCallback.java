// Stand-in for emoji2's MetadataRepoLoaderCallback.
package uz.myid.android.sdk;

public interface MetadataLoaderCallback {
    void onLoaded(Object metadataRepo);

    void onFailed(Throwable error);
}
