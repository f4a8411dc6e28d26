/*
 * Abstract base type that implements Ticker and declares no members.
 */
package uz.myid.android.sdk;

public abstract class AbstractMarkerBase implements Ticker {}
