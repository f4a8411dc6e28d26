// Stand-in for AndroidX GridLayoutManager; only its type is used.
package androidx.recyclerview.widget;

public class GridLayoutManager {
}
