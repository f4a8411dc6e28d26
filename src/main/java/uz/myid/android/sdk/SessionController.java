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
}
