// Stand-in for AndroidX's LiveData as an observer registry.
package uz.myid.android.sdk;

public interface ObservableSource {
    void addObserver(SourceObserver observer);

    void removeObserver(SourceObserver observer);
}
