// Stand-in for the Sequence<MatchResult> of kotlin.text.Regex.findAll.
package uz.myid.android.sdk;

import java.util.List;

public class MatchSequence {
    public final List<CodeMatch> matches;

    public MatchSequence(List<CodeMatch> matches) {
        this.matches = matches;
    }
}
