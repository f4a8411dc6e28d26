// Stand-in for ktor's HeaderValue: one comma-separated item of a header with its parameters.
package uz.myid.android.sdk;

import java.util.List;

public final class HeaderValue {
    public final String value;
    public final List params;

    public HeaderValue(String value, List params) {
        this.value = value;
        this.params = params;
    }
}
