// Stand-in for androidx.webkit's WebResourceErrorCompat; only its type is used.
package uz.myid.android.sdk;

public abstract class Ir0 {
}
