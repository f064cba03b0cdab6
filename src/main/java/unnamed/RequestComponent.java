/*
 * Builds the graph of ValueProvider objects that one interstitial ad request draws on, then reads
 * values from it in build(), getClickEventSource() and newSession(). The constructor assigns the
 * fields in dependency order. Environment and context come first. Then come listener sets for
 * clicks, stages, loads and other ad events. Next, 25 signal producers are merged into one pending
 * Bundle. Last come a stage executor, a response parser and six named renderers. build() draws on
 * that graph to assemble six load listeners, a request executor, a parcel builder, five named
 * message handlers and a render flow, and passes them with the bridge module to
 * RequestPipelineFactory. Static getters expose single providers to other classes, and
 * newSession() wraps this same instance in a SessionComponent.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzaok;
import com.google.android.gms.internal.ads.zzawv;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Provider graph for a single ad request; hands out session components built on top of it.
 */
public final class RequestComponent extends RequestComponentBase {
    /**
     * App-level graph this request graph hangs from. The constructor reads app-wide providers
     * through static AppComponent accessors with it, and build() reads the scheduled executor,
     * shared settings and parcel module through it again.
     */
    public final AppComponent component;
    /**
     * Kept as a field because build() uses it again for the session load listener. The
     * device-listener, reporter, listener-registry and custom-renderer modules are read only
     * inside the constructor and are not stored.
     */
    public final SessionListenerModule sessionListenerModule;
    /**
     * Kept for build(), which makes the observer load listener from this module directly rather
     * than from a provider field.
     */
    public final ObserverModule observerModule;
    /**
     * build() reads a RequestConfiguration from this module three separate times through
     * RequestConfigurationFactory.provide: once each for the request executor, the parcel builder
     * and the pipeline.
     */
    public final RequestParamsModule requestParamsModule;
    /**
     * Needed after construction by build() and createSettings(), which both pair it with the
     * current value of environmentProvider.
     */
    public final EnvironmentModule environmentModule;
    /**
     * Only passed through: build() hands it unchanged to RequestPipelineFactory.provide as the
     * last argument. When the instance comes from the constructor taking a ConstructorToken, this
     * holds null.
     */
    public final BridgeModule bridge;
    /**
     * Request string read from the params module. It seeds environmentProvider and also feeds
     * idSignalProvider.
     */
    public ValueProvider<String> requestStringProvider;
    /**
     * Environment shared through one scoped wrapper. contextSource, deviceStateProvider,
     * environmentServiceProvider and settingsStoreProvider all derive from it, and build() and
     * createSettings() call get() on it directly.
     */
    public ValueProvider<Environment> environmentProvider;
    /**
     * Context derived from the environment. Most signal providers, the loaders and the load
     * reporter take it, so it is assigned before any of them.
     */
    public ValueProvider<Context> contextSource;
    public ValueProvider<DeviceState> deviceStateProvider;
    public ValueProvider<DeviceStateTracker> deviceStateTrackerProvider;
    public ValueProvider<ExecutorListener<ClickListener>> deviceClickListenerProvider;
    public ValueProvider<String> urlProvider;
    public ValueProvider<String> generatedIdProvider;
    public ValueProvider<SignalCollector> signalsProvider;
    public ValueProvider<RequestOptions> requestOptionsProvider;
    public ValueProvider<ListenerHub> listenerHubProvider;
    public ValueProvider<ExecutorListener<ClickListener>> hubClickListenerProvider;
    public ValueProvider<Monitor> monitorProvider;
    public ValueProvider<MonitorHub> monitorHubProvider;
    public ValueProvider<ExecutorListener<ClickListener>> monitorClickListenerProvider;
    public ValueProvider<ObserverContext> observerContextProvider;
    /**
     * A whole set of observer click listeners. It is merged into clickListeners with
     * addCollectionProvider, not as a single element.
     */
    public ValueProvider<Set<ExecutorListener<ClickListener>>> observerClickListeners;
    public ValueProvider<Set<ExecutorListener<ClickListener>>> registryClickListeners;
    public ValueProvider<StageHandler> signalsStageHandlerProvider;
    public ValueProvider<StageHandler> rendererStageHandlerProvider;
    /**
     * Map keyed by Stage with exactly two entries, SIGNALS and RENDERER, filled in the constructor
     * and handed to the stage handler registry.
     */
    public ValueProvider<Map<Stage, StageHandler>> stageHandlersProvider;
    public ValueProvider<StageHandlerRegistry> stageHandlerRegistryProvider;
    public ValueProvider<Set<ExecutorListener<StageListener>>> registryStageListeners;
    /**
     * Raw-typed field holding the one-element set built from MonitorOptionFactory; only
     * stageMonitorProvider takes it.
     */
    public ValueProvider optionsProvider;
    public ValueProvider<StageMonitor> stageMonitorProvider;
    public ValueProvider<ExecutorListener<StageListener>> monitorStageListenerProvider;
    public ValueProvider<Set<ExecutorListener<StageListener>>> observerStageListeners;
    public ValueProvider<RequestState> requestStateProvider;
    public ValueProvider<RequestStateObserver> requestStateObserverProvider;
    public ValueProvider<ExecutorListener<StageListener>> requestStateStageListenerProvider;
    public ValueProvider<Set<ExecutorListener<StageListener>>> stageListeners;
    /**
     * Raw-typed wrapper over stageListeners; stageExecutorProvider receives this wrapper, not the
     * set itself.
     */
    public ValueProvider stageListenerCollection;
    public ValueProvider<StageExecutor> stageExecutorProvider;
    public ValueProvider<RequestConfiguration> requestConfigurationProvider;
    public ValueProvider<SessionState> sessionStateProvider;
    public ValueProvider<SessionMonitor> sessionMonitorProvider;
    public ValueProvider<String> sessionStringProvider;
    public ValueProvider<SessionSignal> sessionSignalProvider;
    public ValueProvider<ParameterSignal> parameterSignalProvider;
    public ValueProvider<ConfigSnapshotSignal> configSnapshotSignalProvider;
    public ValueProvider<Set<String>> featureKeySet;
    public ValueProvider<FeatureSignal> featureSignalProvider;
    public ValueProvider<Context> applicationContextProvider;
    public ValueProvider<ApplicationContextSignal> applicationContextSignalProvider;
    /**
     * Raw-typed; built from featureKeySet, the same one-key set that featureSignalProvider takes.
     */
    public ValueProvider keySetSignalProvider;
    public ValueProvider<Bundle> bundleProvider;
    public ValueProvider<BundleSignal> bundleSignalProvider;
    public ValueProvider<EnvironmentSignal> environmentSignalProvider;
    public ValueProvider<ApplicationInfo> applicationInfoProvider;
    public ValueProvider<PackageInfo> packageInfoProvider;
    public ValueProvider<PackageSignal> packageSignalProvider;
    public ValueProvider<IdSignal> idSignalProvider;
    public ValueProvider<OptionsSignal> optionsSignalProvider;
    public ValueProvider<ConfigurationSignal> configurationSignalProvider;
    public ValueProvider<DeviceSignal> deviceSignalProvider;
    public ValueProvider<EnvironmentService> environmentServiceProvider;
    public ValueProvider<PendingResult<String>> pendingStringProvider;
    public ValueProvider<AsyncStringSignal> asyncStringSignalProvider;
    public ValueProvider<SystemSignal> systemSignalProvider;
    public ValueProvider<ResourceSignal> resourceSignalProvider;
    public ValueProvider<StaticSignal> staticSignalProvider;
    public ValueProvider<NetworkSignal> networkSignalProvider;
    public ValueProvider<DefaultSignal> defaultSignalProvider;
    public ValueProvider<StorageSignal> storageSignalProvider;
    public ValueProvider<PreferenceSignal> preferenceSignalProvider;
    public ValueProvider<AdapterRegistry> adapterRegistryProvider;
    public ValueProvider<CompositeSignal> compositeSignalProvider;
    public ValueProvider<ScheduledSignal> scheduledSignalProvider;
    /**
     * Set of 25 producers: 23 built in this constructor plus the app signal and extra signal
     * providers taken straight from AppComponent.
     */
    public ValueProvider<Set<SignalProducer<? extends Signal<Bundle>>>> bundleProducers;
    /**
     * Merges every producer in bundleProducers into one Bundle-producing aggregator that runs on
     * an executor from ExecutorFactory.
     */
    public ValueProvider<SignalAggregator<Bundle>> bundleProducer;
    /**
     * Scoped pending Bundle combining the aggregator with the stage executor.
     * requestLoaderProvider and pendingRequestInfoProvider both read this same wrapper.
     */
    public ValueProvider<PendingResult<Bundle>> pendingBundleProvider;
    public ValueProvider<ScreenInfo> screenInfoProvider;
    public ValueProvider<ScreenInfoCache> screenInfoCacheProvider;
    public ValueProvider<RequestLoader> requestLoaderProvider;
    public ValueProvider<RequestLoaderHub> requestLoaderHubProvider;
    public ValueProvider<ExecutorListener<ClickListener>> loaderClickListenerProvider;
    public ValueProvider<Set<ExecutorListener<ClickListener>>> clickListeners;
    public ValueProvider<ClickEventSource> clickEventSourceProvider;
    public ValueProvider<ExecutorListener<LoadListener>> hubLoadListenerProvider;
    public ValueProvider<SettingsStore> settingsStoreProvider;
    public ValueProvider<LoadReporter> loadReporterProvider;
    public ValueProvider<ExecutorListener<LoadListener>> reporterLoadListenerProvider;
    public ValueProvider<ExecutorListener<LoadListener>> monitorLoadListenerProvider;
    /**
     * Raw-typed load source built from context and the app's network provider;
     * sourceLoadListenerProvider wraps it with an executor.
     */
    public ValueProvider loadSourceProvider;
    public ValueProvider<ExecutorListener<LoadListener>> sourceLoadListenerProvider;
    public ValueProvider<CacheManager> cacheManagerProvider;
    public ValueProvider<PendingResult<String>> pendingContextStringProvider;
    public ValueProvider<PendingResult<zzaok>> pendingRequestInfoProvider;
    public ValueProvider<ContentUrlOptOutHandler> contentUrlOptOutHandlerProvider;
    public ValueProvider<RenderMonitor> renderMonitorProvider;
    public ValueProvider<RequestDetails> requestDetailsProvider;
    public ValueProvider<ResponseParser> responseParserProvider;
    /**
     * Provider of this very instance. The render helper and renderer factories receive it so they
     * can reach this component.
     */
    public ValueProvider<RequestComponentBase> requestComponentProvider;
    public ValueProvider<RtbRenderHelper> rtbRenderHelperProvider;
    public ValueProvider<AdapterLoader> adapterLoaderProvider;
    public ValueProvider<Renderer<InterstitialAd>> rtbRendererProvider;
    public ValueProvider<ThirdPartyRenderHelper> thirdPartyRenderHelperProvider;
    public ValueProvider<AdapterRenderer<InterstitialAd, MediationAdapter, AdapterListener>> thirdPartyRendererProvider;
    public ValueProvider<EventReporter> eventReporterProvider;
    public ValueProvider<AdViewLoader> adViewLoaderProvider;
    public ValueProvider<FirstPartyRenderer> firstPartyRendererProvider;
    public ValueProvider<CustomRenderingHost> customRenderingHostProvider;
    public ValueProvider<CustomRenderHelper> customRenderHelperProvider;
    public ValueProvider<CustomRenderer<InterstitialAd>> customRendererProvider;
    public ValueProvider<CustomTabsRenderer> customTabsRendererProvider;
    public ValueProvider<RequestParamsModule.Params> paramsProvider;
    public ValueProvider<CustomRendererModule> customRendererModuleProvider;
    public ValueProvider<ListenerRegistryModule> listenerRegistryModuleProvider;
    public ValueProvider<RecursiveRenderer> recursiveRendererProvider;
    /**
     * Six renderers keyed by name. rendererSelectorProvider is built over this map, so each
     * renderer is reachable only under the string key it was put with.
     */
    public ValueProvider<Map<String, Renderer<InterstitialAd>>> renderersProvider;
    public ValueProvider<RendererSelector<InterstitialAd>> rendererSelectorProvider;
    public ValueProvider<ExecutorListener<Object>> hubObjectListenerProvider;
    public ValueProvider<Set<ExecutorListener<Object>>> objectListeners;
    public ValueProvider<GenericEventSource> genericEventSourceProvider;
    public ValueProvider<Set<ExecutorListener<ImpressionListener>>> observerImpressionListeners;
    public ValueProvider<Set<ExecutorListener<ImpressionListener>>> registryImpressionListeners;
    public ValueProvider<ExecutorListener<OpenListener>> sessionOpenListenerProvider;
    public ValueProvider<Set<ExecutorListener<OpenListener>>> observerOpenListeners;
    public ValueProvider<Set<ExecutorListener<OpenListener>>> registryOpenListeners;
    public ValueProvider<AppOpenTracker> appOpenTrackerProvider;
    public ValueProvider<ExecutorListener<OpenListener>> trackerOpenListenerProvider;
    public ValueProvider<ExecutorListener<CloseListener>> sessionCloseListenerProvider;
    public ValueProvider<ExecutorListener<CloseListener>> hubCloseListenerProvider;
    public ValueProvider<Set<ExecutorListener<CloseListener>>> observerCloseListeners;
    public ValueProvider<Set<ExecutorListener<CloseListener>>> registryCloseListeners;
    public ValueProvider<ExecutorListener<ClickTrackingListener>> sessionClickTrackingListenerProvider;
    public ValueProvider<ExecutorListener<ClickTrackingListener>> hubClickTrackingListenerProvider;
    public ValueProvider<Set<ExecutorListener<ClickTrackingListener>>> observerClickTrackingListeners;
    public ValueProvider<Set<ExecutorListener<ClickTrackingListener>>> registryClickTrackingListeners;
    public ValueProvider<Set<ExecutorListener<LeftApplicationListener>>> registryLeftApplicationListeners;
    public ValueProvider<ExecutorListener<ResumeListener>> sessionResumeListenerProvider;
    public ValueProvider<ExecutorListener<ResumeListener>> hubResumeListenerProvider;
    public ValueProvider<ExecutorListener<ResumeListener>> monitorResumeListenerProvider;
    public ValueProvider<Set<ExecutorListener<ResumeListener>>> observerResumeListeners;
    public ValueProvider<Set<ExecutorListener<ResumeListener>>> registryResumeListeners;
    public ValueProvider<Set<ExecutorListener<ResumeListener>>> extraResumeListeners;
    public ValueProvider<ExecutorListener<ResumeListener>> loaderResumeListenerProvider;
    public ValueProvider<Set<ExecutorListener<AppEventListener>>> observerAppEventListeners;
    public ValueProvider<Set<ExecutorListener<AppEventListener>>> registryAppEventListeners;
    public ValueProvider<Set<ExecutorListener<AppEventListener>>> appEventListeners;
    public ValueProvider<AppEventSource> appEventSourceProvider;
    public ValueProvider<Set<ExecutorListener<MetadataListener>>> metadataListeners;
    public ValueProvider<Set<ExecutorListener<MediaPlayback.Listener>>> playbackListeners;
    public ValueProvider<Set<ExecutorListener<ViewabilityListener>>> registryViewabilityListeners;
    public ValueProvider<Set<ExecutorListener<ViewabilityListener>>> viewabilityListeners;
    public ValueProvider<ViewabilitySource> viewabilitySourceProvider;
    public ValueProvider<Set<ExecutorListener<RewardListener>>> rewardListeners;
    public ValueProvider<Set<ExecutorListener<PaidEventListener>>> paidEventListeners;

