/*
 * Runs an engine call block in its own child coroutine and returns that block's result. Step 0
 * builds a call context from the scope's context, a new child job of the request's execution job
 * and a default element, and ties that job's cancellation to the caller's job. Step 1 launches a
 * DeferredTask running EngineCallBlock in that context and awaits it. Step 2 returns the awaited
 * value. The scope and request are held in the frame only while step 0 hands off to step 1.
 */
package uz.myid.android.sdk

public object CoroutineRunner {
@JvmStatic
public fun collectIn(
    d: CoroutineContextHolder,
    e: CallRequest,
    continuation: SuspendContinuation,
): Any? {
    var scope: ContextScope = d
    var request = e
    // Reuses the caller's frame when it is resuming this call.
    val frame: CallContextFrame
    // A set sign bit marks a frame that is being resumed. Subtracting Int.MIN_VALUE clears that
    // bit and leaves the stored step.
    if (continuation is CallContextFrame && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label -= Int.MIN_VALUE
        frame = continuation
    } else {
        frame = CallContextFrame(continuation)
    }
    var outcome = frame.result
    val suspended = CoroutineMarker.COROUTINE_SUSPENDED
    when (frame.label) {
        0 -> {
            ResultChecks.throwOnFailure(outcome)
            val parentJob = request.executionJob
            // The scope and request are saved so step 1 can restore them after a resumption.
            frame.savedScope = d
            frame.savedRequest = request
            frame.label = 1
            val callJob: ChildJob = ChildJobImpl(parentJob)
            // This combined context becomes the CallContext that the code after the when uses.
            outcome = d.coroutineContext.plus(callJob).plus(CallContextDefaults.element)
            val callerContext = frame.context!!
            val callerJob = callerContext.get(JobKeys.job) as ParentJob?
            // Cancels the call job with the caller's job and drops that link once the call job completes.
            if (callerJob != null) {
                val handle = JobHooks.attach(callerJob, DisposeHandler(3, callJob))
                callJob.onCompletion(DisposeHandler(2, handle))
            }
            if (outcome === suspended) {
                return suspended
            }
        }
        1 -> {
            request = frame.savedRequest
            scope = frame.savedScope
            ResultChecks.throwOnFailure(outcome)
        }
        2 -> {
            ResultChecks.throwOnFailure(outcome)
            return outcome
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    val callContext = outcome as CallContext
    // The context is extended with an element that wraps the call context itself.
    val engineContext = callContext.plus(CallContextElement(callContext))
    val block = EngineCallBlock(scope, request, null)
    val start = StartMode.DEFAULT
    val launchContext = ContextScopes.newContext(scope, engineContext)
    val deferred: DeferredTask
    // start is DEFAULT, so the eager DeferredTask branch is the one taken.
    if (start == StartMode.LAZY) {
        deferred = LazyDeferredTask(launchContext, block)
    } else {
        deferred = DeferredTask(launchContext, true, true, 0)
    }
    deferred.start(start, deferred, block)
    // The saved references are dropped before awaiting, because step 2 only returns the result.
    frame.savedScope = null
    frame.savedRequest = null
    frame.label = 2
    // A value that is ready is returned at once. Otherwise the frame resumes at label 2, which
    // returns it.
    val awaited = deferred.await(frame)
    if (awaited !== suspended) {
        return awaited
    }
    return suspended
  }
}
