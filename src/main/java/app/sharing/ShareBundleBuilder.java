/*
 * ValueHolder of kind 6 whose value ShareBundleMedia and ShareOpenGraphContent read as a Bundle.
 */
package app.sharing;

import app.common.ValueHolder;

public final class ShareBundleBuilder extends ValueHolder {
    public ShareBundleBuilder() {
        super(6);
    }
}
