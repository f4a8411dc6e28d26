// Stand-in for the WebView support library's ServiceWorkerWebSettings boundary interface.
package org.chromium.support_lib_boundary;

public interface ServiceWorkerWebSettingsBoundaryInterface {
}
