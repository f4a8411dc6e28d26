// Stand-in for Material's YearGridAdapter; only its type is used.
package uz.myid.android.sdk;

public class GridAdapter {
}
