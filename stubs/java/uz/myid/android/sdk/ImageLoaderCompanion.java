// Stand-in for the companion object of the ImageLoader singleton (ServiceProvider2).
package uz.myid.android.sdk;

public final class ImageLoaderCompanion {
}
