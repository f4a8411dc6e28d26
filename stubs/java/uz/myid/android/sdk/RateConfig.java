// Stand-in for a folded media device-config part; only carried.
package uz.myid.android.sdk;

public class RateConfig {
}
