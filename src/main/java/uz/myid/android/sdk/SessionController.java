package uz.myid.android.sdk;

import java.util.Set;

/**
 * Starts and stops a session and reports its state, tags, name and surfaces.
 */
public interface SessionController {
    boolean isActive();

    Set getTags();

    void setLabel(String str);

    void addListener(SessionListener2 sessionListener2);

    void setCallback(MessagingLogger messagingLogger);

    int getState();

    void configureTargets(TargetConfig targetConfig, Set set);

    boolean isEnabled();

    Feature[] getSurfaces();

    void start();

    String getName();

    void stop();

    boolean isClosed();

    // As a capture session (MultiHandler's open-failure callback): the lock its state changes run under,
    // the opener it stops, and the close after a failed open.
    default Object getLock() {
        return this;
    }

    default SessionController getOpener() {
        return this;
    }

    default void closeOnFailure() {
        stop();
    }
}
