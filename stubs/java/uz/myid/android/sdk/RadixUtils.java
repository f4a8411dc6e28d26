// Stand-in for kotlin.text.CharsKt.checkRadix under another folded name.
package uz.myid.android.sdk;

public final class RadixUtils extends RadixChecks {
}
