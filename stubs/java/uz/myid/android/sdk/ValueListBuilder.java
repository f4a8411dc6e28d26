// Stand-in for Guava's ImmutableCollection.Builder: values in insertion order.
package uz.myid.android.sdk;

import java.util.ArrayList;
import java.util.List;

public class ValueListBuilder {
    public final List<Object> values = new ArrayList<>();

    public ValueListBuilder add(Object value) {
        values.add(value);
        return this;
    }
}
