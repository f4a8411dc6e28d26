package uz.myid.android.sdk

import android.os.Build

// The device part of the verification request's client info (EmulatorCheckCoroutine). SDK_INT is
// the API level that folded media3 code (VersionedKeyValue) reads from here.
data class DeviceInfo(val manufacturer: String, val model: String, val emulator: Boolean) {
    companion object {
        @JvmField
        val SDK_INT: Int = Build.VERSION.SDK_INT
    }
}
