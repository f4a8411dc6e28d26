// Stand-in for a plug-in's lifecycle callbacks on the engine's host (started with the host's session, destroyed with it).
package uz.myid.android.sdk;

public interface ActivityAware {
    void onStart(Session session);

    void onDestroy();
}
