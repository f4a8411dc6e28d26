// Stand-in for Material's MaterialCalendar as the year-grid decoration's owner; only its type is used.
package uz.myid.android.sdk;

public class GridOwner {
}
