// Stand-in for kotlin.text.MatchResult under a folded name: the whole match and its groups.
package uz.myid.android.sdk;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public class CodeMatch {
    private final List<String> groups = new ArrayList<>();

    public CodeMatch(Matcher matcher) {
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            groups.add(group != null ? group : "");
        }
    }

    public Object groupValues() {
        return new GroupList(groups);
    }
}
