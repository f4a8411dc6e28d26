// Stand-in for a Play services value the SMS and phone-hint calls are built from.
package uz.myid.android.sdk;

final class ClientSettings {
    static final ClientSettings defaults = new ClientSettings();
}
