// Stand-in for androidx.webkit's WebResourceErrorImpl; only its type is used.
package uz.myid.android.sdk;

public class Jr0 extends Ir0 {
}
