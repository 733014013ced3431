/*
 * Turns one JSON object taken from a response into a typed model by choosing a
 * kotlinx.serialization deserializer from a string type tag. decodeComponent covers page and
 * article building blocks with 90 tag branches, and decodeFormField covers form inputs with 8 tag
 * branches. Both methods walk an if/else chain in order, decode the object with the Json instance
 * of the caller's JsonDecoder, and return the result cast to a shared base type. A tag that passes
 * no test does not throw: it is logged as a warning and replaced by a placeholder object that
 * carries the tag. The class has no fields, so calls are independent and can come in any order.
 */
package app.components;

import com.google.android.gms.internal.measurement.r4_2;

import app.serializers.ArticleType;
import app.serializers.FormField;
import app.serializers.DropdownFieldType;

import nl.beltevia.news.models.AdvertisementComponent;
import nl.beltevia.news.models.AllVideosPlaceholder;
import nl.beltevia.news.models.ArticleHeader;
import nl.beltevia.news.models.ArticleHighlight;
import nl.beltevia.news.models.ArticleVideoHeader;
import nl.beltevia.news.models.Audio;
import nl.beltevia.news.models.Breaking;
import nl.beltevia.news.models.Call;
import nl.beltevia.news.models.Carousel;
import nl.beltevia.news.models.ChannelListPreview;
import nl.beltevia.news.models.CheckboxesFormField;
import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.ComponentType$Companion;
import nl.beltevia.news.models.ContactFormLink;
import nl.beltevia.news.models.ContactOptions;
import nl.beltevia.news.models.DateList;
import nl.beltevia.news.models.DialogToggleNOSNews;
import nl.beltevia.news.models.DialogToggleNotifications;
import nl.beltevia.news.models.DropdownFormField;
import nl.beltevia.news.models.DropdownList;
import nl.beltevia.news.models.EditorListGroup;
import nl.beltevia.news.models.EmbedCode;
import nl.beltevia.news.models.EpgList;
import nl.beltevia.news.models.EpisodeList;
import nl.beltevia.news.models.EpisodeListPreview;
import nl.beltevia.news.models.Facebook;
import nl.beltevia.news.models.FacebookVideo;
import nl.beltevia.news.models.FileUploadFormField;
import nl.beltevia.news.models.FormField$Type$Companion;
import nl.beltevia.news.models.FormLink;
import nl.beltevia.news.models.GoogleMaps;
import nl.beltevia.news.models.Grid;
import nl.beltevia.news.models.GridPreview;
import nl.beltevia.news.models.Group;
import nl.beltevia.news.models.Header;
import nl.beltevia.news.models.HorizontalScroll;
import nl.beltevia.news.models.Iframe;
import nl.beltevia.news.models.Image;
import nl.beltevia.news.models.ImageWithText;
import nl.beltevia.news.models.Instagram;
import nl.beltevia.news.models.LabelFormField;
import nl.beltevia.news.models.Lane;
import nl.beltevia.news.models.Link;
import nl.beltevia.news.models.LinkCheckboxFormField;
import nl.beltevia.news.models.LiveProgramWidget;
import nl.beltevia.news.models.LoadMore;
import nl.beltevia.news.models.Localfocus;
import nl.beltevia.news.models.Maps;
import nl.beltevia.news.models.MultipleChoiceFormField;
import nl.beltevia.news.models.NewsCategoryList;
import nl.beltevia.news.models.NewsCategoryPreview;
import nl.beltevia.news.models.NewsCategoryVideoPreview;
import nl.beltevia.news.models.NewsSubjects;
import nl.beltevia.news.models.NewsletterSubscription;
import nl.beltevia.news.models.NosDisclaimer;
import nl.beltevia.news.models.OutbrainComponent;
import nl.beltevia.news.models.PageQuote;
import nl.beltevia.news.models.ParagraphFormField;
import nl.beltevia.news.models.PhotoGrid;
import nl.beltevia.news.models.PhotoHeader;
import nl.beltevia.news.models.PhotoLane;
import nl.beltevia.news.models.Playlist;
import nl.beltevia.news.models.PodcastEpisodeList;
import nl.beltevia.news.models.PodcastHeader;
import nl.beltevia.news.models.Poll;
import nl.beltevia.news.models.ProgramList;
import nl.beltevia.news.models.Promo;
import nl.beltevia.news.models.PromoCollection;
import nl.beltevia.news.models.Quote;
import nl.beltevia.news.models.RadioDetailHeader;
import nl.beltevia.news.models.Recommendation;
import nl.beltevia.news.models.RecommendationsGrid;
import nl.beltevia.news.models.RecommendationsLane;
import nl.beltevia.news.models.RecommendationsNewsCategoryList;
import nl.beltevia.news.models.SearchBar;
import nl.beltevia.news.models.SearchListGroup;
import nl.beltevia.news.models.ShortAnswerFormField;
import nl.beltevia.news.models.Soundcloud;
import nl.beltevia.news.models.SpotlightAlternativeHeader;
import nl.beltevia.news.models.SpotlightHeader;
import nl.beltevia.news.models.TabGroup;
import nl.beltevia.news.models.Table;
import nl.beltevia.news.models.Text;
import nl.beltevia.news.models.TextBox;
import nl.beltevia.news.models.ThirdParty;
import nl.beltevia.news.models.TikTok;
import nl.beltevia.news.models.TrafficCameraListGroup;
import nl.beltevia.news.models.TrafficGroupEmpty;
import nl.beltevia.news.models.TrafficListGroup;
import nl.beltevia.news.models.TrafficOtherListGroup;
import nl.beltevia.news.models.TrafficSource;
import nl.beltevia.news.models.TrafficSummary;
import nl.beltevia.news.models.TvDetailHeader;
import nl.beltevia.news.models.Twitter;
import nl.beltevia.news.models.Video;
import nl.beltevia.news.models.WeatherCompact;
import nl.beltevia.news.models.WeatherForecast;
import nl.beltevia.news.models.WeatherRainradar;
import nl.beltevia.news.models.WeatherSummary;
import nl.beltevia.news.models.WeatherTrafficSummary;
import nl.beltevia.news.models.Youtube;

