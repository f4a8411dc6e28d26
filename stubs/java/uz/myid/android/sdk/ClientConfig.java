// Stand-in for Play services' ClientSettings; only its type is used.
package uz.myid.android.sdk;

public class ClientConfig {
}
