// Stand-in for Guava's Function as a transformed list maps its elements.
package uz.myid.android.sdk;

public interface ElementFunction {
    Object apply(Object element);
}
