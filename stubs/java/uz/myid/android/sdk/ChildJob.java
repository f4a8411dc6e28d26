// Stand-in for kotlinx-coroutines' CompletableJob as ktor's call job names it.
package uz.myid.android.sdk;

public interface ChildJob {
    Object onCompletion(Object handler);
}
