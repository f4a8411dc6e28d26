// Stand-in for Play services' TelemetryLoggingOptions (an optional api name).
package uz.myid.android.sdk;

public final class TelemetryOptions {
    public String apiName;
}
