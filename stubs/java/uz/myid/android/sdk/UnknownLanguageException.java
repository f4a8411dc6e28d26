// Stand-in for kotlin.NoWhenBranchMatchedException under another folded name.
package uz.myid.android.sdk;

public class UnknownLanguageException extends kotlin.NoWhenBranchMatchedException {
}
