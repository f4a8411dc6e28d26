// Stand-in for kotlin.text.MatchResult.groupValues: a read-only list of the group texts.
package uz.myid.android.sdk;

import java.util.List;

public class GroupList extends BaseList {
    private final List<String> values;

    public GroupList(List<String> values) {
        super(false);
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
