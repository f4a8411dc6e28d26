// Stand-in for CameraX's UseCaseConfig options.
package uz.myid.android.sdk;

public final class UseCaseKeys {
    public static final OptionKey OCCUPANCY_PRIORITY = new OptionKey("camerax.core.useCase.surfaceOccupancyPriority", Integer.class);

    private UseCaseKeys() {
    }
}
