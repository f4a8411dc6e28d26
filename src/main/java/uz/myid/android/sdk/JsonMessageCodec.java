/*
 * Gathers unrelated callbacks behind one class, choosing behaviour by a variant code in a few
 * places. The codec methods write JSON text into UTF-8 ByteBuffers through JsonUtils and
 * Utf8Codec. They read method calls as a JSON object with method and args, and result envelopes as
 * a JSON array whose length picks success or error. Other members search a sorted
 * newline-separated byte list for a dotted name and merge maps copy-on-write. They also build
 * components from a lookup holder, send an SMS retriever request in a Binder parcel and read a
 * scaled point from a JSON stream. Several interface methods are empty.
 */
package uz.myid.android.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.util.SparseIntArray;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import uz.myid.android.sdk.parser.TypeAdapter;

public class JsonMessageCodec implements Transformer, CodecSupplier, StringCodec, Recipient, Acceptor, EventSink, ErrorHandler, ActivityAware, ComponentFactory, TypeAdapter, EnvelopeCodec {

    /**
     * Only apply and create read the variant; create treats 2 specially.
     */
    public static final JsonMessageCodec VARIANT_ONE = new JsonMessageCodec(1);
    public static final JsonMessageCodec VARIANT_TWO = new JsonMessageCodec(2);
    public static final JsonMessageCodec VARIANT_THREE = new JsonMessageCodec(3);
    public static final JsonMessageCodec VARIANT_FOUR = new JsonMessageCodec(4);
    public static final JsonMessageCodec VARIANT_FIVE = new JsonMessageCodec(5);
    public static final JsonMessageCodec VARIANT_SIX = new JsonMessageCodec(6);
    public final  int variant;


    public JsonMessageCodec(int variant) {
        this.variant = variant;
    }

    /**
     * The host is not kept; the instance gets variant 22.
     */
    public JsonMessageCodec(CodecHost host) {
        this.variant = 22;
    }

    /**
     * Reads the package name of each resolved activity into a set sized to the list, then hands it
     * to ImmutableSetFactory.
     */
    public static PackageNameSet getPackageNames(List<ResolveInfo> avaliableApps) {
        PackageNameSet packageNameSet = new PackageNameSet(new ArraySet(avaliableApps.size()));
        for (ResolveInfo info : avaliableApps) {
            String packageName = info.activityInfo.packageName;
            Preconditions3.checkNotNullExpressionValue(packageName, "packageName");
            packageNameSet.add(packageName);
        }
        return ImmutableSetFactory.create(packageNameSet);
    }

