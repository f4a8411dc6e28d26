// Stand-in for ktor's TypeInfo as an attribute key holds it.
package uz.myid.android.sdk;

public interface AttributeType {
}
