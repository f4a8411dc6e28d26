// Stand-in for a Play services value the SMS and phone-hint calls are built from.
package uz.myid.android.sdk;

final class SeedHolder {
    final int theme;

    SeedHolder(int theme) {
        this.theme = theme;
    }
}
