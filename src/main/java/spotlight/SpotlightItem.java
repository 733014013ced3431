package spotlight;

/** A page of the spotlight header's pager: the leading placeholder or a slide (RegularItem). */
public abstract class SpotlightItem {
}
