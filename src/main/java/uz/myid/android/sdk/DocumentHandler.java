/*
 * Interface that adds no members to BaseListener.
 */
package uz.myid.android.sdk;

public interface DocumentHandler extends BaseListener {}
