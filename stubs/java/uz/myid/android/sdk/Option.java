// Stand-in for a selectable option (a base with no members).
package uz.myid.android.sdk;

public class Option {
}