    /**
     * Assigns the provider fields in dependency order. Each factory call receives the field values
     * current at that moment, so a field must be assigned before any line that passes it on.
     * Moving a line above its inputs would hand that factory null. Providers wrapped in
     * ScopedProviders.scoped are stored as that wrapper, so every later consumer, and every get()
     * in build(), goes through one shared wrapper object. The constructor never calls get()
     * itself; values are first requested in the other methods.
     */
    public RequestComponent(AppComponent component, SessionListenerModule sessionListenerModule, DeviceListenerModule deviceListenerModule, ReporterModule reporterModule, ObserverModule observerModule, ListenerRegistryModule listenerRegistryModule, RequestParamsModule requestParamsModule, EnvironmentModule environmentModule, CustomRendererModule customRendererModule, BridgeModule bridge, RequestOptions requestOptions) {
        this.component = component;
        this.sessionListenerModule = sessionListenerModule;
        this.observerModule = observerModule;
        this.requestParamsModule = requestParamsModule;
        this.environmentModule = environmentModule;
        this.bridge = bridge;
        // Assigned first because environmentProvider on the next line and idSignalProvider further
        // down both take it.
        this.requestStringProvider = RequestStringFactory.create(requestParamsModule);
        // Combines an app-level seed with this request's string. The result is scoped because four
        // providers below, plus build() and createSettings(), derive their values from it.
        this.environmentProvider = ScopedProviders.scoped(EnvironmentFactory.create(environmentModule, AppComponent.environmentSeedProvider(component), this.requestStringProvider));
        this.contextSource = EnvironmentContextFactory.create(environmentModule, this.environmentProvider);
        this.deviceStateProvider = DeviceStateFactory.create(environmentModule, this.environmentProvider);
        // The scoped tracker combines context with device state. The device click listener and the
        // session signal provider both take this same tracker provider.
        this.deviceStateTrackerProvider = ScopedProviders.scoped(DeviceStateTrackerFactory.create(this.contextSource, this.deviceStateProvider));
        this.deviceClickListenerProvider = DeviceClickListenerFactory.create(deviceListenerModule, this.deviceStateTrackerProvider);
        this.urlProvider = UrlFactory.create(this.contextSource);
        // Scoped, so the signal collector and pendingRequestInfoProvider, which both take it, go
        // through the same wrapper.
        this.generatedIdProvider = ScopedProviders.scoped(GeneratedIdFactory.create());
        // The signal collector draws on the application, the URL derived from context, the app
        // clock, a fresh signal config and the generated id.
        this.signalsProvider = ScopedProviders.scoped(SignalCollectorFactory.create(AppComponent.applicationProvider(component), this.urlProvider, AppComponent.clockProvider(component), SignalConfigFactory.create(), this.generatedIdProvider));
        // ofNullable accepts a null argument; the constructor taking a ConstructorToken always
        // passes null here.
        this.requestOptionsProvider = InstanceProviders.ofNullable(requestOptions);
        // The listener hub pairs the signal collector with the request options. Six scoped
        // listeners below wrap it: click, load, object, close, click-tracking and resume.
        this.listenerHubProvider = ScopedProviders.scoped(ListenerHubFactory.create(this.signalsProvider, this.requestOptionsProvider));
        // The raw cast lets the ExecutorFactory provider fit the factory's parameter type. It
        // turns off the compile-time check on the generic argument, so a mismatch would surface
        // only at run time as a ClassCastException. The same cast recurs throughout this
        // constructor.
        this.hubClickListenerProvider = ScopedProviders.scoped(HubClickListenerFactory.create(this.listenerHubProvider, (ValueProvider) ExecutorFactory.create()));
        // The monitor and its hub both read monitorConfigProvider. The hub is then wrapped into
        // the click, load and resume listeners.
        this.monitorProvider = ScopedProviders.scoped(MonitorFactory.create(AppComponent.monitorConfigProvider(component)));
        this.monitorHubProvider = ScopedProviders.scoped(MonitorHubFactory.create(this.monitorProvider, AppComponent.monitorConfigProvider(component)));
        this.monitorClickListenerProvider = ScopedProviders.scoped(MonitorClickListenerFactory.create(this.monitorHubProvider, (ValueProvider) ExecutorFactory.create()));
        // Scoped observer context built from app-level observer config and executor. Every
        // observer listener set below, and build()'s observer load listener, take it.
        this.observerContextProvider = ScopedProviders.scoped(ObserverContextFactory.create(AppComponent.observerConfigProvider(component), AppComponent.observerExecutorProvider(component)));
        this.observerClickListeners = ObserverClickListenersFactory.create(observerModule, this.observerContextProvider, (ValueProvider) ExecutorFactory.create());
        // Registry listener sets come straight from listenerRegistryModule and, unlike the
        // observer sets, get no context or executor here.
        this.registryClickListeners = RegistryClickListenersFactory.create(listenerRegistryModule);
        this.signalsStageHandlerProvider = ScopedProviders.scoped(SignalsStageHandlerFactory.create());
        this.rendererStageHandlerProvider = ScopedProviders.scoped(RendererStageHandlerFactory.create());
        // Capacity 2 matches the two puts that follow. Because the map is keyed by Stage, each
        // stage holds at most one handler.
        MapProviderBuilder stageHandlerMap = MapProviderFactory.builder(2);
        stageHandlerMap.put(Stage.SIGNALS, this.signalsStageHandlerProvider);
        stageHandlerMap.put(Stage.RENDERER, this.rendererStageHandlerProvider);
        this.stageHandlersProvider = stageHandlerMap.build();
        // The registry pairs the signal collector with the stage handler map; the scoped registry
        // stage listeners on the next line are built from it.
        this.stageHandlerRegistryProvider = StageHandlerRegistryFactory.create(this.signalsProvider, this.stageHandlersProvider);
        this.registryStageListeners = ScopedProviders.scoped(RegistryStageListenersFactory.create((ValueProvider) ExecutorFactory.create(), this.stageHandlerRegistryProvider));
        // The two builder arguments match the counts of addProvider and addCollectionProvider
        // calls that follow: here one and zero. Every SetProviderFactory.builder call in this
        // constructor keeps that match, for example (4, 2) for the click set with four single
        // listeners and two listener sets.
        SetProviderBuilder options = SetProviderFactory.builder(1, 0);
        options.addProvider(MonitorOptionFactory.create());
        this.optionsProvider = options.build();
        // The stage monitor combines the scoped monitor, the one-option set and the app flags; a
        // scoped listener on the next line wraps it.
        this.stageMonitorProvider = ScopedProviders.scoped(StageMonitorFactory.create(this.monitorProvider, this.optionsProvider, AppComponent.flagsProvider(component)));
        this.monitorStageListenerProvider = ScopedProviders.scoped(MonitorStageListenerFactory.create(this.stageMonitorProvider, (ValueProvider) ExecutorFactory.create()));
        this.observerStageListeners = ObserverStageListenersFactory.create(observerModule, this.observerContextProvider, (ValueProvider) ExecutorFactory.create());
        // Scoped request state. Its observer feeds a stage listener below, and
        // requestLoaderProvider and build()'s request executor read the same wrapper.
        this.requestStateProvider = ScopedProviders.scoped(RequestStateFactory.create());
        this.requestStateObserverProvider = RequestStateObserverFactory.create(this.requestStateProvider);
        this.requestStateStageListenerProvider = ScopedProviders.scoped(RequestStateStageListenerFactory.create(this.requestStateObserverProvider, (ValueProvider) ExecutorFactory.create()));
        // Stage listeners are gathered from four sources: the registry set, the monitor listener,
        // the observer set and the request-state listener.
        SetProviderBuilder stageListenerSet = SetProviderFactory.builder(2, 2);
        stageListenerSet.addCollectionProvider(this.registryStageListeners);
        stageListenerSet.addProvider(this.monitorStageListenerProvider);
        stageListenerSet.addCollectionProvider(this.observerStageListeners);
        stageListenerSet.addProvider(this.requestStateStageListenerProvider);
        this.stageListeners = stageListenerSet.build();
        this.stageListenerCollection = StageListenerCollectionFactory.create(this.stageListeners);
        // Scoped stage executor built from a fresh executor provider, the app's scheduled executor
        // and the wrapped listener collection. The pending bundle, the pending context string, the
        // pending request info, three renderers and build() all share it.
        this.stageExecutorProvider = ScopedProviders.scoped(StageExecutorFactory.create(ExecutorFactory.create(), AppComponent.scheduledExecutorProvider(component), this.stageListenerCollection));
        // Not scoped; session state, several signals, the load reporter, the ad view loader and
        // the first-party renderer all take this provider.
        this.requestConfigurationProvider = RequestConfigurationFactory.create(requestParamsModule);
        // Session state needs device state and request configuration, the session monitor needs
        // the state, and the session string needs the monitor. These three assignments must keep
        // this order.
        this.sessionStateProvider = ScopedProviders.scoped(SessionStateFactory.create(AppComponent.flagsProvider(component), this.deviceStateProvider, this.requestConfigurationProvider));
        this.sessionMonitorProvider = ScopedProviders.scoped(SessionMonitorFactory.create(AppComponent.flagsProvider(component), this.sessionStateProvider));
        this.sessionStringProvider = SessionStringFactory.create(requestParamsModule, this.sessionMonitorProvider);
        // The session signal gathers the session string, the app session id, the session monitor,
        // the device state tracker and the request configuration.
        this.sessionSignalProvider = SessionSignalFactory.create(this.sessionStringProvider, AppComponent.sessionIdProvider(component), this.sessionMonitorProvider, this.deviceStateTrackerProvider, this.requestConfigurationProvider);
        // appSignalProvider from AppComponent feeds this parameter signal and is also added to
        // bundleProducers on its own.
        this.parameterSignalProvider = ParameterSignalFactory.create(AppComponent.appSignalProvider(component), this.requestConfigurationProvider, this.contextSource, AppComponent.preferencesProvider(component));
        this.configSnapshotSignalProvider = ConfigSnapshotSignalFactory.create(this.requestConfigurationProvider);
        // One feature key. The resulting set feeds both the feature signal and the key-set signal,
        // while compositeSignalProvider below calls FeatureKeyFactory.create() again instead of
        // using this set.
        SetProviderBuilder featureKeys = SetProviderFactory.builder(1, 0);
        featureKeys.addProvider(FeatureKeyFactory.create());
        this.featureKeySet = featureKeys.build();
        this.featureSignalProvider = FeatureSignalFactory.create(ExecutorFactory.create(), this.contextSource, this.featureKeySet);
        // Scoped application context derived from the params module and contextSource. Application
        // info, package info, the response parser, the ad view loader, the render factories and
        // build() all read it.
        this.applicationContextProvider = ScopedProviders.scoped(ApplicationContextFactory.create(requestParamsModule, this.contextSource));
        this.applicationContextSignalProvider = ApplicationContextSignalFactory.create(this.applicationContextProvider, ExecutorFactory.create());
        this.keySetSignalProvider = KeySetSignalFactory.create(this.featureKeySet);
        this.bundleProvider = BundleFactory.create(requestParamsModule);
        this.bundleSignalProvider = BundleSignalFactory.create(ExecutorFactory.create(), this.bundleProvider);
        this.environmentSignalProvider = EnvironmentSignalFactory.create(this.contextSource, ExecutorFactory.create());
        this.applicationInfoProvider = ApplicationInfoFactory.create(this.applicationContextProvider);
        // Package info is scoped and built from the application context and application info, so
        // both must be assigned before this line.
        this.packageInfoProvider = ScopedProviders.scoped(PackageInfoFactory.create(this.applicationContextProvider, this.applicationInfoProvider));
        this.packageSignalProvider = PackageSignalFactory.create(this.applicationInfoProvider, this.packageInfoProvider);
        this.idSignalProvider = IdSignalFactory.create(AppComponent.applicationProvider(component), this.requestStringProvider);
        this.optionsSignalProvider = OptionsSignalFactory.create(this.requestOptionsProvider);
        this.configurationSignalProvider = ConfigurationSignalFactory.create(ExecutorFactory.create(), this.requestConfigurationProvider);
        this.deviceSignalProvider = DeviceSignalFactory.create(ExecutorFactory.create(), this.contextSource);
        this.environmentServiceProvider = EnvironmentServiceFactory.create(environmentModule, this.environmentProvider);
        // Scoped pending string from the environment service and context.
        // asyncStringSignalProvider on the next line adapts it into a signal.
        this.pendingStringProvider = ScopedProviders.scoped(PendingStringFactory.create(this.environmentServiceProvider, this.contextSource, ExecutorFactory.create()));
        this.asyncStringSignalProvider = AsyncStringSignalFactory.create(this.pendingStringProvider, (ValueProvider) ExecutorFactory.create());
        this.systemSignalProvider = SystemSignalFactory.create(ExecutorFactory.create(), this.contextSource, AppComponent.clockProvider(component));
        this.resourceSignalProvider = ResourceSignalFactory.create(ExecutorFactory.create(), this.contextSource);
        this.staticSignalProvider = StaticSignalFactory.create(ExecutorFactory.create());
        this.networkSignalProvider = NetworkSignalFactory.create(AppComponent.networkProvider(component), ExecutorFactory.create(), this.contextSource);
        this.defaultSignalProvider = DefaultSignalFactory.create(ExecutorFactory.create());
        this.storageSignalProvider = StorageSignalFactory.create(ExecutorFactory.create(), AppComponent.sharedSettingsProvider(component));
        this.preferenceSignalProvider = PreferenceSignalFactory.create((ValueProvider) ExecutorFactory.create(), AppComponent.preferencesProvider(component));
        // Scoped adapter registry. compositeSignalProvider and adapterLoaderProvider share it, so
        // both see the same registry.
        this.adapterRegistryProvider = ScopedProviders.scoped(AdapterRegistryFactory.create(AppComponent.adapterSourceProvider(component)));
        // The composite signal takes seven inputs: two executors, a feature key, an app composite
        // source, the application context, the request configuration and the adapter registry.
        this.compositeSignalProvider = CompositeSignalFactory.create(ExecutorFactory.create(), AppComponent.scheduledExecutorProvider(component), FeatureKeyFactory.create(), AppComponent.compositeSourceProvider(component), this.applicationContextProvider, this.requestConfigurationProvider, this.adapterRegistryProvider);
        this.scheduledSignalProvider = ScheduledSignalFactory.create(this.contextSource, AppComponent.scheduledExecutorProvider(component), (ValueProvider) ExecutorFactory.create());
        // Capacity 25 matches the 25 addProvider calls below. All of them are single providers and
        // none are collections.
        SetProviderBuilder producers = SetProviderFactory.builder(25, 0);
        producers.addProvider(this.sessionSignalProvider);
        producers.addProvider(this.parameterSignalProvider);
        producers.addProvider(this.configSnapshotSignalProvider);
        producers.addProvider(this.featureSignalProvider);
        producers.addProvider(this.applicationContextSignalProvider);
        producers.addProvider(this.keySetSignalProvider);
        producers.addProvider(this.bundleSignalProvider);
        producers.addProvider(this.environmentSignalProvider);
        producers.addProvider(this.packageSignalProvider);
        producers.addProvider(this.idSignalProvider);
        producers.addProvider(this.optionsSignalProvider);
        producers.addProvider(this.configurationSignalProvider);
        producers.addProvider(this.deviceSignalProvider);
        producers.addProvider(this.asyncStringSignalProvider);
        producers.addProvider(this.systemSignalProvider);
        producers.addProvider(AppComponent.appSignalProvider(component));
        producers.addProvider(this.resourceSignalProvider);
        producers.addProvider(AppComponent.extraSignalProvider(component));
        producers.addProvider(this.staticSignalProvider);
        producers.addProvider(this.networkSignalProvider);
        producers.addProvider(this.defaultSignalProvider);
        producers.addProvider(this.storageSignalProvider);
        producers.addProvider(this.preferenceSignalProvider);
        producers.addProvider(this.compositeSignalProvider);
        producers.addProvider(this.scheduledSignalProvider);
        this.bundleProducers = producers.build();
        // The double cast goes through the raw type to retype the executor provider as
        // ValueProvider<Executor>, bypassing the compiler's generic check.
        this.bundleProducer = SignalAggregatorFactory.create((ValueProvider<Executor>) (ValueProvider) ExecutorFactory.create(), this.bundleProducers);
        // Pairs the aggregated bundle with the stage executor, so bundle collection runs through
        // the same executor as the other stages.
        this.pendingBundleProvider = ScopedProviders.scoped(PendingBundleFactory.create(this.stageExecutorProvider, this.bundleProducer));
        this.screenInfoProvider = ScreenInfoFactory.create(this.contextSource);
        // The screen info cache combines per-request screen info with the app's screen provider.
        this.screenInfoCacheProvider = ScreenInfoCacheFactory.create(this.screenInfoProvider, AppComponent.screenProvider(component));
        // The request loader reads context, the pending bundle, the request state and the screen
        // info cache. The scoped hub on the next line is shared by the loader click and loader
        // resume listeners.
        this.requestLoaderProvider = RequestLoaderFactory.create(this.contextSource, this.pendingBundleProvider, this.requestStateProvider, this.screenInfoCacheProvider);
        this.requestLoaderHubProvider = ScopedProviders.scoped(RequestLoaderHubFactory.create(this.requestLoaderProvider));
        this.loaderClickListenerProvider = ScopedProviders.scoped(LoaderClickListenerFactory.create(this.requestLoaderHubProvider, (ValueProvider) ExecutorFactory.create()));
        // Four single click listeners (device, hub, monitor, loader) and two sets (observer,
        // registry) make up the click set.
        SetProviderBuilder clickListenerSet = SetProviderFactory.builder(4, 2);
        clickListenerSet.addProvider(this.deviceClickListenerProvider);
        clickListenerSet.addProvider(this.hubClickListenerProvider);
        clickListenerSet.addProvider(this.monitorClickListenerProvider);
        clickListenerSet.addCollectionProvider(this.observerClickListeners);
        clickListenerSet.addCollectionProvider(this.registryClickListeners);
        clickListenerSet.addProvider(this.loaderClickListenerProvider);
        this.clickListeners = clickListenerSet.build();
        // Scoped, so getClickEventSource() and the render flow in build() go through the same
        // wrapper.
        this.clickEventSourceProvider = ScopedProviders.scoped(ClickEventSourceFactory.create(listenerRegistryModule, this.clickListeners));
        this.hubLoadListenerProvider = ScopedProviders.scoped(HubLoadListenerFactory.create(this.listenerHubProvider, (ValueProvider) ExecutorFactory.create()));
        // Not scoped. The load reporter, the pending request info and the content URL handler take
        // this provider, while createSettings() goes to SettingsStoreFactory.provide directly.
        this.settingsStoreProvider = SettingsStoreFactory.create(environmentModule, this.environmentProvider);
        // The load reporter combines context, request configuration, clock, settings store and app
        // reporter config. Together with the three load listeners that follow, it supplies four of
        // the six listeners build() lists.
        this.loadReporterProvider = ScopedProviders.scoped(LoadReporterFactory.create(this.contextSource, this.requestConfigurationProvider, AppComponent.clockProvider(component), this.settingsStoreProvider, AppComponent.reporterConfigProvider(component)));
        this.reporterLoadListenerProvider = ScopedProviders.scoped(ReporterLoadListenerFactory.create(reporterModule, this.loadReporterProvider));
        this.monitorLoadListenerProvider = ScopedProviders.scoped(MonitorLoadListenerFactory.create(this.monitorHubProvider, (ValueProvider) ExecutorFactory.create()));
        this.loadSourceProvider = LoadSourceFactory.create(this.contextSource, AppComponent.networkProvider(component));
        this.sourceLoadListenerProvider = ScopedProviders.scoped(SourceLoadListenerFactory.create(this.loadSourceProvider, (ValueProvider) ExecutorFactory.create()));
        // Not scoped and assembled from app-level cache providers plus fresh defaults; build()
        // wraps this provider in a LazyValue instead of calling get().
        this.cacheManagerProvider = CacheManagerFactory.create(AppComponent.applicationProvider(component), AppComponent.webViewFactoryProvider(component), CacheDefaultsFactory.create(), AppComponent.cacheConfigProvider(component), AppComponent.cacheStoreProvider(component));
        this.pendingContextStringProvider = ScopedProviders.scoped(PendingContextStringFactory.create(this.stageExecutorProvider, this.applicationContextProvider));
        // Scoped pending request info built on the stage executor, the pending bundle and the
        // pending context string, along with clock, application and package info, URL, settings
        // and generated id. build() passes the provider itself to the pipeline.
        this.pendingRequestInfoProvider = ScopedProviders.scoped(PendingRequestInfoFactory.create(this.stageExecutorProvider, this.pendingBundleProvider, AppComponent.clockProvider(component), this.applicationInfoProvider, this.urlProvider, RequestInfoDefaultsFactory.create(), this.packageInfoProvider, this.pendingContextStringProvider, this.settingsStoreProvider, this.generatedIdProvider));
        this.contentUrlOptOutHandlerProvider = ScopedProviders.scoped(ContentUrlOptOutHandlerFactory.create(this.settingsStoreProvider));
        // The scoped render monitor is shared by the response parser and the render flow in
        // build().
        this.renderMonitorProvider = ScopedProviders.scoped(RenderMonitorFactory.create(listenerRegistryModule, AppComponent.flagsProvider(component)));
        this.requestDetailsProvider = RequestDetailsFactory.create(requestParamsModule);
        // The response parser joins session string and id, application context, request details,
        // render monitor, clock, flags and app response config.
        this.responseParserProvider = ScopedProviders.scoped(ResponseParserFactory.create((ValueProvider) ExecutorFactory.create(), AppComponent.responseConfigProvider(component), this.renderMonitorProvider, AppComponent.clockProvider(component), this.sessionStringProvider, AppComponent.sessionIdProvider(component), this.applicationContextProvider, this.requestDetailsProvider, AppComponent.flagsProvider(component)));
        // Captures this instance while it is still being built. Only the fields assigned above
        // this line are set at this point.
        this.requestComponentProvider = InstanceProviders.of(this);
        // Created with new rather than a static create and not scoped. Like the other render
        // helper factories, it receives requestComponentProvider.
        this.rtbRenderHelperProvider = new RtbRenderHelperFactory(this.applicationContextProvider, this.requestComponentProvider);
        this.adapterLoaderProvider = AdapterLoaderFactory.create(this.adapterRegistryProvider);
        // The RTB renderer runs on the shared stage executor plus the app's renderer executor, and
        // loads adapters through the adapter registry also used by the composite signal.
        this.rtbRendererProvider = new RtbRendererFactory(this.stageExecutorProvider, AppComponent.rendererExecutorProvider(component), this.rtbRenderHelperProvider, this.adapterLoaderProvider);
        this.thirdPartyRenderHelperProvider = new ThirdPartyRenderHelperFactory(this.applicationContextProvider, AppComponent.clockProvider(component), this.requestComponentProvider, (ValueProvider) ExecutorFactory.create());
        this.thirdPartyRendererProvider = ThirdPartyRendererFactory.create(this.stageExecutorProvider, AppComponent.rendererExecutorProvider(component), AppComponent.mediationConfigProvider(component), this.thirdPartyRenderHelperProvider);
        this.eventReporterProvider = EventReporterFactory.create(AppComponent.eventReportingProvider(component));
        // Scoped ad view loader combining fresh defaults and options with application context,
        // request configuration, environment service, clock, app ad view config, signal collector
        // and event reporter.
        this.adViewLoaderProvider = ScopedProviders.scoped(AdViewLoaderFactory.create(AdViewDefaultsFactory.create(), this.applicationContextProvider, this.requestConfigurationProvider, this.environmentServiceProvider, AppComponent.clockProvider(component), AppComponent.adViewConfigProvider(component), this.signalsProvider, this.eventReporterProvider, AdViewOptionFactory.create()));
        this.firstPartyRendererProvider = new FirstPartyRendererFactory(this.applicationContextProvider, AppComponent.clockProvider(component), this.requestConfigurationProvider, AppComponent.webViewFactoryProvider(component), this.requestComponentProvider, this.adViewLoaderProvider);
        this.customRenderingHostProvider = CustomRenderingHostFactory.create(customRendererModule);
        this.customRenderHelperProvider = new CustomRenderHelperFactory(this.applicationContextProvider, this.requestComponentProvider);
        this.customRendererProvider = new CustomRendererFactory<>(this.stageExecutorProvider, AppComponent.rendererExecutorProvider(component), this.customRenderingHostProvider, this.customRenderHelperProvider);
        this.customTabsRendererProvider = new CustomTabsRendererFactory(this.applicationContextProvider, AppComponent.webViewFactoryProvider(component), this.requestComponentProvider, AppComponent.sharedSettingsProvider(component));
        // These three lines wrap modules as providers so the recursive renderer can take them in
        // provider form.
        this.paramsProvider = ParamsFactory.create(requestParamsModule);
        this.customRendererModuleProvider = CustomRendererModuleFactory.create(customRendererModule);
        this.listenerRegistryModuleProvider = ListenerRegistryModuleFactory.create(listenerRegistryModule);
        this.recursiveRendererProvider = new RecursiveRendererFactory(AppComponent.observerExecutorProvider(component), this.paramsProvider, this.customRendererModuleProvider, this.listenerRegistryModuleProvider);
        // Capacity 6 matches the six puts; each key is the only name its renderer is filed under.
        MapProviderBuilder renderers = MapProviderFactory.builder(6);
        renderers.put("RtbRendererInterstitial", this.rtbRendererProvider);
        renderers.put("ThirdPartyRenderer", this.thirdPartyRendererProvider);
        renderers.put("FirstPartyRenderer", this.firstPartyRendererProvider);
        renderers.put("CustomRenderer", this.customRendererProvider);
        renderers.put("CustomTabsRenderer", this.customTabsRendererProvider);
        renderers.put("RecursiveRenderer", this.recursiveRendererProvider);
        this.renderersProvider = renderers.build();
        // Scoped selector over the renderer map; build() passes its value into the render flow.
        this.rendererSelectorProvider = ScopedProviders.scoped(RendererSelectorFactory.create(this.renderersProvider));
        this.hubObjectListenerProvider = ScopedProviders.scoped(HubObjectListenerFactory.create(this.listenerHubProvider, (ValueProvider) ExecutorFactory.create()));
        // Object listener set with one element, the hub object listener; the scoped generic event
        // source built from it goes to the pipeline in build().
        SetProviderBuilder objectListenerSet = SetProviderFactory.builder(1, 0);
        objectListenerSet.addProvider(this.hubObjectListenerProvider);
        this.objectListeners = objectListenerSet.build();
        this.genericEventSourceProvider = ScopedProviders.scoped(GenericEventSourceFactory.create(this.objectListeners));
        this.observerImpressionListeners = ObserverImpressionListenersFactory.create(observerModule, this.observerContextProvider, (ValueProvider) ExecutorFactory.create());
        this.registryImpressionListeners = RegistryImpressionListenersFactory.create(listenerRegistryModule);
        // Session open, close and click-tracking listeners come straight from the session module
        // and session monitor; the session resume listener below is the only one of these wrapped
        // in ScopedProviders.scoped.
        this.sessionOpenListenerProvider = SessionOpenListenerFactory.create(sessionListenerModule, this.sessionMonitorProvider);
        this.observerOpenListeners = ObserverOpenListenersFactory.create(observerModule, this.observerContextProvider, (ValueProvider) ExecutorFactory.create());
        this.registryOpenListeners = RegistryOpenListenersFactory.create(listenerRegistryModule);
        this.appOpenTrackerProvider = ScopedProviders.scoped(AppOpenTrackerFactory.create());
        // Created with new over the scoped app open tracker, and not itself scoped.
        this.trackerOpenListenerProvider = new TrackerOpenListenerFactory(this.appOpenTrackerProvider);
        this.sessionCloseListenerProvider = SessionCloseListenerFactory.create(sessionListenerModule, this.sessionMonitorProvider);
        this.hubCloseListenerProvider = ScopedProviders.scoped(HubCloseListenerFactory.create(this.listenerHubProvider, (ValueProvider) ExecutorFactory.create()));
        this.observerCloseListeners = ObserverCloseListenersFactory.create(observerModule, this.observerContextProvider, (ValueProvider) ExecutorFactory.create());
        this.registryCloseListeners = RegistryCloseListenersFactory.create(listenerRegistryModule);
        this.sessionClickTrackingListenerProvider = SessionClickTrackingListenerFactory.create(sessionListenerModule, this.sessionMonitorProvider);
        this.hubClickTrackingListenerProvider = ScopedProviders.scoped(HubClickTrackingListenerFactory.create(this.listenerHubProvider, (ValueProvider) ExecutorFactory.create()));
        this.observerClickTrackingListeners = ObserverClickTrackingListenersFactory.create(observerModule, this.observerContextProvider, (ValueProvider) ExecutorFactory.create());
        this.registryClickTrackingListeners = RegistryClickTrackingListenersFactory.create(listenerRegistryModule);
        // Left-application listeners come only from the registry module; no hub, observer or
        // session listener is built for them here.
        this.registryLeftApplicationListeners = RegistryLeftApplicationListenersFactory.create(listenerRegistryModule);
        this.sessionResumeListenerProvider = ScopedProviders.scoped(SessionResumeListenerFactory.create(sessionListenerModule, this.sessionMonitorProvider));
        this.hubResumeListenerProvider = ScopedProviders.scoped(HubResumeListenerFactory.create(this.listenerHubProvider, (ValueProvider) ExecutorFactory.create()));
        this.monitorResumeListenerProvider = ScopedProviders.scoped(MonitorResumeListenerFactory.create(this.monitorHubProvider, (ValueProvider) ExecutorFactory.create()));
        this.observerResumeListeners = ObserverResumeListenersFactory.create(observerModule, this.observerContextProvider, (ValueProvider) ExecutorFactory.create());
        this.registryResumeListeners = RegistryResumeListenersFactory.create(listenerRegistryModule);
        // A second resume listener set from the registry module, kept apart from
        // registryResumeListeners and exposed through its own static getter.
        this.extraResumeListeners = ExtraResumeListenersFactory.create(listenerRegistryModule);
        this.loaderResumeListenerProvider = ScopedProviders.scoped(LoaderResumeListenerFactory.create(this.requestLoaderHubProvider, (ValueProvider) ExecutorFactory.create()));
        this.observerAppEventListeners = ObserverAppEventListenersFactory.create(observerModule, this.observerContextProvider, (ValueProvider) ExecutorFactory.create());
        this.registryAppEventListeners = RegistryAppEventListenersFactory.create(listenerRegistryModule);
        // Two sets and no single providers: observer and registry app event listeners, merged for
        // the scoped app event source.
        SetProviderBuilder appEventListenerSet = SetProviderFactory.builder(0, 2);
        appEventListenerSet.addCollectionProvider(this.observerAppEventListeners);
        appEventListenerSet.addCollectionProvider(this.registryAppEventListeners);
        this.appEventListeners = appEventListenerSet.build();
        this.appEventSourceProvider = ScopedProviders.scoped(AppEventSourceFactory.create(this.appEventListeners));
        this.metadataListeners = MetadataListenersFactory.create(listenerRegistryModule);
        this.playbackListeners = PlaybackListenersFactory.create(listenerRegistryModule);
        this.registryViewabilityListeners = RegistryViewabilityListenersFactory.create(listenerRegistryModule);
        // Wraps the single registry viewability set so the scoped viewability source receives a
        // built set provider.
        SetProviderBuilder viewabilityListenerSet = SetProviderFactory.builder(0, 1);
        viewabilityListenerSet.addCollectionProvider(this.registryViewabilityListeners);
        this.viewabilityListeners = viewabilityListenerSet.build();
        this.viewabilitySourceProvider = ScopedProviders.scoped(ViewabilitySourceFactory.create(this.viewabilityListeners));
        // Reward, paid-event, metadata and playback listener sets are not wrapped into an event
        // source here; they leave this class only through the static getters.
        this.rewardListeners = RewardListenersFactory.create(listenerRegistryModule);
        this.paidEventListeners = PaidEventListenersFactory.create(listenerRegistryModule);
    }

