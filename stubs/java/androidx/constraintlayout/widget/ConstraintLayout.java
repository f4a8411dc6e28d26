// Stand-in for AndroidX ConstraintLayout: lays its children out over its whole area; a child's dimensionRatio
// ("3:4", "1:1") fits the child at that ratio, centred.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class ConstraintLayout extends ViewGroup {
    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public String dimensionRatio;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int[] size = childSize(child, width, height);
            child.measure(MeasureSpec.makeMeasureSpec(size[0], MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(size[1], MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    /**
     * This stub centres every child and ignores constraints and margins, unlike ConstraintLayout,
     * which places each child by its constraints.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int left = (width - w) / 2;
            int top = (height - h) / 2;
            child.layout(left, top, left + w, top + h);
        }
    }

    /**
     * Here, any size that is not fixed, wrap_content included, fills the whole parent, whereas
     * ConstraintLayout measures wrap_content children by their content.
     */
    private static int[] childSize(View child, int width, int height) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        int w = params.width > 0 ? params.width : width;
        int h = params.height > 0 ? params.height : height;
        String ratio = params instanceof LayoutParams ? ((LayoutParams) params).dimensionRatio : null;
        if (ratio != null && ratio.contains(":")) {
            String[] parts = ratio.split(":");
            float rw = Float.parseFloat(parts[0]);
            float rh = Float.parseFloat(parts[1]);
            if (w * rh > h * rw) {
                w = Math.round(h * rw / rh);
            } else {
                h = Math.round(w * rh / rw);
            }
        }
        return new int[]{w, h};
    }
}
