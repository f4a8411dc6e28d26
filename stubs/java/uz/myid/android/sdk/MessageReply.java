// Stand-in for Flutter's BasicMessageChannel.Reply (reply), with the
// list helpers the plug-in code calls under the same folded name.
package uz.myid.android.sdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public interface MessageReply {
    void reply(Object reply);

    static List asList(Object[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    static List listOf(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    static List of(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    static List single(Object item) {
        return listOf(item);
    }

    static List singletonList(Object item) {
        return listOf(item);
    }

    /** A success reply in the plug-ins' wire form: a one-element list. */
    static List wrapResult(Object result) {
        return listOf(result);
    }

    static List ofIdentifier(long identifier) {
        return listOf(identifier);
    }

    static List ofIdentifierAndValue(long identifier, Object value) {
        return listOf(identifier, value);
    }
}
