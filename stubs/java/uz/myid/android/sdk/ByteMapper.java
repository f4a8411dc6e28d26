// Stand-in for kotlin's Function1 under the SDK's folded name: a one-argument function.
package uz.myid.android.sdk;

import kotlin.jvm.functions.Function1;

public interface ByteMapper extends Function1<Object, Object> {
}
