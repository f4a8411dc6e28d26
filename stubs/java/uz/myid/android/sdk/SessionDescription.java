// Stand-in for ExoPlayer's SessionDescription: session attributes and media descriptions.
package uz.myid.android.sdk;

import java.util.HashMap;
import java.util.Map;

public final class SessionDescription {
    public final Map<String, String> attributes;
    public final ItemList mediaDescriptions;

    public SessionDescription(Map<String, String> attributes, ItemList mediaDescriptions) {
        // Mutable map here; ExoPlayer exposes an immutable one.
        this.attributes = attributes != null ? attributes : new HashMap<>();
        this.mediaDescriptions = mediaDescriptions;
    }
}
