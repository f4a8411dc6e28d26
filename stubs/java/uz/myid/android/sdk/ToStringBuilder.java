// Stand-in for a merged helper of folded libraries: Play services' Objects.ToStringHelper (new, append,
// toString), Lottie's JsonReader.Options (of: the names), and an observable holder (source).
package uz.myid.android.sdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ToStringBuilder {
    public final Object target;
    public final List<String> names;
    public Object source;
    private final List<String> parts = new ArrayList<>();

    public ToStringBuilder(Object target) {
        this.target = target;
        this.names = new ArrayList<>();
    }

    private ToStringBuilder(String[] names) {
        this.target = null;
        this.names = Arrays.asList(names);
    }

    public static ToStringBuilder of(String... names) {
        return new ToStringBuilder(names);
    }

    public ToStringBuilder append(Object value, String name) {
        parts.add(name + "=" + value);
        return this;
    }

    @Override
    public String toString() {
        String start = target != null ? target.getClass().getSimpleName() : "Options";
        return start + "{" + String.join(", ", target != null ? parts : names) + "}";
    }
}
