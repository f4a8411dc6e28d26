/*
 * Starts the job id request for a session. A first attempt waits one second, but retries do not.
 * The request then runs as a flow on the background dispatcher, with errors caught and results
 * passed to SessionResultHandler.
 */
package uz.myid.android.sdk

internal suspend fun TaskScope.initializeSession(
    isRetry: Boolean,
    viewModel: VerificationViewModel,
    projectId: ProcessRequest?,
) {
    if (!isRetry) {
        DelayUtils.delayMillis(1000L)
    }

    val repository = viewModel.repository.value
    val jobId = projectId?.id

    val jobFlow = BlockFlow({ requestJobId(jobId, repository) }, 27)
    val flow = CatchingFlow(jobFlow, FlowErrorHandler(3, null, 3))

    val dispatchedFlow = FlowOperators.withDispatcher(flow, AppDispatchers.background)

    FlowOperators.collectWith(
        dispatchedFlow,
        SessionResultHandler(viewModel, projectId, null),
    )
}
