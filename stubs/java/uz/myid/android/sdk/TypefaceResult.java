// Stand-in for AndroidX FontRequestWorker.TypefaceResult (result 0 = the typeface).
package uz.myid.android.sdk;

import android.graphics.Typeface;

public class TypefaceResult {
    public final int result;
    public final Typeface typeface;

    public TypefaceResult(int result) {
        this(result, null);
    }

    public TypefaceResult(int result, Typeface typeface) {
        this.result = result;
        this.typeface = typeface;
    }
}
