/*
 * Receives an HttpCall's outcome: either an IOException failure or a response.
 */
package uz.myid.android.sdk;

import java.io.IOException;

public interface Callback {
    void onFailure(HttpCall call, IOException e);

    void onResponse(HttpCall call, HttpResponse response) throws IOException;
}
