// Stand-in for kotlinx.coroutines.CoroutineScope under the SDK's folded name.
package uz.myid.android.sdk

typealias TaskScope = kotlinx.coroutines.CoroutineScope
