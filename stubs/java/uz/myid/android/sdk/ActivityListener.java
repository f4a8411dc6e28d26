// Stand-in for Flutter's PluginRegistry activity listeners.
package uz.myid.android.sdk;

public interface ActivityListener {
}
