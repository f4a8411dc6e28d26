// Stand-in for AndroidX ViewModel with viewModelScope (ScopeUtils.viewModelScope): a main-thread scope cancelled on clear.
package uz.myid.android.sdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class BaseViewModel {
    internal val scope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }

    protected open fun onCleared() {}

    fun clear() {
        scope.cancel()
        onCleared()
    }
}

object ScopeUtils {
    @JvmStatic
    fun viewModelScope(viewModel: BaseViewModel): CoroutineScope = viewModel.scope
}
