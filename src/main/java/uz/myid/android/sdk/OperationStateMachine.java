package uz.myid.android.sdk;

/** The SDK settings under the name ErrorMessages uses: the fields are AuthStrings'. */
public abstract class OperationStateMachine extends AuthStrings {
}
