// Stand-in for AndroidX's MutableLiveData: holds a value and tells its observers of each change.
package uz.myid.android.sdk;

import java.util.ArrayList;
import java.util.List;

public class MutableObservable implements ObservableSource {
    public final List<SourceObserver> observers = new ArrayList<>();
    public Object value;

    @Override
    public void addObserver(SourceObserver observer) {
        observers.add(observer);
    }

    @Override
    public void removeObserver(SourceObserver observer) {
        observers.remove(observer);
    }

    public void setValue(Object newValue) {
        value = newValue;
        for (SourceObserver observer : new ArrayList<>(observers)) {
            observer.onChanged(newValue);
        }
    }
}
