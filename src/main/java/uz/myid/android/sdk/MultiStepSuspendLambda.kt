/*
 * Holds AuthScreen's coroutine work as a suspend lambda plus helper steps. invoke does nothing for
 * any kind other than 2. awaitFace pushes each value of the view model's state into the screen.
 * prepare builds the view model's archive on IO and passes it to update. hash reduces a bitmap to
 * a hex SHA-256 of its JPEG bytes.
 */
package uz.myid.android.sdk

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import uz.myid.android.sdk.presentation.auth.AuthScreen

/**
 * AuthScreen's form collector, started as MultiStepSuspendLambda(screen, null, 2): kind 2 runs
 * awaitFace, which hands each form state to the screen.
 */
internal class MultiStepSuspendLambda(
    private val screen: AuthScreen,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        if (kind == 2) {
            awaitFace(screen)
        }
    }

    /**
     * Any exception from build is swallowed by catch. In that case update is never called and
     * prepare still returns normally.
     */
    suspend fun prepare(viewModel: ScreenViewModel) {
        val archiveBuilder = viewModel.archiveBuilder.value
        // Built on the IO dispatcher, collected on the caller's context.
        flow { emit(archiveBuilder.build()) }
            .catch { }
            .flowOn(Dispatchers.IO)
            .collectLatest { viewModel.update(it) }
    }

    /**
     * A null bitmap gives an empty string. Otherwise the hash covers the JPEG encoding at quality
     * 75, not the raw pixels, and comes out as 64 lowercase hex characters.
     */
    suspend fun hash(bitmap: Bitmap?): String {
        if (bitmap == null) return ""
        val bytes = withContext(Dispatchers.IO) {
            val out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 75, out)
            out.toByteArray()
        }
        val hashBytes = MessageDigest.getInstance("SHA-256").digest(bytes)
        return hashBytes.joinToString("") { "%02x".format(it) }
    }

    suspend fun awaitFace(screen: AuthScreen) {
        val viewModel = screen.viewModel.value as ScreenViewModel
        // collectLatest cancels the previous block when a newer bitmap arrives. This call stays
        // suspended for as long as the state flow keeps emitting.
        viewModel.state.collectLatest { bitmap ->
            screen.faceBitmap = bitmap
            screen.onFaceMatched()
        }
    }
}
