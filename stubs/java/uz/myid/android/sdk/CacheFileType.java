// Stand-in for Lottie's FileExtension.
package uz.myid.android.sdk;

public enum CacheFileType {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    CacheFileType(String extension) {
        this.extension = extension;
    }
}
