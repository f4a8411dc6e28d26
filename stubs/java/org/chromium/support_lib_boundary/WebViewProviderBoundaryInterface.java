// Stand-in for androidx.webkit's boundary interface to the WebView provider; only its type is used.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
