// Stand-in for kotlinx-serialization's SerialKind under an obfuscated folded name.
package uz.myid.android.sdk;

public abstract class Wd1 {
}
