/*
 * Two capture quality levels, Low and High, in declaration order.
 */
package uz.myid.android.sdk;

public enum ResolutionQuality {
    Low,
    High
}
