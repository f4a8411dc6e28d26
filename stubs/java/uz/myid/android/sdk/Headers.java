// Stand-in for ktor's Headers (StringValues): a case-insensitive name-to-values lookup; KEY_E is the plugin hook key the charset plugin installs under.
package uz.myid.android.sdk;

import java.util.Set;

import kotlin.jvm.functions.Function2;

public interface Headers {
    Object KEY_E = new Object();

    String get(String name);

    void forEach(Function2 action);

    boolean isEmpty();

    Set names();
}
