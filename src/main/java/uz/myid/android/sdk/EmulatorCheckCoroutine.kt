/*
 * Builds and sends one document verification request from an OCR read of the image, device and
 * environment signals, and session fields taken from the view model. run reads text from the image
 * on the default dispatcher, computes the emulator and root flags, packs everything into
 * ApiRequest2 with nested ClientInfo and Settings, and signs headers from the passport number,
 * birth date and recognized text. The call runs on the IO dispatcher. A thrown error goes to
 * FlowErrorHandler, and a response goes to the view model along with both bitmaps, the language
 * and the recognized text. isEmulator returns true at the first strong sign, counts weaker
 * build-field matches, and then checks files, installed packages and running services.
 */
package uz.myid.android.sdk

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.telephony.TelephonyManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class EmulatorCheckCoroutine(
    private val mode: Int,
    private val context: BaseActivity,
    private val image: Bitmap,
    private val secondImage: Bitmap,
    private val token: String,
    private val documentType: String,
    private val language: String,
    private val config: VerificationViewModel
) {

    suspend fun run() {
        // OCR runs first, because its text goes into both the payload and the signed headers.
        val textBody = recognizeText(image)

        val isEmulator = isEmulator()
        // Any throwable from RootDetector is reported as not rooted, so a failing check never
        // stops the request.
        val rooted = try {
            RootDetector(context).isRooted()
        } catch (e: Throwable) {
            false
        }

        val passportNumber = config.passportNumber
        val normalizedPassportNumber = config.normalizedPassportNumber
        val birthDate = config.birthDate
        val sessionToken = config.sessionToken
        // isResident is true only when the shared frame rate setting is Resident.
        val isResident = AuthStrings.frameRateSetting == FrameRateSetting.Resident
        // An empty extraData string is sent as null, not as an empty value.
        val extraData = AuthStrings.extraData.ifEmpty { null }
        val pendingMessage = config.pendingMessage

        val deviceInfo = DeviceInfo(
            manufacturer = Build.MANUFACTURER ?: "Unknown",
            model = Build.MODEL ?: "Unknown",
            emulator = isEmulator
        )
        // Produces a string such as "13 (API 33)".
        val androidVersion = "${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})"

        // BlueStack fayl strukturasini tekshirish
        val isBlueStack = try {
            File("/mnt/windows/BstSharedFolder").exists()
        } catch (e: Throwable) {
            false
        }

        // The timestamp uses the device's default locale and time zone.
        val timeStamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            .format(Calendar.getInstance().time)
        // The name is empty when the service is not a TelephonyManager or the name is null.
        val operatorName =
            (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.networkOperatorName ?: ""
        val packageName = context.packageName
        // Both properties fall back to "-1" when the value is empty, the same fallback isEmulator
        // applies, so the server sees the raw inputs behind the flag.
        val qemu = getProperty("ro.kernel.qemu").ifEmpty { "-1" }
        val roSecure = getProperty("ro.secure").ifEmpty { "-1" }
        val simOperatorName =
            (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.simOperatorName ?: ""

        // The arguments are positional, so their order must match the ApiRequest2 constructor;
        // mode is the value given at construction.
        val payload = ApiRequest2(
            passportNumber,
            normalizedPassportNumber,
            birthDate,
            sessionToken,
            isResident,
            extraData,
            pendingMessage,
            textBody,
            ClientInfo(
                dInfo = deviceInfo,
                setting = Settings(
                    androidVersion,
                    token,
                    isBlueStack,
                    isEmulator,
                    rooted,
                    timeStamp,
                    operatorName,
                    packageName,
                    documentType,
                    qemu,
                    roSecure,
                    mode,
                    simOperatorName
                ),
                deviceId = config.deviceId ?: ""
            )
        )

        // The signature covers passportNumber, or normalizedPassportNumber when passportNumber is
        // null, so the server must apply the same fallback to verify it.
        val headers = ApiSigner.buildSignedPayload(
            passportSerialNumber = passportNumber ?: normalizedPassportNumber,
            birthDate = birthDate,
            token = AuthStrings.headerToken,
            textBody = textBody
        )

        // Send the request off the main thread and hand every result over to the view model
        val apiService = config.apiService.value
        // If the request throws (an unreachable server), the view model shows the failure.
        flow { emit(apiService.verifyOutDocF(payload, headers)) }
            .catch { FlowErrorHandler(config, 2).invoke(this, it, null) }
            .flowOn(Dispatchers.IO)
            .collectLatest { response ->
                config.handleSuccessfulOutDocsNavigation(
                    response,
                    context,
                    image,
                    secondImage,
                    language,
                    textBody
                )
            }
    }

    private suspend fun recognizeText(bitmap: Bitmap): String {
        // OCR is CPU work, so it runs on the Default dispatcher and only the result comes back to
        // the caller's context.
        return withContext(Dispatchers.Default) {
            OcrEngine().scanMrzText(bitmap)
        }
    }

    private fun isEmulator(): Boolean {
        // Counts weak matches from the build-field checks below; each group adds at most 1, and
        // two or more count as an emulator once the strong checks have passed.
        var rating = 0

        // QEMU ishlatilayotganligini tekshirish
        if (    getProperty("ro.kernel.qemu").ifEmpty { "-1" } == "1") {
            return true
        }

        // Release build (secure) emasligini tekshirish
        if (    getProperty("ro.secure").ifEmpty { "-1" } == "0") {
            return true
        }

        val baseRadio: String = try {
            // A null radio version becomes the text "null", and so does a thrown error, which
            // means only an empty reported version triggers the check below.
            Build.getRadioVersion() ?: "null"
        } catch (e: Throwable) {
            "null"
        }

        // Baseband (Radio) version tekshirish
        if (baseRadio.isEmpty()){
            return true
        }

        try {
            // BlueStack fayl strukturasini tekshirish
            val sharedFolder = File("/mnt/windows/BstSharedFolder")

            // The same BlueStack path as in run is used; here its presence alone is decisive.
            if (sharedFolder.exists()) {
                return true
            }
        } catch (e: Throwable) {
        }

        // Each of the seven blocks from here to the FINGERPRINT check adds one point. For example,
        // HARDWARE "ranchu" with MANUFACTURER "unknown" gives a rating of 2, which returns true at
        // the rating check.
        if (listOf(
                "sdk_x86_64",
                "sdk_google_phone_x86",
                "sdk_google_phone_x86_64",
                "sdk_google_phone_arm64",
                "vbox86p",
            ).contains(Build.PRODUCT)
        ) {
            rating++
        }

        if (Build.MANUFACTURER == "unknown") {
            rating++
        }

        if (
            Build.BRAND == "generic" ||
            Build.BRAND.startsWith("android") ||
            Build.BRAND == "generic_arm64" ||
            Build.BRAND == "generic_x86" ||
            Build.BRAND == "generic_x86_64"
        ) {
            rating++
        }

        if (
            Build.DEVICE == "generic" ||
            Build.DEVICE == "generic_arm64" ||
            Build.DEVICE == "generic_x86" ||
            Build.DEVICE == "generic_x86_64" ||
            Build.DEVICE == "vbox86p"
        ) {
            rating++
        }

        if (
            Build.MODEL == "sdk" ||
            Build.MODEL == "Android SDK built for arm64" ||
            Build.MODEL == "Android SDK built for armv7" ||
            Build.MODEL == "Android SDK built for x86" ||
            Build.MODEL == "Android SDK built for x86_64"
        ) {
            rating++
        }

        if (Build.HARDWARE == "ranchu") {
            rating++
        }

        if (
            Build.FINGERPRINT.contains("sdk_google_phone_arm64") ||
            Build.FINGERPRINT.contains("sdk_google_phone_armv7")
        ) {
            rating++
        }

        // Any one of these matches returns true at once without using the rating; the nox checks
        // lowercase each field first, so "NOX" and "Nox" also match.
        if (
            Build.FINGERPRINT.startsWith("generic") ||
            Build.MODEL.contains("google_sdk") ||
            Build.MODEL.lowercase(Locale.getDefault()).contains("droid4x") ||
            Build.MODEL.contains("Emulator") ||
            Build.MODEL.contains("Android SDK built for x86") ||
            Build.MANUFACTURER.contains("Genymotion") ||
            Build.HARDWARE == "goldfish" ||
            Build.HARDWARE == "vbox86" ||
            Build.PRODUCT == "sdk" ||
            Build.PRODUCT.startsWith("google_sdk") ||
            Build.PRODUCT == "sdk_x86" ||
            Build.PRODUCT == "vbox86p" ||
            Build.BOARD.lowercase(Locale.getDefault()).contains("nox") ||
            Build.BOOTLOADER.lowercase(Locale.getDefault()).contains("nox") ||
            Build.HARDWARE.lowercase(Locale.getDefault()).contains("nox") ||
            Build.PRODUCT.lowercase(Locale.getDefault()).contains("nox") ||
            Build.SERIAL.lowercase(Locale.getDefault()).contains("nox") ||
            (Build.HOST.contains("Droid4x-BuildStation"))
        ) {
            return true
        }

        // This branch returns for any BRAND starting with "generic", so the later BRAND-and-DEVICE
        // generic check is only reached when this one has already failed.
        if ((Build.MANUFACTURER.startsWith("iToolsAVM")) || (Build.DEVICE.startsWith("iToolsAVM")) || (Build.MODEL.startsWith("iToolsAVM")) ||
            (Build.BRAND.startsWith("generic"))
        ) {
            return true
        }

        if ((Build.HARDWARE.startsWith("vbox86"))
        ) {
            return true
        }

        if (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) {
            return true
        }

        if ("google_sdk" == Build.PRODUCT) {
            return true
        }

        if (rating >= 2) {
            return true
        }

        // File lists from EmulatorSignatures are checked in groups; the first group that reports a
        // present entry ends the scan.
        if (
            EmulatorSignatures.isPresent(EmulatorSignatures.primaryFiles)
            || EmulatorSignatures.isPresent(EmulatorSignatures.secondaryFiles)
            || EmulatorSignatures.isPresent(EmulatorSignatures.tertiaryFiles)
        ) {
            return true
        }

        val knownEmulatorFiles = arrayOf(File("/proc/tty/drivers"), File("/proc/cpuinfo"))
        for (qemuFile in knownEmulatorFiles) {
            if (qemuFile.exists() && qemuFile.canRead()) {
                // Only the first 1024 bytes of each file are read. If the read fails, the buffer
                // stays zero-filled and the contains check still runs on it.
                val buf = ByteArray(1024)
                try {
                    val fis = FileInputStream(qemuFile)
                    fis.read(buf)
                    fis.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                val fileContent = String(buf)
                // The match uses only the first entry of EmulatorSignatures.signatures, and the
                // text is decoded with the platform default charset.
                if (fileContent.contains(EmulatorSignatures.signatures[0])) {
                    return true
                }
            }
        }

        if (EmulatorSignatures.isPresent(EmulatorSignatures.additionalFiles) || EmulatorSignatures.isPresent(EmulatorSignatures.extraFiles)) {
            return true
        }

        val packageManager = context.packageManager
        val intent = Intent(Intent.ACTION_MAIN, null)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        // The launcher-activity query finds apps that show in the app drawer, and a package
        // starting with "com.bluestacks." is enough to return true.
        val installedList = packageManager.queryIntentActivities(intent, 0)
        for (element in installedList) {
            val packageName = element.activityInfo.packageName
            if (packageName.startsWith("com.bluestacks.")) {
                return true
            }
        }

        // The full list of installed applications is scanned as well. It catches matching packages
        // that have no launcher entry.
        val installedPackages = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
        for (applicationInfo in installedPackages) {
            val packageName = applicationInfo.packageName
            if ((
                        packageName.startsWith("com.vphone.")
                                || packageName.startsWith("com.bignox.")
                                || packageName.startsWith("com.nox.mopen.app")
                                || packageName.startsWith("me.haima.")
                                || (packageName.startsWith("com.bluestacks."))
                        )
            ) return true

            // An iTools package counts only when the product name also starts with iToolsAVM.
            if (packageName.startsWith("cn.itools.") && Build.PRODUCT.startsWith("iToolsAVM")) return true

            if (packageName.startsWith("com.kop.") || packageName.startsWith("com.kaopu.")
            ) return true

            if (packageName.startsWith("com.microvirt.") || packageName == "com.google.android.launcher.layouts.genymotion"
            ) return true
        }

        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // At most 30 running services are examined, and a service class name starting with
        // "com.bluestacks." returns true.
        val services = activityManager.getRunningServices(30)

        for (runServiceInfo in services) {
            if (runServiceInfo.service.className.startsWith("com.bluestacks.")
            ) {
                return true
            }
        }

        // Reached only when every check above has failed and the rating stayed below 2.
        return false
    }
}
