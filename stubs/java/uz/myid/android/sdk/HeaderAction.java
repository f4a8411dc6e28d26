// Stand-in for ktor's (String, List<String>) -> Unit header visitor under a folded name.
package uz.myid.android.sdk;

import kotlin.jvm.functions.Function2;

public interface HeaderAction extends Function2<Object, Object, Object> {
}
