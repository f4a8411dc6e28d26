// Stand-in for the embedded engine's platform-views controller type (the owner of platform views).
package uz.myid.android.sdk;

public interface PlatformViewsHost {
}
