// Stand-in for a second Play services bound-service client (same shape as ServiceClient).
package uz.myid.android.sdk;

public class RemoteServiceClient extends ServiceClient {
}
