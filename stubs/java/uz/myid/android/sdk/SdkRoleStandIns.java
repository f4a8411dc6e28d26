// Stand-ins for the remaining library contracts SdkRoleFactory plays (Firebase components, Firelog logging, Gson adapters, Lottie parsing, CameraX capture-result values); types and constants only.
package uz.myid.android.sdk;

interface ValueTransformer {
    Object apply(Object input);
}

interface InstanceFactory {
    Object newInstance();

    void dispatch(DispatchedEvent event);
}

interface AdapterFactory {
    boolean supports(Class type);

    ClassAdapter getAdapter(Class type);
}

interface ClassAdapter {
}

interface DispatchedEvent {
}

final class SuppliedValue {
}

interface LookupResult {
}

final class EmptyLookupResult implements LookupResult {
    static final EmptyLookupResult INSTANCE = new EmptyLookupResult();
}

interface NameLookup {
    LookupResult lookup(String name);
}

// Lottie's JsonReader as the integer parser receives it.
abstract class JsonValueReader extends JsonTokenReader {
    JsonValueReader(String json) {
        super(json);
    }
}

interface ScaledValueParser {
    Object scale(JsonValueReader reader, float scale) throws io.sentry.vendor.gson.stream.d;
}

final class ResultTagBundle {
    static final ResultTagBundle EMPTY = new ResultTagBundle();
}

/**
 * Only UNKNOWN is defined here, while CameraX's capture-result enums have more states.
 */
enum ResultState {
    UNKNOWN
}

enum ResultKind {
    UNKNOWN
}

enum ResultFormat {
    UNKNOWN
}

enum ResultEncoding {
    UNKNOWN
}

interface DependencyProvider {
}

final class ProvidedService {
}

final class ServiceSelector {
    final DependencyProvider provider;

    ServiceSelector(DependencyProvider provider) {
        this.provider = provider;
    }
}

final class LoggingDependency {
}

final class LoggingComponent {
    static final Object sharedState = new Object();
    final int kind;

    LoggingComponent(int kind) {
        this.kind = kind;
    }
}

final class FirelogOptions {
}

final class FirelogRegistry {
    static FirelogOptions options;

    static void register(FirelogOptions firelogOptions) {
        options = firelogOptions;
    }
}

final class FactoryMarker {
}

final class FileOperationException extends Exception {
    FileOperationException(String message, Throwable cause) {
        super(message, cause);
    }
}
