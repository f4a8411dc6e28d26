// Stand-in for input-mask-android's CaretString.CaretGravity: which way the caret leans.
package uz.myid.android.sdk;

public interface Token {
}
