// Stand-in for kotlin.coroutines.Continuation under an obfuscated folded name (a folded coroutine frame's completion).
package uz.myid.android.sdk;

public interface Xm extends Continuation {
}
