/*
 * Runs under Robolectric, which supplies Rect, Matrix, ColorStateList, PathInterpolator and
 * ErrnoException, and checks small helpers with worked numbers: focus geometry by direction, point
 * mapping, ripple state checks, path blending, parsing of keyframe JSON and error handling by
 * mode.
 */
package uz.myid.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.res.ColorStateList;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.view.View;
import android.view.animation.PathInterpolator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Focus geometry, point mapping, ripple colours, path morphing, Lottie keyframes and failure policies. */
@RunWith(RobolectricTestRunner.class)
public class UiHelpersTest {

    @Test
    public void focusGeometryPrefersCandidatesInTheBeam() {
        Rect source = new Rect(100, 100, 200, 200);
        Rect right = new Rect(250, 120, 300, 180);
        assertTrue(FocusRectUtils.isCandidate(View.FOCUS_RIGHT, source, right));
        assertFalse(FocusRectUtils.isCandidate(View.FOCUS_LEFT, source, right));
        // The source's right edge is at 200 and the candidate's left edge at 250, so they are 50
        // apart.
        assertEquals(50, FocusRectUtils.distanceInDirection(View.FOCUS_RIGHT, source, right));
        // Both vertical centres sit at 150, and 0 is expected.
        assertEquals(0, FocusRectUtils.minorAxisDistance(View.FOCUS_RIGHT, source, right));

        Rect belowRight = new Rect(400, 220, 450, 260);
        // The first rect overlaps the source's horizontal beam from 100 to 200 and starts 30 below
        // it; belowRight lies outside the beam, from 20 to 60 below. The first rect is expected to
        // win.
        assertTrue(FocusRectUtils.beamBeats(View.FOCUS_DOWN, source, new Rect(120, 230, 180, 280), belowRight));
        // Moved to start 100 below, past belowRight's far edge at 60, the rect inside the beam is
        // expected to lose.
        assertFalse(FocusRectUtils.beamBeats(View.FOCUS_DOWN, source, new Rect(120, 300, 180, 350), belowRight));
        // 0 is not one of the View focus directions.
        assertThrows(IllegalArgumentException.class, () -> FocusRectUtils.beamsOverlap(0, source, right));
    }

    @Test
    public void pointMapperMapsThroughItsMatrixOrFallsBack() {
        PointMapper mapper = new PointMapper(null);
        // Without a matrix, the shared FALLBACK_POINT object itself comes back.
        assertSame(PointMapper.FALLBACK_POINT, mapper.mapPoint(1, 1));
        mapper.matrix = new Matrix();
        mapper.matrix.setScale(2, 3);
        // A scale of 2 by 3 maps (1, 1) to (2, 3).
        PointF mapped = mapper.mapPoint(1, 1);
        assertEquals(2f, mapped.x, 0);
        assertEquals(3f, mapped.y, 0);
    }

    @Test
    public void rippleHelperNeedsEnabledWithAnInteractionAndFillsAMissingList() {
        // Enabled together with an interaction state such as hovered passes; pressed without
        // enabled does not.
        assertTrue(RippleColorHelper.hasEnabledAndFocusedState(
                new int[]{android.R.attr.state_enabled, android.R.attr.state_hovered}));
        assertFalse(RippleColorHelper.hasEnabledAndFocusedState(new int[]{android.R.attr.state_pressed}));
        ColorStateList given = ColorStateList.valueOf(0xFF00FF00);
        assertSame(given, RippleColorHelper.ensureVisibleDefault(given));
        // A missing list is replaced by one whose default colour is 0.
        assertEquals(0, RippleColorHelper.ensureVisibleDefault(null).getDefaultColor());
    }

