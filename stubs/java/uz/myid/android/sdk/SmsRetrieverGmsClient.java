// Stand-in for Play services' SMS retriever client (a bound GMS client whose service is ISmsRetrieverApiService).
package uz.myid.android.sdk;

public class SmsRetrieverGmsClient extends ServiceClient {
}
