// Stand-in for the details object of a Pigeon FlutterError.
package uz.myid.android.sdk;

public class ErrorDetails {
}
