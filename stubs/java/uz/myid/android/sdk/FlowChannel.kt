// Stand-in for kotlinx.coroutines' read-only StateFlow view (asStateFlow) under the SDK's folded name.
package uz.myid.android.sdk

import kotlinx.coroutines.flow.StateFlow

class FlowChannel<T>(source: StateFlow<T>) : StateFlow<T> by source
