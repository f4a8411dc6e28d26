/*
 * One class serves as many zero-argument factories. Each constant stores an id, and invoke()
 * switches on that id to build or fetch a value. The constructor-based branches create a new
 * object on every call, and nothing here caches results. Several ids produce the same kind of
 * result: 3, 6 and 7 a holder with identical options; 4, 10 and 15 the default camera; 8 and 16 an
 * ArchiveBuilder; 13 and 14 an MrzParser; 18 and the default branch a CameraProviderHolder.
 */
package uz.myid.android.sdk;

import android.view.inputmethod.InputMethodManager;

import androidx.window.extensions.layout.WindowLayoutComponent;

import java.lang.reflect.Field;

public final class ServiceProvider extends AbstractLambda implements ClickCallback {
    /**
     * Selects the switch branch in invoke(). Ids without a case fall to the default branch.
     */
    public final int id;

    public static final ServiceProvider RANDOM_NUMBER = new ServiceProvider(0, 0);
    public static final ServiceProvider SERVED_VIEW_ACCESSOR = new ServiceProvider(0, 1);
    public static final ServiceProvider WINDOW_BACKEND = new ServiceProvider(0, 2);
    public static final ServiceProvider HOLDER = new ServiceProvider(0, 3);
    public static final ServiceProvider DEFAULT_CAMERA = new ServiceProvider(0, 4);
    public static final ServiceProvider FACE_MESH_TRACKER = new ServiceProvider(0, 5);
    public static final ServiceProvider SECOND_HOLDER = new ServiceProvider(0, 6);
    public static final ServiceProvider THIRD_HOLDER = new ServiceProvider(0, 7);
    public static final ServiceProvider ARCHIVE_BUILDER = new ServiceProvider(0, 8);
    public static final ServiceProvider DEFAULT_CONSTANT = new ServiceProvider(0, 9);
    public static final ServiceProvider SECOND_DEFAULT_CAMERA = new ServiceProvider(0, 10);
    public static final ServiceProvider API_CLIENT = new ServiceProvider(0, 11);
    public static final ServiceProvider NO_RESULT = new ServiceProvider(0, 12);
    public static final ServiceProvider MRZ_PARSER = new ServiceProvider(0, 13);
    public static final ServiceProvider SECOND_MRZ_PARSER = new ServiceProvider(0, 14);
    public static final ServiceProvider THIRD_DEFAULT_CAMERA = new ServiceProvider(0, 15);
    public static final ServiceProvider SECOND_ARCHIVE_BUILDER = new ServiceProvider(0, 16);
    public static final ServiceProvider PHONE = new ServiceProvider(0, 17);
    public static final ServiceProvider CAMERA_PROVIDER_HOLDER = new ServiceProvider(0, 18);
    public static final ServiceProvider PHONE_OR_DEFAULT = new ServiceProvider(0, 19);
    /**
     * Id 20 has no case of its own and is served by the default branch.
     */
    public static final ServiceProvider SECOND_CAMERA_PROVIDER_HOLDER = new ServiceProvider(0, 20);

    // The names the callers use for these providers.
    public static final ServiceProvider monitorProvider = DEFAULT_CAMERA;
    public static final ServiceProvider stringProvider = FACE_MESH_TRACKER;
    public static final ServiceProvider poolProvider = CAMERA_PROVIDER_HOLDER;
    public static final ServiceProvider queueProvider = HOLDER;
    public static final ServiceProvider cacheProvider = THIRD_HOLDER;
    public static final ServiceProvider lockProvider = MRZ_PARSER;
    public static final ServiceProvider timerProvider = SECOND_MRZ_PARSER;
    public static final ServiceProvider clockProvider = NO_RESULT;
    // The request chain's HTTP client: id 11 builds it; its callers use the ktor client inside.
    public static final kotlin.jvm.functions.Function0<Object> taskProvider = () -> ((ApiClient) API_CLIENT.invoke()).httpClient;

