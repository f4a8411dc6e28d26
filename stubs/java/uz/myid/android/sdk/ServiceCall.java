// Stand-in for Play Core's remote call run once the service is bound.
package uz.myid.android.sdk;

public interface ServiceCall {
}
