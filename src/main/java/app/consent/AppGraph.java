/*
 * Keeps two unrelated kinds of state in the same Object fields. The Application constructor fills
 * them with suppliers that depend on one another, and getInstance keeps one such graph in a static
 * field. The no-arg and EventTypeSwitchMap2 constructors fill the fields with media settings
 * instead; setSubtitleUri changes them, and build() turns them into an EventTypeSwitchMap2. The
 * casts in build() expect those media types, so build() relies on one of the latter two
 * constructors.
 */
package app.consent;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import app.async.CompositeTarget;

import bindings.StaticProvider;

import checks.Assertions;

import com.google.common.collect.q1_2;

import factories.ProviderBuilder;

import java.util.Collections;
import java.util.List;

import media.AccessingFields;
import media.Asset;
import media.ClippingConfig;
import media.ClippingConfigBuilder;
import media.EventTypeSwitchMap2;
import media.LiveConfig;
import media.LiveConfigBuilder;
import media.LocalConfig;
import media.MediaMetadata;
import media.RequestMetadata;
import media.SubtitleConfig;
import media.TopicRepository;

import modules.ModuleProviders;

import providers.DefaultProvider;

import wiring.DependencyHolder;

// Serves both as the application's provider graph and as a builder for media items.
public final class AppGraph {
  public static AppGraph instance;
  public Object clippingConfigBuilder;
  public Object drmConfigBuilder;
  public Object streamKeys;
  public Object subtitleConfigs;
  public Object liveConfigBuilder;
  public Object requestMetadata;
  public Object mediaId;
  public Object localUri;
  public Object mimeType;
  public Object customCacheKey;
  public Object subtitleConfiguration;
  public Object tag;
  public Object mediaMetadata;

  // Wires the providers for the given application.
  public AppGraph(Application application) {
    mediaId = this;
    if (application == null) {
      throw new NullPointerException("instance cannot be null");
    }
    androidx.fragment.app.d0_2 applicationFactory = new androidx.fragment.app.d0_2(application);
    localUri = applicationFactory;
    // mimeType is filled here because the later providers read it back as configSupplier; built
    // any later, they would receive null.
    this.mimeType = Providers.cached(new SwitchingProvider(applicationFactory, 0));
    Supplier defaultSupplier = Providers.cached(DefaultProvider.INSTANCE);
    clippingConfigBuilder = defaultSupplier;
    ProviderBuilder builder = new ProviderBuilder(this, 13);
    drmConfigBuilder = builder;
    StaticProvider staticProvider = ModuleProviders.DEFAULT;
    // streamKeys must exist before the aggregate and the DependencyHolder below, which both take
    // it as input.
    streamKeys = Providers.cached(new PairSourceProvider(builder, staticProvider));
    SingleSourceProvider singleSource = new SingleSourceProvider(applicationFactory);
    this.customCacheKey = singleSource;
    Supplier configSupplier = (Supplier) this.mimeType;
    subtitleConfigs = new TripleSourceProvider(applicationFactory, singleSource, configSupplier);
    Supplier switchingSupplier = Providers.cached(new SwitchingProvider(staticProvider, 2));
    subtitleConfiguration = switchingSupplier;
    ApplicationProvider applicationProvider = new ApplicationProvider(applicationFactory, configSupplier);
    tag = applicationProvider;
    // applicationProvider is passed second because CompositeProvider.get casts that source to
    // ApplicationProvider.
    mediaMetadata = new CompositeProvider(switchingSupplier, applicationProvider, configSupplier);
    Supplier tripleSupplier = (Supplier) subtitleConfigs;
    // The aggregate takes seven earlier suppliers, so it can be built only after all of them.
    AggregateProvider aggregate = new AggregateProvider(applicationFactory, defaultSupplier, configSupplier,
        (Supplier) streamKeys, tripleSupplier, (Supplier) mediaMetadata, switchingSupplier);
    liveConfigBuilder = aggregate;
    requestMetadata = Providers.cached(new DependencyHolder(configSupplier, aggregate, streamKeys, 12));
  }

  /**
   * Creates the graph from the application context on the first call and returns the same instance
   * afterwards, whatever context is passed later. The class lock makes concurrent first calls
   * build only one graph.
   */
  public static AppGraph getInstance(Context context) {
    synchronized (AppGraph.class) {
      if (instance == null) {
        ProviderBuilder builder = new ProviderBuilder();
        Application applicationContext = (Application) context.getApplicationContext();
        // Throws NullPointerException for a null application context, before anything is stored.
        applicationContext.getClass();
        builder.application = applicationContext;
        instance = new AppGraph(applicationContext);
      }
      return instance;
    }
  }

