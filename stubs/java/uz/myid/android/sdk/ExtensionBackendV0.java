// Stand-in for androidx.window's extension backend without layout support.
package uz.myid.android.sdk;

public final class ExtensionBackendV0 {
}
