/*
 * Stores one of several unrelated kinds of state in a single mutable object: the constructor
 * chosen sets `kind`, and puts that kind's data into `value` and `index`. Each method casts
 * `value` to the type its own constructor stored, so a method called on an object built by a
 * different constructor fails with ClassCastException. The kinds cover reading samples of one
 * track from a shared ExtractorState, lazily listing media codecs, building an AppAlertDialog from
 * DialogParams, and turning arbitrary objects into maps and lists with depth and cycle limits.
 * They also cover stepping through a caret string, a growable long list, reading variable-length
 * integers, and repacking a three-plane Image into one contiguous direct buffer. Several methods
 * move `index` as they go, so repeated calls on one object continue from where the last call
 * stopped.
 */
package io.sentry;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.Image;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.Size;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.sentry.util.JsonSerializationUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.URI;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Currency;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicIntegerArray;

import uz.myid.android.sdk.AppAlertDialog;
import uz.myid.android.sdk.ByteBuf;
import uz.myid.android.sdk.CodecProvider;
import uz.myid.android.sdk.DialogController;
import uz.myid.android.sdk.DialogItemClickListener;
import uz.myid.android.sdk.DialogListAdapter;
import uz.myid.android.sdk.DialogParams;
import uz.myid.android.sdk.SampleInfo;
import uz.myid.android.sdk.NoWhenBranchException;
import uz.myid.android.sdk.DefaultMarker;
import uz.myid.android.sdk.Tagged;
import uz.myid.android.sdk.Token;
import uz.myid.android.sdk.TrackReader;
import uz.myid.android.sdk.Serializer;
import uz.myid.android.sdk.KeyListener2;
import uz.myid.android.sdk.TrackRef;
import uz.myid.android.sdk.ExtractorState;
import uz.myid.android.sdk.Selector;
import uz.myid.android.sdk.ArrayToken;
import uz.myid.android.sdk.Entry2;
import uz.myid.android.sdk.ObjectToken;
import uz.myid.android.sdk.InputReader;
import uz.myid.android.sdk.Preconditions3;
import uz.myid.android.sdk.ErrorReporter;
import uz.myid.android.sdk.CacheExecutor;
import uz.myid.android.sdk.CaretString;

public final class q0 implements CodecProvider, Tagged, Serializer {
    /**
     * Role tag set by the constructors; only toString reads it, and the other methods trust the
     * caller to use the matching role.
     */
    public int kind;
    /**
     * Role-specific payload: an ExtractorState, codec array, DialogParams, HashSet of objects on
     * the current serialization path, CaretString, long[], ByteBuf, ArrayList or the repacked
     * ByteBuffer.
     */
    public Object value;
    /**
     * Role-specific integer: track number, codec list kind, dialog theme, max serialization depth,
     * cursor position, element count, bytes consumed or the image format code written by the Image
     * constructor.
     */
    public int index;

    public q0(int index, int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.index = index;
    }