    // Binary search over newline-separated entries for the labels starting at labelIndex.
    public static final String binarySearch(byte[] list, byte[][] labels, int labelIndex) {
        // The list must hold entries sorted by unsigned byte, each ending in a newline; labels are
        // compared as if joined with dots, so {"b", "c"} is matched against "b.c".
        int low = 0;
        int high = list.length;
        while (low < high) {
            int mid;
            // Step back to the newline that ends the previous entry.
            for (mid = (low + high) / 2; mid > -1 && list[mid] != '\n'; mid--) {
            }
            // Mid is now the newline before the chosen entry, or -1 for the first entry. Scanning
            // starts one byte past the entry start, so every entry is taken to have at least one
            // byte.
            int start = mid + 1;
            int length = 1;
            int end;
            while (true) {
                end = start + length;
                if (list[end] == '\n') {
                    break;
                }
                length++;
            }
            int entryLength = end - start;
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByte = 0;
            int entryByte = 0;
            int compareResult;
            while (true) {
                int labelValue;
                if (expectDot) {
                    labelValue = '.';
                    expectDot = false;
                } else {
                    labelValue = labels[currentLabel][labelByte] & 0xFF;
                }
                compareResult = labelValue - (list[start + entryByte] & 0xFF);
                if (compareResult != 0) {
                    break;
                }
                entryByte++;
                labelByte++;
                if (entryByte == entryLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByte) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                expectDot = true;
                // Setting -1 makes the next pass compare the dot, and its increment brings
                // labelByte back to 0 for the new label.
                labelByte = -1;
            }
            // A positive difference means the labels sort after this entry, so the search
            // continues above it. A negative one sorts below and falls through to high = mid.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = end + 1;
                    continue;
                }
                // When every compared byte matched, the lengths decide: leftover label bytes sort
                // above the entry and leftover entry bytes below. Equal lengths are a hit,
                // returned as the UTF-8 text of the entry.
                int entryBytesLeft = entryLength - entryByte;
                int labelBytesLeft = labels[currentLabel].length - labelByte;
                for (int i = currentLabel + 1; i < labels.length; i++) {
                    labelBytesLeft += labels[i].length;
                }
                if (labelBytesLeft >= entryBytesLeft) {
                    if (labelBytesLeft <= entryBytesLeft) {
                        Charset charset = StandardCharsets.UTF_8;
                        Preconditions3.checkNotNullExpressionValue(charset, "UTF_8");
                        return new String(list, start, entryLength, charset);
                    }
                    low = end + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    /**
     * An empty second map returns the first as it is. Otherwise a first map whose isMutable flag
     * is false is replaced, either by a new MutableMap or by a copy flagged mutable, before
     * putAll. This leaves the flagged original unchanged.
     */
    public static final MutableMap mergeMaps(Object first, Object second) {
        MutableMap mutableMap = (MutableMap) first;
        AbstractMap other = (MutableMap) second;
        if (!other.isEmpty()) {
            if (!mutableMap.isMutable) {
                if (mutableMap.isEmpty()) {
                    mutableMap = new MutableMap();
                } else {
                    mutableMap = new MutableMap(mutableMap);
                    mutableMap.isMutable = true;
                }
            }
            mutableMap.checkMutable();
            if (!other.isEmpty()) {
                mutableMap.putAll(other);
            }
        }
        return mutableMap;
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onStart(Session session) {
    }

    @Override
    public ByteBuffer encode(Object method) {
        // Writes a success envelope as a one-element array, the form decodeEnvelope accepts for a
        // plain value.
        JSONArray args = new JSONArray().put(JsonUtils.toJsonValue(method));
        if (args == null) {
            return null;
        }
        Object json = JsonUtils.toJsonValue(args);
        if (json instanceof String) {
            return Utf8Codec.encodeUtf8(JSONObject.quote((String) json));
        }
        return Utf8Codec.encodeUtf8(json.toString());
    }

    public SparseIntArray[] getSparseArraysForActivity(Activity activity) {
        return null;
    }

    public boolean isSequenceValid(CharSequence ch) {
        return false;
    }

    @Override
    public Object apply(Object value) {
        switch (variant){
            case 6:
                return (byte[]) value;
            default:
                return (byte[]) value;
        }
    }

    @Override
    public void accept(Object client, Object completionSource) {
        SmsRetrieverGmsClient gmsClient = (SmsRetrieverGmsClient) client;
        TaskResultSource taskSource = (TaskResultSource) completionSource;
        // The parcel gets the service interface token first and then the binder of a callback tied
        // to taskSource; it is passed to service.transact with code 1.
        SmsRetrieverApiService service = (SmsRetrieverApiService) gmsClient.q();
        IInterface callback = new TaskCallbackStub(1, taskSource);
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
        parcel.writeStrongBinder(callback.asBinder());
        service.transact(parcel, 1);
    }



    @Override
    public Object createDefault() {
        return new SourceName("StandardIntegrity");
    }

    @Override
    public void onFailure(IdentificationException identificationException) {

    }

    public SparseIntArray[] getCachedSparseArrays() {
        return null;
    }

    public SparseIntArray[] getRetainedSparseArrays() {
        return null;
    }

    public SparseIntArray[] getReleasedSparseArrays() {
        return null;
    }

    /**
     * Variant 2 builds a ThreadPoolDispatcher over the Executor registered under
     * BackgroundQualifier. Every other variant builds a ComponentFactoryImpl from the ApiClient,
     * ConfigStore and ContextProvider found in c.
     */
    @Override
    public Object create(EventChannelHolder c) {
       switch (variant){
           case 2:
               Executor executor = (Executor) c.get(new QualifiedType(BackgroundQualifier.class, Executor.class));
               Preconditions3.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
               return new ThreadPoolDispatcher(executor);
           default:
               return new ComponentFactoryImpl((ApiClient) c.get(ApiClient.class), (ConfigStore) c.get(ConfigStore.class), (ContextProvider) c.get(ContextProvider.class));
       }
    }


    @Override
    public ByteBuffer encodeError(
            String code, String error) {
        // Error envelopes are written as four elements: the literal "error", the code, JSON null
        // and the message.
        JSONArray args = new JSONArray().put("error").put(JsonUtils.toJsonValue(code)).put(JSONObject.NULL).put(JsonUtils.toJsonValue(error));
        if (args == null) {
            return null;
        }
        Object json = JsonUtils.toJsonValue(args);
        if (json instanceof String) {
            return Utf8Codec.encodeUtf8(JSONObject.quote((String) json));
        }
        return Utf8Codec.encodeUtf8(json.toString());
    }

    @Override
    public void register( ClientHolder client, SuspendCallback suspendCallback) {
        // Wraps the callback in a ContinuationRunner and installs it on the client's pipeline at
        // DispatchKeys.PHASE.
        Function2 function2 = (Function2) suspendCallback;
        Preconditions3.checkNotNullParameter(client, "client");
        ContinuationRunner runner = new ContinuationRunner(function2, null, 0);
        client.pipeline.intercept(DispatchKeys.PHASE, runner);
    }


    @Override
    public ByteBuffer encodeEvent( String eventChannel,  String name,  Object args) {
        // Events are written as the channel, the name and the converted arguments.
        JSONArray args2 = new JSONArray().put(eventChannel).put(JsonUtils.toJsonValue(name)).put(JsonUtils.toJsonValue(args));
        if (args2 == null) {
            return null;
        }
        Object json = JsonUtils.toJsonValue(args2);
        if (json instanceof String) {
            return Utf8Codec.encodeUtf8(JSONObject.quote((String) json));
        }
        return Utf8Codec.encodeUtf8(json.toString());
    }

    @Override
    public MethodCall decodeMethodCall( ByteBuffer methodCall) {
        // The buffer must hold exactly one JSON value, and trailing content is rejected. A null
        // buffer, a non-object or a non-string method all end in "Invalid method call". A JSON
        // null under args becomes Java null, and parser errors are rethrown as
        // IllegalArgumentException.
        try {
            Object json = null;
            if (methodCall != null) {
                JSONTokener tokener = new JSONTokener(Utf8Codec.decodeUtf8(methodCall));
                json = tokener.nextValue();
                if (tokener.more()) {
                    throw new IllegalArgumentException("Invalid JSON");
                }
            }
            if (json instanceof JSONObject) {
                JSONObject jsonMap = (JSONObject) json;
                Object method = jsonMap.get("method");
                Object arguments = jsonMap.opt("args");
                if (arguments == JSONObject.NULL) {
                    arguments = null;
                }
                if ((method instanceof String)) {
                    return new MethodCall(arguments, (String)method);
                }
            }
            throw new IllegalArgumentException("Invalid method call: " + json);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }

    @Override
    public Object unwrap(Object wrapped) {
        return ((ResultWrapper) wrapped).getValue();
    }

    @Override
    public Object extractNotification( BundleHolder bundleHolder) {
        // Returns a MessageResult for the Intent under notification_data, or null when the bundle
        // has none.
        Bundle data = (Bundle) bundleHolder.getBundle();
        Intent intent = data.getParcelable("notification_data");
        if (intent != null) {
            return new MessageResult(intent);
        }
        return null;
    }

    @Override
    public void setListener(
            Listener listener) {

    }

    @Override
    public Object decodeEnvelope( ByteBuffer envelope) {
        try {
            JSONTokener tokener = new JSONTokener(Utf8Codec.decodeUtf8(envelope));
            Object json = tokener.nextValue();
            if (tokener.more()) {
                throw new IllegalArgumentException("Invalid JSON");
            }
            if (!(json instanceof JSONArray)) {
                throw new IllegalArgumentException("Invalid envelope: " + json);
            }
            JSONArray jsonList = (JSONArray) json;
            // A one-element array is a success whose value is returned, with JSON null mapped to
            // null.
            if (jsonList.length() == 1) {
                Object value = jsonList.opt(0);
                return value == JSONObject.NULL ? null : value;
            }
            // A three-element array is an error when its first item is a string and its second is
            // a string or null. For example, ["code", null, 5] throws EnvelopeException("code",
            // null, 5). Every other shape is rejected as invalid.
            if (jsonList.length() == 3) {
                Object errorCode = jsonList.get(0);
                Object errorMessage = jsonList.opt(1);
                if (errorMessage == JSONObject.NULL) {
                    errorMessage = null;
                }
                Object errorDetails = jsonList.opt(2);
                if (errorDetails == JSONObject.NULL) {
                    errorDetails = null;
                }
                if ((errorCode instanceof String) && (errorMessage == null || (errorMessage instanceof String))) {
                    throw new EnvelopeException((String)errorCode, (String)errorMessage, errorDetails);
                }
            }
            throw new IllegalArgumentException("Invalid envelope: " + json);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }

    @Override
    public ByteBuffer encodeMethodCall(MethodCall methodCall) {
        // Produces the object form that decodeMethodCall expects, with the method name and the
        // converted arguments.
        try {
            JSONObject arguments = new JSONObject();
            arguments.put("method", methodCall.method);
            arguments.put("args", JsonUtils.toJsonValue(methodCall.arguments));
            Object argumentsJson = JsonUtils.toJsonValue(arguments);
            if (argumentsJson instanceof String) {
                return Utf8Codec.encodeUtf8(JSONObject.quote((String) argumentsJson));
            }
            return Utf8Codec.encodeUtf8(argumentsJson.toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }

    @Override
    public Object readPoint(JsonReader jsonReader, float parseDimension) throws io.sentry.vendor.gson.stream.d {
        // Accepts two numbers, bare or wrapped in an array, and skips any further values. They are
        // treated as percentages of parseDimension, so [50, 25] with 2.0 gives (1.0, 0.5).
        boolean isArray = jsonReader.peek() == JsonToken.BEGIN_ARRAY;
        if (isArray) {
            jsonReader.beginArray();
        }
        float x = (float) jsonReader.nextDouble();
        float y = (float) jsonReader.nextDouble();
        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }
        if (isArray) {
            jsonReader.endArray();
        }
        return new ScaledPoint((x / 100.0f) * parseDimension, (y / 100.0f) * parseDimension);
    }


    public void onActivityAttached(Activity activity1) {
    }
}
