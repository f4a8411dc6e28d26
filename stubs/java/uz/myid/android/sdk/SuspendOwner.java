// Stand-in for the object whose suspend function SuspendOwnerContinuation resumes.
package uz.myid.android.sdk;

public interface SuspendOwner {
    Object execute(Object argument, Continuation continuation);
}
