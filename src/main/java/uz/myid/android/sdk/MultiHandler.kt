/*
 * Holds one integer kind and one untyped target, and serves as the callback for many unrelated
 * listener interfaces, each of which casts the target to the type it needs. The kind, fixed at
 * construction, picks the branch in the shared callbacks and, in the kind-only constructor, the
 * object placed in the target. A handler must therefore be built with the kind and target that
 * match the callbacks it is later given, or a cast fails with ClassCastException. The companion
 * keeps one lazily created instance whose target is sign-in storage, which clearStorage wipes.
 */
package uz.myid.android.sdk

import android.content.ClipboardManager
import android.content.Context
import android.location.Location
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.PointerIcon
import android.view.View
import android.widget.EditText
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.location.LocationResult
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import kotlin.collections.MutableMap
import me.carda.awesome_notifications.core.completion_handlers.PermissionCompletionHandler
import org.json.JSONException
import org.json.JSONObject

/**
 * The kind is never changed after construction, but the target is a var, and the kind-only and
 * Context constructors set it after delegating to the primary constructor.
 */
class MultiHandler(@JvmField val kind: Int, @JvmField var target: Any?) : PermissionCompletionHandler,
	FailureListener, CancelListener, SuccessListener, MethodCallHandler, ThrowingFunction, LoadCallback, Callback,
	InsetsListener, Consumer2, HttpCallback, ExceptionCallback, LocationUpdateListener, FutureCallbacks,
	InstanceProvider {

	/**
	 * Kind 25 stores only the request; accept later writes it into the outgoing parcel, and the
	 * client argument is not kept.
	 */
	constructor(na: ApiClient, b: ApiRequest) : this(25, b)

	constructor(kind: Int) : this(kind, null) {
		// Kind 26 gets a latch of count 1, which onError, onCanceled and the default branch of
		// onSuccess release. Kind 29 leaves the target null, and any kind not listed gets an
		// IndexedHolder.
		when (kind) {
			4 -> target = LinkedHashSet<Any>()
			// The lookup can yield null when no such quirk is registered, and findJpegEnd then
			// returns the full array length.
			13 -> target = DeviceQuirkRegistry.current.find(LargeJpegImageQuirk::class.java) as LargeJpegImageQuirk?
			26 -> target = CountDownLatch(1)
			29 -> {}
			else -> {
				val registry = SharedRegistry.instance
				val factories = arrayOf<InfoFactory>(GeneratedInfoFactory.instance, emptyFactory)
				val holder = IndexedHolder(25, factories)
				val charset = CharsetConstants.defaultCharset
				target = holder
			}
		}
	}

	/**
	 * Uses kind 0, so callbacks that branch on kind take their default path. prepare runs before
	 * any value is read. Stored options are parsed only when a default account name is present and
	 * non-empty, and they are looked up under a key built from that name.
	 */
	constructor(context: Context) : this(0, null) {
		val storage = SignInStorage.getInstance(context)
		target = storage
		storage.prepare()
		val account = storage.getValue("defaultGoogleSignInAccount")
		if (!TextUtils.isEmpty(account)) {
			val options = storage.getValue(SignInStorage.makeKey("googleSignInOptions", account))
			if (options != null) {
				try {
					GoogleSignInOptions.e(options)
				} catch (e: JSONException) {
					// Stored options that cannot be parsed are ignored.
				}
			}
		}
	}

	constructor(editText: EditText) : this(10, EditTextHelper(editText))

	override fun onError(e: Exception) {
		(target as CountDownLatch).countDown()
	}

	override fun onLoadCompleted(loadable: LoadTask, timeMs: Long, durationMs: Long) {
	}

	/**
	 * A null from the wrapped provider becomes a NullPointerException, so callers never receive
	 * null.
	 */
	override fun get(): Any {
		return (target as InstanceProvider).get() as ProvidedComponent?
			?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
	}

	/**
	 * The callback binder is written before the request, which fixes their order in the parcel.
	 * The parcel is sent one-way with code 2, so no reply parcel is awaited here; results arrive
	 * through the binder.
	 */
	override fun accept(obj: Any, obj2: Any) {
		val client = obj as ServiceClient
		val callback = ResultBinderCallback(obj2 as TaskSource)
		val service: BaseServiceProxy = client.q() as ServiceProxy
		val request = target as ApiRequest
		val parcel = service.obtainParcel()
		ParcelWriter.writeBinder(parcel, callback)
		ParcelWriter.writeParcelable(parcel, request)
		service.sendOneway(parcel, 2)
	}

	/**
	 * Wraps the synchronous result in an already-completed future, so any exception from the
	 * function propagates to the caller instead of failing the future.
	 */
	override fun apply(obj: Any?): ResultFuture {
		return ResultFutures.immediate((target as ValueFunction).apply(obj))
	}

	override fun onSuccess(obj: Any?) {
		// Kind 3 resolves the completer with null, whatever the value. Kind 5 ignores the call.
		// Kind 24 forwards the value. Every other kind counts the latch down.
		when (kind) {
			3 -> CompleterUtils.setResult(null, target as ResultCompleter)
			5 -> {}
			24 -> (target as ResultHandler).invoke(obj)
			else -> (target as CountDownLatch).countDown()
		}
	}

	fun applyCursor(name: String) {
		val holder = target as ChannelHolder
		val view = holder.delegate as PointerIconTarget
		// The id table is built once, on first use, and shared through a static field, so later
		// calls only look names up. Several names share an id, for example "move" and "allScroll"
		// both map to 1013.
		if (ChannelHolder.cursorIds == null) {
			val ids = SmallArrayMap<String, Int>(0)
			ids.put("alias", 1010)
			ids.put("allScroll", 1013)
			ids.put("basic", 1000)
			ids.put("cell", 1006)
			ids.put("click", 1002)
			ids.put("contextMenu", 1001)
			ids.put("copy", 1011)
			ids.put("forbidden", 1012)
			ids.put("grab", 1020)
			ids.put("grabbing", 1021)
			ids.put("help", 1003)
			ids.put("move", 1013)
			ids.put("none", 0)
			ids.put("noDrop", 1012)
			ids.put("precise", 1007)
			ids.put("text", 1008)
			ids.put("resizeColumn", 1014)
			ids.put("resizeDown", 1015)
			ids.put("resizeDownLeft", 1016)
			ids.put("resizeDownRight", 1017)
			ids.put("resizeLeft", 1014)
			ids.put("resizeLeftRight", 1014)
			ids.put("resizeRight", 1014)
			ids.put("resizeRow", 1015)
			ids.put("resizeUp", 1015)
			ids.put("resizeUpDown", 1015)
			ids.put("resizeUpLeft", 1017)
			ids.put("resizeUpRight", 1016)
			ids.put("resizeUpLeftDownRight", 1017)
			ids.put("resizeUpRightDownLeft", 1016)
			ids.put("verticalText", 1009)
			ids.put("wait", 1004)
			ids.put("zoomIn", 1018)
			ids.put("zoomOut", 1019)
			ChannelHolder.cursorIds = ids
		}
		val cursorId = MapAccess.lookup(ChannelHolder.cursorIds, name) as Int
		view.setPointerIcon(PointerIcon.getSystemIcon((holder.delegate as HostView).context, cursorId))
	}

	/**
	 * For kind 3, an IgnorableException still completes the completer successfully with null,
	 * while any other throwable is passed on as its error.
	 */
	override fun onFailed(e: Throwable) {
		when (kind) {
			3 -> {
				val completer = target as ResultCompleter
				if (e is IgnorableException) {
					CompleterUtils.setResult(null, completer)
				} else {
					CompleterUtils.setError(e, completer)
				}
			}
			else -> {
				val session = target as SessionController
				// Runs under the session lock, so stopping the opener and reading the state cannot
				// interleave with other session transitions. Only states 3, 5 or 6 close the
				// session. A CancellationException never does, so cancelled opens are not logged
				// as failures.
				synchronized(session.lock) {
					session.opener.stop()
					val ordinal = session.state
					if ((ordinal == 3 || ordinal == 5 || ordinal == 6) && e !is CancellationException) {
						CameraLogger.log("CaptureSession", "Opening session with fail " + session.state, e)
						session.closeOnFailure()
					}
				}
			}
		}
	}

	override fun onLoadCanceled(loadable: LoadTask, timeMs: Long, durationMs: Long, released: Boolean) {
	}

	override fun onCanceled() {
		(target as CountDownLatch).countDown()
	}

	override fun deliverLocation(update: LocationUpdate) {
		val locations = (target as LocationResult).a
		val size = locations.size
		// Only the newest fix, the last element of the result's list, is reported.
		val location: Location? = if (size == 0) null else locations[size - 1]
		val map = HashMap<String, Any?>()
		map["latitude"] = location!!.latitude
		map["longitude"] = location.longitude
		map["accuracy"] = location.accuracy.toDouble()
		val sdk = Build.VERSION.SDK_INT
		// Fields that need a newer API level are left out of the map on older devices instead of
		// being filled with defaults.
		if (sdk >= 26) {
			map["verticalAccuracy"] = location.verticalAccuracyMeters.toDouble()
			map["headingAccuracy"] = location.bearingAccuracyDegrees.toDouble()
		}
		if (sdk >= 29) {
			map["elapsedRealtimeUncertaintyNanos"] = location.elapsedRealtimeUncertaintyNanos
		}
		map["provider"] = location.provider
		if (location.extras != null) {
			map["satelliteNumber"] = location.extras!!.getInt("satellites")
		}
		map["elapsedRealtimeNanos"] = location.elapsedRealtimeNanos.toDouble()
		// The isMock key is present only for mock fixes. Consumers must treat a missing key as a
		// real fix.
		if (location.isFromMockProvider) {
			map["isMock"] = 1.0
		}
		val service = update.owner as LocationService
		val altitude = service.reportedAltitude
		// The service's stored altitude takes precedence on API 24 and above. Otherwise the fix's
		// own altitude is reported.
		if (altitude != null && sdk >= 24) {
			map["altitude"] = altitude
		} else {
			map["altitude"] = location.altitude
		}
		map["speed"] = location.speed.toDouble()
		if (sdk >= 26) {
			map["speed_accuracy"] = location.speedAccuracyMetersPerSecond.toDouble()
		}
		map["heading"] = location.bearing.toDouble()
		map["time"] = location.time.toDouble()
		val pending = service.pendingResult
		// A pending one-shot result is answered once and then cleared, so the next update cannot
		// reply to it again.
		if (pending != null) {
			pending.success(map)
			service.pendingResult = null
		}
		val sink = service.eventSink
		// With an event stream open, updates keep flowing and the method returns. Without one,
		// location updates are removed after the one-shot reply.
		if (sink != null) {
			sink.send(map)
			return
		}
		val client = service.client
		if (client != null) {
			client.removeUpdates(service.locationCallback)
		}
	}

	/**
	 * Transport failures report false with no values, the same signature that onResponse uses for
	 * success.
	 */
	override fun onFailure(call: HttpCall, e: IOException) {
		(target as RequestCallback).complete(false, null)
	}

	override fun handle(permissions: List<String>) {
		(target as MethodResult).success(permissions)
	}

	fun readClipboardText(format: ClipboardFormat?): CharSequence? {
		val activity = (target as PlatformController).activity as HostActivity
		val clipboardManager = activity.getSystemService("clipboard") as ClipboardManager
		if (!clipboardManager.hasPrimaryClip()) {
			return null
		}
		var itemText: CharSequence? = null
		try {
			val primaryClip = clipboardManager.primaryClip
			// A non-null format other than PLAIN_TEXT yields null, and only the first clip item is
			// read.
			if (primaryClip == null || format != null && format != ClipboardFormat.PLAIN_TEXT) {
				return null
			}
			val itemAt = primaryClip.getItemAt(0)
			itemText = itemAt.text
			if (itemText != null) {
				return itemText
			}
			val uri = itemAt.uri
			if (uri == null) {
				Log.w("PlatformPlugin", "Clipboard item contained no textual content nor a URI to retrieve it from.")
				return null
			}
			val scheme = uri.scheme
			// Only content URIs are resolved. Any other scheme is logged and yields null.
			if (scheme != "content") {
				Log.w("PlatformPlugin",
						"Clipboard item contains a Uri with scheme '" + scheme + "'that is unhandled.")
				return null
			}
			// Opening a typed descriptor first checks that the URI can be read as text. A missing
			// file or missing permission surfaces as the exceptions caught below before
			// coerceToText is tried.
			val descriptor = activity.contentResolver.openTypedAssetFileDescriptor(uri, "text/*", null)
			itemText = itemAt.coerceToText(activity)
			if (descriptor != null) {
				descriptor.close()
			}
			return itemText
		} catch (securityException: SecurityException) {
			Log.w("PlatformPlugin",
					"Attempted to get clipboard data that requires additional permission(s).\nSee the exception details for which permission(s) are required, and consider adding them to your Android Manifest as described in:\nhttps://developer.android.com/guide/topics/permissions/overview",
					securityException)
			return null
		} catch (e: FileNotFoundException) {
			Log.w("PlatformPlugin", "Clipboard text was unable to be received from content URI.")
			return null
		} catch (e: IOException) {
			// Reached when closing the descriptor fails after the text was already coerced, so the
			// text read so far is still returned.
			Log.w("PlatformPlugin", "Failed to close AssetFileDescriptor while trying to read text from URI.", e)
			return itemText
		}
	}

	@Throws(IOException::class)
	override fun onResponse(call: HttpCall, response: HttpResponse) {
		val callback = target as RequestCallback
		// use closes the response on every path, including the exception thrown for a status
		// outside 200..299.
		response.use {
			val code = response.code
			if (code !in 200..299) {
				throw IOException("Unexpected code $response")
			}
			val body = response.body!!
			val json = body.readText()
			val map = JsonMaps.toMap(JSONObject(json))
			val values: MutableMap<String, String> = LinkedHashMap()
			// Only the "result" object is copied, and each key and value is turned into a string
			// with toString. A missing or non-object "result" makes the cast throw.
			for ((key, value) in map["result"] as Map<*, *>) {
				values[key.toString()] = value.toString()
			}
			callback.complete(true, values)
		}
	}

	fun findJpegEnd(bytes: ByteArray): Int {
		// Scanning applies only when the quirk is present and the device matches the quirk's
		// brand-and-model list, the quirk's own check passes, or the data exceeds 10,000,000
		// bytes. Otherwise the whole array length is returned.
		if (target as LargeJpegImageQuirk? != null && ("Samsung".equals(Build.BRAND, ignoreCase = true)
					&& LargeJpegImageQuirk.a.contains(Build.MODEL.uppercase(Locale.US)) || LargeJpegImageQuirk.d()
					|| bytes.size > 10000000)
		) {
			// Walk the JPEG segments up to start-of-scan, then search for the end-of-image marker.
			var offset = 2
			var end = -1
			// Each segment must start with a byte equal to -1. Its length is read big-endian from
			// the two bytes after the marker, and the walk skips length plus 2 bytes. For example,
			// length bytes 0x00 0x10 give 16, so an offset of 2 moves to 20.
			while (offset + 4 <= bytes.size && bytes[offset].toInt() == -1) {
				var position = offset + 2
				val segmentLength = ((bytes[position].toInt() and 0xff) shl 8) or (bytes[offset + 3].toInt() and 0xff)
				if (bytes[offset + 1].toInt() == -38) {
					while (position + 2 <= bytes.size) {
						// end points just past the two-byte marker. If no marker is found, the
						// full length is returned.
						if (bytes[position].toInt() == -1 && bytes[position + 1].toInt() == -39) {
							end = position + 2
							break
						}
						position++
					}
					break
				}
				offset += segmentLength + 2
			}
			if (end != -1) {
				return end
			}
			return bytes.size
		}
		return bytes.size
	}

	fun onAudioSinkError(e: Exception) {
		PlayerLog.error("MediaCodecAudioRenderer", "Audio sink error", e)
		val dispatcher = (target as AudioRenderer).eventDispatcher
		val handler = dispatcher.handler
		// The error is logged in every case, but it is forwarded to listeners only when the
		// dispatcher has a handler.
		if (handler != null) {
			handler.post(DispatchTask(dispatcher, e, 5))
		}
	}

	fun handleBackPress() {
		val controller = target as PlatformController
		val delegate = controller.delegate as EmbeddedFragment?
		if (delegate != null && delegate.args.getBoolean("should_automatically_handle_on_back_pressed", false)) {
			val activity = delegate.hostActivity()
			if (activity != null) {
				val callback = delegate.backCallback
				val enabled = callback.enabled
				if (enabled) {
					callback.setEnabledState(false)
				}
				activity.onBackPressedDispatcher.onBackPressed()
				if (enabled) {
					callback.setEnabledState(true)
				}
				return
			}
		}
		val hostActivity = controller.activity as HostActivity
		// When the back press cannot be dispatched, the activity is finished instead.
		if (BackNavigation.canDispatchBack(hostActivity)) {
			hostActivity.onBackPressedDispatcher.onBackPressed()
			return
		}
		hostActivity.finish()
	}

	fun addLensFacing(i: Int) {
		// -1 is rejected with the given message before anything is added to the insertion-ordered
		// set.
		Checks.require("The specified lens facing is invalid.", i != -1)
		(target as LinkedHashSet<Any>).add(LensFacingFilter(i))
	}

	override fun onApplyInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {
		val coordinatorLayout = target as CoordinatorLayout
		// Work is done only when the insets differ from those last stored, so repeated identical
		// dispatches do not trigger a relayout.
		if (!Objects.equals(coordinatorLayout.m0, insets)) {
			coordinatorLayout.m0 = insets
			val top = insets.top()
			// Drawing stays enabled while there is a top inset or a background, and is skipped
			// when neither is present.
			val z: Boolean = top > 0
			coordinatorLayout.n0 = z
			coordinatorLayout.setWillNotDraw(!z && coordinatorLayout.background == null)
			val impl = insets.impl
			if (!impl.isConsumed()) {
				val childCount = coordinatorLayout.childCount
				for (i in 0 until childCount) {
					val childAt = coordinatorLayout.getChildAt(i)
					val cache = ViewStates.cache
					if (childAt.fitsSystemWindows && (childAt.layoutParams as ChildLayoutParams).behavior != null && impl.isConsumed()) {
						break
					}
				}
			}
			coordinatorLayout.requestLayout()
		}
		return insets
	}

	/**
	 * Kind 9 sends no reply. Other kinds reply only when a localization handler is set; with none,
	 * the call gets no reply at all.
	 */
	override fun onMethodCall(call: MethodInvocation, result: MethodResult) {
		when (kind) {
			9 -> {
				target as SilentHandler
				return
			}
			else -> {
				val holder = target as ChannelHolder
				if ((holder.handler as LocalizationProvider?) != null) {
					val method = call.method
					if (method != "Localization.getStringResource") {
						(result as ChannelReply).notImplemented()
					} else {
						val args = call.arguments as JSONObject
						try {
							val key = args.getString("key")
							// The locale is optional and is passed as null when absent. A missing
							// "key" throws JSONException, which is answered with an "error" reply.
							val locale = if (args.has("locale")) args.getString("locale") else null
							val value = (holder.handler as LocalizationProvider).localizedString(key, locale)
							(result as ChannelReply).success(value)
						} catch (e: JSONException) {
							(result as ChannelReply).error("error", e.message, null)
						}
					}
				}
				return
			}
		}
	}

	fun applyOverlayModes(overlays: ArrayList<*>) {
		val controller = target as PlatformController
		// An empty list uses 5894. Otherwise the value starts at 1798 and each listed overlay
		// clears bits: TOP clears 4, giving 1794, BOTTOM clears 0x202, giving 1284, and both give
		// 1280.
		var i: Int = if (overlays.size == 0) 5894 else 1798
		for (index in 0 until overlays.size) {
			when (overlays[index] as SystemUiOverlay) {
				SystemUiOverlay.TOP_OVERLAYS -> i = i and 4.inv()
				SystemUiOverlay.BOTTOM_OVERLAYS -> i = i and 0x202.inv()
				else -> {}
			}
		}
		controller.systemUiFlags = i
		controller.applySystemUi()
	}

	fun setSystemUiMode(mode: SystemUiMode) {
		val controller = target as PlatformController
		val i: Int
		if (mode == SystemUiMode.LEAN_BACK) {
			i = 1798
		} else if (mode == SystemUiMode.IMMERSIVE) {
			i = 3846
		} else if (mode == SystemUiMode.IMMERSIVE_STICKY) {
			i = 5894
		} else {
			// EDGE_TO_EDGE below API 29, and any unlisted mode, return without changing the flags
			// or reapplying them.
			if (mode != SystemUiMode.EDGE_TO_EDGE || Build.VERSION.SDK_INT < 29) {
				return
			}
			i = 1792
		}
		controller.systemUiFlags = i
		controller.applySystemUi()
	}

	fun playHaptic(type: HapticType) {
		val decorView: View = ((target as PlatformController).activity as HostActivity).window.decorView
		// Types not listed produce no feedback.
		when (type) {
			HapticType.STANDARD -> decorView.performHapticFeedback(0)
			HapticType.LIGHT_IMPACT -> decorView.performHapticFeedback(1)
			HapticType.MEDIUM_IMPACT -> decorView.performHapticFeedback(3)
			HapticType.HEAVY_IMPACT -> decorView.performHapticFeedback(6)
			HapticType.SELECTION_CLICK -> decorView.performHapticFeedback(4)
			else -> {}
		}
	}

	/**
	 * Holds this handler's monitor and the storage lock together. apply writes the cleared
	 * preferences asynchronously, so the in-memory values are empty at once and reach disk later.
	 */
	@Synchronized
	fun clearStorage() {
		val storage = target as SignInStorage
		val lock = storage.lock
		lock.lock()
		try {
			storage.prefs.edit().clear().apply()
		} finally {
			lock.unlock()
		}
	}

	override fun onLoadError(loadable: LoadTask, timeMs: Long, durationMs: Long, error: IOException, errorCount: Int): RetryDecision {
		if (!(target as SampleLoaderHost).done) {
			val source = (target as SampleLoaderHost).source
		}
		// The default retry decision is returned whatever the error or its error count.
		return RetryDecisions.defaultAction
	}

	companion object {
		@JvmField
		var instance: MultiHandler? = null

		@JvmField
		val emptyFactory = EmptyInfoFactory()

		@JvmStatic
		@Synchronized
		fun getInstance(context: Context): MultiHandler {
			// The application context is passed on, so the singleton does not hold a shorter-lived
			// context.
			return obtainInstance(context.applicationContext)
		}

		@JvmStatic
		@Synchronized
		fun obtainInstance(context: Context): MultiHandler {
			val current = instance
			if (current != null) {
				return current
			}
			val created = MultiHandler(context)
			instance = created
			return created
		}
	}
}
