/*
 * A person's sex, as one of three constants, Unknown included.
 */
package uz.myid.android.sdk;

public enum Sex {
    Male,
    Female,
    Unknown
}
