// Stand-in for AndroidX core's Consumer.
package uz.myid.android.sdk;

public interface Consumer3 {
    void accept(Object value);
}
