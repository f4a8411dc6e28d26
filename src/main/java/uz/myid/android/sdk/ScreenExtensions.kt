package uz.myid.android.sdk

import android.app.Activity
import android.view.View

/** ActivityUtils' and ViewUtils' helpers in the extension form the Kotlin screens call. */
fun BaseActivity.registerPermissionLauncher(callback: PermissionCallback): PermissionLauncher =
    ActivityUtils.registerPermissionLauncher(this, callback)

fun BaseActivity.keepScreenOn() = ActivityUtils.keepScreenOn(this)

fun Activity.hideKeyboard() = ActivityUtils.hideKeyboard(this)

fun View.setOnClick(callback: ClickCallback) = ViewUtils.setOnClick(this, callback)

fun View.setVisible(visible: Boolean) = ViewUtils.setVisible(this, visible)
