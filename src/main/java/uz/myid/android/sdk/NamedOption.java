/*
 * Option variant that carries a mutable label string.
 */
package uz.myid.android.sdk;

public final class NamedOption extends Option {

    public String label;
}
