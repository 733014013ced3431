/*
 * Callback receiving the URL of an organic click.
 */
package webpage;

public interface OrganicClickListener {

    void onOrganicClick(String url);
}
