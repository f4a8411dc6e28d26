/*
 * Groups static helpers that an activity calls for its window, keyboard, vibration, dialing,
 * permission results and coroutine launching. Each helper works on the passed activity or its
 * system services and keeps no state of its own. The three functions at the bottom only forward to
 * other helpers under different names.
 */
package uz.myid.android.sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

object ActivityUtils {

    @JvmStatic
    fun registerPermissionLauncher(
        context: BaseActivity,
        callback: PermissionCallback
    ): PermissionLauncher {
        // The callback is wrapped by ConsumerAdapter and passed to the activity's own result
        // registration, and the launcher that registration returns is handed back unchanged.
        return context.registerForActivityResult(
            ResultContract(1),
            ConsumerAdapter(callback)
        )
    }

    @JvmStatic
    fun keepScreenOn(context: BaseActivity) {
        val current = context.window.attributes

        // apply edits the window's current attributes object in place, setting brightness to full
        // override.
        val newAttributes = current.apply {
            screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
        }

        // Assigning the attributes back is what makes the window apply the brightness change,
        // because editing the object alone does not update the window.
        context.window.attributes = newAttributes
        context.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    @JvmStatic
    fun dialPhone(context: BaseActivity, phoneNumber: String?) {
        // Any failure, such as no app handling ACTION_DIAL, is swallowed by runCatching and
        // nothing is shown.
        runCatching {
            // Every character except digits and plus is removed, so "(12) 345-67" becomes
            // "1234567". A null number skips dialing entirely.
            val normalizedNumber = phoneNumber
                ?.replace("[^\\d+]".toRegex(), "")
                ?.trim()

            normalizedNumber?.let {
                val intent = Intent(Intent.ACTION_DIAL).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    data = Uri.parse("tel:$it")
                }
                context.startActivity(intent)
            }
        }
    }

    @JvmStatic
    fun launchInScope(
        context: BaseActivity,
        block: suspend TaskScope.() -> Unit
    ) {
        // The block runs in the activity's lifecycle scope, wrapped in a LifecycleBlock together
        // with the activity.
        CoroutineLauncher.start(
            LifecycleScopes.of(context),
            null,
            null,
            LifecycleBlock(context, block, null),
            3
        )
    }

    @JvmStatic
    fun hideKeyboard(context: Activity) {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With no focused view there is no window token, so the keyboard is left as it is.
        context.currentFocus?.let {
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    @JvmStatic
    fun vibrate(context: Activity) {
        // On API 31 and up the vibrator comes from VibratorManager; older versions read
        // VIBRATOR_SERVICE directly.
        val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val manager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            manager.defaultVibrator
        } else {
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }

        // Effect-based vibration exists from API 26; on older versions a plain 100 ms duration is
        // used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffects.defaultEffect())
        } else {
            vibrator.vibrate(100L)
        }
    }

    /** keepScreenOn under the name the video screen calls. */
    @JvmStatic
    fun applyWindowInsets(context: BaseActivity) = keepScreenOn(context)

    /** hideKeyboard under the name the video screen calls. */
    @JvmStatic
    fun applyWindowFlags(context: Activity) = hideKeyboard(context)

    /** launchInScope under the name the video screen calls. */
    @JvmStatic
    fun launchRepeating(context: BaseActivity, block: suspend TaskScope.() -> Unit) = launchInScope(context, block)
}