    /**
     * Static accessors like this one return a field as a raw ValueProvider, dropping its type
     * parameter, so callers cast what they get. They read the field as it stands, so they return
     * the constructor's assignments only once the constructor has run.
     */
    public static ValueProvider getLoaderResumeListenerProvider(RequestComponent component) {
        return component.loaderResumeListenerProvider;
    }

    public static ValueProvider getExtraResumeListeners(RequestComponent component) {
        return component.extraResumeListeners;
    }

    public static ValueProvider getRegistryResumeListeners(RequestComponent component) {
        return component.registryResumeListeners;
    }

    public static ValueProvider getObserverResumeListeners(RequestComponent component) {
        return component.observerResumeListeners;
    }

    public static ValueProvider getMonitorResumeListenerProvider(RequestComponent component) {
        return component.monitorResumeListenerProvider;
    }

    public static ValueProvider getHubResumeListenerProvider(RequestComponent component) {
        return component.hubResumeListenerProvider;
    }

    public static ValueProvider getSessionResumeListenerProvider(RequestComponent component) {
        return component.sessionResumeListenerProvider;
    }

    public static ValueProvider getRewardListeners(RequestComponent component) {
        return component.rewardListeners;
    }

    public static ValueProvider getPaidEventListeners(RequestComponent component) {
        return component.paidEventListeners;
    }

