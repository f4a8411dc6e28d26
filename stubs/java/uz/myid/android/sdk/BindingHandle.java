// Stand-in for Flutter's ActivityPluginBinding handle.
package uz.myid.android.sdk;

public interface BindingHandle {
}
