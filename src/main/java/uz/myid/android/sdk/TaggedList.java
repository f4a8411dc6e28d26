/*
 * Pairs a name with a list of tags; the constructor stores both references as given, without
 * copying or checking them.
 */
package uz.myid.android.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TaggedList {
    public static final int DEFAULT_VALUE;
    public final String name;
    public final List tagList;

    static {
        DEFAULT_VALUE = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public TaggedList(String name, List tagList) {
        this.name = name;
        this.tagList = tagList;
    }
}
