/*
 * Abstract class with no members and no state.
 */
package uz.myid.android.sdk;

public abstract class EnumSwitchMaps {
}
