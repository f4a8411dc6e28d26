// Stand-in for a firebase-messaging payload model class (lost by the folding).
package uz.myid.android.sdk;

public final class PayloadField {
}
