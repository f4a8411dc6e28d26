// Stand-in for ExoPlayer's FilterableManifest: a manifest copied down to the given stream keys.
package uz.myid.android.sdk;

import java.util.List;

public interface Aggregatable {
    Object copy(List streamKeys);
}
