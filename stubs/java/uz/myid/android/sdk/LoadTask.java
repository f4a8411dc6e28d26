// Stand-in for ExoPlayer's Loader.Loadable.
package uz.myid.android.sdk;

public interface LoadTask {
}
