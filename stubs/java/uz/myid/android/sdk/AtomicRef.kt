// Stand-in for kotlinx.coroutines' MutableStateFlow under the SDK's folded name.
package uz.myid.android.sdk

import kotlinx.coroutines.flow.MutableStateFlow

class AtomicRef<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {

    fun get(): T = value

    /** Sets the value; the expected value is ignored, as in the folded update. */
    fun updateState(expected: Any?, newValue: T) {
        value = newValue
    }
}
