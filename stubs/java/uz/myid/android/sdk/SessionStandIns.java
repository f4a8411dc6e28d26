// Stand-ins for CameraX extender session types used by SdkComponentFactory's SessionFactory role.
package uz.myid.android.sdk;

interface SessionFactory {
    Session createSession(SessionMode mode, SessionOptions options);

    Session createDefaultSession();
}

enum SessionMode {
    DEFAULT
}

final class SessionOptions {
}

final class DefaultSession extends Session {
    final SessionMode mode;
    final SessionOptions options;

    DefaultSession(SessionMode mode, SessionOptions options) {
        this.mode = mode;
        this.options = options;
    }
}