    public static ValueProvider getViewabilitySourceProvider(RequestComponent component) {
        return component.viewabilitySourceProvider;
    }

    public static ValueProvider getAppEventSourceProvider(RequestComponent component) {
        return component.appEventSourceProvider;
    }

    /**
     * Exposes the unscoped environment service provider, derived from the environment module and
     * the shared environment.
     */
    public static ValueProvider getEnvironmentServiceProvider(RequestComponent component) {
        return component.environmentServiceProvider;
    }

    public static ValueProvider getRegistryImpressionListeners(RequestComponent component) {
        return component.registryImpressionListeners;
    }

    public static ValueProvider getObserverImpressionListeners(RequestComponent component) {
        return component.observerImpressionListeners;
    }

    public static ValueProvider getResponseParserProvider(RequestComponent component) {
        return component.responseParserProvider;
    }

    public static ValueProvider getRegistryCloseListeners(RequestComponent component) {
        return component.registryCloseListeners;
    }

    public static ValueProvider getObserverCloseListeners(RequestComponent component) {
        return component.observerCloseListeners;
    }

    public static ValueProvider getHubCloseListenerProvider(RequestComponent component) {
        return component.hubCloseListenerProvider;
    }

    public static ValueProvider getSessionCloseListenerProvider(RequestComponent component) {
        return component.sessionCloseListenerProvider;
    }

