// Stand-in for the element function of a transformed list over a LineBoxList.
package uz.myid.android.sdk;

public interface LineBoxFunction {
    Object apply(Object element);
}
