/*
 * Acts as one adapter object for many unrelated callback and wrapper roles: kind records which
 * role a constructor set up, and delegate holds the object that role forwards to. Each method
 * works only when delegate has the type it casts it to. Roles shown include Flutter message
 * channels and surface producers, packaging camera images into JPEG bytes, collecting request
 * headers, a network file cache, menu and panel callbacks, WebView renderer events, fragment
 * activity results and a camera permission reply. Constructors pick the delegate, most other
 * methods cast and forward, and release clears it.
 */
package uz.myid.android.sdk;

import android.app.Activity;
import android.content.ClipData;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.CameraDevice;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.Size;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

import com.pichillilorenzo.flutter_inappwebview_android.webview.in_app_webview.InAppWebViewRenderProcessClient;

import io.flutter.view.TextureRegistry$SurfaceProducer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationHandler;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.WeakHashMap;

import me.carda.awesome_notifications.core.completion_handlers.PermissionCompletionHandler;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewRendererClientBoundaryInterface;

public final class MultiRoleAdapter implements WebViewRendererClientBoundaryInterface, MenuCallback, ChildBoundsCallback, PermissionCompletionHandler, TextureSurface, ContentBuilder, LifecycleHook, MessageBus, ResultHandler, ActivityHost, InsetsListener, StreamHandle, FutureListener, PropertyHolder {
	public static MultiRoleAdapter instance;
	/**
	 * getSupportedFeatures returns this shared array itself, not a copy.
	 */
	public static final String[] supportedFeatures = {"WEB_VIEW_RENDERER_CLIENT_BASIC_USAGE"};
	/**
	 * Role selector. The int constructor branches on 13 and 26 to choose the delegate type, and
	 * toString branches on 21 and 22.
	 */
	public int kind;
	/**
	 * Role-specific target, cast per method to the type that role expects. It is null for the
	 * keyboard, scribe and (int, boolean) constructors and after release.
	 */
	public Object delegate;

	public MultiRoleAdapter(int kind, Object delegate) {
		this.kind = kind;
		this.delegate = delegate;
	}

	/**
	 * Registers a keyboard handler bound to this adapter on the "flutter/keyboard" channel.
	 * delegate stays null.
	 */
	public MultiRoleAdapter(MessageBus binaryMessenger) {
		this.kind = 18;
		KeyboardCallHandler handler = new KeyboardCallHandler(this);
		new ApiRequest(binaryMessenger, "flutter/keyboard", KeyboardCodec.INSTANCE).setHandler(handler);
	}

	/**
	 * Registers a DelegatingHandler of kind 29 on the "flutter/scribe" channel using the default
	 * codec. delegate stays null.
	 */
	public MultiRoleAdapter(EngineMessenger binaryMessenger) {
		this.kind = 27;
		DelegatingHandler handler = new DelegatingHandler(29, this);
		new ApiRequest(binaryMessenger, "flutter/scribe", TaskQueue.DEFAULT_CODEC).setHandler(handler);
	}

	@Override
	public TaskQueue createMessage() {
		// A fresh SdkComponentFactory(7) is handed to the dispatcher on every call, so each call
		// asks for a new queue.
		SdkComponentFactory sdkComponentFactory = new SdkComponentFactory(7);
		return ((MessageDispatcher) this.delegate).createQueue(sdkComponentFactory);
	}

	public MultiRoleAdapter(ClipData clipData, int source) {
		this.kind = 9;
		// The delegate is a platform content builder. setSource, setExtras, setContentUri and
		// build all forward to it.
		this.delegate = ContentInfoHelper.createBuilder(clipData, source);
	}

	public MultiRoleAdapter(DelegatingHandler handler) {
		this.kind = 16;
		// buildPlanarImage later reads this ResultCallback's value as the JPEG-metadata quirk.
		this.delegate = new ResultCallback(handler, 16);
	}

	public static MultiRoleAdapter createAndRegister(ScopedStore appContext) {
		// Kind 7 falls to the default branch of the int constructor, so the delegate is a new
		// SharedState. The adapter and the context are then passed to setOptions together.
		MultiRoleAdapter adapter = new MultiRoleAdapter(7);
		appContext.setOptions(new io.sentry.f0(adapter, 12, appContext));
		return adapter;
	}

