// Stand-in for the sorted backing map of Guava's TreeMultimap-style asMap views: a map kept in key order.
package uz.myid.android.sdk;

import java.util.TreeMap;

public class BackingMap extends TreeMap {
}