    /**
     * Exposes the unscoped request configuration provider that several providers in this graph
     * also take.
     */
    public static ValueProvider getRequestConfigurationProvider(RequestComponent component) {
        return component.requestConfigurationProvider;
    }

    public static ValueProvider getTrackerOpenListenerProvider(RequestComponent component) {
        return component.trackerOpenListenerProvider;
    }

    public static ValueProvider getRegistryOpenListeners(RequestComponent component) {
        return component.registryOpenListeners;
    }

    public static ValueProvider getObserverOpenListeners(RequestComponent component) {
        return component.observerOpenListeners;
    }

    public static ValueProvider getSessionOpenListenerProvider(RequestComponent component) {
        return component.sessionOpenListenerProvider;
    }

    public static ValueProvider getRegistryClickTrackingListeners(RequestComponent component) {
        return component.registryClickTrackingListeners;
    }

    public static ValueProvider getObserverClickTrackingListeners(RequestComponent component) {
        return component.observerClickTrackingListeners;
    }

    public static ValueProvider getHubClickTrackingListenerProvider(RequestComponent component) {
        return component.hubClickTrackingListenerProvider;
    }

    public static ValueProvider getSessionClickTrackingListenerProvider(RequestComponent component) {
        return component.sessionClickTrackingListenerProvider;
    }

