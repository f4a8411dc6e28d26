/*
 * Static geometry helpers for moving focus between rectangles in one of the four View.FOCUS_*
 * directions. A focus search can first use isCandidate to keep rectangles lying in the direction,
 * beamBeats to prefer one candidate over another, and then the major-axis distance and minor-axis
 * distance to rank the rest. Every helper throws IllegalArgumentException for any other direction.
 */
package uz.myid.android.sdk;

import android.graphics.Rect;
import android.view.View;

public abstract class FocusRectUtils {
    /**
     * Tells whether rect1 should beat rect2 because only rect1 overlaps the source's beam; if
     * rect2 is in the beam, or neither is, the answer is false.
     */
    public static boolean beamBeats(int direction, Rect source, Rect rect1, Rect rect2) {
        boolean rect1InBeam = beamsOverlap(direction, source, rect1);
        boolean rect2InBeam = beamsOverlap(direction, source, rect2);
        if (rect2InBeam) {
            return false;
        } else if (rect1InBeam) {
            // rect1 wins when rect2 does not lie in the search direction
            switch (direction) {
                case View.FOCUS_LEFT:
                    if (source.left < rect2.right) return true;
                    break;
                case View.FOCUS_UP:
                    if (source.top < rect2.bottom) return true;
                    break;
                case View.FOCUS_RIGHT:
                    if (source.right > rect2.left) return true;
                    break;
                case View.FOCUS_DOWN:
                    if (source.bottom > rect2.top) return true;
                    break;
                default:
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
            // For up and down, rect1 also has to be closer than rect2's far edge. For example,
            // going up with source.top 100, rect1.bottom 90 and rect2.top 50 gives distance 10 and
            // bias 50, so rect1 wins.
            if (direction != View.FOCUS_LEFT && direction != View.FOCUS_RIGHT) {
                int bias;
                int distance = distanceInDirection(direction, source, rect1);
                switch(direction) {
                    default:
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    case View.FOCUS_LEFT:
                        bias = source.left - rect2.left;
                        break;
                    case View.FOCUS_RIGHT:
                        bias = rect2.right - source.right;
                        break;
                    case View.FOCUS_UP:
                        bias = source.top - rect2.top;
                        break;
                    case View.FOCUS_DOWN:
                        bias = rect2.bottom - source.bottom;
                }
                // The max(1, bias) keeps the bias from dropping below 1, so a rect1 at distance 0
                // still wins.
                return distance < Math.max(1, bias);
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Tests whether rect2 overlaps rect1's band on the minor axis, using inclusive edges, so
     * rectangles that only share an edge count as overlapping.
     */
    public static boolean beamsOverlap(int direction, Rect rect1, Rect rect2) {
        switch (direction) {
            case View.FOCUS_LEFT: case View.FOCUS_RIGHT:
                return (rect2.bottom >= rect1.top) && (rect2.top <= rect1.bottom);
            case View.FOCUS_UP: case View.FOCUS_DOWN:
                return (rect2.right >= rect1.left) && (rect2.left <= rect1.right);
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * Tests whether rect2 lies in the given direction from rect1. For example, going left from a
     * rect1 spanning 100 to 200 across, a rect2 spanning 50 to 80 is a candidate.
     */
    public static boolean isCandidate(int direction, Rect rect1, Rect rect2) {
        switch (direction) {
            case View.FOCUS_LEFT:
                return ((rect1.right > rect2.right) || (rect1.left >= rect2.right)) && (rect1.left > rect2.left);
            case View.FOCUS_RIGHT:
                return ((rect1.left < rect2.left) || (rect1.right <= rect2.left)) && (rect1.right < rect2.right);
            case View.FOCUS_UP:
                return ((rect1.bottom > rect2.bottom) || (rect1.top >= rect2.bottom)) && (rect1.top > rect2.top);
            case View.FOCUS_DOWN:
                return ((rect1.top < rect2.top) || (rect1.bottom <= rect2.top)) && (rect1.bottom < rect2.bottom);
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    public static int distanceInDirection(int direction, Rect rect1, Rect rect2) {
        int distance;
        switch (direction) {
            case View.FOCUS_LEFT:
                distance = rect1.left - rect2.right;
                break;
            case View.FOCUS_RIGHT:
                distance = rect2.left - rect1.right;
                break;
            case View.FOCUS_UP:
                distance = rect1.top - rect2.bottom;
                break;
            case View.FOCUS_DOWN:
                distance = rect2.top - rect1.bottom;
                break;
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        // Overlapping rectangles give a negative gap, which is clamped to 0.
        return Math.max(0, distance);
    }

    public static int minorAxisDistance(int direction, Rect rect1, Rect rect2) {
        switch (direction) {
            case View.FOCUS_LEFT:
            case View.FOCUS_RIGHT:
                // Measures the offset between centres on the axis across the direction of travel;
                // halving uses integer division, so an odd size rounds down.
                return Math.abs((rect1.top + (rect1.height() / 2)) - (rect2.top + (rect2.height() / 2)));
            case View.FOCUS_UP:
            case View.FOCUS_DOWN:
                return Math.abs((rect1.left + (rect1.width() / 2)) - (rect2.left + (rect2.width() / 2)));
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }
}
