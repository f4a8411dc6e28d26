/*
 * Reads one animation keyframe from a JSON token stream and builds its easing curve. parseKeyframe
 * picks one of three layouts from its flags: a bare value when not animated, an object of named
 * fields when animated, and the same object with optional per-axis control points when also
 * multi-dimensional. Control points go through createInterpolator, which clamps them and builds a
 * PathInterpolator, falling back when the platform rejects the curve. The static name tables are
 * passed to reader.selectName, and the index it returns drives each switch.
 */
package uz.myid.android.sdk;

import android.graphics.PointF;
import android.view.animation.BaseInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

public abstract class KeyframeParser {
    /**
     * Reused for every hold keyframe and every keyframe without usable control points, so those
     * keyframes share one instance.
     */
    public static final LinearInterpolator LINEAR = new LinearInterpolator();
    /**
     * Field names in index order: 0 start frame, 1 start value, 2 end value, 3 first control
     * point, 4 second control point, 5 hold flag, 6 out tangent, 7 in tangent. The switch cases
     * depend on this order.
     */
    public static final ToStringBuilder JSON_NAMES_KEYFRAME = ToStringBuilder.of("t", "s", "e", "o", "i", "h", "to", "ti");
    /**
     * Inside a per-axis control point object, index 0 is the x entry and index 1 the y entry.
     */
    public static final ToStringBuilder JSON_NAMES_POINT = ToStringBuilder.of("x", "y");

    /**
     * Clamps both control points in place, so the caller's PointF objects change. It then builds a
     * cubic PathInterpolator running from (0,0) to (1,1) through them.
     */
    public static BaseInterpolator createInterpolator(PointF controlPoint1, PointF controlPoint2) {
        // x is kept in -1..1 and y in -100..100; for example (1.5, 250) becomes (1.0, 100).
        controlPoint1.x = MathUtils2.clamp(controlPoint1.x, -1.0f, 1.0f);
        controlPoint1.y = MathUtils2.clamp(controlPoint1.y, -100.0f, 100.0f);
        controlPoint2.x = MathUtils2.clamp(controlPoint2.x, -1.0f, 1.0f);
        float clampedY = MathUtils2.clamp(controlPoint2.y, -100.0f, 100.0f);
        controlPoint2.y = clampedY;
        io.sentry.util.g lock = InterpolatorLocks.lock;
        LockToken token = InterpolatorCacheState.token;
        BaseInterpolator interpolator;
        // PathInterpolator throws IllegalArgumentException for curves it cannot use.
        try {
            interpolator = new PathInterpolator(controlPoint1.x, controlPoint1.y, controlPoint2.x, clampedY);
        } catch (IllegalArgumentException e) {
            // Only the self-looping case is retried; any other rejection falls back to a new
            // linear interpolator.
            if ("The Path cannot loop back on itself.".equals(e.getMessage())) {
                // The retry caps the first x at 1 and raises the second x to at least 0. After the
                // clamp above, only the second change can alter anything: a second x of -0.5
                // becomes 0.
                interpolator = new PathInterpolator(Math.min(controlPoint1.x, 1.0f), controlPoint1.y, Math.max(controlPoint2.x, 0.0f), controlPoint2.y);
            } else {
                interpolator = new LinearInterpolator();
            }
        }
        LockToken tokenAfter = InterpolatorCacheState.token;
        return interpolator;
    }

