/*
 * Builds, once when the class is loaded, the attribute keys under which upload and download
 * ProgressListener instances are stored, plus the BodyProgress plugin. Each key pairs a name with
 * a descriptor holding the listener's class reference and, when it can be resolved, its full type
 * reference.
 */
package uz.myid.android.sdk;

public abstract class ProgressAttributeKeys {
    public static final AttributeKey UPLOAD_PROGRESS_LISTENER_KEY;
    public static final AttributeKey DOWNLOAD_PROGRESS_LISTENER_KEY;
    public static final HttpPlugin BODY_PROGRESS_KEY;

    static {
        KotlinClassRef uploadClass = ReflectionHelper.classOf(ProgressListener.class);
        KotlinTypeRef downloadType = null;
        KotlinTypeRef uploadType = null;
        // Any Throwable from resolving the full type is swallowed, so the key is still created,
        // with a null type and only the class reference.
        try {
            uploadType = ReflectionHelper.typeOf(ProgressListener.class);
        } catch (Throwable ignored) {
        }
        UPLOAD_PROGRESS_LISTENER_KEY = new AttributeKey("UploadProgressListenerAttributeKey", new TypeDescriptor(uploadClass, uploadType));

        // Built independently of the upload key, so the two keys share a type but have their own
        // names and descriptors.
        KotlinClassRef downloadClass = ReflectionHelper.classOf(ProgressListener.class);
        try {
            downloadType = ReflectionHelper.typeOf(ProgressListener.class);
        } catch (Throwable ignored) {
        }
        DOWNLOAD_PROGRESS_LISTENER_KEY = new AttributeKey("DownloadProgressListenerAttributeKey", new TypeDescriptor(downloadClass, downloadType));

        ActionFunction action = new ActionFunction(2);
        // Names the plugin BodyProgress; it is created after both keys exist.
        BODY_PROGRESS_KEY = PluginFactory.create("BodyProgress", new ConfigFactory(2), action);
    }
}
