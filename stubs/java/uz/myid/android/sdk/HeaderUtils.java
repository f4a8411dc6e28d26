// Stand-in for ktor's StringValues.forEach default and the request builder's header(name, value) extension.
package uz.myid.android.sdk;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.UtilsKt;

public final class HeaderUtils {
    private HeaderUtils() {
    }

    /** Calls action(name, values) once per header name, in the order names() gives. */
    public static void forEach(Headers headers, HeaderAction action) {
        for (Object name : headers.names()) {
            action.invoke(name, kotlin.collections.CollectionsKt.listOfNotNull(headers.get((String) name)));
        }
    }

    public static void header(HttpRequestBuilder builder, String name, Object value) {
        UtilsKt.header(builder, name, value);
    }
}
