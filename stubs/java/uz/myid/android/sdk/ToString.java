// Stand-in for Play services' ToStringHelper: "Name{field=value, ...}".
package uz.myid.android.sdk;

import java.util.Arrays;

public final class ToString {
    private final StringBuilder builder;
    private boolean first = true;

    public ToString(String name, int capacity) {
        builder = new StringBuilder(capacity).append(name).append('{');
    }

    private ToString add(String name, String value) {
        if (!first) {
            builder.append(", ");
        }
        first = false;
        builder.append(name).append('=').append(value);
        return this;
    }

    public ToString appendInt(int value, String name) {
        return add(name, String.valueOf(value));
    }

    public ToString appendArray(Object[] values, String name) {
        return add(name, Arrays.toString(values));
    }

    @Override
    public String toString() {
        return builder + "}";
    }
}