    public static ValueProvider getRegistryLeftApplicationListeners(RequestComponent component) {
        return component.registryLeftApplicationListeners;
    }

    /**
     * Exposes the scoped application context wrapper, the same one build() reads.
     */
    public static ValueProvider getApplicationContextProvider(RequestComponent component) {
        return component.applicationContextProvider;
    }

    /**
     * Resolves the graph into a pipeline: six load listeners feed a request executor, a parcel
     * builder and five named message handlers are made, and a render flow is assembled. These,
     * plus the pending request info provider, the stage executor, the generic event source and the
     * bridge, go to RequestPipelineFactory. Scoped providers read here return through the same
     * wrappers the constructor stored.
     */
    @Override
    public final RequestPipeline<InterstitialAd> build() {
        // Capacity 6 matches the six adds that follow: session, hub, reporter, monitor, observer
        // and source load listeners.
        FixedListBuilder loadListenerList = FixedList.builderWithCapacity(6);
        // The session and observer load listeners are made on the spot through static provide
        // calls; the other four come from scoped fields.
        loadListenerList.add(SessionLoadListenerFactory.provide(this.sessionListenerModule, this.sessionMonitorProvider.get()));
        loadListenerList.add(this.hubLoadListenerProvider.get());
        loadListenerList.add(this.reporterLoadListenerProvider.get());
        loadListenerList.add(this.monitorLoadListenerProvider.get());
        loadListenerList.add(ObserverLoadListenerFactory.provide(this.observerModule, this.observerContextProvider.get(), ExecutorFactory.executor()));
        loadListenerList.add(this.sourceLoadListenerProvider.get());
        FixedList loadListeners = loadListenerList.build();
        // The fixed list is wrapped in a LoadListenerSet, which is what the request executor
        // receives.
        LoadListenerSet loadListenerSet = new LoadListenerSet(loadListeners);
        RequestConfiguration configuration = RequestConfigurationFactory.provide(this.requestParamsModule);
        ListeningExecutor alternateExecutor = AlternateExecutorFactory.executor();
        ListeningExecutor backgroundExecutor = ExecutorFactory.executor();
        DeviceProperties deviceProperties = DevicePropertiesFactory.provide(this.applicationContextProvider.get());
        // Wraps the cache manager provider instead of calling get(), so build() itself never
        // constructs a CacheManager.
        LazyValue cacheManager = ScopedProviders.lazy(this.cacheManagerProvider);
        // The request executor receives the load listeners, a request configuration and the load
        // dependencies (alternate and background executors, device properties, lazy cache
        // manager). It also gets another executor, the app's scheduled executor and the scoped
        // request state. The cast on the app's provider value would throw ClassCastException if it
        // were not a ScheduledExecutorService.
        RequestExecutor requestExecutor = RequestExecutorFactory.provide(loadListenerSet, configuration, new LoadDependencies(alternateExecutor, backgroundExecutor, deviceProperties, cacheManager), ExecutorFactory.executor(), (ScheduledExecutorService) AppComponent.scheduledExecutorProvider(this.component).get(), this.requestStateProvider.get());
        // Context is taken here from environmentProvider.get() through the static provide call,
        // not from the contextSource field.
        Context context = EnvironmentContextFactory.provide(this.environmentModule, this.environmentProvider.get());
        zzawv parcelInfo = ParcelInfoFactory.provide(AppComponent.parcelModule(this.component));
        RequestConfiguration parcelConfiguration = RequestConfigurationFactory.provide(this.requestParamsModule);
        ListeningExecutor parcelExecutor = ExecutorFactory.executor();
        // The parcel builder pairs that context with parcel info from the app's parcel module, its
        // own request configuration and a fresh executor.
        RequestParcelBuilder parcelBuilder = new RequestParcelBuilder(context, parcelInfo, parcelConfiguration, parcelExecutor);
        // Passed as a provider, so the pending request info is not resolved while build() runs.
        ValueProvider<PendingResult<zzaok>> pendingRequestInfo = this.pendingRequestInfoProvider;
        RequestConfiguration pipelineConfiguration = RequestConfigurationFactory.provide(this.requestParamsModule);
        StageExecutor stageExecutor = this.stageExecutorProvider.get();
        Context applicationContext = this.applicationContextProvider.get();
        // Handler for the "setCookie" message, bound to the application context.
        SetCookieHandler setCookieHandler = new SetCookieHandler(applicationContext);
        SharedSettings sharedSettings = (SharedSettings) AppComponent.sharedSettingsProvider(this.component).get();
        // The render-in-browser handler works on the app's shared settings, cast from the untyped
        // provider value.
        RenderInBrowserHandler renderInBrowserHandler = new RenderInBrowserHandler(sharedSettings);
        // createSettings() is called once here and once more below, so the store-setting and
        // vertical opt-out handlers each get their own call.
        SettingsStore settingsStore = createSettings();
        StoreSettingHandler storeSettingHandler = new StoreSettingHandler(settingsStore);
        MessageHandler contentUrlHandler = this.contentUrlOptOutHandlerProvider.get();
        SettingsStore verticalSettingsStore = createSettings();
        // Five handlers keyed by message name. The content URL handler is the scoped instance from
        // the constructor, while the other four are created per build() call.
        FixedMap handlers = FixedMap.of("setCookie", setCookieHandler, "setRenderInBrowser", renderInBrowserHandler, "storeSetting", storeSettingHandler, "contentUrlOptedOutSetting", contentUrlHandler,
                "contentVerticalOptedOutSetting", new ContentVerticalOptOutHandler(verticalSettingsStore));
        // The render flow joins the stage executor, render monitor, click event source, response
        // parser, renderer selector, a fresh executor and the scheduled executor; the pipeline
        // also gets the generic event source and the bridge.
        return RequestPipelineFactory.provide(requestExecutor, parcelBuilder, pendingRequestInfo, pipelineConfiguration, stageExecutor, new MessageDispatcher(handlers),
                RenderFlowFactory.provide(this.stageExecutorProvider.get(), this.renderMonitorProvider.get(), this.clickEventSourceProvider.get(), this.responseParserProvider.get(), this.rendererSelectorProvider.get(), ExecutorFactory.executor(),
                (ScheduledExecutorService) AppComponent.scheduledExecutorProvider(this.component).get()), this.genericEventSourceProvider.get(), this.bridge);
    }

