/*
 * Single-method callback that receives one untyped value.
 */
package uz.myid.android.sdk;

public interface Callback2 {

    void invoke(Object value);
}
