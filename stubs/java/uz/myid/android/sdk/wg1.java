// Stand-in for AndroidX's viewModelScope extension under an obfuscated folded name.
package uz.myid.android.sdk;

import kotlinx.coroutines.CoroutineScope;

public final class wg1 {
    private wg1() {
    }

    public static An a(BaseViewModel viewModel) {
        CoroutineScope scope = ScopeUtils.viewModelScope(viewModel);
        return scope::getCoroutineContext;
    }
}
