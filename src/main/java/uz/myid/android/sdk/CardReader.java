/*
 * Bundles many unrelated roles in one class: the int type picks the role an instance plays, and
 * the untyped first and second fields hold that role's collaborators, which each method casts back
 * to what it expects. The smart-card path works like this: readInfo, verifyPin and readFile build
 * command APDUs, send them through transceive, and check the returned status words. transceive
 * talks to the static activeTag, so it fails with "No tag polled" until that field holds a tag,
 * and close releases the tag and turns off reader mode. Other roles wrap camera2 managers, devices
 * and sessions, read fields from capture results, feed audio buffers, create media codec adapters,
 * style seek bars and emoji edit texts, and route messaging intents.
 */
package uz.myid.android.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;
import android.media.MediaCodec;
import android.nfc.NfcAdapter;
import android.nfc.tech.Ndef;
import android.nfc.tech.TagTechnology;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Trace;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.util.Range;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AbsSeekBar;
import android.widget.EditText;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TimerTask;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import uz.uzinfocom.mygov.R;
import uz.uzinfocom.myimzo.sdk.MyImzoActivity;

/**
 * The constructor that is called fixes type and decides what first and second hold. A method
 * called on an instance built for a different role will usually fail with a ClassCastException
 * when it casts those fields.
 */
