package uz.myid.android.sdk

internal class ChannelWriter(
    private val block: suspend Kt0.() -> Unit,
    private val channel: cd
) {
    // The form CoroutineUtils calls from Java, with the suspend lambda's completion slot.
    constructor(block: suspend Kt0.() -> Unit, channel: cd, completion: Any?) : this(block, channel)

    suspend fun write(scope: An) {
        val job = UM(n71.a(scope.c()))
        try {
            block(Kt0(channel, scope.c().M(job)))
            job.b0()
            if ((n71.a(scope.c()) as vN).I()) {
                channel.d((n71.a(scope.c()) as vN).x())
            }
        } catch (cause: Throwable) {
            job.p(C01.a("Exception thrown while writing to channel", cause))
            channel.d(cause)
        } finally {
            // Runs on every path, whether the block returned or threw, and always before the
            // channel is closed.
            job.N()
            // a failure while closing the channel is ignored
            runCatching { channel.h() }
        }
    }
}
