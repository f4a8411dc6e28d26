// Stand-in for CameraX Futures' CallbackListener (future, callback): a Runnable a future runs when done.
package uz.myid.android.sdk

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun FutureListener(future: Any?, kind: Int, callback: Any?): Runnable = Runnable {
    // The done future's value goes to the callback's onSuccess, its failure to onFailure.
    if (future is java.util.concurrent.Future<*> && callback is FutureCallback) {
        val value = try {
            future.get()
        } catch (e: java.util.concurrent.ExecutionException) {
            callback.onFailure(e.cause ?: e)
            return@Runnable
        } catch (e: Throwable) {
            callback.onFailure(e)
            return@Runnable
        }
        callback.onSuccess(value)
    }
}
