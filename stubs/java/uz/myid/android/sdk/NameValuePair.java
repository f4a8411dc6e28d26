// Stand-in for kotlin.Pair under a folded name (its parts read as first/second or name/value).
package uz.myid.android.sdk;

public class NameValuePair {
    public final Object first;
    public final Object second;
    public final Object name;
    public final Object value;

    public NameValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.name = first;
        this.value = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
