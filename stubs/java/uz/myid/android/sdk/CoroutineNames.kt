// Stand-ins for kotlinx.coroutines and kotlin stdlib pieces under the folded names the request steps and screens use
// (dispatchers, flow operators, delay, lazy, the suspend-lambda base); each delegates to the real library.
package uz.myid.android.sdk

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

typealias ValueCollector = CoroutineScope2

/** A coroutine dispatcher under the folded name: runs its tasks on the dispatcher it wraps. */
class CoroutineScopeType(private val base: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = base.dispatch(context, block)
}

object AppDispatchers {
    @JvmField val background: CoroutineDispatcher = Dispatchers.IO

    fun dispatch(context: Any?, block: Runnable) = background.dispatch(EmptyCoroutineContext, block)
}

object DispatcherHolder {
    /** The IO context as the folded byte-channel writer is handed it: the writer then runs in its scope's context. */
    @JvmField val IO: CoroutineContext2 = EmptyContext.INSTANCE
}

object DispatcherProvider {
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.Default
}

object Gq {
    @JvmField val c: CoroutineDispatcher = Dispatchers.IO
}

/** launch (a) and withContext (c). */
object AQ0 {
    @JvmStatic fun a(scope: Any?, context: Any?, start: Any?, block: Any?, mask: Int) =
        CoroutineLauncher.launch(scope, context, start, block, mask)

    suspend fun c(context: Any?, block: Any?): Any? = CoroutineLauncher.runOn(context, block)
}

object DelayUtils {
    suspend fun delayMillis(millis: Long) = delay(millis)
}

/** flow { block() }: the block emits into the flow's collector as a CoroutineScope2. */
class BlockFlow(private val block: suspend CoroutineScope2.() -> Unit, val tag: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow<Any?> { block(ScopeCollector(this)) }.collect(collector)
    }
}

/** A FlowCollector seen as the folded CoroutineScope2: emit goes to the flow. */
class ScopeCollector(private val downstream: FlowCollector<Any?>) : CoroutineScope2 {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}

/** flow.catch(handler); the handler is called with the collector and the error. */
class CatchingFlow(private val source: Flow<Any?>, private val handler: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.catch { error ->
            (handler as? suspend FlowCollector<Any?>.(Throwable) -> Unit)?.invoke(this, error)
        }.collect(collector)
    }
}

object FlowOperators {
    fun withDispatcher(source: Flow<Any?>, context: CoroutineContext): Flow<Any?> = source.flowOn(context)

    suspend fun collectWith(source: Flow<Any?>, collector: FlowCollector<Any?>) = source.collect(collector)
}

/** Forwards each value to another collector. */
class DelegatingCollector<T>(val tag: Int, private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) = downstream.emit(value)
}

/** The stdlib's SuspendLambda for hand-written coroutine state machines: resumeWith runs invokeSuspend and, once it
 * finishes, resumes the completion with its result. */
abstract class SuspendBlock(val arity: Int, private val completion: CoroutineFrame?) : CoroutineFrame, Continuation<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    abstract fun create(value: Any?, completion: CoroutineFrame): CoroutineFrame

    override val context: CoroutineContext
        get() = (completion as? Continuation<*>)?.context ?: EmptyCoroutineContext

    @Suppress("UNCHECKED_CAST")
    override fun resumeWith(result: kotlin.Result<Any?>) {
        val outcome = try {
            // A failed resume ends the block with that failure, as throwOnFailure at its resume point would.
            val value = invokeSuspend(result.getOrThrow())
            if (value === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return
            kotlin.Result.success(value)
        } catch (e: Throwable) {
            kotlin.Result.failure(e)
        }
        (completion as? Continuation<Any?>)?.resumeWith(outcome)
    }
}

/** kotlin's lazy under the folded name. */
object y71 {
    @JvmStatic @Suppress("UNCHECKED_CAST")
    fun <T> b(initializer: Any?): Aj0<T> = LazyView.of(initializer as () -> T)
}

object Yh0 {
    @JvmStatic fun h(text: String): ByteArray = text.encodeToByteArray()
}

object SQ0 {
    @JvmStatic fun b(input: java.io.InputStream): ByteArray = input.readBytes()
}

/** The byte/text conversions of the native manager: UTF-8 both ways. */
object TextCodec {
    @JvmStatic fun bytesToText(bytes: ByteArray): String = bytes.decodeToString()

    @JvmStatic fun textToBytes(text: String): ByteArray = text.encodeToByteArray()
}

object TextEncoding {
    @JvmField val fallback: java.nio.charset.Charset = kotlin.text.Charsets.UTF_8
}

/** An activity's lifecycle scope under the folded type name the screens keep it as. */
class CoroutineScopeHolder(scope: CoroutineScope) : CoroutineScope by scope
