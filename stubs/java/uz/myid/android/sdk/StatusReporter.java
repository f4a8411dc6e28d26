// Stand-in for Play services' BaseGmsClient.ConnectionProgressReportCallbacks: where a client's connection
// status goes.
package uz.myid.android.sdk;

public interface StatusReporter {
    void a(ConnectionStatus status);
}
