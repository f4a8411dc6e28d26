// Stand-in for a third Play services bound-service client (same shape as ServiceClient).
package uz.myid.android.sdk;

public class BoundServiceClient extends ServiceClient {
}
