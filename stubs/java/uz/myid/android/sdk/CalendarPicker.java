// Stand-in for Material's MaterialCalendar.
package uz.myid.android.sdk;

public class CalendarPicker {
}
