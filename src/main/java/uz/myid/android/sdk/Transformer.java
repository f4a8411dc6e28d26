/*
 * A one-method interface that maps any object to any object; nothing limits the input or result
 * types.
 */
package uz.myid.android.sdk;

public interface Transformer {
    public Object apply(Object input);
}
