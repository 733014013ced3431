package app.views;

/**
 * The place an image is shown in, handed with its URL to the image loading helpers
 * (imageloading.ImageLoader).
 */
public enum ImageCategory {
    AllVideosPlaceholder,
    ArticleImage,
    ChannelPreviewItem,
    EpisodeListItem,
    Grid,
    GridPreviewLargeItem,
    GridPreviewSmallItem,
    ImageWithText,
    MiniplayerThumbnail,
    NewsCategoryList,
    Onboarding,
    Original,
    PhotoGrid,
    PlaylistThumbnail,
    PodcastHeader,
    PodcastLaneThumbnail,
    ProgramThumbnail,
    Promo,
    PuzzleDefault,
    RadioDetailHeader,
    SpotlightAlternativeHeader,
    SpotlightHeader,
    VerticalVideoThumbnail
}
