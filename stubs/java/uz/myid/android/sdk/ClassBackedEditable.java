// Stand-in for emoji2's SpannableBuilder: an Editable that tracks spans of one watcher class.
package uz.myid.android.sdk;

import android.text.SpannableStringBuilder;

public class ClassBackedEditable extends SpannableStringBuilder {
    public final Class watcherClass;

    public ClassBackedEditable(Class watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