import app.di.AppLog;
import app.logging.AppLogLevel;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonObject;

/**
 * Holds only static helpers and no state, so nothing is shared between calls and no instance is
 * ever needed; each result depends only on the three arguments passed in.
 */
public abstract class ComponentFactory {
    /**
     * Decodes componentData as the model class chosen by type and returns it as a Component. The
     * first branch whose r4_2.g test on type and a literal passes runs its serializer; the
     * remaining branches are then skipped, so one serializer at most runs per call. If no test
     * passes, the method returns a placeholder instead of throwing. A decoding exception from
     * inside a chosen branch is not caught here and goes straight to the caller.
     */
    public static Component decodeComponent(String type, JsonObject componentData, JsonDecoder decoder) {
        // These two calls on the arguments run before any branch is tested. componentData gets no
        // such call, so how it is handled is left entirely to the serializer that ends up chosen.
        r4_2.p(type, "type");
        r4_2.p(decoder, "decoder");
        ComponentType$Companion companion = ArticleType.Companion;
        // Every path below assigns this variable exactly once before the single return. Despite
        // its name, it holds the decoded model on every matched branch and holds an
        // UnsupportedComponent only in the final else.
        Component unsupportedComponent;
        // Each branch pairs one literal tag with one model serializer. Decoding goes through
        // decoder.getJson(), so the settings of the Json instance that is decoding the surrounding
        // document also govern this nested object. For example, how unknown keys are handled there
        // applies here as well.
        if (r4_2.g(type, "advertisement")) {
            // The tag is advertisement, but the model class carries a Component suffix, so
            // searching for the tag text will not find the class name. The cast to Component is
            // checked only at run time: a serializer yielding any other type would fail here with
            // ClassCastException.
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(AdvertisementComponent.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "all-videos-placeholder")) {
            // This is an ordinary model decoded from the tag all-videos-placeholder. It is
            // distinct from the fallback object built in the final else for tags that no branch
            // handles.
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(AllVideosPlaceholder.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "article-header")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(ArticleHeader.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "article-video-header")) {
            // Article headers come in three separately decoded shapes: article-header,
            // article-video-header and article-highlight. Each has its own serializer, so a field
            // added to one of them is not read by the other two.
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(ArticleVideoHeader.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "article-highlight")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(ArticleHighlight.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "audio")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(Audio.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "breaking")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(Breaking.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "call")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(Call.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "carousel")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(Carousel.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "channel-list-preview")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(ChannelListPreview.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "contact-options")) {
            // contact-options and contact-form-link are separate tags with separate models, even
            // though both deal with contact.
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(ContactOptions.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "contact-form-link")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(ContactFormLink.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "date-list")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(DateList.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "dialog-toggle-nos-news")) {
            // The tag is written in lower case while the class name capitalises NOS. Renaming the
            // class therefore leaves the tested literal, and the responses it accepts, unchanged.
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(DialogToggleNOSNews.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "dialog-toggle-notifications")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(DialogToggleNotifications.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "dropdown-list")) {
            // dropdown-list is a page component handled by this method. The plain tag dropdown is
            // only handled by decodeFormField, so which method the caller invokes decides how a
            // given tag is read.
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(DropdownList.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "editor-list-group")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(EditorListGroup.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "embed-code")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(EmbedCode.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "epg-list")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(EpgList.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "episode-list")) {
            // episode-list and episode-list-preview, like grid and grid-preview further down,
            // decode to different classes. A preview is not read with the full list's serializer.
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(EpisodeList.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "episode-list-preview")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(EpisodeListPreview.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "facebook")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(Facebook.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "facebook-video")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(FacebookVideo.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "form-link")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(FormLink.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "googlemaps")) {
            // googlemaps and maps are two unrelated tags, each with its own model. A response
            // using either spelling reaches a different serializer.
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(GoogleMaps.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "grid")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(Grid.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "grid-preview")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(GridPreview.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "group")) {
            // group decodes the general Group model. The more specific editor, search and traffic
            // list groups have their own tags and classes elsewhere in this chain.
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(Group.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "header")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(Header.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "horizontal-scroll")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(HorizontalScroll.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "iframe")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(Iframe.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "image")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(Image.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "image-with-text")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(ImageWithText.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "instagram")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(Instagram.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "lane")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(Lane.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "link")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(Link.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "live-program-widget")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(LiveProgramWidget.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "load-more")) {
            // load-more is decoded as a regular component like any other entry. This method only
            // builds the model and triggers no loading itself.
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(LoadMore.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "localfocus")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(Localfocus.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "maps")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(Maps.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "newsletter-subscription")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(NewsletterSubscription.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "news-category-list")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(NewsCategoryList.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "news-category-preview")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(NewsCategoryPreview.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "news-category-video-preview")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(NewsCategoryVideoPreview.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "news-subjects")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(NewsSubjects.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "nos-disclaimer")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(NosDisclaimer.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "outbrain")) {
            // As with advertisement, the tag outbrain maps to a class with a Component suffix, so
            // the tag and the class name differ.
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(OutbrainComponent.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "photo-header")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(PhotoHeader.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "photo-grid")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(PhotoGrid.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "photo-lane")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(PhotoLane.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "playlist")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(Playlist.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "poll")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(Poll.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "podcast-episode-list")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(PodcastEpisodeList.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "podcast-header")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(PodcastHeader.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "promo-collection")) {
            // promo-collection is tested here, while the plain promo tag is tested much further
            // down the chain. Each tag has its own model class.
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(PromoCollection.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "radio-detail-header")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(RadioDetailHeader.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "recommendation")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(Recommendation.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "recommendations-grid")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(RecommendationsGrid.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "recommendations-lane")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(RecommendationsLane.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "recommendations-news-category-list")) {
            // Recommendation data arrives under four tags: the single recommendation, plus grid,
            // lane and news-category-list variants. Each tag is decoded by its own serializer.
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(RecommendationsNewsCategoryList.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "search-bar")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(SearchBar.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "search-list-group")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(SearchListGroup.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "soundcloud")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(Soundcloud.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "spotlight-header")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(SpotlightHeader.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "spotlight-alternative-header")) {
            // spotlight-header and spotlight-alternative-header use separate models, so the
            // alternative layout is not a flag on the first one.
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(SpotlightAlternativeHeader.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "table")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(Table.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "tab-group")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(TabGroup.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "text")) {
            // text and textbox are distinct tags decoded into Text and TextBox respectively.
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(Text.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "textbox")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(TextBox.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "thirdparty")) {
            // The tag thirdparty has no hyphen, unlike most multi-word tags in this chain such as
            // image-with-text. It is tested exactly as written.
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(ThirdParty.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "tiktok")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(TikTok.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "traffic-camera-list-group")) {
            // Six traffic tags follow, each decoded into its own class. traffic-group-empty is a
            // model of its own rather than an empty traffic-list-group.
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(TrafficCameraListGroup.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "traffic-group-empty")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(TrafficGroupEmpty.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "traffic-list-group")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(TrafficListGroup.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "traffic-other-list-group")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(TrafficOtherListGroup.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "traffic-summary")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(TrafficSummary.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "traffic-source")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(TrafficSource.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "tv-detail-header")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(TvDetailHeader.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "twitter")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(Twitter.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "quote")) {
            // quote and page-quote map to Quote and PageQuote, two separate models.
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(Quote.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "page-quote")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(PageQuote.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "program-list")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(ProgramList.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "promo")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(Promo.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "video")) {
            // video here and facebook-video earlier are different tags with different serializers,
            // as are youtube and tiktok.
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(Video.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "youtube")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(Youtube.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "weather-compact")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(WeatherCompact.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "weather-summary")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(WeatherSummary.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "weather-forecast")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(WeatherForecast.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "weather-rainradar")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(WeatherRainradar.Companion.serializer(), componentData);
        } else if (r4_2.g(type, "weather-traffic-summary")) {
            unsupportedComponent = (Component) decoder.getJson().decodeFromJsonElement(WeatherTrafficSummary.Companion.serializer(), componentData);
        } else {
            // The warning text is built from the raw tag. For example, type foo gives "Unsupported
            // component type found in response: foo".
            String str = "Unsupported component type found in response: " + type;
            r4_2.p(str, "message");
            // Only a Warning is logged and execution carries on to the return, so this call ends
            // normally rather than failing the surrounding decode. The second argument is passed
            // as null.
            AppLog.log(AppLogLevel.Warning, null, str);
            // The placeholder is built from the raw tag string, so the tag that had no branch
            // stays attached to the returned object.
            unsupportedComponent = new UnsupportedComponent(type);
        }
        // This is the single exit point. Every branch above assigns the variable and then falls
        // through to this return.
        return unsupportedComponent;
    }

