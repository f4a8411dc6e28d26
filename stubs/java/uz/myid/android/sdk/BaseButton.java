// Stand-in for AndroidX AppCompatButton: the platform Button.
package uz.myid.android.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class BaseButton extends Button {
    public BaseButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
