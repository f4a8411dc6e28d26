package uz.myid.android.sdk;

/** A `when` over an enum that met a constant it has no branch for. */
public class UnmatchedBranchException extends NoWhenBranchException {
}
