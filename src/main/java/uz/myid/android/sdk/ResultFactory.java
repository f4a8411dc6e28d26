package uz.myid.android.sdk;

/** Builds the failure result a screen leaves in SessionHolder.result before it closes with 103. */
public final class ResultFactory {
    private ResultFactory() {
    }

    public static ErrorResult failure(MyIdInternalException error) {
        return new ErrorResult(error);
    }

    public static ErrorResult fromError(MyIdInternalException error) {
        return new ErrorResult(error);
    }
}
