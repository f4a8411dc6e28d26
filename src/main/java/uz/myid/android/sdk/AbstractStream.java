/*
 * Empty abstract class with no members, usable only as a supertype.
 */
package uz.myid.android.sdk;

public abstract class AbstractStream {}
