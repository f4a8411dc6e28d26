/*
 * Gives a collection that also exposes a Set of keys.
 */
package uz.myid.android.sdk;

import java.util.Collection;
import java.util.Set;

public interface KeySetCollection extends Collection {
    Set keySet();
}