  /**
   * Assembles a media item from the current builder state. Playback properties exist only when
   * localUri is set, and DRM data only when a scheme is set. A null mediaId becomes "" and a null
   * mediaMetadata becomes MediaMetadata.EMPTY.
   */
  public final EventTypeSwitchMap2 build() {
    TopicRepository drmConfig = (TopicRepository) this.drmConfigBuilder;
    // Rejects a DRM license URI that comes without a scheme.
    Assertions.checkState(drmConfig.licenseUri == null || drmConfig.scheme != null);
    Uri uri = (Uri) this.localUri;
    Asset asset = null;
    AccessingFields playbackProperties;
    if (uri != null) {
      String type = (String) this.mimeType;
      TopicRepository drmBuilder = (TopicRepository) this.drmConfigBuilder;
      if (drmBuilder.scheme != null) {
        drmBuilder.getClass();
        asset = new Asset(drmBuilder);
      }
      SubtitleConfig subtitle = (SubtitleConfig) this.subtitleConfiguration;
      List keys = (List) this.streamKeys;
      String cacheKey = (String) this.customCacheKey;
      com.google.common.collect.v0_2 configs = (com.google.common.collect.v0_2) subtitleConfigs;
      Object tagValue = this.tag;
      playbackProperties = new AccessingFields(uri, type, asset, subtitle, keys, cacheKey, configs, tagValue);
    } else {
      playbackProperties = null;
    }
    Object defaultMediaId = EventTypeSwitchMap2.DEFAULT_MEDIA_ID;
    String id = (String) this.mediaId;
    String resolvedId = id == null ? "" : id;
    ClippingConfigBuilder clipping = (ClippingConfigBuilder) clippingConfigBuilder;
    clipping.getClass();
    ClippingConfig clippingConfig = new ClippingConfig(clipping);
    LiveConfigBuilder live = (LiveConfigBuilder) this.liveConfigBuilder;
    // The five live settings are primitives copied into the new LiveConfig, so later changes to
    // the builder do not reach the built item.
    long targetOffsetMs = live.targetOffsetMs;
    long minOffsetMs = live.minOffsetMs;
    long maxOffsetMs = live.maxOffsetMs;
    float minPlaybackSpeed = live.minPlaybackSpeed;
    float maxPlaybackSpeed = live.maxPlaybackSpeed;
    LiveConfig liveConfiguration =
        new LiveConfig(targetOffsetMs, minOffsetMs, maxOffsetMs, minPlaybackSpeed, maxPlaybackSpeed);
    MediaMetadata metadata = (MediaMetadata) this.mediaMetadata;
    MediaMetadata resolvedMetadata = metadata == null ? MediaMetadata.EMPTY : metadata;
    RequestMetadata request = (RequestMetadata) this.requestMetadata;
    return new EventTypeSwitchMap2(
        resolvedId,
        clippingConfig,
        playbackProperties,
        liveConfiguration,
        resolvedMetadata,
        request);
  }

  /**
   * Sets a single subtitle from a URI string; a null string clears it.
   */
  public final void setSubtitleUri(String subtitleUri) {
    SubtitleConfig config = null;
    Uri uri;
    if (subtitleUri != null) {
      uri = Uri.parse(subtitleUri);
    } else {
      uri = null;
    }
    if (uri != null) {
      CompositeTarget target = new CompositeTarget(uri, 8, 0);
      target.extra = null;
      config = new SubtitleConfig(target);
    }
    subtitleConfiguration = config;
  }

  /**
   * Starts the builder fields at empty defaults; fields not set here, such as localUri, mediaId
   * and mediaMetadata, stay null.
   */
  public AppGraph() {
    clippingConfigBuilder = new ClippingConfigBuilder();
    drmConfigBuilder = new TopicRepository();
    streamKeys = Collections.emptyList();
    subtitleConfigs = q1_2.f;
    liveConfigBuilder = new LiveConfigBuilder();
    requestMetadata = RequestMetadata.EMPTY;
  }

  /**
   * Copies an existing item back into builder fields. Local settings are copied only when the item
   * has a local config; otherwise the defaults from the no-arg constructor stay.
   */
  public AppGraph(EventTypeSwitchMap2 mediaItem) {
    this();
    ClippingConfig clipping = mediaItem.clippingConfig;
    clipping.getClass();
    clippingConfigBuilder = new ClippingConfigBuilder(clipping);
    mediaId = mediaItem.mediaId;
    mediaMetadata = mediaItem.mediaMetadata;
    LiveConfig live = mediaItem.liveConfig;
    live.getClass();
    liveConfigBuilder = new LiveConfigBuilder(live);
    requestMetadata = mediaItem.requestMetadata;
    LocalConfig local = mediaItem.localConfig;
    if (local != null) {
      customCacheKey = local.customCacheKey;
      mimeType = local.mimeType;
      localUri = local.uri;
      streamKeys = local.streamKeys;
      subtitleConfigs = local.subtitleConfigs;
      tag = local.tag;
      Asset drmConfig = local.drmConfig;
      // A missing DRM config becomes a fresh empty builder rather than null, since build() reads
      // its fields unconditionally.
      drmConfigBuilder =
          (drmConfig != null) ? new TopicRepository(drmConfig) : new TopicRepository();
      subtitleConfiguration = local.subtitleConfiguration;
    }
  }
}
