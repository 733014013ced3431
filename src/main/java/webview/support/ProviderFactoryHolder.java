/*
 * Builds the shared BoundaryFactory once, at class initialization. It proxies a reflective
 * invocation handler as the WebView provider factory interface and wraps the proxy.
 */
package webview.support;

import events.ProxyWrapper;

import support.ContentTypes;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import bridge.ErrorMapper;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import fallback.NoOpBoundaryFactory;

public abstract class ProviderFactoryHolder {
    public static final BoundaryFactory factory;

    static {
        BoundaryFactory f;
        try {
            InvocationHandler invocationHandler = ContentTypes.createHandler();
            WebViewProviderFactoryBoundaryInterface providerFactory = (WebViewProviderFactoryBoundaryInterface) ErrorMapper.createProxy(WebViewProviderFactoryBoundaryInterface.class, invocationHandler);
            // This ProxyWrapper, created with 25, becomes the factory that ConverterHolder reads.
            f = new ProxyWrapper(providerFactory, 25);
        } catch (IllegalAccessException e) {
            // Other reflection failures are rethrown unchecked, and inside a static initializer
            // that fails class initialization, so every later use of this class fails too.
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        } catch (ClassNotFoundException e) {
            // the WebView provider does not offer the support library boundary
            f = new NoOpBoundaryFactory();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
        factory = f;
    }

}
