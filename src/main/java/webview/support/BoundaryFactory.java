/*
 * Supplies the WebView support library's webkit-to-compat converter and an array of supported
 * feature names.
 */
package webview.support;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface BoundaryFactory {
    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();

    String[] getSupportedFeatures();
}
