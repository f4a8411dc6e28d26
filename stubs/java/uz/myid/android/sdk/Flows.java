// Stand-in for kotlinx-coroutines' flow operators as a folded flow body calls them (collect, catch); nothing reaches that body.
package uz.myid.android.sdk;

public final class Flows {
    private Flows() {
    }

    public static Object collect(Object collector, Object action) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object catchErrors(Object collector, Object handler) {
        return kotlin.Unit.INSTANCE;
    }
}
