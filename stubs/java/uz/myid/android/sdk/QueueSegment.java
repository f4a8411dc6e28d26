// Stand-in for kotlinx-coroutines' internal Segment of a waiter queue; only its type is used.
package uz.myid.android.sdk;

public class QueueSegment {
}
