// Stand-in for firebase_core's Pigeon options message; only its type is used.
package uz.myid.android.sdk;

public class OptionsMessage {
}
