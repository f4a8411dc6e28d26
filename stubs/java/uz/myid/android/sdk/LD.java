// Stand-in for kotlin.jvm.functions.Function0 under an obfuscated folded name (ClickCallback, another of its names).
package uz.myid.android.sdk;

public interface LD extends ClickCallback {
}
