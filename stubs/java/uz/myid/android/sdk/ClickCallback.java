// Stand-in for Kotlin's () -> Any? (Function0) under a folded name.
package uz.myid.android.sdk;

import kotlin.jvm.functions.Function0;

public interface ClickCallback extends Function0<Object> {
}
