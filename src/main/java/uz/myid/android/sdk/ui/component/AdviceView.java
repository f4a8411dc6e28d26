/*
 * Builds a scrollable advice screen in code. The constructor clears the scroll view and stacks an
 * image, a title, a rounded card of advice texts and two buttons, and a call row into one vertical
 * column. Each child widget sits in a Lazy field made with AdviceViewBuilder, and a typed getter
 * casts the Lazy's value. The constructor calls every one of the ten getters, so all children are
 * fetched during construction. The order of the addView calls fixes the top-to-bottom order on
 * screen.
 */
package uz.myid.android.sdk.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import uz.myid.android.sdk.AdviceViewBuilder;
import uz.myid.android.sdk.DimensionUtils;
import uz.myid.android.sdk.Lazy;
import uz.myid.android.sdk.LayoutParamsFactory;
import uz.myid.android.sdk.LazyCreator;
import uz.myid.android.sdk.Preconditions3;
import uz.uzinfocom.mygov.R;

/**
 * Advice screen with an image, a title, advice texts, retry and exit buttons
 * and a call hint below them.
 */
public final class AdviceView extends NestedScrollView {
    /**
     * Each field holds one child widget, and the second AdviceViewBuilder argument differs per
     * field. These indices do not follow field order: the image uses 2 and the title uses 5. Code
     * outside should use the typed getters below rather than the raw Lazy.
     */
    public final Lazy adviceImage = LazyCreator.create(new AdviceViewBuilder(this, 2));
    public final Lazy adviceTitle = LazyCreator.create(new AdviceViewBuilder(this, 5));
    public final Lazy adviceGuide = LazyCreator.create(new AdviceViewBuilder(this, 1));
    public final Lazy adviceFirst = LazyCreator.create(new AdviceViewBuilder(this, 0));
    public final Lazy adviceSecond = LazyCreator.create(new AdviceViewBuilder(this, 3));
    public final Lazy adviceThird = LazyCreator.create(new AdviceViewBuilder(this, 4));
    public final Lazy buttonTryAgain = LazyCreator.create(new AdviceViewBuilder(this, 7));
    public final Lazy buttonExit = LazyCreator.create(new AdviceViewBuilder(this, 6));
    public final Lazy callLayout = LazyCreator.create(new AdviceViewBuilder(this, 8));
    public final Lazy callMessage = LazyCreator.create(new AdviceViewBuilder(this, 9));

    /**
     * Each getter casts the Lazy's value, so a value of another type throws ClassCastException
     * here instead of failing later.
     */
    public final TextView getAdviceFirst() {
        return (TextView) this.adviceFirst.getValue();
    }

    public final TextView getAdviceGuide() {
        return (TextView) this.adviceGuide.getValue();
    }

    public final ImageView getAdviceImage() {
        return (ImageView) this.adviceImage.getValue();
    }

    public final TextView getAdviceSecond() {
        return (TextView) this.adviceSecond.getValue();
    }

    public final TextView getAdviceThird() {
        return (TextView) this.adviceThird.getValue();
    }

    public final TextView getAdviceTitle() {
        return (TextView) this.adviceTitle.getValue();
    }

    public final ButtonView getButtonExit() {
        return (ButtonView) this.buttonExit.getValue();
    }

    public final ButtonView getButtonTryAgain() {
        return (ButtonView) this.buttonTryAgain.getValue();
    }

    /**
     * The call row is read as a LinearLayout so that the constructor can add the icon, the divider
     * and the message into it.
     */
    public final LinearLayout getCallLayout() {
        return (LinearLayout) this.callLayout.getValue();
    }

    public final TextView getCallMessage() {
        return (TextView) this.callMessage.getValue();
    }

