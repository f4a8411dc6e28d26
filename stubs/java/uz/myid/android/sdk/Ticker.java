// Stand-in for a folded library's ticker/timer interface (origin unknown); only its type is used.
package uz.myid.android.sdk;

public interface Ticker {
}
