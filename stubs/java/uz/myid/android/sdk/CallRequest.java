// Stand-in for ktor's HttpRequestData: the request and the job it runs under.
package uz.myid.android.sdk;

public class CallRequest {
    public Object executionJob;
}