    /**
     * Form-field counterpart of decodeComponent, with the same flow: argument calls, an ordered
     * if/else chain over 8 literal tags, decoding through the caller's Json instance, and a logged
     * fallback. Its result is a FormField rather than a Component, and decoding failures again
     * reach the caller uncaught.
     */
    public static FormField decodeFormField(String type, JsonObject formFieldData, JsonDecoder decoder) {
        // As in decodeComponent, type and decoder get these calls before any branch is tested,
        // while formFieldData gets none.
        r4_2.p(type, "type");
        r4_2.p(decoder, "decoder");
        FormField$Type$Companion companion = DropdownFieldType.Companion;
        // Assigned once by whichever branch runs. It holds an UnsupportedFormField only when no
        // tag test passes.
        FormField unsupportedFormField;
        // A label field is decoded like any input field and returned as a FormField, so callers
        // receive it through the same base type as fields that collect answers.
        if (r4_2.g(type, "label")) {
            unsupportedFormField = (FormField) decoder.getJson().decodeFromJsonElement(LabelFormField.Companion.serializer(), formFieldData);
        } else if (r4_2.g(type, "short-answer")) {
            // short-answer and paragraph are separate tags with separate models,
            // ShortAnswerFormField and ParagraphFormField.
            unsupportedFormField = (FormField) decoder.getJson().decodeFromJsonElement(ShortAnswerFormField.Companion.serializer(), formFieldData);
        } else if (r4_2.g(type, "paragraph")) {
            unsupportedFormField = (FormField) decoder.getJson().decodeFromJsonElement(ParagraphFormField.Companion.serializer(), formFieldData);
        } else if (r4_2.g(type, "file-upload")) {
            // file-upload has its own model class, FileUploadFormField. This method only decodes
            // its description and performs no upload.
            unsupportedFormField = (FormField) decoder.getJson().decodeFromJsonElement(FileUploadFormField.Companion.serializer(), formFieldData);
        } else if (r4_2.g(type, "multiple-choice")) {
            // multiple-choice and checkboxes decode into different classes, so the two
            // option-style fields do not share a serializer.
            unsupportedFormField = (FormField) decoder.getJson().decodeFromJsonElement(MultipleChoiceFormField.Companion.serializer(), formFieldData);
        } else if (r4_2.g(type, "checkboxes")) {
            unsupportedFormField = (FormField) decoder.getJson().decodeFromJsonElement(CheckboxesFormField.Companion.serializer(), formFieldData);
        } else if (r4_2.g(type, "dropdown")) {
            // The form-field tag dropdown differs from the component tag dropdown-list handled in
            // decodeComponent. Each is decoded only by its own method.
            unsupportedFormField = (FormField) decoder.getJson().decodeFromJsonElement(DropdownFormField.Companion.serializer(), formFieldData);
        } else if (r4_2.g(type, "link-checkbox")) {
            // link-checkbox is the last tested form-field tag. A new field type needs a branch
            // placed above the final else.
            unsupportedFormField = (FormField) decoder.getJson().decodeFromJsonElement(LinkCheckboxFormField.Companion.serializer(), formFieldData);
        } else {
            // The wording is the same as in decodeComponent, so a log line alone does not show
            // which method produced it. For example, type rating gives "Unsupported component type
            // found in response: rating".
            String str = "Unsupported component type found in response: " + type;
            r4_2.p(str, "message");
            // Logged at Warning and execution continues, so an unknown field tag yields a value
            // instead of an exception.
            AppLog.log(AppLogLevel.Warning, null, str);
            // The placeholder keeps the raw tag, so the returned FormField still records which
            // type was not handled.
            unsupportedFormField = new UnsupportedFormField(type);
        }
        // Single return shared by all 9 paths: the 8 tag branches and the fallback.
        return unsupportedFormField;
    }
}
