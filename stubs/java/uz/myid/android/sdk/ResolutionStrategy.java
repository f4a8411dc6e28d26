// Stand-in for CameraX's ResolutionStrategy: a bound size and the fallback rule around it.
package uz.myid.android.sdk;

import android.util.Size;

public final class ResolutionStrategy {
    public final Size boundSize;
    public final int fallbackRule;

    public ResolutionStrategy(Size boundSize, int fallbackRule) {
        this.boundSize = boundSize;
        this.fallbackRule = fallbackRule;
    }
}