    @Test
    public void pathEvaluatorBlendsMatchingNodes() {
        PathData[] start = {new PathData('M', new float[]{0, 0}), new PathData('L', new float[]{8, 8})};
        PathData[] end = {new PathData('M', new float[]{8, 4}), new PathData('L', new float[]{0, 0})};
        // Linear blend at 0.25: M goes from 0 to 8 and 0 to 4, giving 2 and 1; L goes from 8 to 0,
        // giving 6.
        PathData[] blended = (PathData[]) new PathDataEvaluator().evaluate(0.25f, start, end);
        assertEquals(2f, blended[0].params[0], 0);
        assertEquals(1f, blended[0].params[1], 0);
        assertEquals(6f, blended[1].params[0], 0);
        PathData[] other = {new PathData('M', new float[]{0, 0})};
        // Two nodes against one cannot be blended.
        assertThrows(IllegalArgumentException.class, () -> new PathDataEvaluator().evaluate(0.5f, start, other));
    }

    @Test
    public void keyframeParserReadsValuesCurvesAndHold() throws Exception {
        // Multiplies each parsed number by the scale passed in, so the values show whether the
        // scale was applied.
        ValueParser scaled = (reader, scale) -> ValueParser.parseValue(reader) * scale;
        AnimationComposition composition = new AnimationComposition();
        // With scale 2, s of 1 and e of 3 become 2 and 6; the o and i control points yield a
        // PathInterpolator.
        Keyframe eased = KeyframeParser.parseKeyframe(new JsonTokenReader(
                "{\"t\":5,\"s\":[1],\"e\":[3],\"o\":{\"x\":0.2,\"y\":0.1},\"i\":{\"x\":0.8,\"y\":0.9}}"),
                composition, 2f, scaled, true, false);
        assertEquals(5f, eased.startFrame, 0);
        assertEquals(2f, (Float) eased.startValue, 0);
        assertEquals(6f, (Float) eased.endValue, 0);
        assertTrue(eased.interpolator instanceof PathInterpolator);

        // h of 1 holds the start value: the end value equals it and the interpolator is LINEAR.
        Keyframe held = KeyframeParser.parseKeyframe(new JsonTokenReader("{\"s\":[1],\"e\":[3],\"h\":1}"),
                composition, 1f, scaled, true, false);
        assertEquals(held.startValue, held.endValue);
        assertSame(KeyframeParser.LINEAR, held.interpolator);

        // With the last flag true and x given as arrays, separate x and y interpolators are built
        // and the shared one stays null.
        Keyframe perAxis = KeyframeParser.parseKeyframe(new JsonTokenReader(
                "{\"s\":[1],\"o\":{\"x\":[0.2,0.4],\"y\":0.7},\"i\":{\"x\":[0.5,0.6],\"y\":[0.8,0.9]}}"),
                composition, 1f, scaled, true, true);
        assertNull(perAxis.interpolator);
        assertNotNull(perAxis.xInterpolator);
        assertNotNull(perAxis.yInterpolator);

        // A bare array with the fifth argument false is read as one fixed value, here 4.
        Keyframe fixed = KeyframeParser.parseKeyframe(new JsonTokenReader("[4]"), composition, 1f, scaled, false, false);
        assertEquals(4f, (Float) fixed.endValue, 0);
    }

    @Test
    public void failurePoliciesThrowOrStayQuietAndErrnoChecksMatchAccessDenied() {
        // QUIET and LOG both return null; of the three modes shown, only STRICT throws.
        assertNull(new ErrorPolicyHandler("w", "too narrow", null, ErrorMode.QUIET).handle());
        assertNull(new ErrorPolicyHandler("w", "too narrow", null, ErrorMode.LOG).handle());
        TraceException thrown = assertThrows(TraceException.class,
                () -> new ErrorPolicyHandler("w", "too narrow", null, ErrorMode.STRICT).handle());
        // The message joins the second constructor argument, " value: " and the first argument.
        assertEquals("too narrow value: w", thrown.getMessage());
        // EACCES is expected to match and ENOENT not to.
        assertTrue(ErrnoChecks.isAccessDenied(new ErrnoException("open", OsConstants.EACCES)));
        assertFalse(ErrnoChecks.isAccessDenied(new ErrnoException("open", OsConstants.ENOENT)));
    }
}