	/**
	 * Copies plane 0's bytes into a new array and keeps the packet's metadata. When the quirk is
	 * set, the copy may start at a later image-start marker, dropping bytes before it. The image
	 * is not closed here; processImage closes it.
	 */
	public ImagePacket buildPlanarImage(ProcessingInput input, int format) {
		ImagePacket packet = input.packet;
		ImageHandle image = (ImageHandle) packet.data;
		IncorrectJpegMetadataQuirk quirk = (IncorrectJpegMetadataQuirk) ((ResultCallback) this.delegate).value;
		int jpegStart = 0;
		byte[] bytes;
		if (quirk != null) {
			ByteBuffer buffer = image.getPlanes()[0].getBuffer();
			int capacity = buffer.capacity();
			bytes = new byte[capacity];
			((Buffer) buffer).rewind();
			buffer.get(bytes);
			// Both scans begin at offset 2, past the leading two-byte marker. The fallback search
			// therefore never picks offset 0.
			int searchIndex = 2;
			int markerIndex = 2;
			while (true) {
				// Walk the JPEG segments up to the start-of-scan marker
				if (markerIndex + 4 <= capacity && bytes[markerIndex] == -1) {
					if (bytes[markerIndex + 1] != -38) {
						// Skips a segment using its big-endian length plus the 2 marker bytes.
						// Example: at index 2 the bytes FF E1 00 10 give length 16, so markerIndex
						// becomes 2+16+2=20.
						markerIndex += ((bytes[markerIndex + 2] & 0xff) << 8 | bytes[markerIndex + 3] & 0xff) + 2;
						continue;
					}
				} else {
					// Segment structure is broken: look for a later start-of-image marker
					while (true) {
						int nextIndex = searchIndex + 1;
						if (nextIndex >= capacity) {
							jpegStart = -1;
							break;
						}
						if (bytes[searchIndex] == -1 && bytes[nextIndex] == -40) {
							jpegStart = searchIndex;
							break;
						}
						searchIndex = nextIndex;
					}
					// With no later start marker found, bytes stays the full unmodified copy.
					if (jpegStart == -1) {
						break;
					}
				}
				// Reached on a scan hit (jpegStart 0) or a fallback hit (the found offset). The
				// array is cut to end at the buffer's limit.
				bytes = Arrays.copyOfRange(bytes, jpegStart, buffer.limit());
				break;
			}
		} else {
			ByteBuffer buffer = image.getPlanes()[0].getBuffer();
			bytes = new byte[buffer.capacity()];
			((Buffer) buffer).rewind();
			buffer.get(bytes);
		}
		ExifData exif = packet.exif;
		// Exif metadata is required for the output packet. A null throws before any packet is
		// built.
		Objects.requireNonNull(exif);
		Size size = packet.size;
		Matrix matrix = packet.sensorTransform;
		CaptureResultInfo captureResult = packet.captureResult;
		Rect rect = packet.cropRect;
		int rotationDegrees = packet.rotationDegrees;
		return new ImagePacket(bytes, exif, format, size, rect, rotationDegrees, matrix, captureResult);
	}

	/**
	 * Encodes a format-35 image to JPEG through JpegConverter, applying the packet's crop, the
	 * input's quality and the packet's rotation. It then re-reads Exif from the produced bytes.
	 * Both failures are wrapped in ProcessingException with the cause kept.
	 */
	public static ImagePacket encodeJpeg(ProcessingInput input) throws ProcessingException {
		ImagePacket packet = input.packet;
		ImageHandle image = (ImageHandle) packet.data;
		Rect cropRect = packet.cropRect;
		byte[] bytes;
		try {
			bytes = JpegConverter.encode(image, cropRect, input.jpegQuality, packet.rotationDegrees);
		} catch (ConversionException error) {
			throw new ProcessingException("Failed to encode the image to JPEG.", error);
		}
		ExifData exif;
		try {
			ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
			exif = new ExifData(new ExifReader(stream));
		} catch (IOException exception) {
			throw new ProcessingException("Failed to extract Exif from YUV-generated JPEG", exception);
		}
		// The output frame is the crop itself. Example: crop (100,50,740,530) gives size 640x480,
		// rect (0,0,640,480) and a transform post-translated by (-100,-50), so sensor coordinates
		// land in the cropped frame.
		Size size = new Size(cropRect.width(), cropRect.height());
		Rect rect = new Rect(0, 0, cropRect.width(), cropRect.height());
		Matrix sensorMatrix = packet.sensorTransform;
		RectF unitRect = TransformUtil.UNIT_RECT;
		Matrix matrix = new Matrix(sensorMatrix);
		matrix.postTranslate(-cropRect.left, -cropRect.top);
		return new ImagePacket(bytes, exif, 256, size, rect, packet.rotationDegrees, matrix, packet.captureResult);
	}

