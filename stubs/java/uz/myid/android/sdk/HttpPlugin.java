// Stand-in for ktor's ClientPlugin as a plugin key holds it.
package uz.myid.android.sdk;

public interface HttpPlugin {
}
