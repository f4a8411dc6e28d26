// Stand-in for the camera plug-in's pigeon codec: the engine's standard message codec, with host objects sent as instance identifiers.
package uz.myid.android.sdk;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PigeonCodec implements ChannelCodec {
    private static final byte NULL = 0, TRUE = 1, FALSE = 2, INT = 3, LONG = 4, DOUBLE = 6, STRING = 7,
            BYTES = 8, INT_ARRAY = 9, LONG_ARRAY = 10, DOUBLE_ARRAY = 11, LIST = 12, MAP = 13, FLOAT_ARRAY = 14;
    /** An instance known to the instance manager, written as its identifier. */
    private static final int INSTANCE = 128;
    /** The plug-in's enums, written as their index from 129 on. */
    private static final Class<?>[] ENUMS = {HardwareLevel.class, CameraXFlashMode.class, Quality.class};

    /** Null for a codec with no registrar: host objects can then not be sent. */
    public final InstanceManager instanceManager;

    public PigeonCodec(InstanceManager instanceManager) {
        this.instanceManager = instanceManager;
    }

    @Override
    public ByteBuffer encodeMessage(Object message) {
        if (message == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeValue(out, message);
        ByteBuffer buffer = ByteBuffer.allocateDirect(out.size());
        buffer.put(out.toByteArray());
        return buffer;
    }

    @Override
    public Object decodeMessage(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        message.order(ByteOrder.nativeOrder());
        Object value = readValue(message);
        if (message.hasRemaining()) {
            throw new IllegalArgumentException("Message corrupted");
        }
        return value;
    }

    protected void writeValue(ByteArrayOutputStream out, Object value) {
        if (value == null) {
            out.write(NULL);
        } else if (value instanceof Boolean) {
            out.write((Boolean) value ? TRUE : FALSE);
        } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            out.write(INT);
            writeBytes(out, ByteBuffer.allocate(4).order(ByteOrder.nativeOrder()).putInt(((Number) value).intValue()));
        } else if (value instanceof Long) {
            out.write(LONG);
            writeBytes(out, ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong((Long) value));
        } else if (value instanceof Float || value instanceof Double) {
            out.write(DOUBLE);
            writeAlignment(out, 8);
            writeBytes(out, ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putDouble(((Number) value).doubleValue()));
        } else if (value instanceof CharSequence) {
            out.write(STRING);
            byte[] bytes = value.toString().getBytes(StandardCharsets.UTF_8);
            writeSize(out, bytes.length);
            out.write(bytes, 0, bytes.length);
        } else if (value instanceof byte[]) {
            out.write(BYTES);
            writeSize(out, ((byte[]) value).length);
            out.write((byte[]) value, 0, ((byte[]) value).length);
        } else if (value instanceof int[]) {
            int[] array = (int[]) value;
            out.write(INT_ARRAY);
            writeSize(out, array.length);
            writeAlignment(out, 4);
            ByteBuffer buffer = ByteBuffer.allocate(4 * array.length).order(ByteOrder.nativeOrder());
            for (int item : array) {
                buffer.putInt(item);
            }
            writeBytes(out, buffer);
        } else if (value instanceof long[]) {
            long[] array = (long[]) value;
            out.write(LONG_ARRAY);
            writeSize(out, array.length);
            writeAlignment(out, 8);
            ByteBuffer buffer = ByteBuffer.allocate(8 * array.length).order(ByteOrder.nativeOrder());
            for (long item : array) {
                buffer.putLong(item);
            }
            writeBytes(out, buffer);
        } else if (value instanceof double[]) {
            double[] array = (double[]) value;
            out.write(DOUBLE_ARRAY);
            writeSize(out, array.length);
            writeAlignment(out, 8);
            ByteBuffer buffer = ByteBuffer.allocate(8 * array.length).order(ByteOrder.nativeOrder());
            for (double item : array) {
                buffer.putDouble(item);
            }
            writeBytes(out, buffer);
        } else if (value instanceof float[]) {
            float[] array = (float[]) value;
            out.write(FLOAT_ARRAY);
            writeSize(out, array.length);
            writeAlignment(out, 4);
            ByteBuffer buffer = ByteBuffer.allocate(4 * array.length).order(ByteOrder.nativeOrder());
            for (float item : array) {
                buffer.putFloat(item);
            }
            writeBytes(out, buffer);
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            out.write(LIST);
            writeSize(out, list.size());
            for (Object item : list) {
                writeValue(out, item);
            }
        } else if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            out.write(MAP);
            writeSize(out, map.size());
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                writeValue(out, entry.getKey());
                writeValue(out, entry.getValue());
            }
        } else if (value instanceof Enum && enumIndex(value.getClass()) >= 0) {
            out.write(INSTANCE + 1 + enumIndex(value.getClass()));
            writeValue(out, ((Enum<?>) value).ordinal());
        } else if (instanceManager != null) {
            // A host object the engine's side has not seen yet gets a new identifier first.
            Long identifier = instanceManager.getIdentifier(value);
            out.write(INSTANCE);
            writeValue(out, identifier != null ? identifier : instanceManager.addHostInstance(value));
        } else {
            // A BigInteger also ends up here, or in the identifier branch above when there is an
            // instance manager, whereas Flutter's StandardMessageCodec writes it as type 5.
            throw new IllegalArgumentException("Unsupported value: '" + value + "' of type '" + value.getClass() + "'");
        }
    }

    protected Object readValue(ByteBuffer buffer) {
        if (!buffer.hasRemaining()) {
            throw new IllegalArgumentException("Message corrupted");
        }
        int type = buffer.get() & 0xff;
        switch (type) {
            case NULL:
                return null;
            case TRUE:
                return true;
            case FALSE:
                return false;
            case INT:
                return buffer.getInt();
            case LONG:
                return buffer.getLong();
            case DOUBLE:
                readAlignment(buffer, 8);
                return buffer.getDouble();
            case STRING: {
                byte[] bytes = new byte[readSize(buffer)];
                buffer.get(bytes);
                return new String(bytes, StandardCharsets.UTF_8);
            }
            case BYTES: {
                byte[] bytes = new byte[readSize(buffer)];
                buffer.get(bytes);
                return bytes;
            }
            case INT_ARRAY: {
                int[] array = new int[readSize(buffer)];
                readAlignment(buffer, 4);
                buffer.asIntBuffer().get(array);
                buffer.position(buffer.position() + 4 * array.length);
                return array;
            }
            case LONG_ARRAY: {
                long[] array = new long[readSize(buffer)];
                readAlignment(buffer, 8);
                buffer.asLongBuffer().get(array);
                buffer.position(buffer.position() + 8 * array.length);
                return array;
            }
            case DOUBLE_ARRAY: {
                double[] array = new double[readSize(buffer)];
                readAlignment(buffer, 8);
                buffer.asDoubleBuffer().get(array);
                buffer.position(buffer.position() + 8 * array.length);
                return array;
            }
            case FLOAT_ARRAY: {
                float[] array = new float[readSize(buffer)];
                readAlignment(buffer, 4);
                buffer.asFloatBuffer().get(array);
                buffer.position(buffer.position() + 4 * array.length);
                return array;
            }
            case LIST: {
                int size = readSize(buffer);
                List<Object> list = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    list.add(readValue(buffer));
                }
                return list;
            }
            case MAP: {
                int size = readSize(buffer);
                Map<Object, Object> map = new HashMap<>();
                for (int i = 0; i < size; i++) {
                    map.put(readValue(buffer), readValue(buffer));
                }
                return map;
            }
            case INSTANCE: {
                long identifier = ((Number) readValue(buffer)).longValue();
                if (instanceManager == null) {
                    throw new IllegalArgumentException("No instance manager to look up " + identifier);
                }
                return instanceManager.getInstance(identifier);
            }
            // Type 5, which Flutter's StandardMessageCodec reads as a BigInteger written as hex
            // digits, has no case in this stub, so it throws here as an unknown type.
            default:
                if (type > INSTANCE && type <= INSTANCE + ENUMS.length) {
                    Object index = readValue(buffer);
                    return index == null ? null : ENUMS[type - INSTANCE - 1].getEnumConstants()[((Number) index).intValue()];
                }
                throw new IllegalArgumentException("Message corrupted: unknown type " + type);
        }
    }

    private static int enumIndex(Class<?> type) {
        for (int i = 0; i < ENUMS.length; i++) {
            if (ENUMS[i] == type) {
                return i;
            }
        }
        return -1;
    }

    private static void writeBytes(ByteArrayOutputStream out, ByteBuffer buffer) {
        out.write(buffer.array(), 0, buffer.position());
    }

    private static void writeSize(ByteArrayOutputStream out, int size) {
        if (size < 254) {
            out.write(size);
        } else if (size <= 0xffff) {
            out.write(254);
            writeBytes(out, ByteBuffer.allocate(2).order(ByteOrder.nativeOrder()).putChar((char) size));
        } else {
            out.write(255);
            writeBytes(out, ByteBuffer.allocate(4).order(ByteOrder.nativeOrder()).putInt(size));
        }
    }

    private static int readSize(ByteBuffer buffer) {
        int first = buffer.get() & 0xff;
        if (first < 254) {
            return first;
        }
        return first == 254 ? buffer.getChar() : buffer.getInt();
    }

    private static void writeAlignment(ByteArrayOutputStream out, int alignment) {
        int mod = out.size() % alignment;
        if (mod != 0) {
            for (int i = 0; i < alignment - mod; i++) {
                out.write(0);
            }
        }
    }

    private static void readAlignment(ByteBuffer buffer, int alignment) {
        int mod = buffer.position() % alignment;
        if (mod != 0) {
            buffer.position(buffer.position() + alignment - mod);
        }
    }
}
