// Stand-in for an ML Kit log record's details part; only its type is used.
package uz.myid.android.sdk;

public class ResultDetails {
}