    public ServiceProvider(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // If nextInt(n) yields 0 to n-1, then n is 2147418112 and the result runs from
                // 65536 up to 65536 + 2147418111, which equals Integer.MAX_VALUE.
                return Integer.valueOf(RandomSource.DEFAULT.nextInt(Integer.MAX_VALUE - 65535) + 65536);
            case 1: {
                ServedViewAccessor accessor;
                try {
                    // If any of the three InputMethodManager fields is absent, the
                    // NoSuchFieldException is caught and the no-op accessor is returned instead.
                    Field servedViewField = InputMethodManager.class.getDeclaredField("mServedView");
                    servedViewField.setAccessible(true);
                    Field nextServedViewField = InputMethodManager.class.getDeclaredField("mNextServedView");
                    nextServedViewField.setAccessible(true);
                    Field handlerField = InputMethodManager.class.getDeclaredField("mH");
                    handlerField.setAccessible(true);
                    // The constructor takes the handler field first and the two view fields after
                    // it, an order that differs from the lookups above.
                    accessor = new ReflectiveServedViewAccessor(handlerField, servedViewField, nextServedViewField);
                } catch (NoSuchFieldException e) {
                    accessor = NoOpServedViewAccessor.INSTANCE;
                }
                return accessor;
            }
            case 2: {
                Object backend = null;
                // A null class loader, a null component or any Throwable all leave backend null.
                // Callers of id 2 therefore must handle a null result.
                try {
                    ClassLoader classLoader = WindowInfoHolder.class.getClassLoader();
                    LayoutComponentProvider provider;
                    if (classLoader != null) {
                        LoaderAdapter adapter = new LoaderAdapter(11, classLoader);
                        provider = new LayoutComponentProvider(classLoader, adapter);
                    } else {
                        provider = null;
                    }
                    if (provider != null) {
                        WindowLayoutComponent component = provider.getComponent();
                        if (component != null) {
                            Preconditions3.checkNotNullValue(classLoader, "loader");
                            // A second adapter over the same loader is created for the V1 backend,
                            // separate from the one given to the provider.
                            LoaderAdapter consumerAdapter = new LoaderAdapter(11, classLoader);
                            int level = ExtensionLevel.current();
                            // Pick the backend matching the vendor extension level.
                            backend = level >= 2
                                    ? new ExtensionBackendV2(component)
                                    : level == 1 ? new ExtensionBackendV1(component, consumerAdapter) : new ExtensionBackendV0();
                        }
                    }
                } catch (Throwable e) {
                    BackendLog log = BackendLog.INSTANCE;
                }
                return backend;
            }
            case 3:
                // Creates a new holder on each call, with options 1, 1, 1, true.
                return Holders.create(new HolderOptions(1, 1, 1, true));
            case 4:
                return AuthStrings.getDefaultCamera();
            case 5:
                return new FaceMeshTracker();
            case 6:
                return Holders.create(new HolderOptions(1, 1, 1, true));
            case 7:
                return Holders.create(new HolderOptions(1, 1, 1, true));
            case 8:
                return new ArchiveBuilder();
            case 9:
                return Constants.DEFAULT;
            case 10:
                return AuthStrings.getDefaultCamera();
            case 11: {
                ModernDetector modernDetector = new ModernDetector();
                modernDetector.install(ClientPlugin.INSTANCE, PluginSetup.DEFAULT);
                modernDetector.expectSuccess = false;
                ND previousConfig = (ND) modernDetector.engineConfig;
                // The chained action receives the previous engineConfig and replaces it on the
                // detector before the settings are configured.
                ND chainedConfig = new ChainedConfigAction(previousConfig, 0);
                modernDetector.engineConfig = chainedConfig;
                Object factory = CoroutineContextHolder.FACTORY;
                EngineSettings settings = new EngineSettings();
                // The settings get TaggedAction(23) and limit 10 before chainedConfig runs on
                // them. Only then is the context holder created from the settings.
                settings.configurer = new TaggedAction(23);
                settings.limit = 10;
                chainedConfig.invoke(settings);
                CoroutineContextHolder coroutineContextHolder = new CoroutineContextHolder(settings);
                ApiClient client = new ApiClient(coroutineContextHolder, modernDetector);
                JobKey key = JobKey.KEY;
                // The client's context must contain a JobKey element. Otherwise checkNotNull fails
                // before any completion handler is registered.
                ContextElement element = client.context.get(key);
                Preconditions3.checkNotNull(element);
                JobHandle2 jobHandle2 = (JobHandle2) element;
                // Release the engine once the client's job completes.
                ((CancellableJob) jobHandle2).invokeOnCompletion(new LambdaDispatcher(5, coroutineContextHolder));
                return client;
            }
            case 12:
                return Zn0.a;
            case 13:
                return new MrzParser();
            case 14:
                return new MrzParser();
            case 15:
                return AuthStrings.getDefaultCamera();
            case 16:
                return new ArchiveBuilder();
            case 17:
                // A null phone becomes "". Case 19 does the same and then also replaces an empty
                // string with the literal "710000000".
                String str2 = AuthStrings.flashSetting.phone;
                return str2 == null ? "" : str2;
            case 18:
                return new CameraProviderHolder();
            case 19:
                String str3 = AuthStrings.flashSetting.phone;
                if (str3 == null) {
                    str3 = "";
                }
                return str3.length() == 0 ? "710000000" : str3;
            default:
                // Covers id 20 and any other id without a case, with the same result as id 18.
                return new CameraProviderHolder();
        }
    }
}
