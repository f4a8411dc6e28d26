/*
 * Timer base type that implements Ticker and adds no members.
 */
package uz.myid.android.sdk;

public abstract class AbstractTimer implements Ticker {
}
