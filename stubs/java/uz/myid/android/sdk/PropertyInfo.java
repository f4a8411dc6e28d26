// Stand-in for Kotlin's property reference: its name.
package uz.myid.android.sdk;

public class PropertyInfo implements PropertyRef {
    public final String name;

    public PropertyInfo(String name) {
        this.name = name;
    }
}
