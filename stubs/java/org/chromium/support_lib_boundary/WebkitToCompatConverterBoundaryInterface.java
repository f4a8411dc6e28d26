// Stand-in for the WebView support library's converter between framework objects and boundary handlers.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebkitToCompatConverterBoundaryInterface {
    InvocationHandler convertServiceWorkerSettings(Object serviceWorkerWebSettings);

    Object convertServiceWorkerSettings(InvocationHandler serviceWorkerSettings);
}
