/*
 * Wraps the provider factory's converter in one ProxyWrapper, with 26, when this class first
 * initializes.
 */
package webview.support;

import events.ProxyWrapper;

public abstract class ConverterHolder {
    public static final ProxyWrapper converter;

    static {
        BoundaryFactory factory = ProviderFactoryHolder.factory;
        converter = new ProxyWrapper(factory.getWebkitToCompatConverter(), 26);
    }
}
