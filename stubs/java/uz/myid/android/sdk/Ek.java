// Stand-in for kotlin.NoWhenBranchMatchedException under an obfuscated folded name.
package uz.myid.android.sdk;

public class Ek extends kotlin.NoWhenBranchMatchedException {
}
