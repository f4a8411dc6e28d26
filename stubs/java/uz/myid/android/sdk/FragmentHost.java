// Stand-in for AndroidX FragmentManager as its IntentSender result callback reads it.
package uz.myid.android.sdk;

import java.util.ArrayDeque;

public class FragmentHost {
    public final ArrayDeque<SenderRecord> pendingSenders = new ArrayDeque<>();
    public FragmentStore store;
}
