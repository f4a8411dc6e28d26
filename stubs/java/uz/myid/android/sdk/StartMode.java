// Stand-in for kotlinx-coroutines' CoroutineStart.
package uz.myid.android.sdk;

public enum StartMode {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