    /**
     * When animated is true the reader must be on the keyframe object, otherwise on the bare
     * value; either way it ends past that value. Values are read by valueParser with scale, so
     * their type depends on the parser passed in.
     */
    public static Keyframe parseKeyframe(JsonTokenReader reader, AnimationComposition composition, float scale, ValueParser valueParser, boolean animated, boolean multiDimensional) throws io.sentry.vendor.gson.stream.d {
        LinearInterpolator linearInterpolator = LINEAR;
        ToStringBuilder keyframeNames = JSON_NAMES_KEYFRAME;
        // Multi-dimensional layout: o and i may each be an object with separate x and y entries,
        // giving one easing curve per axis instead of a shared one.
        if (animated && multiDimensional) {
            reader.beginObject();
            PointF yCp2 = null;
            PointF tangentOut = null;
            PointF tangentIn = null;
            boolean hold = false;
            PointF cp1 = null;
            PointF cp2 = null;
            PointF xCp1 = null;
            Object startValue = null;
            PointF yCp1 = null;
            PointF xCp2 = null;
            // Fields missing from the object keep these defaults: frame 0, null values, no control
            // points and no hold.
            float startFrame = 0.0f;
            Object endValue = null;
            while (reader.hasNext()) {
                // A name outside the table reaches default and is skipped, so unknown fields do
                // not stop parsing. A repeated field overwrites the earlier value.
                switch (reader.selectName(keyframeNames)) {
                    case 0:
                        startFrame = (float) reader.nextDouble();
                        break;
                    case 1:
                        startValue = valueParser.parse(reader, scale);
                        break;
                    case 2:
                        endValue = valueParser.parse(reader, scale);
                        break;
                    case 3:
                        // A nested object carries per-axis points; any other token is read as one
                        // shared point.
                        if (reader.peek() == JsonToken.BEGIN_OBJECT) {
                            // Separate control points for each axis
                            reader.beginObject();
                            float xFirst = 0.0f;
                            float yFirst = 0.0f;
                            float xSecond = 0.0f;
                            float ySecond = 0.0f;
                            while (reader.hasNext()) {
                                int index = reader.selectName(JSON_NAMES_POINT);
                                if (index == 0) {
                                    // A single number serves both axis curves. An array gives the
                                    // first curve's value and, optionally, the second's, which
                                    // otherwise repeats the first.
                                    if (reader.peek() == JsonToken.NUMBER) {
                                        xSecond = (float) reader.nextDouble();
                                        xFirst = xSecond;
                                    } else {
                                        reader.beginArray();
                                        xFirst = (float) reader.nextDouble();
                                        if (reader.peek() == JsonToken.NUMBER) {
                                            xSecond = (float) reader.nextDouble();
                                        } else {
                                            xSecond = xFirst;
                                        }
                                        reader.endArray();
                                    }
                                } else if (index == 1) {
                                    if (reader.peek() == JsonToken.NUMBER) {
                                        ySecond = (float) reader.nextDouble();
                                        yFirst = ySecond;
                                    } else {
                                        reader.beginArray();
                                        yFirst = (float) reader.nextDouble();
                                        if (reader.peek() == JsonToken.NUMBER) {
                                            ySecond = (float) reader.nextDouble();
                                        } else {
                                            ySecond = yFirst;
                                        }
                                        reader.endArray();
                                    }
                                } else {
                                    reader.skipValue();
                                }
                            }
                            // The first entry of each axis goes into xCp1 and the second into
                            // yCp1: for x [0.1, 0.2] and y [0.3, 0.4] this gives xCp1 (0.1, 0.3)
                            // and yCp1 (0.2, 0.4).
                            xCp1 = new PointF(xFirst, yFirst);
                            yCp1 = new PointF(xSecond, ySecond);
                            reader.endObject();
                        } else {
                            // A shared point here is read with the value scale applied.
                            cp1 = JsonPointParser.parsePoint(reader, scale);
                        }
                        break;
                    case 4:
                        // Same per-axis rules as the o case above, filling xCp2 and yCp2 instead.
                        if (reader.peek() == JsonToken.BEGIN_OBJECT) {
                            reader.beginObject();
                            float xFirst = 0.0f;
                            float yFirst = 0.0f;
                            float xSecond = 0.0f;
                            float ySecond = 0.0f;
                            while (reader.hasNext()) {
                                int index = reader.selectName(JSON_NAMES_POINT);
                                if (index == 0) {
                                    if (reader.peek() == JsonToken.NUMBER) {
                                        xSecond = (float) reader.nextDouble();
                                        xFirst = xSecond;
                                    } else {
                                        reader.beginArray();
                                        xFirst = (float) reader.nextDouble();
                                        if (reader.peek() == JsonToken.NUMBER) {
                                            xSecond = (float) reader.nextDouble();
                                        } else {
                                            xSecond = xFirst;
                                        }
                                        reader.endArray();
                                    }
                                } else if (index == 1) {
                                    if (reader.peek() == JsonToken.NUMBER) {
                                        ySecond = (float) reader.nextDouble();
                                        yFirst = ySecond;
                                    } else {
                                        reader.beginArray();
                                        yFirst = (float) reader.nextDouble();
                                        if (reader.peek() == JsonToken.NUMBER) {
                                            ySecond = (float) reader.nextDouble();
                                        } else {
                                            ySecond = yFirst;
                                        }
                                        reader.endArray();
                                    }
                                } else {
                                    reader.skipValue();
                                }
                            }
                            xCp2 = new PointF(xFirst, yFirst);
                            yCp2 = new PointF(xSecond, ySecond);
                            reader.endObject();
                        } else {
                            cp2 = JsonPointParser.parsePoint(reader, scale);
                        }
                        break;
                    case 5:
                        // Only the integer 1 means hold; 0 or any other integer leaves the
                        // keyframe interpolating.
                        hold = reader.nextInt() == 1;
                        break;
                    case 6:
                        tangentOut = JsonPointParser.parsePoint(reader, scale);
                        break;
                    case 7:
                        tangentIn = JsonPointParser.parsePoint(reader, scale);
                        break;
                    default:
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            BaseInterpolator interpolator;
            BaseInterpolator xInterpolator;
            BaseInterpolator yInterpolator;
            // Choice order is hold first, then a shared control pair, then a full set of four
            // per-axis points, else linear. A partial set, such as cp1 without cp2, ends up
            // linear.
            if (hold) {
                // A hold keyframe keeps its start value through to the end, whatever e contained.
                endValue = startValue;
                interpolator = linearInterpolator;
                xInterpolator = null;
                yInterpolator = null;
            } else if (cp1 != null && cp2 != null) {
                interpolator = createInterpolator(cp1, cp2);
                xInterpolator = null;
                yInterpolator = null;
            } else if (xCp1 != null && yCp1 != null && xCp2 != null && yCp2 != null) {
                xInterpolator = createInterpolator(xCp1, xCp2);
                yInterpolator = createInterpolator(yCp1, yCp2);
                interpolator = null;
            } else {
                interpolator = linearInterpolator;
                xInterpolator = null;
                yInterpolator = null;
            }
            Keyframe keyframe;
            // The two-interpolator constructor is used only when both axis curves exist, which
            // happens only in the per-axis branch.
            if (xInterpolator != null && yInterpolator != null) {
                keyframe = new Keyframe(composition, startValue, endValue, xInterpolator, yInterpolator, startFrame);
            } else {
                keyframe = new Keyframe(composition, startValue, endValue, interpolator, startFrame, null);
            }
            // Tangents are set on the built keyframe and stay null when to and ti are absent.
            keyframe.tangentOut = tangentOut;
            keyframe.tangentIn = tangentIn;
            return keyframe;
        }
        // One-dimensional layout: same fields, but o and i are always read as single points.
        if (animated) {
            reader.beginObject();
            PointF cp2 = null;
            PointF tangentOut = null;
            PointF tangentIn = null;
            boolean hold = false;
            PointF cp1 = null;
            Object startValue = null;
            float startFrame = 0.0f;
            Object endValue = null;
            while (reader.hasNext()) {
                switch (reader.selectName(keyframeNames)) {
                    case 0:
                        startFrame = (float) reader.nextDouble();
                        break;
                    case 1:
                        startValue = valueParser.parse(reader, scale);
                        break;
                    case 2:
                        endValue = valueParser.parse(reader, scale);
                        break;
                    case 3:
                        // Control points here are read with factor 1.0, while values and tangents
                        // use scale.
                        cp1 = JsonPointParser.parsePoint(reader, 1.0f);
                        break;
                    case 4:
                        cp2 = JsonPointParser.parsePoint(reader, 1.0f);
                        break;
                    case 5:
                        hold = reader.nextInt() == 1;
                        break;
                    case 6:
                        tangentOut = JsonPointParser.parsePoint(reader, scale);
                        break;
                    case 7:
                        tangentIn = JsonPointParser.parsePoint(reader, scale);
                        break;
                    default:
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            BaseInterpolator interpolator;
            // Same choice order as above without the per-axis case: hold, then the control pair,
            // else linear.
            if (hold) {
                endValue = startValue;
                interpolator = linearInterpolator;
            } else if (cp1 != null && cp2 != null) {
                interpolator = createInterpolator(cp1, cp2);
            } else {
                interpolator = linearInterpolator;
            }
            Keyframe keyframe = new Keyframe(composition, startValue, endValue, interpolator, startFrame, null);
            keyframe.tangentOut = tangentOut;
            keyframe.tangentIn = tangentIn;
            return keyframe;
        }
        // Not animated: the current value itself becomes a constant keyframe, with no object,
        // frame or interpolator read.
        Object value = valueParser.parse(reader, scale);
        return new Keyframe(value);
    }
}