    /**
     * The byte argument is ignored. Kind 7 starts a long list with room for 32 before appendLong
     * first doubles it, and kind 11 gives readVarInt an 8-byte scratch buffer. That is enough for
     * a leading byte plus up to seven more. Other kinds get default fields.
     */
    public q0(byte size, int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.index = 0;
                this.value = null;
                return;
            case 7:
                this.value = new long[32];
                return;
            case 11:
                this.value = new ByteBuf(8);
                return;
            default:
                return;
        }
    }

    public q0(Size size) {
        this.kind = 4;
        // getClass() on a null Size throws NullPointerException, which rejects null before the
        // Size is stored. `index` stays -1, so toString prints "aspect ratio: -1" for objects
        // built here.
        size.getClass();
        this.index = -1;
        this.value = size;
    }

    @Override
    public String toString() {
        // Only kind 4 has a custom text; every other kind falls back to Object.toString.
        switch (this.kind) {
            case 4:
                StringBuilder sb = new StringBuilder();
                sb.append("aspect ratio: ");
                sb.append(this.index);
                sb.append(" resolution: ");
                sb.append((Size) this.value);
                return sb.toString();

            default:
                return super.toString();
        }
    }

    @Override
    public final boolean hasPending() {
        // Reports pending data only while reading is not suppressed. It asks the track's reader,
        // passing that track's finished flag.
        ExtractorState extractorState = (ExtractorState) this.value;
        if (!extractorState.readSuppressed) {
            TrackRef trackRef = (TrackRef) extractorState.trackRefs.get(this.index);
            if (trackRef.reader.hasData(trackRef.finished)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void rethrowPending() {
        ExtractorState extractorState = (ExtractorState) this.value;
        // A stored error is rethrown as is, even if checked; sneakyThrow never returns, and the
        // `throw` prefix only keeps the compiler satisfied.
        io.sentry.vendor.gson.stream.d error = extractorState.pendingError;
        if (error != null) {
            throw sneakyThrow(error);
        }
    }

    public final Selector buildSelector() {
        // Wraps the current index and marker; for an object from createDefault that is index 0 and
        // DefaultMarker.DEFAULT.
        return new Selector(this.index, (DefaultMarker) this.value);
    }

    @Override
    public final int getCodecCount() {
        // The codec array is filled on first use from a MediaCodecList built with `index` as its
        // list kind, and it is then kept for later calls.
        if (((MediaCodecInfo[]) this.value) == null) {
            this.value = new MediaCodecList(this.index).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.value).length;
    }

    @Override
    public final MediaCodecInfo getCodecInfo(int i) {
        // This repeats the lazy load from getCodecCount, so either method can be called first. An
        // out-of-range i throws ArrayIndexOutOfBoundsException.
        MediaCodecInfo[] codecInfos = (MediaCodecInfo[]) this.value;
        if (codecInfos == null) {
            int i2 = this.index;
            this.value = new MediaCodecList(i2).getCodecInfos();
            codecInfos = (MediaCodecInfo[]) this.value;
        }
        return codecInfos[i];
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final int readSample(CacheExecutor cacheExecutor, SampleInfo sampleInfo, int i) {
        ExtractorState extractorState = (ExtractorState) this.value;
        // While reads are suppressed this returns -3 without touching the reader; otherwise the
        // reader's own result is passed through.
        if (extractorState.readSuppressed) {
            return -3;
        }
        TrackRef trackRef = (TrackRef) extractorState.trackRefs.get(this.index);
        return trackRef.reader.readData(cacheExecutor, sampleInfo, i, trackRef.finished);
    }

    @Override
    public final int seekTo(long j) {
        ExtractorState extractorState = (ExtractorState) this.value;
        // Returns 0 when suppressed. Otherwise it asks the reader how many samples to skip to
        // reach time j, skips exactly that many and reports the count.
        if (extractorState.readSuppressed) {
            return 0;
        }
        TrackRef trackRef = (TrackRef) extractorState.trackRefs.get(this.index);
        TrackReader trackReader = trackRef.reader;
        int t = trackReader.getSkipCount(j, trackRef.finished);
        trackReader.skip(t);
        return t;
    }

    @Override
    public final boolean isFeatureSupported(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // Only the feature name is checked; the second string argument plays no part.
        return codecCapabilities.isFeatureSupported(str);
    }

    @Override
    public final boolean isFeatureRequired(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureRequired(str);
    }

    public static ByteBuffer sliceBuffer(int i, ByteBuffer byteBuffer, int i2) {
        // Works on a duplicate, so the caller's buffer keeps its position and limit. For example
        // i=1280, i2=640 yields a 640-byte view of bytes 1280 to 1919 that shares their content.
        ByteBuffer duplicate = byteBuffer.duplicate();
        ((Buffer) duplicate).position(i);
        ((Buffer) duplicate).limit(i + i2);
        ByteBuffer slice = duplicate.slice();
        Preconditions3.checkNotNullValue(slice, "slice(...)");
        return slice;
    }

    public final AppAlertDialog buildDialog() {
        DialogParams params = (DialogParams) this.value;
        // `index` holds the theme id stored by the Context constructor and is passed through to
        // the dialog.
        AppAlertDialog dialog = new AppAlertDialog(params.context, this.index);
        View view = params.customTitleView;
        DialogController controller = dialog.controller;
        // A custom title view takes precedence, and the title text and icon are then not applied
        // at all. Views are updated only if the controller has already created them.
        if (view != null) {
            controller.customTitleView = view;
        } else {
            CharSequence charSequence = params.title;
            if (charSequence != null) {
                controller.title = charSequence;
                TextView textView = controller.titleView;
                if (textView != null) {
                    textView.setText(charSequence);
                }
            }
            Drawable drawable = params.icon;
            if (drawable != null) {
                controller.icon = drawable;
                ImageView imageView = controller.iconView;
                if (imageView != null) {
                    imageView.setVisibility(0);
                    controller.iconView.setImageDrawable(drawable);
                }
            }
        }
        String message = params.message;
        if (message != null) {
            controller.message = message;
            TextView textView2 = controller.messageView;
            if (textView2 != null) {
                textView2.setText(message);
            }
        }
        CharSequence charSequence3 = params.positiveButtonText;
        if (charSequence3 != null) {
            // -1 and -2 are the button slots for the positive and negative buttons, each paired
            // with its own listener.
            controller.setButton(-1, charSequence3, params.positiveButtonListener);
        }
        CharSequence charSequence4 = params.negativeButtonText;
        if (charSequence4 != null) {
            controller.setButton(-2, charSequence4, params.negativeButtonListener);
        }
        if (params.adapter != null) {
            // The list is inflated from the controller's layout. Its item layout depends on
            // whether single choice is requested, and the stored checked item is carried over.
            AlertController$RecycleListView listView = (AlertController$RecycleListView) params.inflater.inflate(controller.listLayout, null);
            int i = params.isSingleChoice ? controller.singleChoiceItemLayout : controller.listItemLayout;
            Object adapter = params.adapter;
            controller.adapter = adapter == null ? new DialogListAdapter(params.context, i, android.R.id.text1, null) : (ListAdapter) adapter;
            controller.checkedItem = params.checkedItem;
            if (params.onClickListener != null) {
                listView.setOnItemClickListener(new DialogItemClickListener(params, controller));
            }
            if (params.isSingleChoice) {
                // Single-choice lists switch the ListView to single choice mode so the checked
                // item is tracked.
                listView.setChoiceMode(1);
            }
            controller.listView = listView;
        }
        View view2 = params.view;
        if (view2 != null) {
            controller.view = view2;
            // A custom content view replaces the default body, and its spacing is marked as not
            // specified.
            controller.viewSpacingSpecified = false;
        }
        // Every dialog built here is cancelable, including by touching outside. The dismiss
        // listener is cleared, and a key listener is set only when one was given.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(params.onCancelListener);
        dialog.setOnDismissListener(null);
        KeyListener2 keyListener2 = params.onKeyListener;
        if (keyListener2 != null) {
            dialog.setOnKeyListener(keyListener2);
        }
        return dialog;
    }

    public HashMap serializeMap(ILogger iLogger, Map<?, ?> map) {
        HashMap hashMap = new HashMap();
        // Keys become strings via toString, so two keys with equal text collapse into one entry
        // and the later one in iteration order wins. Null values are kept as explicit null
        // entries.
        for (Object next : map.keySet()) {
            Object value2 = map.get(next);
            if (value2 != null) {
                hashMap.put(next.toString(), serializeValue(iLogger, value2));
            } else {
                hashMap.put(next.toString(), null);
            }
        }
        return hashMap;
    }

    public Object serializeValue(ILogger iLogger, Object obj) {
        if (obj == null) {
            return null;
        }
        // Simple values are returned as they are or turned into text; atomic types and Calendar go
        // through JsonSerializationUtils. Only other objects reach the depth and cycle tracking
        // below.
        if (obj instanceof Character) {
            return obj.toString();
        }
        if (obj instanceof Number) {
            return obj;
        }
        if (obj instanceof Boolean) {
            return obj;
        }
        if (obj instanceof String) {
            return obj;
        }
        if (obj instanceof Locale) {
            return obj.toString();
        }
        if (obj instanceof AtomicIntegerArray) {
            return JsonSerializationUtils.atomicIntegerArrayToList((AtomicIntegerArray) obj);
        }
        if (obj instanceof AtomicBoolean) {
            return Boolean.valueOf(((AtomicBoolean) obj).get());
        }
        if ((obj instanceof URI) || (obj instanceof InetAddress) || (obj instanceof UUID) || (obj instanceof Currency)) {
            return obj.toString();
        }
        if (obj instanceof Calendar) {
            return JsonSerializationUtils.calendarToMap((Calendar) obj);
        } else if (obj.getClass().isEnum()) {
            return obj.toString();
        } else {
            // The set holds only the objects on the current recursion path, because each one is
            // removed in the finally block. Its size is therefore the current nesting depth, and a
            // repeat means an ancestor refers back to itself. Membership uses equals and hashCode.
            HashSet set = (HashSet) this.value;
            if (!set.contains(obj)) {
                set.add(obj);
                // Example: with index 3, the fourth nested object pushes the size to 4. It is
                // taken back out and rendered with toString instead of being expanded.
                if (set.size() > this.index) {
                    set.remove(obj);
                    iLogger.log(SentryLevel.INFO, "Max depth exceeded. Calling toString() on object.");
                    return obj.toString();
                }
                try {
                    if (obj.getClass().isArray()) {
                        ArrayList arrayList = new ArrayList();
                        // Arrays are cast to Object[], and each element is serialized recursively
                        // in order.
                        for (Object element : (Object[]) obj) {
                            arrayList.add(serializeValue(iLogger, element));
                        }
                        return arrayList;
                    } else if (obj instanceof Collection) {
                        ArrayList arrayList2 = new ArrayList();
                        Iterator it = ((Collection) obj).iterator();
                        while (it.hasNext()) {
                            arrayList2.add(serializeValue(iLogger, it.next()));
                        }
                        return arrayList2;
                    } else if (obj instanceof Map) {
                        return serializeMap(iLogger, (Map) obj);
                    } else {
                        // A plain object becomes a map of its fields. If it yields no fields, its
                        // toString text is used instead.
                        HashMap serializeFields = serializeFields(iLogger, obj);
                        if (serializeFields.isEmpty()) {
                            return obj.toString();
                        }
                        return serializeFields;
                    }
                } catch (Exception e) {
                    // Any exception below this object drops the whole object to null rather than
                    // returning a partial result.
                    iLogger.log(SentryLevel.INFO, "Not serializing object due to throwing sub-path.", e);
                    return null;
                } finally {
                    set.remove(obj);
                }
            } else {
                iLogger.log(SentryLevel.INFO, "Cyclic reference detected. Calling toString() on object.");
                return obj.toString();
            }
        }
    }

    public HashMap serializeFields(ILogger iLogger, Object obj) {
        // Only fields declared on the runtime class itself are read, not inherited ones. Transient
        // and static fields are skipped.
        Field[] declaredFields = obj.getClass().getDeclaredFields();
        HashMap hashMap = new HashMap();
        for (Field field : declaredFields) {
            int modifiers = field.getModifiers();
            if (!Modifier.isTransient(modifiers)) {
                if (!Modifier.isStatic(modifiers)) {
                    String name = field.getName();
                    try {
                        field.setAccessible(true);
                        hashMap.put(name, serializeValue(iLogger, field.get(obj)));
                        field.setAccessible(false);
                    } catch (Exception unused) {
                        iLogger.log(SentryLevel.INFO, ErrorReporter.concat("Cannot access field ", name, "."));
                    }
                }
            }
        }
        return hashMap;
    }

    public q0(boolean z, boolean z2) {
        this.kind = 8;
        // Index becomes 1 when either flag is true and 0 only when both are false.
        this.index = (z || z2) ? 1 : 0;
    }
    public boolean hasRemaining() {
        // The list constructor never sets index, so it starts at 0 and the result is true until
        // the caller advances index to the list size.
        return this.index < ((ArrayList) this.value).size();
    }

    public q0(CaretString caretString) {
        this.kind = 14;
        this.value = caretString;
        this.index = 0;
    }

    /**
     * For an ArrayToken gravity, advancing is allowed while index is before the caret. For an
     * ObjectToken gravity, it is allowed before or at the caret or when both are at zero. Any other token
     * type throws.
     */
    public boolean canAdvance() {
        CaretString caretString = (CaretString) this.value;
        Token token = caretString.caretGravity;
        // Example: with caret position 3 and index 3, an ArrayToken gravity gives false while an
        // ObjectToken gravity gives true.
        if (token instanceof ArrayToken) {
            int i = caretString.caretPosition;
            int i2 = this.index;
            if (i2 < i) {
                return true;
            }
        } else if (token instanceof ObjectToken) {
            int i3 = this.index;
            int i4 = caretString.caretPosition;
            if (i3 <= i4 || (i3 == 0 && i4 == 0)) {
                return true;
            }
        } else {
            throw new NoWhenBranchException();
        }
        return false;
    }

    public Character nextChar() {
        // Returns null once index reaches the string length. Otherwise it returns the character at
        // index and moves index forward by one.
        if (this.index >= ((CaretString) this.value).string.length()) {
            return null;
        }
        char[] charArray = ((CaretString) this.value).string.toCharArray();
        Preconditions3.checkNotNullValue(charArray, "toCharArray(...)");
        int i = this.index;
        this.index = i + 1;
        return Character.valueOf(charArray[i]);
    }

    public q0(int i, int i2) {
        this.kind = i2;
        switch (i2) {
            // Kind 15 gets an empty HashMap. Every other kind gets the empty HashSet that
            // serializeValue needs, with i as its maximum depth.
            case 15:
                this.index = i;
                this.value = new HashMap();
                return;
            default:
                this.value = new HashSet();
                this.index = i;
                return;
        }
    }

    public q0(int i, Entry2[] entry2Arr) {
        this.kind = 5;
        this.index = i;
        this.value = entry2Arr;
    }

    public long getLong(int i) {
        // Bounds are checked against the element count in index, not the array capacity, so slots
        // past the count are rejected.
        if (i < 0 || i >= this.index) {
            StringBuilder sb = new StringBuilder();
            sb.append("Invalid index ");
            sb.append(i);
            sb.append(", size is ");
            sb.append(this.index);
            throw new IndexOutOfBoundsException(sb.toString());
        }
        long[] jArr = (long[]) this.value;
        return jArr[i];
    }

    public void appendLong(long j) {
        int i = this.index;
        long[] jArr = (long[]) this.value;
        // When the array is full its capacity doubles, for example 32 to 64. The value is then
        // stored at the old count and the count grows by one.
        if (i == jArr.length) {
            this.value = Arrays.copyOf(jArr, i * 2);
        }
        long[] jArr2 = (long[]) this.value;
        int i2 = this.index;
        this.index = i2 + 1;
        jArr2[i2] = j;
    }

    public long readVarInt(InputReader inputReader) {
        ByteBuf byteBuf = (ByteBuf) this.value;
        inputReader.readFully(byteBuf.data, 0, 1, false);
        // A leading zero byte yields Long.MIN_VALUE, reads nothing more and leaves index
        // unchanged.
        int i = byteBuf.data[0] & 255;
        if (i == 0) {
            return Long.MIN_VALUE;
        }
        int i2 = 0;
        int i3 = 128;
        // The number of zero bits above the first set bit gives how many extra bytes follow. That
        // marker bit is then cleared from the value bits.
        while ((i & i3) == 0) {
            i3 >>= 1;
            i2++;
        }
        int i4 = i & (~i3);
        // Example: a leading 0x41 gives one extra byte and value bits 0x01; a following 0x02
        // produces (1 << 8) + 2 = 258, and index grows by 2.
        inputReader.readFully(byteBuf.data, 1, i2, false);
        for (int i5 = 0; i5 < i2; i5++) {
            i4 = (i4 << 8) + (byteBuf.data[i5 + 1] & 255);
        }
        this.index = (i2 + 1) + this.index;
        return (long) i4;
    }

    @Override
    public boolean onClick(View view) {
        ((BottomSheetBehavior) this.value).B(this.index);
        return true;
    }

    public q0(Image image, ByteBuffer byteBuffer) {
        this.kind = 13;
        int width = image.getWidth();
        int height = image.getHeight();
        Image.Plane plane = image.getPlanes()[0];
        Preconditions3.checkNotNullValue(plane, "get(...)");
        ByteBuffer buffer = plane.getBuffer();
        Preconditions3.checkNotNullValue(buffer, "getBuffer(...)");
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        int i = width / 2;
        int i2 = height / 2;
        Image.Plane plane2 = image.getPlanes()[1];
        Preconditions3.checkNotNullValue(plane2, "get(...)");
        ByteBuffer buffer2 = plane2.getBuffer();
        Preconditions3.checkNotNullValue(buffer2, "getBuffer(...)");
        int rowStride2 = plane2.getRowStride();
        int pixelStride2 = plane2.getPixelStride();
        Image.Plane plane3 = image.getPlanes()[2];
        Preconditions3.checkNotNullValue(plane3, "get(...)");
        ByteBuffer buffer3 = plane3.getBuffer();
        Preconditions3.checkNotNullValue(buffer3, "getBuffer(...)");
        int rowStride3 = plane3.getRowStride();
        int pixelStride3 = plane3.getPixelStride();
        // The checks run before any copying: Y must be tightly packed, U and V must share strides,
        // and their pixel stride must be 1 or 2.
        if (pixelStride != 1) {
            throw new IllegalArgumentException("Pixel stride for Y plane must be 1 but got " + pixelStride + " instead.");
        }
        if (pixelStride2 != pixelStride3 || rowStride2 != rowStride3) {
            StringBuilder sb = new StringBuilder();
            sb.append("U and V planes must have the same pixel and row strides but got pixel=");
            sb.append(pixelStride2);
            sb.append(" row=");
            sb.append(rowStride2);
            sb.append(" for U and pixel=");
            sb.append(pixelStride3);
            sb.append(" and row=");
            sb.append(rowStride3);
            sb.append(" for V");
            throw new IllegalArgumentException(sb.toString().toString());
        }
        if (pixelStride2 != 1 && pixelStride2 != 2) {
            throw new IllegalArgumentException("Supported pixel strides for U and V planes are 1 and 2");
        }
        // The format code is 35 when the U and V pixel stride is 1 and 17 when it is 2; it drives
        // which chroma layout is written below.
        this.index = pixelStride2 == 1 ? 35 : 17;
        // Output size is width times height times 3/2. For 640x480 that is 460800 bytes: 307200
        // for luma plus two 76800-byte quarter planes.
        int width2 = (((image.getWidth() * image.getHeight()) * 3) / 2);
        // Reuse the caller's buffer only if it is large enough, writable and direct
        ByteBuffer byteBuffer2;
        if (byteBuffer != null && byteBuffer.capacity() >= width2 && !byteBuffer.isReadOnly() && byteBuffer.isDirect()) {
            byteBuffer2 = byteBuffer;
        } else {
            byteBuffer2 = ByteBuffer.allocateDirect(width2);
            Preconditions3.checkNotNull(byteBuffer2);
        }
        this.value = byteBuffer2;
        ((Buffer) byteBuffer2).rewind();
        int i3 = width * height;
        int i4 = i * i2;
        // A row stride wider than the image means each row carries padding. In that case width
        // bytes are copied per row; otherwise the whole Y buffer is copied at once.
        if (rowStride > width) {
            if (pixelStride == 1) {
                ((Buffer) byteBuffer2).position(0);
                int i5 = 0;
                while (i5 < height) {
                    byteBuffer2.put(sliceBuffer(i5 * rowStride, buffer, width));
                    i5++;
                }
            } else {
                throw new IllegalArgumentException("use removePaddingCompact with pixelStride == 1");
            }
        } else {
            ((Buffer) byteBuffer2).position(0);
            byteBuffer2.put(buffer);
        }
        if (this.index == 35) {
            if (rowStride2 > i) {
                if (pixelStride2 == 1) {
                    ((Buffer) byteBuffer2).position(i3);
                    // Planar output puts U right after luma and V after U. With padded rows, i
                    // bytes are copied from each of the i2 chroma rows.
                    for (int i6 = 0; i6 < i2; i6++) {
                        byteBuffer2.put(sliceBuffer(i6 * rowStride2, buffer2, i));
                    }
                    int i7 = i3 + i4;
                    if (pixelStride3 == 1) {
                        ((Buffer) byteBuffer2).position(i7);
                        for (int i8 = 0; i8 < i2; i8++) {
                            byteBuffer2.put(sliceBuffer(i8 * rowStride3, buffer3, i));
                        }
                    } else {
                        throw new IllegalArgumentException("use removePaddingCompact with pixelStride == 1");
                    }
                } else {
                    throw new IllegalArgumentException("use removePaddingCompact with pixelStride == 1");
                }
            } else {
                ((Buffer) byteBuffer2).position(i3);
                // Without padding, each chroma buffer is copied whole at its plane offset.
                byteBuffer2.put(buffer2);
                ((Buffer) byteBuffer2).position(i3 + i4);
                byteBuffer2.put(buffer3);
            }
        } else {
            int i9 = i * 2;
            if (rowStride2 > i9) {
                if (pixelStride2 == 2) {
                    ((Buffer) byteBuffer2).position(i3);
                    // With padded rows, i2-1 rows of 2*i bytes come from the V buffer. The final
                    // row comes from the U buffer, starting one byte before that row's offset.
                    int i10 = i2 - 1;
                    for (int i11 = 0; i11 < i10; i11++) {
                        byteBuffer2.put(sliceBuffer(i11 * rowStride2, buffer3, i9));
                    }
                    byteBuffer2.put(sliceBuffer(i10 * rowStride2 - 1, buffer2, i9));
                } else {
                    throw new IllegalArgumentException("use removePaddingNotCompact pixelStride == 2");
                }
            } else {
                ((Buffer) byteBuffer2).position(i3);
                // Without padding, at most i2*rowStride3-1 bytes of the V buffer are copied. The
                // output's last byte is then set from the U buffer's last byte. The absolute put
                // leaves the buffer position unchanged.
                int i12 = (i2 * rowStride3) - 1;
                if (buffer3.capacity() > i12) {
                    buffer3 = sliceBuffer(0, buffer3, i12);
                }
                byteBuffer2.put(buffer3);
                byteBuffer2.put(byteBuffer2.capacity() - 1, buffer2.get(buffer2.capacity() - 1));
            }
        }
        ((Buffer) byteBuffer2).rewind();
    }

    public q0(ArrayList arrayList) {
        // Index is left at 0, which makes hasRemaining a check that the list is non-empty until
        // the caller moves index.
        this.kind = 9;
        this.value = arrayList;
    }

    public q0(Context context, int i) {
        kind = 1;
        // The context is wrapped in the theme resolved from i, and i is kept in index for
        // buildDialog.
        this.value = new DialogParams(new ContextThemeWrapper(context, AppAlertDialog.resolveDialogTheme(context, i)));
        this.index = i;
    }

    public q0(Context context) {
        // A theme id is resolved from 0 here and then resolved once more by the two-argument
        // constructor.
        this(context, AppAlertDialog.resolveDialogTheme(context, 0));
    }

    public static q0 createDefault() {
        // Kind 2 takes the default branch of the byte constructor, so index stays 0 and the marker
        // is set afterwards.
        q0 holder = new q0((byte) 0, 2);
        holder.value = DefaultMarker.DEFAULT;
        return holder;
    }

    // Rethrows a possibly checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