	@Override
	public void sendMessage(String channel, MessageHandler handler) {
		((MessageDispatcher) this.delegate).sendMessageWithReply(channel, handler, null);
	}

	@Override
	public void sendMessageWithReply(String channel, MessageHandler handler, TaskQueue taskQueue) {
		((MessageDispatcher) this.delegate).sendMessageWithReply(channel, handler, taskQueue);
	}

	@Override
	public void sendMessageBytes(String channel, ByteBuffer message) {
		((MessageDispatcher) this.delegate).sendMessageBytesWithReply(channel, message, null);
	}

	@Override
	public void sendMessageBytesWithReply(String channel, ByteBuffer message, BinaryReply reply) {
		((MessageDispatcher) this.delegate).sendMessageBytesWithReply(channel, message, reply);
	}

	public StateDecoder newDecoder() {
		return new StateDecoder(StateViews.wrap((SharedState) this.delegate));
	}

	@Override
	public WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets) {
		// Only the left, top and right insets are copied into the target before applyInsets runs.
		// The insets object is returned unchanged to the caller.
		int leftInset = insets.getLeftInset();
		InsetsTarget target = (InsetsTarget) this.delegate;
		target.leftInset = leftInset;
		target.topInset = insets.getTopInset();
		target.rightInset = insets.getRightInset();
		target.applyInsets();
		return insets;
	}

	public File getNetworkCacheDir() {
		NetworkCacheProvider provider = (NetworkCacheProvider) this.delegate;
		File file = new File(provider.context.getCacheDir(), "lottie_network_cache");
		// A plain file occupying the cache name is deleted first so that mkdirs can create a
		// directory there.
		if (file.isFile()) {
			file.delete();
		}
		if (!file.exists()) {
			file.mkdirs();
		}
		return file;
	}

	public void onDetach(LifecycleSource owner) {
	}

	/**
	 * Appends one value under a normalized, trimmed name, after trimming the value. The map and
	 * each per-key list are created lazily, with the list expecting 4 values. Repeated names
	 * therefore keep every value in insertion order.
	 */
	public void addHeader(String name, String value) {
		String key = HeaderNames.normalize(name.trim());
		String trimmedValue = value.trim();
		MapHolder holder = (MapHolder) this.delegate;
		CollectionChecks.checkEntry(key, trimmedValue);
		MultiValueMap map = (MultiValueMap) holder.map;
		if (map == null) {
			map = MultiValueMap.create();
			holder.map = map;
		}
		ValueListBuilder values = (ValueListBuilder) map.get(key);
		if (values == null) {
			ValueList empty = ValueLists.EMPTY;
			CollectionChecks.checkNonNegative(4, "expectedSize");
			values = new ArrayValueListBuilder(4);
			MultiValueMap currentMap = (MultiValueMap) holder.map;
			if (currentMap == null) {
				currentMap = MultiValueMap.create();
				holder.map = currentMap;
			}
			currentMap.put(key, values);
		}
		values.add(trimmedValue);
	}

	public boolean isSupported(String name) {
		return false;
	}

	public void onPermissionResult(String result) {
		CallResult callResult = (CallResult) this.delegate;
		// A null result means permission was granted. Each branch sends exactly one success or
		// error to the pending call.
		if (result == null) {
			callResult.success(Boolean.TRUE);
		} else if (result.equals("MOBILE_SCANNER_CAMERA_PERMISSION_DENIED")) {
			callResult.success(Boolean.FALSE);
		} else if (result.equals("MOBILE_SCANNER_CAMERA_PERMISSION_REQUEST_PENDING")) {
			callResult.error("MOBILE_SCANNER_CAMERA_PERMISSION_REQUEST_PENDING", "Another request is ongoing and multiple requests cannot be handled at once.", null);
		} else {
			callResult.error("MOBILE_SCANNER_GENERIC_ERROR", "An unknown error occurred.", null);
		}
	}

	@Override
	public Descriptor getDescriptor() {
		// Never returns; throw null raises NullPointerException.
		throw null;
	}

	public MultiRoleAdapter(int kind) {
		this.kind = kind;
		// Kind 13 holds a HashMap, and kind 26 holds the MapHolder that addHeader writes to. Every
		// other kind, such as 7 from createAndRegister, gets a new SharedState.
		switch (kind) {
			case 13:
				this.delegate = new HashMap<>();
				return;
			case 26:
				this.delegate = new MapHolder(12, false);
				return;
			default:
				this.delegate = SharedState.create();
				return;
		}
	}

	/**
	 * Builds a kind-26 header set. Example: sequence 3 adds "CSeq" with value "3". The Session
	 * header is added only when session is non-null.
	 */
	public MultiRoleAdapter(String userAgent, String session, int sequence) {
		this(26);
		addHeader("User-Agent", userAgent);
		addHeader("CSeq", String.valueOf(sequence));
		if (session != null) {
			addHeader("Session", session);
		}
	}

	public void parseHeaders(List list) {
		Iterator it = list.iterator();
		while (it.hasNext()) {
			String line = (String) it.next();
			int sdkInt = MediaUtil.sdkInt;
			// The split happens at the first colon plus at most one whitespace character. The
			// limit of 2 keeps later colons in the value, so "Transport: x:y" gives the name
			// "Transport" and the value "x:y".
			String[] parts = line.split(":\\s?", 2);
			// Lines without a colon are skipped silently.
			if (parts.length == 2) {
				addHeader(parts[0], parts[1]);
			}
		}
	}

	/**
	 * Sets only kind. The boolean is ignored and delegate stays null.
	 */
	public MultiRoleAdapter(int kind, boolean unused) {
		this.kind = kind;
	}

	@Override
	public void onMenuItemChanged(MenuModel menu, boolean closeAll) {
		boolean isSubMenu;
		// Submenus are resolved to their root, because panels are matched against root menus.
		MenuModel rootMenu = menu.getRootMenu();
		if (rootMenu != menu) {
			isSubMenu = true;
		} else {
			isSubMenu = false;
		}
		if (isSubMenu) {
			menu = rootMenu;
		}
		CompatDelegate compatDelegate = (CompatDelegate) this.delegate;
		PanelState[] panels = compatDelegate.panels;
		// A null panels array is treated as empty, so no panel matches and nothing is closed.
		int length = panels != null ? panels.length : 0;
		int index = 0;
		PanelState panel = null;
		while (true) {
			if (index >= length) {
				break;
			}
			PanelState candidate = panels[index];
			if (candidate == null || candidate.menu != menu) {
				index++;
			} else {
				panel = candidate;
				break;
			}
		}
		if (panel != null) {
			// For a submenu, the panel-closed callback runs with the root menu before the panel is
			// force-closed with true. A root menu closes with the caller's closeAll instead.
			if (isSubMenu) {
				compatDelegate.callOnPanelClosed(panel.featureId, panel, rootMenu);
				compatDelegate.closePanel(panel, true);
			} else {
				compatDelegate.closePanel(panel, closeAll);
			}
		}
	}

	/**
	 * Dispatches on the packet format: 35 is encoded to JPEG, while 256 or 4101 is copied as
	 * bytes, and any other format raises IllegalArgumentException. The finally block closes the
	 * image on every path, including failures. Both builders copy the bytes first, so the returned
	 * packet does not depend on the closed image.
	 */
	public Object processImage(Object obj) throws Exception {
		ProcessingInput input = (ProcessingInput) obj;
		ImagePacket packet = input.packet;
		Object image = packet.data;
		ImagePacket result;
		try {
			int format = packet.format;
			if (format != 35) {
				if (format != 256 && format != 4101) {
					throw new IllegalArgumentException("Unexpected format: " + format);
				}
				result = buildPlanarImage(input, format);
			} else {
				result = encodeJpeg(input);
			}
		} finally {
			((ImageHandle) image).close();
		}
		return result;
	}

	@Override
	public void onReleased(Object obj) {
		Void result = (Void) obj;
		// The audio source is identified only by its identity hash, printed in hex.
		CameraLog.log("Recorder", String.format("Released audio source successfully: 0x%x", Integer.valueOf(((AudioSource) this.delegate).hashCode())));
	}

	public MultiRoleAdapter(final CameraDevice cameraDevice, final Handler compatHandler) {
		this.kind = 6;
		// On SDK 28 and above the device must be non-null and no handler wrapper is used. Older
		// levels wrap compatHandler in a RootDetector of kind 8.
		if (Build.VERSION.SDK_INT >= 28) {
			this.delegate = new CameraDeviceApi28(Objects.requireNonNull(cameraDevice), null);
		} else if (Build.VERSION.SDK_INT >= 24) {
			this.delegate = new CameraDeviceApi24(cameraDevice, new RootDetector(8, compatHandler));
		} else {
			this.delegate = new CameraDeviceBase(cameraDevice, new RootDetector(8, compatHandler));
		}
	}

	@Override
	public void onReleaseFailed(Throwable throwable) {
		CameraLog.log("Recorder", String.format("An error occurred while attempting to release audio source: 0x%x", Integer.valueOf(((AudioSource) this.delegate).hashCode())));
	}

	@Override
	public void setSource(int source) {
		ContentInfoHelper.setSource((ContentInfo.Builder) this.delegate, source);
	}

	@Override
	public void setExtras(Bundle bundle) {
		ContentInfoHelper.setExtras((ContentInfo.Builder) this.delegate, bundle);
	}

	@Override
	public void setContentUri(Uri uri) {
		ContentInfoHelper.setUri((ContentInfo.Builder) this.delegate, uri);
	}

	@Override
	public ContentPayload build() {
		// The built platform object is wrapped twice, first in RootDetector and then in
		// ContentPayload.
		return new ContentPayload(new RootDetector(((ContentInfo.Builder) this.delegate).build()));
	}

	@Override
	public void dispose() {
		StreamSession session = (StreamSession) this.delegate;
		// The session is cancelled before its sink is completed with null.
		session.cancel();
		session.sink.complete(null);
	}

	@Override
	public void handle(List commands) {
		((MethodResult) this.delegate).success(commands);
	}

	@Override
	public int computeRange() {
		ListLayout layout = (ListLayout) this.delegate;
		// Gives the lower usable bound: the layout height minus bottom padding.
		return layout.height - layout.getPaddingBottom();
	}

	@Override
	public int getChildCount() {
		// Despite the name, this returns the top padding, the counterpart of computeRange.
		return ((ListLayout) this.delegate).getPaddingTop();
	}

	@Override
	public int getDecoratedTop(View view) {
		ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
		// Example: top 100 with a decoration inset of 8 and a top margin of 4 gives 88.
		return view.getTop() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.top - layoutParams.topMargin;
	}

	@Override
	public View getChildAt(int index) {
		return ((ListLayout) this.delegate).getChildAt(index);
	}

	@Override
	public void addListener(final ActivityListener listener) {
		((ActivityBinding) ((BindingHandle) this.delegate)).addListener(listener);
	}

	@Override
	public Activity getHostActivity() {
		HostActivity activity = ((ActivityBinding) ((BindingHandle) this.delegate)).activity;
		return activity;
	}

	@Override
	public void onActivityResult(Object obj) {
		ActivityResultData result = (ActivityResultData) obj;
		FragmentHost host = (FragmentHost) this.delegate;
		// Takes the oldest pending sender record. The record is consumed even when no fragment is
		// later found for it.
		SenderRecord record = (SenderRecord) host.pendingSenders.pollFirst();
		if (record == null) {
			Log.w("FragmentManager", "No IntentSenders were started for " + this);
			return;
		}
		FragmentStore store = host.store;
		String who = record.who;
		HostedFragment fragment = store.findActive(who);
		if (fragment == null) {
			Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
			return;
		}
		int resultCode = result.resultCode;
		// The result is routed to the fragment by the request code saved in the record, not by
		// anything in the result.
		fragment.deliverResult(record.requestCode, resultCode, result.data);
	}

	@Override
	public int getDecoratedBottom(View view) {
		ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
		return view.getBottom() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.bottom + layoutParams.bottomMargin;
	}

	@Override
	public boolean onMenuOpened(MenuModel menu) {
		// Only root menus are reported. They reach the window callback as feature 108, and only
		// while the action bar is enabled and the delegate is not destroyed.
		if (menu == menu.getRootMenu()) {
			CompatDelegate compatDelegate = (CompatDelegate) this.delegate;
			if (compatDelegate.actionBarEnabled) {
				Window.Callback callback = compatDelegate.window.getCallback();
				if (callback != null && !compatDelegate.destroyed) {
					callback.onMenuOpened(108, menu);
				}
			}
		}
		// Returns true for every menu, reported or not.
		return true;
	}

	@Override
	public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
		// Returns false when no click callback is set. Otherwise the result is true if F0.a()
		// returns true or if the owner's callback handles the item under feature id 0.
		MenuClickCallback clickCallback = ((ActionMenuView) this.delegate).z0;
		if (clickCallback != null) {
			Toolbar toolbar = (Toolbar) ((MultiHandler) clickCallback).target;
			if (toolbar.F0.a()) {
				return true;
			}
			MenuSelectionListener listener = toolbar.H0;
			if (listener != null && ((PlatformMenuHost) ((MessagingLogger) listener).delegate).owner.callback.onMenuItemSelected(0, menuItem)) {
				return true;
			}
			return false;
		}
		return false;
	}

	@Override
	public void onMenuDismissed(MenuModel menu) {
		MenuCallback callback = ((ActionMenuView) this.delegate).u0;
		// Forwards the dismissal only when u0 is set.
		if (callback != null) {
			callback.onMenuDismissed(menu);
		}
	}

	@Override
	public void onRendererResponsive(WebView webView, InvocationHandler boundaryInterfaceReflection) {
		WeakHashMap peers = RendererPeer.PEERS;
		// The boundary handler is cast to the renderer interface, and its peer is obtained through
		// getOrCreatePeer before the client is notified.
		IsomorphicObjectBoundaryInterface webViewRenderer = (WebViewRendererBoundaryInterface) BoundaryReflection.castTo(WebViewRendererBoundaryInterface.class, boundaryInterfaceReflection);
		RendererPeer peer = (RendererPeer) webViewRenderer.getOrCreatePeer(new PeerFactory(2, webViewRenderer));
		((InAppWebViewRenderProcessClient) this.delegate).onRenderProcessResponsive(webView, peer);
	}

	@Override
	public void onRendererUnresponsive(WebView webView, InvocationHandler boundaryInterfaceReflection) {
		WeakHashMap peers = RendererPeer.PEERS;
		IsomorphicObjectBoundaryInterface webViewRenderer = (WebViewRendererBoundaryInterface) BoundaryReflection.castTo(WebViewRendererBoundaryInterface.class, boundaryInterfaceReflection);
		RendererPeer peer = (RendererPeer) webViewRenderer.getOrCreatePeer(new PeerFactory(2, webViewRenderer));
		((InAppWebViewRenderProcessClient) this.delegate).onRenderProcessUnresponsive(webView, peer);
	}

	@Override
	public int getWidth() {
		return ((TextureRegistry$SurfaceProducer) this.delegate).getWidth();
	}

	@Override
	public int getHeight() {
		return ((TextureRegistry$SurfaceProducer) this.delegate).getHeight();
	}

	@Override
	public long getId() {
		return ((TextureRegistry$SurfaceProducer) this.delegate).id();
	}

	@Override
	public String[] getSupportedFeatures() {
		return supportedFeatures;
	}

	@Override
	public Surface getSurface() {
		return ((TextureRegistry$SurfaceProducer) this.delegate).getSurface();
	}

	@Override
	public void release() {
		((TextureRegistry$SurfaceProducer) this.delegate).release();
		// After release, every producer-forwarding method here throws NullPointerException.
		this.delegate = null;
	}

	@Override
	public void resize(int width, int height) {
		((TextureRegistry$SurfaceProducer) this.delegate).setSize(width, height);
	}

	@Override
	public void scheduleFrame() {
		((TextureRegistry$SurfaceProducer) this.delegate).scheduleFrame();
	}

	public void onStateChanged(LifecycleSource owner) {
	}

	@Override
	public void onPause() {
	}

	@Override
	public String toString() {
		// Kind 21 casts delegate to Float and reports either its value or that it is not yet set.
		// Kind 22 quotes delegate as a phase name. Other kinds use the identity string.
		switch (kind) {
			case 21:
				return StringConcat.finishWithChar(new StringBuilder("NotNullProperty("),
						(Float) this.delegate != null ? "value=" + (Float) this.delegate : "value not initialized yet", ')');
			case 22:
				return StringConcat.finishWith(new StringBuilder("Phase('"), (String) this.delegate, "')");
			default:
				return super.toString();
		}
	}

	public ResultProvider getProvider() {
		return null;
	}

	public Session getSession() {
		return (Session) this.delegate;
	}

	public UUID getUuid() {
		return KnownUuids.DEFAULT;
	}

	public int getType() {
		return 1;
	}

	public Object getValue(PropertyRef property) {
		Float value = (Float) this.delegate;
		// A null delegate means the property was never set, so this throws IllegalStateException
		// with the property name. Otherwise the Float is returned as is.
		if (value == null) {
			throw new IllegalStateException(StringConcat.finishWith(new StringBuilder("Property "), ((PropertyInfo) property).name, " should be initialized before get."));
		}
		return value;
	}

	public File writeToCache(String url, InputStream inputStream, CacheFileType fileType) throws IOException {
		// Writes to the temporary name (isTemp true) inside the cache directory, replacing any
		// existing file of that name.
		String cacheFileName = cacheFileName(url, fileType, true);
		File file = new File(getNetworkCacheDir(), cacheFileName);
		try {
			OutputStream outputStream = new FileOutputStream(file);
			try {
				// The data is copied in 1024-byte chunks until read returns -1.
				byte[] buffer = new byte[1024];
				while (true) {
					int read = inputStream.read(buffer);
					if (read == -1) {
						break;
					}
					outputStream.write(buffer, 0, read);
				}
				outputStream.flush();
			} finally {
				outputStream.close();
			}
		} finally {
			// The input stream is closed even when opening or writing the file fails.
			inputStream.close();
		}
		return file;
	}

	public static String cacheFileName(String url, CacheFileType fileType, boolean isTemp) {
		String suffix;
		if (isTemp) {
			suffix = ".temp" + fileType.extension;
		} else {
			suffix = fileType.extension;
		}
		// Removes every non-word character. Example: "a-b/c.d" becomes "abcd".
		String sanitized = url.replaceAll("\\W+", "");
		// Example: an extension of length 5 with isTemp gives a suffix of 10 characters, so
		// maxLength is 232.
		int maxLength = 242 - suffix.length();
		if (sanitized.length() > maxLength) {
			try {
				MessageDigest messageDigest = MessageDigest.getInstance("MD5");
				StringBuilder hex = new StringBuilder();
				// Names that are too long are replaced by the 32-character MD5 hex of the
				// sanitized text. It is hashed with getBytes, the platform default charset, so the
				// name stays within the limit.
				for (byte value : messageDigest.digest(sanitized.getBytes())) {
					hex.append(String.format("%02x", Byte.valueOf(value)));
				}
				sanitized = hex.toString();
			} catch (NoSuchAlgorithmException exception) {
				// Without MD5 the name is cut to exactly maxLength characters.
				sanitized = sanitized.substring(0, maxLength);
			}
		}
		return StringConcat.concat("lottie_cache_", sanitized, suffix);
	}
}