    /**
     * Both arguments go through Preconditions3.checkParameterNotNull, so this constructor expects
     * an attribute set, as XML inflation supplies.
     */
    public AdviceView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions3.checkParameterNotNull(context, "context");
        Preconditions3.checkParameterNotNull(attributeSet, "attrs");
        // The colour int -1 is 0xFFFFFFFF, opaque white, and it becomes the scroll view's own
        // background.
        setBackgroundColor(-1);
        // NestedScrollView accepts only one direct child, so any inflated children are removed
        // before the single outer column is added at the end.
        removeAllViews();
        // This inner card holds the guide, the three advice texts and both buttons.
        LinearLayout linearLayout = new LinearLayout(getContext());
        Context linearContext = linearLayout.getContext();
        Preconditions3.checkValueNotNull(linearContext, "context");
        linearLayout.setLayoutParams(LayoutParamsFactory.create(linearContext, -1, -2, 0, 24, 104));
        Context backgroundContext = linearLayout.getContext();
        Preconditions3.checkValueNotNull(backgroundContext, "context");
        // The card gets a rounded background from DimensionUtils and an elevation of 8 pixels, so
        // it draws a shadow over the outer column.
        linearLayout.setBackground(DimensionUtils.roundedBackground(backgroundContext, 16));
        linearLayout.setElevation(8.0f);
        // Gravity 1 is CENTER_HORIZONTAL and orientation 1 is VERTICAL, so the card's children
        // stack downward and are centred across its width.
        linearLayout.setGravity(1);
        linearLayout.setOrientation(1);
        Context paddingContext = linearLayout.getContext();
        Preconditions3.checkValueNotNull(paddingContext, "context");
        // The padding values are dp amounts passed through DimensionUtils.dpToPx: 16 on the left
        // and right, and 20 on the top and bottom.
        int paddingLeft = DimensionUtils.dpToPx(paddingContext, 16);
        Context padContext = linearLayout.getContext();
        Preconditions3.checkValueNotNull(padContext, "context");
        int paddingTop = DimensionUtils.dpToPx(padContext, 20);
        Context padRightContext = linearLayout.getContext();
        Preconditions3.checkValueNotNull(padRightContext, "context");
        int paddingRight = DimensionUtils.dpToPx(padRightContext, 16);
        Context padBottomContext = linearLayout.getContext();
        Preconditions3.checkValueNotNull(padBottomContext, "context");
        linearLayout.setPadding(paddingLeft, paddingTop, paddingRight, DimensionUtils.dpToPx(padBottomContext, 20));
        // These calls set the order inside the card: guide, first, second and third advice, then
        // retry, then exit.
        linearLayout.addView(getAdviceGuide());
        linearLayout.addView(getAdviceFirst());
        linearLayout.addView(getAdviceSecond());
        linearLayout.addView(getAdviceThird());
        linearLayout.addView(getButtonTryAgain());
        linearLayout.addView(getButtonExit());
        // The phone icon of the call row has a transparent background (colour 0) and is tinted
        // with the primary colour through a colour filter.
        ImageView imageView = new ImageView(getContext());
        Context callImageContext = imageView.getContext();
        Preconditions3.checkValueNotNull(callImageContext, "context");
        imageView.setLayoutParams(LayoutParamsFactory.create(callImageContext, -2, -2, 0, 0, 120));
        imageView.setBackgroundColor(0);
        imageView.setImageResource(R.drawable.myid_icon_call);
        Context colorContext = imageView.getContext();
        Preconditions3.checkValueNotNull(colorContext, "context");
        imageView.setColorFilter(colorContext.getColor(R.color.myid_color_primary));
        // A divider view filled with the primary colour goes between the icon and the message.
        View view = new View(getContext());
        Context viewContext = view.getContext();
        Preconditions3.checkValueNotNull(viewContext, "context");
        view.setLayoutParams(LayoutParamsFactory.create(viewContext, 1, -1, 12, 0, 112));
        Context viewBgContext = view.getContext();
        Preconditions3.checkValueNotNull(viewBgContext, "context");
        view.setBackgroundColor(viewBgContext.getColor(R.color.myid_color_primary));
        // The icon, the divider and the call message are added to the call row in this order.
        getCallLayout().addView(imageView);
        getCallLayout().addView(view);
        getCallLayout().addView(getCallMessage());
        // This outer column is the view that the scroll view scrolls. Because clipToPadding is
        // false, children such as the elevated card can draw their shadow into the padding instead
        // of being cut off at its edge.
        LinearLayout linearLayout2 = new LinearLayout(getContext());
        Context linearContext2 = linearLayout2.getContext();
        Preconditions3.checkValueNotNull(linearContext2, "context");
        linearLayout2.setLayoutParams(LayoutParamsFactory.create(linearContext2, -1, -2, 0, 0, 120));
        linearLayout2.setClipToPadding(false);
        linearLayout2.setGravity(1);
        linearLayout2.setOrientation(1);
        Context orientationContext = linearLayout2.getContext();
        Preconditions3.checkValueNotNull(orientationContext, "context");
        int padding = DimensionUtils.dpToPx(orientationContext, 20);
        linearLayout2.setPadding(padding, padding, padding, padding);
        // The final order is image, title, card and call row, and this column becomes the scroll
        // view's only child.
        linearLayout2.addView(getAdviceImage());
        linearLayout2.addView(getAdviceTitle());
        linearLayout2.addView(linearLayout);
        linearLayout2.addView(getCallLayout());
        addView(linearLayout2);
    }
}
