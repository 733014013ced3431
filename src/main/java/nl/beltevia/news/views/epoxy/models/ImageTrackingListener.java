/*
 * Callback with a single method that receives the position of a clicked image as an int.
 */
package nl.beltevia.news.views.epoxy.models;

public interface ImageTrackingListener {
    void onImageClicked(int imagePosition);
}
