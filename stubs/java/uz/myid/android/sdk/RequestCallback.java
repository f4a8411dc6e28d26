// Stand-in for a request's completion callback (an HTTP request's, or a camera request listener's).
package uz.myid.android.sdk;

import java.util.Map;

public interface RequestCallback {
    void complete(boolean success, Map values);
}
