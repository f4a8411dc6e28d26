/*
 * ImageView that adds support-style tinting: BackgroundTintHelper handles the background tint, and
 * ImageTintHelper handles the image tint and drawable level. Each setter that swaps a drawable or
 * changes state calls the matching helper afterwards, so the tint is re-applied to the new
 * drawable. The helpers are assigned only after the ImageView constructor returns, and that
 * constructor can already call the overridden setters, which is why each override checks them for
 * null.
 */
package uz.myid.android.sdk;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TintableImageView extends ImageView {
    /**
     * Final, yet still null while the ImageView constructor runs, since it is assigned only after
     * super returns.
     */
    public final BackgroundTintHelper backgroundTintHelper;
    public final ImageTintHelper imageTintHelper;
    /**
     * Becomes true on the first setImageLevel call. From then on, setImageDrawable no longer saves
     * a drawable's own level or sets it back.
     */
    public boolean levelSet = false;

    public TintableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(wrapContext(context), attrs, defStyleAttr);
        ViewInitializer.initialize(this, getContext());
        this.backgroundTintHelper = new BackgroundTintHelper(this);
        this.backgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);
        this.imageTintHelper = new ImageTintHelper(this);
        this.imageTintHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    // Runs the context check before the view is constructed; the original context is passed on
    private static Context wrapContext(Context context) {
        ThemeContextWrapper.wrap(context);
        return context;
    }

    @Override
    public final boolean hasOverlappingRendering() {
        // Returns false whenever the background is a RippleDrawable, and otherwise gives the
        // ImageView answer.
        return !(((ImageView) this.imageTintHelper.view).getBackground() instanceof RippleDrawable) && super.hasOverlappingRendering();
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        // Re-applies both tints after the state change, so state-dependent tint lists pick the
        // colour for the new state.
        if (this.backgroundTintHelper != null) {
            this.backgroundTintHelper.applySupportBackgroundTint();
        }
        if (this.imageTintHelper != null) {
            this.imageTintHelper.applySupportImageTint();
        }
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        if (this.backgroundTintHelper != null) {
            this.backgroundTintHelper.onSetBackgroundDrawable();
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        if (this.backgroundTintHelper != null) {
            this.backgroundTintHelper.onSetBackgroundResource(resId);
        }
    }

    @Override
    public void setImageResource(int resId) {
        // Bypasses ImageView.setImageResource: the drawable is loaded through DrawableLoader,
        // passed to DrawableUtils.prepare and set on the helper's view, and id 0 clears the image.
        // While the helper is still null, the call has no effect.
        ImageTintHelper imageTintHelper = this.imageTintHelper;
        if (imageTintHelper != null) {
            ImageView view = (ImageView) imageTintHelper.view;
            if (resId != 0) {
                Drawable drawable = DrawableLoader.load(view.getContext(), resId);
                if (drawable != null) {
                    DrawableUtils.prepare(drawable);
                }
                view.setImageDrawable(drawable);
            } else {
                view.setImageDrawable(null);
            }
            imageTintHelper.applySupportImageTint();
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        ImageTintHelper imageTintHelper = this.imageTintHelper;
        // The incoming drawable's level is saved before the swap, unless setImageLevel was used.
        // After super, the tint is applied and the saved level is set on the view's drawable, so a
        // drawable passed in at level 5000 ends up at 5000.
        if (!(imageTintHelper == null || drawable == null || this.levelSet)) {
            imageTintHelper.level = drawable.getLevel();
        }
        super.setImageDrawable(drawable);
        if (imageTintHelper != null) {
            imageTintHelper.applySupportImageTint();
            if (!this.levelSet && ((ImageView) imageTintHelper.view).getDrawable() != null) {
                ((ImageView) imageTintHelper.view).getDrawable().setLevel(imageTintHelper.level);
            }
        }
    }

    @Override
    public void setImageLevel(int level) {
        super.setImageLevel(level);
        // Once this flag is set, later setImageDrawable calls no longer push the helper's saved
        // level onto the drawable.
        this.levelSet = true;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // Bitmap and URI images go through ImageView first, then get the image tint re-applied.
        super.setImageBitmap(bm);
        if (this.imageTintHelper != null) {
            this.imageTintHelper.applySupportImageTint();
        }
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        if (this.imageTintHelper != null) {
            this.imageTintHelper.applySupportImageTint();
        }
    }

    /**
     * Background tint calls go to the helper. Without a helper, the setters do nothing and the
     * getters return null.
     */
    public void setSupportBackgroundTintList(ColorStateList tint) {
        if (this.backgroundTintHelper != null) {
            this.backgroundTintHelper.setSupportBackgroundTintList(tint);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (this.backgroundTintHelper != null) {
            this.backgroundTintHelper.setSupportBackgroundTintMode(tintMode);
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        return this.backgroundTintHelper != null ? this.backgroundTintHelper.getSupportBackgroundTintList() : null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        return this.backgroundTintHelper != null ? this.backgroundTintHelper.getSupportBackgroundTintMode() : null;
    }

    public void setSupportImageTintList(ColorStateList tint) {
        ImageTintHelper imageTintHelper = this.imageTintHelper;
        if (imageTintHelper != null) {
            // TintInfo is created lazily. hasTintList records an explicit set, even of a null
            // list, before the tint is re-applied.
            if ((TintInfo) imageTintHelper.tintInfo == null) {
                imageTintHelper.tintInfo = new TintInfo(0);
            }
            TintInfo tintInfo = (TintInfo) imageTintHelper.tintInfo;
            tintInfo.tintList = tint;
            tintInfo.hasTintList = true;
            imageTintHelper.applySupportImageTint();
        }
    }

    public void setSupportImageTintMode(PorterDuff.Mode tintMode) {
        ImageTintHelper imageTintHelper = this.imageTintHelper;
        if (imageTintHelper != null) {
            // hasTintMode likewise marks an explicitly set mode, a null one included.
            if ((TintInfo) imageTintHelper.tintInfo == null) {
                imageTintHelper.tintInfo = new TintInfo(0);
            }
            TintInfo tintInfo = (TintInfo) imageTintHelper.tintInfo;
            tintInfo.tintMode = tintMode;
            tintInfo.hasTintMode = true;
            imageTintHelper.applySupportImageTint();
        }
    }

    /**
     * Returns null when there is no helper or no TintInfo yet.
     */
    public ColorStateList getSupportImageTintList() {
        ColorStateList list = null;
        if (this.imageTintHelper != null) {
            TintInfo tintInfo = (TintInfo) this.imageTintHelper.tintInfo;
            if (tintInfo != null) {
                list = (ColorStateList) tintInfo.tintList;
            }
        }
        return list;
    }

    public PorterDuff.Mode getSupportImageTintMode() {
        PorterDuff.Mode mode = null;
        if (this.imageTintHelper != null) {
            TintInfo tintInfo = (TintInfo) this.imageTintHelper.tintInfo;
            if (tintInfo != null) {
                mode = (PorterDuff.Mode) tintInfo.tintMode;
            }
        }
        return mode;
    }
}
