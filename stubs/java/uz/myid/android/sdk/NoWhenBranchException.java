// Stand-in for kotlin.NoWhenBranchMatchedException under the SDK's folded name.
package uz.myid.android.sdk;

public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
}
