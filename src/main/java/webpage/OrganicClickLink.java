/*
 * Typed entry with a title, aid and resource, always passing type 12.
 */
package webpage;

public final class OrganicClickLink extends common.TypedEntry {

    public OrganicClickLink(final String title, final String aid, final int mobileOptimizedResource) {
        super(title, aid, mobileOptimizedResource, 12);
    }
}
