// Stand-in for the continuation a UriLoader resumes with the loaded content.
package uz.myid.android.sdk;

public interface ResumeCallback {
}
