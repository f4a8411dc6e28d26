// Stand-in for a ktor plugin's config factory lambda (kind): makes the plugin's config object.
package uz.myid.android.sdk;

public class ConfigFactory {
    public final int kind;

    public ConfigFactory(int kind) {
        this.kind = kind;
    }

    public Object create() {
        return new Object();
    }
}
