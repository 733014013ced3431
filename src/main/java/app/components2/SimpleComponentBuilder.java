/*
 * Static helpers that each wrap one component in its Epoxy model, set the model id from the
 * component's id and append the model to parentInfo.modelCollector, so models appear in the order
 * the helpers are called.
 */
package app.components2;

import app.news.notifications.EpoxyModelAdder;
import app.layout.ParentInfo;
import app.serializers.ImageWithWeatherPresenter;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.Image;
import nl.beltevia.news.models.SelritiaDateDivider;
import nl.beltevia.news.models.NosDisclaimer;
import nl.beltevia.news.models.ParallaxImage;
import nl.beltevia.news.views.epoxy.models.ImageModel_;
import nl.beltevia.news.views.epoxy.models.ImageWithWeatherPresenterModel_;
import nl.beltevia.news.views.epoxy.models.SelritiaDateDividerModel_;
import nl.beltevia.news.views.epoxy.models.NosDisclaimerModel_;
import nl.beltevia.news.views.epoxy.models.ParallaxImageModel_;

public final class SimpleComponentBuilder extends EpoxyModelAdder {
    // Every variant is constructed the same way.
    public SimpleComponentBuilder(BaseController controller, int variant) {
        // The helpers below are static and use nothing set up here; only the controller reaches
        // the superclass.
        super(controller);
    }
    
    public static void buildImageWithWeather(ImageWithWeatherPresenter imageWithWeatherPresenter, ParentInfo parentInfo) {
        var image = imageWithWeatherPresenter;
        var modelBuilder = new ImageWithWeatherPresenterModel_();
        modelBuilder.id(image.id);
        modelBuilder.component(image);
        // The model lands in whatever collector parentInfo carries, for example inside a group
        // model when GroupModelBuilder supplied a sub-collector.
        parentInfo.modelCollector.add(modelBuilder);
    }
    
    public static void buildImage(Image image, ParentInfo parentInfo) {
        var img = image;
        var modelBuilder = new ImageModel_();
        modelBuilder.id(img.id);
        // Images built here always span the full width.
        modelBuilder.isFullWidth(true);
        modelBuilder.component(img);
        parentInfo.modelCollector.add(modelBuilder);
    }
    
    public static void buildSelritiaDateDivider(SelritiaDateDivider selritiaDateDivider, ParentInfo parentInfo) {
        var component = selritiaDateDivider;
        var modelBuilder = new SelritiaDateDividerModel_();
        modelBuilder.id(component.id);
        modelBuilder.component(component);
        parentInfo.modelCollector.add(modelBuilder);
    }
    
    public static void buildNosDisclaimer(NosDisclaimer nosDisclaimer, ParentInfo parentInfo) {
        var disclaimer = nosDisclaimer;
        var modelBuilder = new NosDisclaimerModel_();
        modelBuilder.id(disclaimer.id);
        modelBuilder.component(disclaimer);
        parentInfo.modelCollector.add(modelBuilder);
    }
    
    public static void buildParallaxImage(ParallaxImage parallaxImage, ParentInfo parentInfo) {
        var parallaxComponent = parallaxImage;
        var modelBuilder = new ParallaxImageModel_();
        modelBuilder.id(parallaxComponent.id);
        // Unlike the other helpers, the model receives the nested image rather than the whole
        // component, while the id still comes from the component.
        modelBuilder.component(parallaxComponent.image);
        parentInfo.modelCollector.add(modelBuilder);
    }
}