    /**
     * Returns the value of the same scoped click event source that build() passes into the render
     * flow.
     */
    @Override
    public final ClickEventSource getClickEventSource() {
        return this.clickEventSourceProvider.get();
    }

    /**
     * Each call goes through SettingsStoreFactory.provide with the environment's current value
     * rather than through settingsStoreProvider.
     */
    public final SettingsStore createSettings() {
        return SettingsStoreFactory.provide(this.environmentModule, this.environmentProvider.get());
    }

    public static ValueProvider getMetadataListeners(RequestComponent component) {
        return component.metadataListeners;
    }

    public static ValueProvider getPlaybackListeners(RequestComponent component) {
        return component.playbackListeners;
    }

    /**
     * Both arguments go through Checks.notNull, then a SessionComponent is built around this
     * component; the fourth argument is always null.
     */
    @Override
    public final SessionComponentBase newSession(RequestModule request, CallModule clientCall) {
        Checks.notNull(request);
        Checks.notNull(clientCall);
        return new SessionComponent(this, request, clientCall, null);
    }

    /**
     * Exposes the context provider derived from the environment, which most signal providers in
     * this graph take.
     */
    public static ValueProvider getContextSource(RequestComponent component) {
        return component.contextSource;
    }

    // Passes no bridge module and no request options on to the main constructor.
    public RequestComponent(AppComponent component, SessionListenerModule sessionListenerModule, DeviceListenerModule deviceListenerModule, ReporterModule reporterModule, ObserverModule observerModule, ListenerRegistryModule listenerRegistryModule, RequestParamsModule requestParamsModule, EnvironmentModule environmentModule, CustomRendererModule customRendererModule, BridgeModule bridge, RequestOptions requestOptions, ConstructorToken token) {
        // The nine modules, from component to customRendererModule, are forwarded in the same
        // order.
        this(component, sessionListenerModule, deviceListenerModule, reporterModule, observerModule, listenerRegistryModule, requestParamsModule, environmentModule, customRendererModule, null, null);
    }
}