public class CardReader implements ActionModeCallback, CodecAdapterFactory, ValueSupplier, FutureCallback,
        MessageReply, BinaryHandler, CaptureResultInfo {

    /**
     * Created lazily under lock by bindMessagingService, then shared by every instance and every
     * later call.
     */
    public static AppServiceConnection messagingService;
    /**
     * Static timer task that close cancels before it releases the tag.
     */
    public static TagTimerTask timerTask;
    /**
     * Static tag that every card command goes through. transceive throws when it is null and
     * connects it on demand, and close disconnects it.
     */
    public static TagTechnology activeTag;
    /**
     * Static NDEF handle for the same tag. It is closed before activeTag connects, because Android
     * allows only one technology of a tag to be connected at a time.
     */
    public static Ndef activeNdef;
    /**
     * applyStyle reads index 0 as the indeterminate drawable and index 1 as the progress drawable,
     * so the order of this array matters.
     */
    public static final int[] progressAttrs = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    /**
     * Monitor that guards the lazy creation of messagingService.
     */
    public static final Object lock = new Object();
    // Selects which of the combined behaviours this instance provides
    public final int type;
    /**
     * Role-specific payload: for example the activity for NFC, the CameraManager for camera
     * access, or the FontCallback for typeface results.
     */
    public Object first;
    public Object second;

    /**
     * Sets only type and leaves first and second null, so any method that dereferences them needs
     * one of the other constructors.
     */
    public CardReader(char marker, int type) {
        this.type = type;
    }

    // Reads a big-endian unsigned 16-bit value from the first two entries
    public static int readUnsignedShort(ArrayList list) {
        int high = ((Number) list.get(0)).intValue() << 8 & 0xff00;
        return (((Number) list.get(1)).intValue() | high) & 0xffff;
    }

    /**
     * Builds PinInfo from TLV data by looking up tag 129 with the index paths 0 to 3. Only the
     * size (path 0) and the tries remaining (path 2) reach the result, and the other two are just
     * checked for their form and logged.
     */
    public static PinInfo parsePinInfo(ArrayList list) {
        TlvNode sizeNode = TlvUtil.findTag(129, list, ListUtil.listOf(new Integer[]{0}));
        int pinSize;
        // A missing node or a node of the wrong length gives a PIN size of 0. verifyPin then sends
        // an empty PIN body.
        if (sizeNode != null) {
            ArrayList value = sizeNode.value;
            if (value.size() == 1) {
                pinSize = ((Number) value.get(0)).intValue();
            } else {
                String message = "illegal pin size value ".concat(HexUtil.toHex(value));
                System.out.println(message);
                pinSize = 0;
            }
        } else {
            pinSize = 0;
        }
        TlvNode stateNode = TlvUtil.findTag(129, list, ListUtil.listOf(new Integer[]{1}));
        if (stateNode != null) {
            ArrayList value = stateNode.value;
            if (value.size() == 1) {
                int pinState = ((Number) value.get(0)).intValue();
                // Only the values 0 and 1 count as valid states. Other values are logged but do
                // not change the result.
                if (pinState != 0 && pinState != 1) {
                    Log.d("TV", "illegal pin state value ".concat(HexUtil.toHex(value)));
                }
            } else {
                Log.d("TV", "illegal pin state value ".concat(HexUtil.toHex(value)));
            }
        }
        TlvNode triesNode = TlvUtil.findTag(129, list, ListUtil.listOf(new Integer[]{2}));
        int triesRemaining;
        // The tries counter falls back to 0 when it is absent or not exactly one byte long.
        if (triesNode != null) {
            ArrayList value = triesNode.value;
            if (value.size() == 1) {
                triesRemaining = ((Number) value.get(0)).intValue();
            } else {
                Log.d("TV", "illegal pin tries remaining value ".concat(HexUtil.toHex(value)));
                triesRemaining = 0;
            }
        } else {
            triesRemaining = 0;
        }
        TlvNode limitNode = TlvUtil.findTag(129, list, ListUtil.listOf(new Integer[]{3}));
        if (limitNode != null) {
            ArrayList value = limitNode.value;
            if (value.size() == 1) {
                ((Number) value.get(0)).intValue();
            } else {
                Log.d("TV", "illegal pin max try limit value ".concat(HexUtil.toHex(value)));
            }
        }
        // The third PinInfo argument is always 7, whatever the card reports.
        return new PinInfo(pinSize, triesRemaining, 7);
    }

    /**
     * Pulls the Surface out of each output configuration, keeping the input order, for the camera2
     * session-creation calls.
     */
    public static ArrayList unpackSurfaces(List list) {
        ArrayList surfaces = new ArrayList<>(list.size());
        for (OutputConfigWrapper output : (List<OutputConfigWrapper>) list) {
            surfaces.add(output.impl.getSurface());
        }
        return surfaces;
    }

    /**
     * Sends the intent through the shared service connection. For ordered broadcasts it returns a
     * completed task holding -1 right away; otherwise it returns the connection's task continued
     * on a single-thread executor.
     */
    public static PendingTask bindMessagingService(Context context, Intent intent, boolean isOrderedBroadcast) {
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Binding to service");
        }
        AppServiceConnection connection;
        // The null check and the creation happen under one lock, so concurrent callers get the
        // same connection.
        synchronized (lock) {
            if (CardReader.messagingService == null) {
                CardReader.messagingService = new AppServiceConnection(context);
            }
            connection = CardReader.messagingService;
        }
        if (isOrderedBroadcast) {
            // A wakeful send is used only when the context holds the wake-lock permission; without
            // it the intent is sent plainly.
            if (ServiceChannel.getInstance().hasWakeLockPermission(context)) {
                WakeLockUtil.sendWakefulIntent(context, connection, intent);
            } else {
                connection.sendIntent(intent);
            }
            return TaskUtil.forResult(-1);
        }
        return connection.sendIntent(intent).continueWith(new SimpleExecutor(1), new TaskContinuationLambda(13));
    }

    /**
     * Checks a device and a session config before a session is created. Calling getClass() on the
     * device and the state callback throws NullPointerException when either is null, and missing
     * outputs or a missing executor throw IllegalArgumentException.
     */
    public static void checkPreconditions(CameraDevice device, SessionConfigCompat config) {
        device.getClass();
        SessionConfigImpl impl = config.impl;
        impl.getStateCallback().getClass();
        List outputs = impl.getOutputConfigurations();
        if (outputs == null) {
            throw new IllegalArgumentException("Invalid output configurations");
        }
        if (impl.getExecutor() == null) {
            throw new IllegalArgumentException("Invalid executor");
        }
        String id = device.getId();
        for (OutputConfigWrapper output : (List<OutputConfigWrapper>) outputs) {
            String physicalId = output.impl.getPhysicalCameraId();
            // Physical camera ids are not passed on. Any non-empty id only produces a warning, and
            // the output is still used.
            if (physicalId != null && !physicalId.isEmpty()) {
                CamLog.warn("CameraDeviceCompat",
                        unnamed.Util.concat("Camera ", id, ": Camera doesn't support physicalCameraId ", physicalId,
                                ". Ignoring."));
            }
        }
    }

    /**
     * Turns the platform's checked CameraAccessException into CameraAccessFailure so that callers
     * deal with one exception type.
     */
    public CameraCharacteristics getCameraCharacteristics(String cameraId) throws CameraAccessFailure {
        try {
            return ((CameraManager) first).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e1) {
            throw new CameraAccessFailure(e1);
        }
    }

    /**
     * Returns a copy taken under the same monitor that init uses, so callers get a consistent
     * snapshot in insertion order.
     */
    public LinkedHashSet getCameras() {
        synchronized (first) {
            return new LinkedHashSet<>(((LinkedHashMap) second).values());
        }
    }

    /**
     * Always reports that no cameras can be opened concurrently.
     */
    public Set getConcurrentCameraIds() throws CameraAccessFailure {
        return Collections.EMPTY_SET;
    }

    /**
     * NumberKeyListener instances are returned unchanged (digit-only input needs no emoji
     * handling), as are null and listeners that are already wrapped. Every other listener is
     * wrapped.
     */
    public KeyListener getKeyListener(KeyListener listener) {
        if (!(listener instanceof NumberKeyListener)) {
            ((EmojiHelperImpl) ((EmojiEditHelper) this.second).helperImpl).getClass();
            if (listener instanceof EmojiKeyListenerWrapper) {
                return listener;
            }
            if (listener == null) {
                return null;
            }
            if (listener instanceof NumberKeyListener) {
                return listener;
            }
            return new EmojiKeyListenerWrapper(listener);
        }
        return listener;
    }

    /**
     * Fills the id-to-camera map while holding the monitor on first. A CameraUnavailableError from
     * any camera aborts the loop and is rethrown as InitializationFailure, and cameras added
     * before it stay in the map.
     */
    public void init(CameraFactoryImpl factory) throws InitializationFailure {
        synchronized (first) {
            try {
                factory.getClass();
                // Iterates over a copy of the available ids, so the factory's set is not read
                // while the loop runs.
                for (String cameraId : new LinkedHashSet<>(factory.availableCameraIds)) {
                    CamLog.debug("CameraRepository", "Added camera: " + cameraId);
                    ((LinkedHashMap) this.second).put(cameraId, factory.getCamera(cameraId));
                }
            } catch (CameraUnavailableError error) {
                throw new InitializationFailure(error);
            }
        }
    }

    /**
     * Type 0 rebuilds a seek bar's drawables with rounded bitmap shapes. Every other type reads
     * one boolean attribute of an EditText and applies it through setEmojiEnabled.
     */
    public void applyStyle(AttributeSet attrs, int defStyleAttr) {
        switch (type) {
            case 0:
                {
                    AbsSeekBar seekBar = (AbsSeekBar) this.first;
                    TintedAttributes a = TintedAttributes.obtain(seekBar.getContext(), attrs, progressAttrs,
                            defStyleAttr);
                    Drawable drawable = a.getDrawableIfKnown(0);
                    if (drawable != null) {
                        // Animation frames are rebuilt one by one with clipping on, keeping each
                        // frame's duration and the one-shot flag.
                        if (drawable instanceof AnimationDrawable) {
                            AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                            int frameCount = animationDrawable.getNumberOfFrames();
                            AnimationDrawable newAnimationDrawable = new AnimationDrawable();
                            newAnimationDrawable.setOneShot(animationDrawable.isOneShot());
                            for (int i1 = 0; i1 < frameCount; i1++) {
                                Drawable frame = roundDrawable(animationDrawable.getFrame(i1), true);
                                // 10000 is the maximum drawable level. At that level a
                                // ClipDrawable shows its full width, so each indeterminate frame
                                // is drawn whole.
                                frame.setLevel(10000);
                                newAnimationDrawable.addFrame(
                                        frame,
                                        animationDrawable.getDuration(i1));
                            }
                            newAnimationDrawable.setLevel(10000);
                            drawable = newAnimationDrawable;
                        }
                        seekBar.setIndeterminateDrawable(drawable);
                    }
                    // The progress drawable is rounded without an outer clip. Layers with a
                    // progress id still get clipped inside roundDrawable.
                    Drawable currentDrawable = a.getDrawableIfKnown(1);
                    if (currentDrawable != null) {
                        seekBar.setProgressDrawable(roundDrawable(currentDrawable, false));
                    }
                    // Recycling after both reads returns the attribute array to the system; it
                    // must not be read after this point.
                    a.recycle();
                    return;
                }
            default:
                {
                    TypedArray array = ((EditText) this.first).getContext().obtainStyledAttributes(attrs,
                            CompatStyleables.textViewAttrs, defStyleAttr, 0);
                    boolean enabled;
                    try {
                        // When attribute index 14 is absent, emoji support defaults to enabled.
                        enabled = array.hasValue(14) ? array.getBoolean(14, true) : true;
                    } finally {
                        array.recycle();
                    }
                    setEmojiEnabled(enabled);
                    return;
                }
        }
    }

    /**
     * Wraps the IME connection so emoji spans are handled during editing. A null connection stays
     * null, and a connection that is already wrapped is not wrapped a second time.
     */
    public EmojiInputConnectionWrapper onCreateInputConnection(InputConnection connection, EditorInfo info) {
        EmojiEditHelper helper = (EmojiEditHelper) this.second;
        if (connection == null) {
            helper.getClass();
            connection = null;
        } else {
            EmojiHelperImpl impl = (EmojiHelperImpl) helper.helperImpl;
            impl.getClass();
            if (!(connection instanceof EmojiInputConnectionWrapper)) {
                connection = new EmojiInputConnectionWrapper((EditText) impl.editText, connection, info);
            }
        }
        return (EmojiInputConnectionWrapper) connection;
    }

    /**
     * Posts the font result to the callback on the given executor. Code 0 delivers the typeface;
     * any other code is forwarded as a failure code.
     */
    public void onTypefaceResult(TypefaceResult result) {
        int code = result.result;
        CallbackExecutor executor = (CallbackExecutor) this.second;
        FontCallback callback = (FontCallback) this.first;
        if (code == 0) {
            executor.execute(new CallbackRunnable(callback, 2, result.typeface));
            return;
        }
        executor.execute(new io.sentry.backpressure.a(code, 2, callback));
    }

    public void openCamera(String cameraId, SerialExecutor executor, CameraDevice.StateCallback callback)
            throws CameraAccessFailure {
        // These getClass() calls make a null executor or callback fail with NullPointerException
        // before the camera is opened.
        executor.getClass();
        callback.getClass();
        StateCallbackAdapter adapter = new StateCallbackAdapter(executor, callback);
        // Here second is another CardReader whose own second holds the Handler on which camera2
        // delivers callbacks.
        CardReader handlerHolder = (CardReader) this.second;
        try {
            ((CameraManager) first).openCamera(cameraId, adapter, (Handler) handlerHolder.second);
            return;
        } catch (CameraAccessException e1) {
            throw new CameraAccessFailure(e1);
        }
    }

    /**
     * Unpacks the raw payload of an incoming message and starts handling it.
     */
    public PendingTask handleIntent(Intent intent) {
        String rawData64 = intent.getStringExtra("gcm.rawData64");
        boolean isOrderedBroadcast = false;
        // A base64 payload is decoded and moved to the "rawData" extra, and the encoded extra is
        // removed so the payload travels only once.
        if (rawData64 != null) {
            intent.putExtra("rawData", Base64.decode(rawData64, 0));
            intent.removeExtra("gcm.rawData64");
        }
        boolean atLeastO = VersionUtil.isAtLeastO();
        Context context = (Context) this.first;
        // The direct service path is used only on API 26 and later when the app also targets 26 or
        // higher.
        boolean enableRetries = atLeastO && context.getApplicationInfo().targetSdkVersion >= 26;
        // Bit 268435456 in the intent flags marks the intent as an ordered broadcast here.
        if ((intent.getFlags() & 268435456) != 0) {
            isOrderedBroadcast = true;
        }
        // Only intents without that flag on newer targets go straight to the service binding. All
        // others first run a task on the executor, with ServiceFallback continuing from its
        // result.
        if (enableRetries && !isOrderedBroadcast) {
            return bindMessagingService(context, intent, isOrderedBroadcast);
        }
        SimpleExecutor executor = (SimpleExecutor) this.second;
        return TaskUtil.call(executor, new io.sentry.l1(context, 4, intent)).continueWithTask(executor,
                new ServiceFallback(context, intent, isOrderedBroadcast));
    }

    /**
     * Reads a whole file from the card into out as unsigned byte values. The first command, built
     * with code 9 and the file id, returns the size; the file is then read in chunks of 128 bytes
     * with code 10 and the chunk index.
     */
    public void readFile(CardFile file, ArrayList out) {
        try {
            ApduCommand readCommand = new ApduCommand(0);
            ApduCommand selectCommand = new ApduCommand(0);
            ArrayList emptyData = new ArrayList<>();
            int fileId = file.fileId;
            selectCommand.build(128, 9, fileId, 0, emptyData, 0);
            ApduResponse response = transceive(selectCommand);
            // 36864 is 0x9000, the ISO 7816 success status. 27266 (0x6A82) is reported as "File
            // not found", and any other status is thrown as its number.
            if (response.getStatus() != 36864) {
                if (response.getStatus() == 27266) {
                    throw new Exception("File not found");
                }
                throw new Exception(String.valueOf(response.getStatus()));
            }
            // The size reply must be exactly two bytes; these are read high byte first by
            // readUnsignedShort.
            if (response.getData().size() != 2) {
                throw new Exception("bad response");
            }
            int fileSize = readUnsignedShort(response.getData());
            // The number of chunks rounds up. For example, a size of 300 gives 2 full chunks plus
            // a remainder of 44, so 3 chunks. A size of 0 sends no read commands.
            int fullBlocks = fileSize / 128;
            int blockCount = fileSize % 128 > 0 ? fullBlocks + 1 : fullBlocks;
            for (int block = 0; block < blockCount; block++) {
                readCommand.build(128, 10, fileId, block, new ArrayList<>(), 0);
                ApduResponse blockResponse = transceive(readCommand);
                if (blockResponse.getStatus() != 36864) {
                    throw new Exception(String.valueOf(blockResponse.getStatus()));
                }
                // Chunks are appended in order. A failure part-way leaves the bytes already read
                // in out.
                out.addAll(blockResponse.getData());
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Keeps one wrapper per listener in the registry's map, so registering the same listener again
     * reuses its wrapper. Callbacks arrive on the registry's Handler.
     */
    public void registerAvailabilityCallback(SerialExecutor executor, AvailabilityListener listener) {
        CardReader registry = (CardReader) this.second;
        AvailabilityCallbackWrapper wrapper;
        // The lookup and the insert share one lock, so two threads cannot create two wrappers for
        // the same listener.
        synchronized ((HashMap) registry.first) {
            wrapper = (AvailabilityCallbackWrapper) ((HashMap) registry.first).get(listener);
            if (wrapper == null) {
                wrapper = new AvailabilityCallbackWrapper(executor, listener);
                ((HashMap) registry.first).put(listener, wrapper);
            }
        }
        ((CameraManager) first).registerAvailabilityCallback(wrapper, (Handler) registry.second);
    }

    /**
     * Does nothing when the state does not change. Otherwise it removes any pending init callback
     * from the shared emoji manager under its write lock before flipping the flag.
     */
    public void setEmojiEnabled(boolean enabled) {
        EmojiTextWatcher watcher =
                (EmojiTextWatcher) ((EmojiHelperImpl) ((EmojiEditHelper) this.second).helperImpl).textWatcher;
        if (watcher.enabled != enabled) {
            if (watcher.initCallback != null) {
                EmojiManager manager = EmojiManager.get();
                EmojiInitCallback callback = watcher.initCallback;
                manager.getClass();
                Precondition.checkNotNull(callback, "initCallback cannot be null");
                ReentrantReadWriteLock initLock = manager.initLock;
                initLock.writeLock().lock();
                try {
                    manager.initCallbacks.remove(callback);
                } finally {
                    initLock.writeLock().unlock();
                }
            }
            watcher.enabled = enabled;
            // On enabling, the text is refreshed according to the current load state, so emoji
            // already typed get processed.
            if (enabled) {
                int loadState = EmojiManager.get().getLoadState();
                EmojiTextWatcher.refreshText(watcher.editText, loadState);
            }
        }
    }

    /**
     * Wraps the capture callback so its events run on the given executor, while camera2 itself
     * posts to the holder's Handler.
     */
    public int setRepeatingRequest(CaptureRequest request, SerialExecutor executor,
            CameraCaptureSession.CaptureCallback callback) {
        try {
            CaptureCallbackAdapter adapter = new CaptureCallbackAdapter(executor, callback);
            return ((CameraCaptureSession) first).setRepeatingRequest(request, adapter,
                    (Handler) ((HandlerHolder) second).handler);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rebuilds progress drawables, turning bitmaps into rounded tiled shapes.
     */
    public Drawable roundDrawable(Drawable drawable, boolean clip) {
        // Wrapped drawables fall through and are returned unchanged.
        if (drawable instanceof WrappingDrawable) {
            ((WrappedDrawableImpl) (WrappingDrawable) drawable).getClass();
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable d = (LayerDrawable) drawable;
            int N = d.getNumberOfLayers();
            Drawable[] outDrawables = new Drawable[N];

            for (int i1 = 0; i1 < N; i1++) {
                int id = d.getId(i1);
                // Layers are processed recursively. Only layers whose id is progress or
                // secondaryProgress are clipped, so the background layer always stays full width.
                outDrawables[i1] = roundDrawable(
                        d.getDrawable(i1),
                        (id == android.R.id.progress || id == android.R.id.secondaryProgress)
                );
            }
            // A new LayerDrawable would drop each layer's id, gravity, size and insets, so the
            // loop below copies them across. These per-layer setters exist from API 23.
            LayerDrawable newBg = new LayerDrawable(outDrawables);

            for (int i1 = 0; i1 < N; i1++) {
                newBg.setId(i1, d.getId(i1));
                newBg.setLayerGravity(i1, d.getLayerGravity(i1));
                newBg.setLayerWidth(i1, d.getLayerWidth(i1));
                newBg.setLayerHeight(i1, d.getLayerHeight(i1));
                newBg.setLayerInsetLeft(i1, d.getLayerInsetLeft(i1));
                newBg.setLayerInsetRight(i1, d.getLayerInsetRight(i1));
                newBg.setLayerInsetTop(i1, d.getLayerInsetTop(i1));
                newBg.setLayerInsetBottom(i1, d.getLayerInsetBottom(i1));
                newBg.setLayerInsetStart(i1, d.getLayerInsetStart(i1));
                newBg.setLayerInsetEnd(i1, d.getLayerInsetEnd(i1));
            }

            return newBg;
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap tileBitmap = bitmapDrawable.getBitmap();
            // The first bitmap seen is remembered in second, and later calls do not replace it.
            if ((Bitmap) this.second == null) {
                this.second = tileBitmap;
            }
            int cornerRadius = 5;
            // Eight radii give the same 5-pixel rounding to all four corners.
            float[] outerR = {cornerRadius, cornerRadius,
                    cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius};
            RoundRectShape rr = new RoundRectShape(outerR, null, null);
            ShapeDrawable shapeDrawable = new ShapeDrawable(rr);
            // The bitmap repeats horizontally and clamps vertically, so it tiles along the bar's
            // length without tiling in height.
            BitmapShader bitmapShader = new BitmapShader(tileBitmap,
                    Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(bitmapShader);
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            // The ClipDrawable anchored at the left with horizontal clipping shows a share of the
            // width that grows with the drawable level, from 0 to 10000.
            return (clip) ? new ClipDrawable(shapeDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL)
                    : shapeDrawable;
        }

        // Drawables of any other kind are used as they are.
        return drawable;
    }

    /**
     * Searches the parallel track-type array for the requested type and returns the sample queue
     * at the same index. Unknown types get a discarding output, so their samples are dropped
     * instead of failing.
     */
    public TrackOutputSink track(int trackType) {
        int i1 = 0;
        while (true) {
            int[] trackTypes = (int[]) this.first;
            if (i1 >= trackTypes.length) {
                break;
            }
            if (trackType == trackTypes[i1]) {
                return ((SampleQueueImpl[]) second)[i1];
            }
            i1++;
        }
        MediaLog.warn("BaseMediaChunkOutput", "Unmatched track of type: " + trackType);
        return new DiscardingOutput();
    }

    /**
     * Converts the command's integer list to bytes, sends it to the static tag, and returns the
     * reply as unsigned values 0..255. I/O, reflection, argument and missing-method failures
     * become fixed error messages.
     */
    public ApduResponse transceive(ApduCommand command) {
        try {
            ArrayList commandBytes = command.bytes;
            int size = commandBytes.size();
            byte[] data = new byte[size];
            int i = 0;
            for (int i1 = 0; i1 < size; i1++) {
                data[i1] = 0;
            }
            int commandSize = commandBytes.size();
            // Each value is narrowed by the byte cast, so 255 is sent as -1 and only the low 8
            // bits of larger values survive.
            for (int i1 = 0; i1 < commandSize; i1++) {
                data[i1] = (byte) ((Number) commandBytes.get(i1)).intValue();
            }
            ((CardReader) first).getClass();
            TagTechnology tag = CardReader.activeTag;
            if (tag == null) {
                throw new Exception("No tag polled");
            }
            byte[] response;
            try {
                // The tag is connected lazily, and an open NDEF connection is closed first so the
                // two do not conflict.
                if (!tag.isConnected()) {
                    Ndef ndef = CardReader.activeNdef;
                    if (ndef != null && ndef.isConnected()) {
                        ndef.close();
                    }
                    tag.connect();
                }
                byte[] payload;
                if (((Object) data) instanceof String) {
                    payload = HexCodec.decode((String) (Object) data);
                } else {
                    payload = data;
                }
                response = TagTransceiver.transceive(tag, payload);
            } catch (IOException e1) {
                Log.e("uz.myid.android.sdk.t4", "Transceive Error: " + data, e1);
                throw new Exception("Communication error");
            } catch (InvocationTargetException e1) {
                String message = "Transceive Error: " + data;
                Throwable cause = e1.getCause();
                Log.e("uz.myid.android.sdk.t4", message, cause != null ? cause : e1);
                throw new Exception("Communication error");
            } catch (IllegalArgumentException e1) {
                Log.e("uz.myid.android.sdk.t4", "Command Error: " + data, e1);
                throw new Exception("Command format error");
            } catch (NoSuchMethodException e1) {
                Log.e("uz.myid.android.sdk.t4", "Transceive not supported: " + data, e1);
                throw new Exception("Transceive not supported for this type of card");
            }
            // Masking with 0xff turns the signed reply bytes back into 0..255. For example, byte
            // -112 becomes 144.
            int length = response.length;
            ArrayList list = new ArrayList<>(length);
            for (int i1 = 0; i1 < length; i1++) {
                list.add(Integer.valueOf(0));
            }
            int responseLength = response.length;
            for (; i < responseLength; i++) {
                list.set(i, response[i] & 0xff);
            }
            Log.d("2", list.toString());
            ApduResponse result = new ApduResponse(0);
            // Any reply shorter than two bytes is rejected, because the status word takes two
            // bytes.
            if (list.size() < 2) {
                throw new Exception("apdu must be at least 2 bytes long");
            }
            result.raw = list;
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Removes the listener's wrapper from the registry map under its lock and disables it before
     * unregistering it from the CameraManager.
     */
    public void unregisterAvailabilityCallback(CameraManager.AvailabilityCallback callback) {
        AvailabilityCallbackWrapper wrapper;
        if (callback != null) {
            CardReader registry = (CardReader) this.second;
            synchronized ((HashMap) registry.first) {
                wrapper = (AvailabilityCallbackWrapper) ((HashMap) registry.first).remove(callback);
            }
        } else {
            wrapper = null;
        }
        if (wrapper != null) {
            wrapper.disable();
        }
        ((CameraManager) first).unregisterAvailabilityCallback(wrapper);
    }

    /**
     * Reads the PIN length from the card, packs the PIN digits to that length, and sends them with
     * code 5. Any failure, including a non-numeric PIN from parseInt, is rethrown unchecked.
     */
    public void verifyPin(String pin) {
        try {
            Checks.checkParameterNotNull(pin, "pin");
            ApduCommand verifyCommand = new ApduCommand(0);
            ApduCommand infoCommand = new ApduCommand(0);
            ArrayList emptyData = new ArrayList<>();
            int i = 0;
            // The info command (code 0 with 2) must return 36864, and its TLV data supplies the
            // PIN size through parsePinInfo.
            infoCommand.build(128, 0, 2, 0, emptyData, 0);
            ApduResponse infoResponse = transceive(infoCommand);
            if (infoResponse.getStatus() != 36864) {
                throw new Exception(String.valueOf(infoResponse.getStatus()));
            }
            ArrayList tlv;
            try {
                tlv = TlvParser.parseAll(infoResponse.getData());
            } catch (Throwable e1) {
                // Parse errors are turned into an Exception carrying only the message.
                throw new Exception(e1.getMessage());
            }
            PinInfo pinInfo = parsePinInfo(tlv);
            int remaining = Integer.parseInt(pin);
            int pinSize;
            ArrayList pinBytes = new ArrayList<>(pinSize = pinInfo.pinSize);
            for (int i1 = 0; i1 < pinSize; i1++) {
                pinBytes.add(Integer.valueOf(0));
            }
            // Packs the digits as BCD, two per byte, filling from the last byte
            int size = pinBytes.size();
            for (; i < size; i++) {
                // For example, PIN "1234" with size 2: step 0 takes 4 and 3, giving 0x34 in the
                // last byte; step 1 takes 1 and 0, giving 0x01. The result is [0x01, 0x34]. Extra
                // bytes are zero, so "0123" and "123" pack the same way.
                int low = remaining % 10 & 0xf;
                int rest = remaining / 10;
                int high = rest % 10 & 0xf;
                remaining = rest / 10;
                pinBytes.set(pinBytes.size() - 1 - i, low | high << 4);
            }
            verifyCommand.build(128, 5, 0, 0, pinBytes, pinBytes.size());
            ApduResponse verifyResponse = transceive(verifyCommand);
            if (verifyResponse.getStatus() != 36864) {
                // A status other than success or 36866 is thrown as its number.
                if (verifyResponse.getStatus() != 36866) {
                    throw new Exception(String.valueOf(verifyResponse.getStatus()));
                }
                PinInfo failedInfo;
                try {
                    failedInfo = parsePinInfo(TlvParser.parseAll(verifyResponse.getData()));
                } catch (Throwable e1) {
                    throw new Exception(e1.getMessage());
                }
                // For status 36866 the reply's TLV data is parsed again, and the exception message
                // is the number of tries remaining.
                throw new Exception(String.valueOf(failedInfo.triesRemaining));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void populateExifData(ExifData exif) {
        CaptureResult result = (TotalCaptureResult) this.second;
        unnamed.Util.populateExifDefaults(this, exif);
        try {
            // Reading the JPEG orientation can throw BufferUnderflowException; this only logs a
            // warning and the rest of the fields are still written.
            Integer orientation = result.get(CaptureResult.JPEG_ORIENTATION);
            if (orientation != null) {
                exif.setOrientation(orientation);
            }
        } catch (BufferUnderflowException e1) {
            CamLog.warn("C2CameraCaptureResult", "Failed to get JPEG orientation.");
        }
        Long exposureTime = result.get(CaptureResult.SENSOR_EXPOSURE_TIME);
        ArrayList attributes = exif.attributes;
        if (exposureTime != null) {
            // Converts nanoseconds to seconds. For example, 16,666,667 ns becomes about 0.0167.
            exif.putAttribute("ExposureTime",
                    String.valueOf((double) exposureTime.longValue() / TimeUnit.SECONDS.toNanos(1L)), attributes);
        }
        Float aperture = result.get(CaptureResult.LENS_APERTURE);
        if (aperture != null) {
            exif.putAttribute("FNumber", String.valueOf(aperture.floatValue()), attributes);
        }
        Integer sensitivity = result.get(CaptureResult.SENSOR_SENSITIVITY);
        if (sensitivity != null) {
            if (Build.VERSION.SDK_INT >= 24) {
                Integer boost = result.get(CaptureResult.CONTROL_POST_RAW_SENSITIVITY_BOOST);
                if (boost != null) {
                    // The boost is a percentage. For example, sensitivity 400 with boost 200 gives
                    // 400 × 2.0 = 800.
                    sensitivity = (int) (sensitivity.intValue() * (boost.intValue() / 100.0F));
                }
            }
            int iso = sensitivity;
            exif.putAttribute("SensitivityType", String.valueOf(3), attributes);
            // The value is capped at 65535, the largest value the 16-bit EXIF field holds.
            exif.putAttribute("PhotographicSensitivity", String.valueOf(Math.min(65535, iso)), attributes);
        }
        Float focalLength = result.get(CaptureResult.LENS_FOCAL_LENGTH);
        if (focalLength != null) {
            // Written as a rational in thousandths. For example, 4.25 mm becomes "4250/1000".
            exif.putAttribute("FocalLength", (long) (focalLength * 1000.0F) + "/1000", attributes);
        }
        Integer awbMode = result.get(CaptureResult.CONTROL_AWB_MODE);
        if (awbMode != null) {
            WhiteBalance auto = WhiteBalance.AUTO;
            // AWB mode 0 selects MANUAL and every other mode AUTO. The enum's ordinal 0 writes
            // "0", ordinal 1 writes "1", and any other ordinal writes null.
            int ordinal = (awbMode.intValue() == 0 ? WhiteBalance.MANUAL : auto).ordinal();
            exif.putAttribute("WhiteBalance",
                    ordinal != 0 ? ordinal != 1 ? null : String.valueOf(1) : String.valueOf(0), attributes);
        }
    }

    @Override
    public void onSuccess(Object o) {
        AudioInputBuffer buffer = (AudioInputBuffer) o;
        AudioCapture source = (AudioCapture) this.second;
        if (source.isSendingAudio && source.bufferProvider == (BufferSource) this.first) {
            boolean silent = source.inSilentState;
            SilentStream silentStream = source.silentStream;
            AudioInput input = silentStream;
            SystemAudioStream audioStream = source.audioStream;
            // While the source is silent, the real stream is retried once retryInterval
            // nanoseconds have passed since retryStartTime.
            if (silent) {
                Precondition.checkState(null, source.retryStartTime > 0L);
                if (System.nanoTime() - source.retryStartTime >= source.retryInterval) {
                    Precondition.checkState(null, source.inSilentState);
                    try {
                        audioStream.start();
                        CamLog.debug("AudioSource", "Retry start AudioStream succeed");
                        // When the retry succeeds, the silent stream is stopped and marked not
                        // started, so the real stream takes over from this buffer on.
                        silentStream.stop();
                        ((AtomicBoolean) silentStream.started).set(false);
                        source.inSilentState = false;
                    } catch (AudioStreamFailure failure) {
                        CamLog.warnWithThrowable("AudioSource", "Retry start AudioStream failed", failure);
                        // A failed retry restarts the wait, so the next attempt comes a full
                        // interval later.
                        source.retryStartTime = System.nanoTime();
                    }
                }
            }
            if (!source.inSilentState) {
                input = audioStream;
            }
            // A buffer that was already submitted or cancelled must not be written, so this
            // throws.
            if (buffer.terminated.get()) {
                throw new IllegalStateException("The buffer is submitted or canceled.");
            }
            ByteBuffer data = buffer.byteBuffer;
            ReadResult readResult = input.read(data);
            int size = readResult.sizeInBytes;
            if (size > 0) {
                // Muting keeps the real read (and its timestamp) but overwrites the bytes with
                // zeros. The zero array is reused and grows only when a larger read arrives.
                if (source.muted) {
                    byte[] zeroBytes = source.zeroBytes;
                    if (zeroBytes == null || zeroBytes.length < size) {
                        source.zeroBytes = new byte[size];
                    }
                    int position = data.position();
                    data.put(source.zeroBytes, 0, size);
                    ((Buffer) data).limit(data.position()).position(position);
                }
                SerialExecutor executor = source.callbackExecutor;
                long timestamp = readResult.timestampNs;
                // Amplitude is updated at most once per 200 ns of buffer timestamp, and only when
                // a callback executor is set.
                if (executor != null && timestamp - source.amplitudeTimestamp >= 200L) {
                    source.amplitudeTimestamp = timestamp;
                    AudioCallback callback = source.audioCallback;
                    if (source.audioFormat == 2) {
                        // Format 2 is read as 16-bit samples. For example, a peak of 16384 gives
                        // an amplitude of 16384 / 32767 ≈ 0.5.
                        ShortBuffer shorts = data.asShortBuffer();
                        double max = 0.0;
                        while (shorts.hasRemaining()) {
                            max = Math.max(max, Math.abs(shorts.get()));
                        }
                        source.audioAmplitude = max / 32767.0;
                        if (callback != null) {
                            executor.execute(new io.sentry.k(source, 21, callback));
                        }
                    }
                }
                ((Buffer) data).limit(data.position() + size);
                // The codec needs microseconds. For example, 1,500,000 ns becomes 1500 µs, and a
                // negative result fails the check below.
                long toMicros = TimeUnit.NANOSECONDS.toMicros(timestamp);
                if (buffer.terminated.get()) {
                    throw new IllegalStateException("The buffer is submitted or canceled.");
                }
                Precondition.checkArgument(toMicros >= 0L);
                buffer.presentationTimeUs = toMicros;
                buffer.submit();
            } else {
                CamLog.warn("AudioSource", "Unable to read data from AudioStream.");
                buffer.cancel();
            }
            // The next buffer request is made whether this buffer was submitted or cancelled,
            // which keeps the audio loop running.
            source.sendInputBuffer();
            return;
        }
        buffer.cancel();
    }

    @Override
    public TagBundleData getTagBundle() {
        return (TagBundleData) first;
    }

    @Override
    public void onFailure(Throwable throwable) {
        AudioCapture source = (AudioCapture) this.second;
        if (source.bufferProvider == (BufferSource) first) {
            CamLog.debug("AudioSource",
                    "Unable to get input buffer, the BufferProvider could be transitioning to INACTIVE state.");
            if (!(throwable instanceof IllegalStateException)) {
                SerialExecutor executor = source.callbackExecutor;
                AudioCallback callback = source.audioCallback;
                if (executor != null && callback != null) {
                    executor.execute(new io.sentry.k(callback, 18, throwable));
                }
            }
        }
    }

    @Override
    public long getTimestamp() {
        Long timestamp = ((TotalCaptureResult) second).get(CaptureResult.SENSOR_TIMESTAMP);
        if (timestamp == null) {
            return -1L;
        }
        return timestamp;
    }

    @Override
    public void onMessage(ByteBuffer message, BinaryReplyCallback callback) {
        ServiceChannel channel = (ServiceChannel) this.second;
        try {
            ((ChannelMessageHandler) first).onMessage(((ChannelCodec) channel.codec).decodeMessage(message),
                    new CardReader(this, 15, callback));
            return;
        } catch (RuntimeException e1) {
            Log.e("BasicMessageChannel#" + (String) channel.name, "Failed to handle message", e1);
            // A RuntimeException from the handler is logged and answered with null, so the sender
            // still gets a reply.
            callback.reply(null);
            return;
        }
    }

    @Override
    public boolean onMenuItemSelected(SupportActionMode mode, MenuItem item) {
        return ((ActionModeCallback) first).onMenuItemSelected(mode, item);
    }

    @Override
    public Object get() {
        AudioSpecData spec = (AudioSpecData) this.first;
        int audioSource = AudioSettingsResolver.resolveSource(spec);
        int audioFormat = AudioSettingsResolver.resolveFormat(spec);
        AudioProfileData profile = (AudioProfileData) this.second;
        int channelCount = profile.channels;
        int specChannelCount = spec.channelCount;
        // A spec channel count of -1 means "not set", so the profile's count is used. For example,
        // profile 2 with spec 1 resolves to 1.
        if (specChannelCount == -1) {
            CamLog.debug("AudioSrcAdPrflRslvr", "Resolved AUDIO channel count from AudioProfile: " + channelCount);
        } else {
            CamLog.debug("AudioSrcAdPrflRslvr",
                    unnamed.Util.join(channelCount, specChannelCount,
                    "Media spec AUDIO channel count overrides AudioProfile [AudioProfile channel count: ",
                    ", Resolved Channel Count: ", "]"));
            channelCount = specChannelCount;
        }
        Range sampleRateRange = spec.sampleRate;
        int profileSampleRate = profile.sampleRate;
        // The sample rate is chosen from the spec's range using the resolved channel count and
        // format, with the profile's rate as a hint.
        int sampleRate = AudioSettingsResolver.selectSampleRate(sampleRateRange, channelCount, audioFormat,
                profileSampleRate);
        CamLog.debug("AudioSrcAdPrflRslvr",
                unnamed.Util.join(sampleRate, profileSampleRate,
                "Using resolved AUDIO sample rate or nearest supported from AudioProfile: ",
                "Hz. [AudioProfile sample rate: ", "Hz]"));
        List supportedRates = AudioSettingsData.supportedRates;
        AudioSettingsBuilder builder = new AudioSettingsBuilder();
        // The builder fields are reset to -1 and then all four are assigned, so build receives a
        // full set of values.
        builder.audioSource = -1;
        builder.sampleRate = -1;
        builder.channelCount = -1;
        builder.audioFormat = -1;
        builder.audioSource = audioSource;
        builder.audioFormat = audioFormat;
        builder.channelCount = channelCount;
        builder.sampleRate = sampleRate;
        return builder.build();
    }

    @Override
    public void reply(Object o) {
        ByteBuffer buffer = ((ChannelCodec) ((ServiceChannel) ((CardReader) second).second).codec).encodeMessage(o);
        ((BinaryReplyCallback) first).reply(buffer);
    }

    @Override
    public AutoExposureState getAeState() {
        Integer state = ((TotalCaptureResult) second).get(CaptureResult.CONTROL_AE_STATE);
        if (state == null) {
            return AutoExposureState.UNKNOWN;
        }
        int value = state;
        if (value != 0) {
            if (value != 1) {
                if (value == 2) {
                    return AutoExposureState.CONVERGED;
                }
                if (value == 3) {
                    return AutoExposureState.LOCKED;
                }
                if (value == 4) {
                    return AutoExposureState.FLASH_REQUIRED;
                }
                if (value != 5) {
                    CamLog.error("C2CameraCaptureResult", "Undefined ae state: " + state);
                    return AutoExposureState.UNKNOWN;
                }
            }
            return AutoExposureState.SEARCHING;
        }
        return AutoExposureState.INACTIVE;
    }

    @Override
    public AutoWhiteBalanceState getAwbState() {
        Integer state = ((TotalCaptureResult) second).get(CaptureResult.CONTROL_AWB_STATE);
        if (state == null) {
            return AutoWhiteBalanceState.UNKNOWN;
        }
        int value = state;
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        CamLog.error("C2CameraCaptureResult", "Undefined awb state: " + state);
                        return AutoWhiteBalanceState.UNKNOWN;
                    }
                    return AutoWhiteBalanceState.LOCKED;
                }
                return AutoWhiteBalanceState.CONVERGED;
            }
            return AutoWhiteBalanceState.METERING;
        }
        return AutoWhiteBalanceState.INACTIVE;
    }

    @Override
    public boolean onCreateActionMode(SupportActionMode mode, ActionMenu menu) {
        return ((ActionModeCallback) first).onCreateActionMode(mode, menu);
    }

    @Override
    public void onActionModeFinished(SupportActionMode mode) {
        ((ActionModeCallback) first).onActionModeFinished(mode);
        CompatDelegate hostCallback = (CompatDelegate) this.second;
        if (hostCallback.actionModePopup != null) {
            hostCallback.window.getDecorView().removeCallbacks(hostCallback.showActionModePopup);
        }
        if (hostCallback.actionModeView != null) {
            // Use the animator to animate it out
            PropertyAnimator fadeAnim = hostCallback.fadeAnim;
            // A fade that is already running is cancelled so the two animations do not compete for
            // the alpha.
            if (fadeAnim != null) {
                fadeAnim.cancel();
            }
            PropertyAnimator anim = ViewCompatUtil.animate(hostCallback.actionModeView);
            anim.alpha(0.0F);
            hostCallback.fadeAnim = anim;
            // The listener finishes the teardown when the fade ends, so the view is not removed at
            // once.
            anim.setListener(new AnimationEndListener(2, this));
        }
        ((CompatCallback) hostCallback.appCompatCallback).onSupportActionModeFinished(hostCallback.actionMode);
        // Cleared only after the host has been told which action mode finished.
        hostCallback.actionMode = null;
        // Now make sure that the window content does not overlap any exposed system UI
        ViewGroup contentParent = hostCallback.subDecor;
        WeakHashMap animators = ViewCompatUtil.animatorMap;
        InsetsUtil.requestApplyInsets(contentParent);
        hostCallback.updateBackCallback();
    }

    @Override
    public FlashStatus getFlashState() {
        Integer state = ((TotalCaptureResult) second).get(CaptureResult.FLASH_STATE);
        if (state == null) {
            return FlashStatus.UNKNOWN;
        }
        int value = state;
        if (value != 0 && value != 1) {
            if (value != 2) {
                if (value != 3 && value != 4) {
                    CamLog.error("C2CameraCaptureResult", "Undefined flash state: " + state);
                    return FlashStatus.UNKNOWN;
                }
                return FlashStatus.FIRED;
            }
            return FlashStatus.READY;
        }
        return FlashStatus.NONE;
    }

    @Override
    public CaptureResult getCaptureResult() {
        return (TotalCaptureResult) second;
    }

    @Override
    public boolean onPrepareActionMode(SupportActionMode mode, ActionMenu menu) {
        ViewGroup contentParent = ((CompatDelegate) second).subDecor;
        WeakHashMap animators = ViewCompatUtil.animatorMap;
        InsetsUtil.requestApplyInsets(contentParent);
        return ((ActionModeCallback) first).onPrepareActionMode(mode, menu);
    }

    /**
     * Sets the cancelled flag before cancelling the future with interrupt, so running work can see
     * it has been cancelled. Clearing first makes a second call do nothing.
     */
    public void cancel() {
        ScheduledTask task = (ScheduledTask) this.first;
        if (task != null) {
            ((AtomicBoolean) task.cancelled).set(true);
            ((ScheduledFuture) task.future).cancel(true);
        }
        this.first = null;
    }

    @Override
    public AutoFocusState getAfState() {
        Integer state = ((TotalCaptureResult) second).get(CaptureResult.CONTROL_AF_STATE);
        if (state == null) {
            return AutoFocusState.UNKNOWN;
        }
        switch (state) {
            case 0:
                return AutoFocusState.INACTIVE;
            case 1:
            case 3:
                return AutoFocusState.SCANNING;
            case 2:
                return AutoFocusState.PASSIVE_FOCUSED;
            case 4:
                return AutoFocusState.LOCKED_FOCUSED;
            case 5:
                return AutoFocusState.LOCKED_NOT_FOCUSED;
            case 6:
                return AutoFocusState.PASSIVE_NOT_FOCUSED;
            default:
                CamLog.error("C2CameraCaptureResult", "Undefined af state: " + state);
                return AutoFocusState.UNKNOWN;
        }
    }

    /**
     * Sends the whole burst at once, with its callbacks moved onto the executor. Like
     * setRepeatingRequest, it returns the sequence id that camera2 reports.
     */
    public int captureBurstRequests(ArrayList requests, SerialExecutor executor,
            CameraCaptureSession.CaptureCallback callback) {
        try {
            CaptureCallbackAdapter adapter = new CaptureCallbackAdapter(executor, callback);
            return ((CameraCaptureSession) first).captureBurst(requests, adapter,
                    (Handler) ((HandlerHolder) second).handler);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public AsyncCodecAdapter createAdapter(CodecAdapterConfig config) throws IOException {
        try {
            String codecName = config.codecInfo.name;
            AsyncCodecAdapter adapter = null;
            MediaCodec codec = null;
            Exception failure;
            failed: {
                int flags;
                AsyncCodecAdapter created;
                try {
                    Trace.beginSection("createCodec:" + codecName);
                    codec = MediaCodec.createByCodecName(codecName);
                    MediaFormatInfo format = config.format;
                    int sdkInt = PlatformUtil.sdkInt;
                    Object enqueuer;
                    // Before SDK 34, or before SDK 35 for non-video formats, input is queued on a
                    // separate thread (flags 0). Otherwise it is queued synchronously and flag 4
                    // is passed to initialize.
                    if (sdkInt < 34 || sdkInt < 35 && !MimeTypeUtil.isVideo(format.sampleMimeType)) {
                        Object pool = AsyncBufferEnqueuer.paramsPool;
                        HandlerThread queueingThread = (HandlerThread) ((HandlerThreadSupplier) this.second).get();
                        enqueuer = new AsyncBufferEnqueuer(codec, queueingThread);
                        flags = 0;
                    } else {
                        enqueuer = new SyncBufferEnqueuer(codec);
                        flags = 4;
                    }
                    HandlerThread callbackThread = (HandlerThread) ((HandlerThreadSupplier) first).get();
                    created = new AsyncCodecAdapter();
                    created.codec = codec;
                    created.callback = new AsyncCodecCallback(callbackThread);
                    created.bufferEnqueuer = enqueuer;
                    created.state = 0;
                } catch (Exception e2) {
                    failure = e2;
                    break failed;
                }
                // Any failure from here on has a built adapter to release, so it is recorded in
                // adapter.
                try {
                    Trace.endSection();
                    AsyncCodecAdapter.initialize(created, config.mediaFormat, config.surface, config.crypto, flags);
                    return created;
                } catch (Exception e2) {
                    failure = e2;
                    adapter = created;
                }
            }
            // Failures before the adapter existed release only the raw codec, if it was created at
            // all.
            if (adapter == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                adapter.release();
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Checks the config, wraps its state callback for the config's executor, and picks the session
     * kind. An input configuration means a reprocessable session, session type 1 means constrained
     * high speed, and anything else gets a regular session.
     */
    public void createCaptureSession(SessionConfigCompat config) throws CameraAccessFailure {
        CameraDevice device = (CameraDevice) this.first;
        checkPreconditions(device, config);
        SessionConfigImpl impl;
        StateCallbackWrapper callback = new StateCallbackWrapper((impl = config.impl).getExecutor(),
                impl.getStateCallback());
        ArrayList surfaces = unpackSurfaces(impl.getOutputConfigurations());
        SessionHandlerHolder handlerHolder = (SessionHandlerHolder) this.second;
        handlerHolder.getClass();
        InputConfigWrapper inputConfig = impl.getInputConfiguration();
        Handler handler = (Handler) handlerHolder.handler;
        try {
            if (inputConfig != null) {
                InputConfiguration configuration = inputConfig.impl.configuration;
                configuration.getClass();
                device.createReprocessableCaptureSession(configuration, surfaces, callback, handler);
                return;
            }
            if (impl.getSessionType() == 1) {
                device.createConstrainedHighSpeedCaptureSession(surfaces, callback, handler);
                return;
            }
            try {
                device.createCaptureSession(surfaces, callback, handler);
                return;
            } catch (CameraAccessException e1) {
                throw new CameraAccessFailure(e1);
            }
        } catch (CameraAccessException e1) {
            throw new CameraAccessFailure(e1);
        }
    }

    /**
     * Cancels the timer, closes whichever tag connections are open, then disables reader mode for
     * the activity. A close error is only logged, so reader mode is still turned off.
     */
    public void close() {
        TimerTask task = CardReader.timerTask;
        if (task != null) {
            task.cancel();
        }
        try {
            TagTechnology tag = CardReader.activeTag;
            if (tag != null && tag.isConnected()) {
                tag.close();
            }
            Ndef ndef = CardReader.activeNdef;
            if (ndef != null && ndef.isConnected()) {
                ndef.close();
            }
        } catch (IOException e1) {
            Log.e("uz.myid.android.sdk.t4", "Close tag error", e1);
        }
        NfcAdapter adapter = (NfcAdapter) this.second;
        Checks.checkNotNull(adapter);
        adapter.disableReaderMode((MyImzoActivity) first);
    }

    /**
     * AF mode 0 and 5 map to OFF, 1 and 2 to ON_MANUAL_AUTO, and 3 and 4 to ON_CONTINUOUS_AUTO.
     * Null or other codes map to UNKNOWN.
     */
    public AutoFocusMode getAfMode() {
        Integer mode = ((TotalCaptureResult) second).get(CaptureResult.CONTROL_AF_MODE);
        if (mode == null) {
            return AutoFocusMode.UNKNOWN;
        }
        int value = mode;
        if (value != 0) {
            if (value == 1 || value == 2) {
                return AutoFocusMode.ON_MANUAL_AUTO;
            }
            if (value == 3 || value == 4) {
                return AutoFocusMode.ON_CONTINUOUS_AUTO;
            }
            if (value != 5) {
                CamLog.error("C2CameraCaptureResult", "Undefined af mode: " + mode);
                return AutoFocusMode.UNKNOWN;
            }
        }
        return AutoFocusMode.OFF;
    }

    /**
     * Sends the info command (code 0 with 0) and returns a type-9 instance holding the applet
     * state and the PIN info.
     */
    public CardReader readInfo() {
        try {
            ApduCommand command = new ApduCommand(0);
            command.build(128, 0, 0, 0, new ArrayList<>(), 0);
            ApduResponse response = transceive(command);
            if (response.getStatus() != 36864) {
                throw new Exception(String.valueOf(response.getStatus()));
            }
            ArrayList tlv;
            try {
                tlv = TlvParser.parseAll(response.getData());
            } catch (Exception e1) {
                throw new Exception(e1.toString());
            }
            // The state stays BLANK when tag 8 is absent, has the wrong length, or holds an index
            // beyond the enum's values.
            AppletState state = AppletState.BLANK;
            TlvNode versionNode = TlvUtil.findTag(0, tlv, new ArrayList<>());
            if (versionNode != null) {
                ArrayList value = versionNode.value;
                if (value.size() == 2) {
                    // The version and the three memory sizes are only checked for a two-byte
                    // length, and their values do not reach the result.
                    readUnsignedShort(value);
                } else {
                    Log.d("TV", "illegal version value ".concat(HexUtil.toHex(value)));
                }
            }
            TlvNode stateNode = TlvUtil.findTag(8, tlv, new ArrayList<>());
            if (stateNode != null) {
                ArrayList value = stateNode.value;
                if (value.size() == 1) {
                    AppletState[] states = AppletState.values();
                    if (states.length > ((Number) value.get(0)).intValue()) {
                        state = states[((Number) value.get(0)).intValue()];
                    }
                } else {
                    Log.d("TV", "illegal applet state value ".concat(HexUtil.toHex(value)));
                }
            }
            PinInfo pinInfo = parsePinInfo(tlv);
            TlvNode memoryNode = TlvUtil.findTag(128, tlv, ListUtil.listOf(new Integer[]{0}));
            if (memoryNode != null) {
                ArrayList value = memoryNode.value;
                if (value.size() == 2) {
                    readUnsignedShort(value);
                } else {
                    Log.d("TV", "illegal memory size value ".concat(HexUtil.toHex(value)));
                }
            }
            TlvNode memoryNode1 = TlvUtil.findTag(128, tlv, ListUtil.listOf(new Integer[]{1}));
            if (memoryNode1 != null) {
                ArrayList value = memoryNode1.value;
                if (value.size() == 2) {
                    readUnsignedShort(value);
                } else {
                    Log.d("TV", "illegal memory size value ".concat(HexUtil.toHex(value)));
                }
            }
            TlvNode memoryNode2 = TlvUtil.findTag(128, tlv, ListUtil.listOf(new Integer[]{2}));
            if (memoryNode2 != null) {
                ArrayList value = memoryNode2.value;
                if (value.size() == 2) {
                    readUnsignedShort(value);
                } else {
                    Log.d("TV", "illegal memory size value ".concat(HexUtil.toHex(value)));
                }
            }
            ItemStyle style = new ItemStyle();
            return new CardReader(state, pinInfo, style);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * General constructor: the boolean only tells it apart from the other overloads.
     */
    public CardReader(int type, Object first, Object second, boolean marker) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets second before first. Used for type 15 in onMessage, where second is the outer instance
     * and first the reply callback.
     */
    public CardReader(Object second, int type, Object first) {
        this.type = type;
        this.second = second;
        this.first = first;
    }

    /**
     * Type 3 keeps the name in second and the target in first, and ignores the options.
     */
    public CardReader(String name, ChannelTarget target, ChannelOptions options) {
        type = 3;
        this.second = name;
        this.first = target;
    }

    /**
     * Type 9 result of readInfo. A null state is rejected, and the style argument is not stored.
     */
    public CardReader(AppletState state, PinInfo pinInfo, ItemStyle style) {
        type = 9;
        Checks.checkParameterNotNull(state, "state");
        this.first = state;
        this.second = pinInfo;
    }

    /**
     * Type 2 NFC role. The adapter may be null on devices without NFC, and close then fails its
     * non-null check.
     */
    public CardReader(MyImzoActivity activity) {
        type = 2;
        this.first = activity;
        second = NfcAdapter.getDefaultAdapter(activity);
    }

    public CardReader(byte marker, int type) {
        this.type = type;
        switch (type) {
            // Type 28 guards its map with a plain monitor object; every other type uses a
            // ReentrantLock as the monitor object. getCameras and init synchronize on either one.
            case 28:
                this.first = new Object();
                second = new LinkedHashMap<>();
                new HashSet<>();
                return;
            default:
                this.first = new ReentrantLock();
                second = new LinkedHashMap<>();
                return;
        }
    }

    /**
     * Type 24 session role. A null session fails at getClass().
     */
    public CardReader(CameraCaptureSession session, HandlerHolder handlerHolder) {
        type = 24;
        session.getClass();
        this.first = session;
        this.second = handlerHolder;
    }

    public CardReader(CameraDevice device, SessionHandlerHolder handlerHolder) {
        type = 25;
        device.getClass();
        this.first = device;
        this.second = handlerHolder;
    }

    /**
     * Type 27 camera-manager role. The registry supplies the listener map and Handler for
     * availability callbacks.
     */
    public CardReader(Context context, CardReader registry) {
        type = 27;
        first = (CameraManager) context.getSystemService("camera");
        this.second = registry;
    }

    /**
     * Type 8 keeps the reader and a fixed eight-value list whose last two entries are equal.
     */
    public CardReader(CardReader nfc) {
        type = 8;
        Checks.checkParameterNotNull(nfc, "nfc");
        this.first = nfc;
        Integer aidByte1 = 101;
        Integer aidByte2 = 105;
        Integer aidByte3 = 109;
        Integer aidByte4 = 122;
        Integer aidByte5 = 111;
        Integer aidByte6 = 97;
        Integer aidByte7 = 112;
        second = ListUtil.listOf(new Integer[]{aidByte1, aidByte2, aidByte3, aidByte4, aidByte5, aidByte6, aidByte7,
                aidByte7});
    }

    public CardReader(AbsSeekBar seekBar) {
        type = 0;
        this.first = seekBar;
    }

    /**
     * Type 6 creates the emoji helper that getKeyListener, onCreateInputConnection and
     * setEmojiEnabled read from second.
     */
    public CardReader(EditText editText) {
        type = 6;
        this.first = editText;
        second = new EmojiEditHelper(editText);
    }

    public CardReader(Context context, int type) {
        this.type = type;
        switch (type) {
            // Type 18 creates styles from the calendar style's attributes. Only the ones at
            // indices 9 and 10 are kept, and the array is recycled before returning.
            case 18:
                {
                    TypedArray array = context.obtainStyledAttributes(AttrResolver.resolveOrThrow(
                            R.attr.materialCalendarStyle, context, CalendarPicker.class.getCanonicalName()).data,
                            MaterialStyleables.calendarAttrs);
                    ItemStyle.create(context, array.getResourceId(4, 0));
                    ItemStyle.create(context, array.getResourceId(2, 0));
                    ItemStyle.create(context, array.getResourceId(3, 0));
                    ItemStyle.create(context, array.getResourceId(5, 0));
                    ColorStateList colors = ColorResolver.getColorStateList(context, array, 7);
                    this.first = ItemStyle.create(context, array.getResourceId(9, 0));
                    ItemStyle.create(context, array.getResourceId(8, 0));
                    second = ItemStyle.create(context, array.getResourceId(10, 0));
                    new Paint().setColor(colors.getDefaultColor());
                    array.recycle();
                    return;
                }
            // Every other type keeps the context and a single-thread executor; handleIntent uses
            // both.
            default:
                this.first = context;
                second = new SimpleExecutor(1);
                return;
        }
    }

    /**
     * Type 23 builds one info entry per camera id. All entries share one state object, and a
     * CameraManagerWrapper passed in is reused instead of creating a new one.
     */
    public CardReader(Context context, Object managerSource, LinkedHashSet cameraIds) throws CameraUnavailableError {
        type = 23;
        SharedCameraState sharedState = new SharedCameraState();
        first = new HashMap<>();
        second = sharedState;
        CameraManagerWrapper manager = managerSource instanceof CameraManagerWrapper
                ? (CameraManagerWrapper) managerSource
                : CameraManagerWrapper.from(context, MainHandler.get());
        for (String cameraId : (LinkedHashSet<String>) cameraIds) {
            CameraInfoEntry entry = new CameraInfoEntry(context, cameraId, manager, (SharedCameraState) second);
            ((HashMap) first).put(cameraId, entry);
        }
    }

    /**
     * Type 11 keeps separate thread suppliers for codec callbacks (first) and input queueing
     * (second), which createAdapter draws from.
     */
    public CardReader(int trackType) {
        type = 11;
        HandlerThreadSupplier callbackThreads = new HandlerThreadSupplier(trackType, 0);
        HandlerThreadSupplier queueingThreads = new HandlerThreadSupplier(trackType, 1);
        first = callbackThreads;
        second = queueingThreads;
    }

    /**
     * Type 26 registry: registerAvailabilityCallback and unregisterAvailabilityCallback use the
     * map and the Handler.
     */
    public CardReader(Handler handler) {
        type = 26;
        first = new HashMap<>();
        this.second = handler;
    }

    public CardReader(CallbackTarget target) {
        type = 22;
        this.second = target;
        first = null;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
