// Stand-in for kotlin.NoWhenBranchMatchedException under another of the SDK's folded names.
package uz.myid.android.sdk;

public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
