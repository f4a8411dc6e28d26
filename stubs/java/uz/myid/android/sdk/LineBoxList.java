// Stand-in for ML Kit's list of recognised line boxes (its size is also kept in count).
package uz.myid.android.sdk;

import java.util.ArrayList;

public class LineBoxList extends ArrayList<Object> {
    public static final LineBoxList EMPTY = new LineBoxList();

    public int count;

    @Override
    public boolean add(Object element) {
        count++;
        return super.add(element);
    }
}
