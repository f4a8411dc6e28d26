package uz.myid.android.sdk

import android.graphics.Bitmap
import java.io.File
import java.nio.ByteBuffer
import java.security.MessageDigest

/** A system property (android.os.SystemProperties), or "" where it is not set or can't be read. */
fun getProperty(name: String): String = try {
    Class.forName("android.os.SystemProperties").getMethod("get", String::class.java).invoke(null, name) as? String ?: ""
} catch (e: Throwable) {
    ""
}

/** Files that only emulators have (QEMU pipes, Genymotion, Andy, Nox, x86 images) and the emulator's kernel name. */
object EmulatorSignatures {
    @JvmField val primaryFiles = arrayOf("/dev/socket/qemud", "/dev/qemu_pipe", "/system/lib/libc_malloc_debug_qemu.so", "/sys/qemu_trace", "/system/bin/qemu-props")
    @JvmField val secondaryFiles = arrayOf("/dev/socket/genyd", "/dev/socket/baseband_genyd")
    @JvmField val tertiaryFiles = arrayOf("fstab.andy", "ueventd.andy.rc")
    @JvmField val additionalFiles = arrayOf("fstab.nox", "init.nox.rc", "ueventd.nox.rc")
    @JvmField val extraFiles = arrayOf("ueventd.android_x86.rc", "x86.prop", "ueventd.ttVM_x86.rc", "init.ttVM_x86.rc", "fstab.ttVM_x86", "fstab.vbox86", "init.vbox86.rc", "ueventd.vbox86.rc")
    @JvmField val signatures = arrayOf("goldfish")

    @JvmStatic fun isPresent(files: Array<String>): Boolean = files.any { File(it).exists() }
}

/**
 * What the verify request signs as image_hash for the face photo: the SHA-256 of its pixels, in hex. (The step
 * calls it text recognition; the value is sent and signed as the image's hash.)
 */
class OcrEngine {
    fun scanMrzText(bitmap: Bitmap): String {
        val pixels = ByteBuffer.allocate(bitmap.byteCount)
        bitmap.copyPixelsToBuffer(pixels)
        return MessageDigest.getInstance("SHA-256").digest(pixels.array()).joinToString("") { "%02x".format(it) }
    }
}
