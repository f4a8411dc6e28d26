// Stand-in for AndroidX WindowInsetsCompat: the system-window insets.
package uz.myid.android.sdk;

public class WindowInsetsData {
    public final int left;
    public final int top;
    public final int right;

    public WindowInsetsData(int left, int top, int right) {
        this.left = left;
        this.top = top;
        this.right = right;
    }

    public int getLeftInset() {
        return left;
    }

    public int getTopInset() {
        return top;
    }

    public int getRightInset() {
        return right;
    }
}
