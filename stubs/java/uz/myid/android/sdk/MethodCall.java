// Stand-in for Flutter's MethodCall: a method name and its arguments (a Map or a JSONObject).
package uz.myid.android.sdk;

import java.util.Map;

import org.json.JSONObject;

public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(Object arguments, String method) {
        this.method = method;
        this.arguments = arguments;
    }

    /** The named argument, or null when the arguments hold none. */
    public Object argument(String key) {
        if (arguments instanceof Map) {
            return ((Map<?, ?>) arguments).get(key);
        }
        if (arguments instanceof JSONObject) {
            Object value = ((JSONObject) arguments).opt(key);
            return value == JSONObject.NULL ? null : value;
        }
        return null;
    }
}
