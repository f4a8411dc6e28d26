// Stand-in for a kotlinx.coroutines dispatcher a delayed continuation resumes on.
package uz.myid.android.sdk;

public interface TimeoutController {
}
