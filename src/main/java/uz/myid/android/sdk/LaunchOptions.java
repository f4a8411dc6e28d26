package uz.myid.android.sdk;

/**
 * What the host passes to SdkLauncher.launchSdk; each field is copied into the settings of the
 * same name. The defaults are ConfigDefaults'.
 */
public final class LaunchOptions {
    public String clientId = "";
    public String clientHash = "";
    public String clientHashId = "";
    public String sessionId = "";
    public String extraData = "";
    public String headerToken = "";
    public String errorDetail = "";
    public int minAge = 16;
    public float scaleFactor = 0.55F;
    public float ratio = ConfigDefaults.scale;
    public FrameRateSetting frameRateSetting = ConfigDefaults.mode;
    public BuildType buildType = ConfigDefaults.environment;
    public AudioSetting audioSetting = ConfigDefaults.documentType;
    public Language language = ConfigDefaults.country;
    public ShapeType stabilizationSetting = ConfigDefaults.shape;
    public CameraFacing cameraFacing = ConfigDefaults.side;
    public ResolutionQuality resolutionQuality = ConfigDefaults.quality;
    public ImageFormat imageFormat = ConfigDefaults.format;
    public FlashSetting flashSetting = ConfigDefaults.credentials;
}
