// Stand-in for a value-with-scope holder interface of unclear origin (ValueHolder implements it).
package uz.myid.android.sdk;

public interface ValueSource {
    Object getValue();

    ResultMessage getScope();
}
