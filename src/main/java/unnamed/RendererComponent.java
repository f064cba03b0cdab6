/*
 * Builds and holds the object graph for one renderer request as ValueProvider fields, then hands
 * out parts of it through the AdRendererComponent overrides. The main constructor wires every
 * provider from the parent component, the module objects passed in and many factory classes, in
 * dependency order, because each assignment reads fields set above it. createSignals pulls values
 * out of that graph with get() and assembles a SignalsTask from load listeners, a request parcel
 * builder, the pending request, message handlers and a render coordinator. The other overrides
 * return the update dispatcher and rendering pipeline or build first- and third-party child
 * components that receive this instance, and the public static accessors return single providers,
 * not their values.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzaok;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Final subclass of AdRendererComponent whose state is entirely fields set in the constructor;
 * createSignals, getVideoProvider, getRenderingProvider, createFirstPartyComponent and
 * createThirdPartyComponent are the overrides that read them, so none of them gives correct
 * results before the main constructor has run to its end.
 */
public final class RendererComponent extends AdRendererComponent {

    /**
     * Parent component handle, read through ParentComponent's static helpers both while wiring the
     * constructor and again in createSignals for the scheduled executor, the version info input
     * and the render config, so it must stay set for the whole life of this component.
     */
    public final ParentComponent module;

    /**
     * Kept because prefs and executorModuleSource are built from it and executorOf returns it
     * directly; it is the module object itself, not a provider around it.
     */
    public final ExecutorModule executorModule;
    /**
     * Kept beyond construction because createSignals builds the tracker load registration from it
     * on every call, besides the click, ad event, close and impression registrations made in the
     * constructor.
     */
    public final TrackerListenerModule trackerListenerModule;
    /**
     * Read in createSignals for the delegate load registration and in the constructor for every
     * delegate registration set, each paired with delegatingListener and a background executor
     * provider.
     */
    public final DelegateListenerModule delegateListenerModule;
    /**
     * Source of appId, requestInfo, appContext, bundle, requestOptions and requestParameters;
     * createSignals also calls RequestInfoFactory.provide(requestModule) three times directly
     * instead of going through the requestInfo field.
     */
    public final RequestModule requestModule;
    /**
     * Paired with host to derive hostState, context, hostSettings and packageStore;
     * createHostSettings and createSignals pass it again with host.get() to build fresh values
     * outside the stored providers.
     */
    public final RequestHostModule hostModule;
    /**
     * Only read as the last argument of SignalsTaskFactory.provide in createSignals; nothing in
     * the constructor uses it.
     */
    public final ResultHandler resultHandler;

    /**
     * Built from requestModule and assigned first, since host and appIdSource both take it as
     * input.
     */
    public ValueProvider<String> appId;

    public ValueProvider<RequestHost> host;

    /**
     * Not wrapped with CachedProvider, unlike host; it feeds hostTracker and hostStateMonitor.
     */
    public ValueProvider<HostState> hostState;

    /**
     * Read by more providers than almost any other field here: hostTracker, loadReporter,
     * packageInfoSource, versionSource, both request sources, compositeSource, pendingRequest's
     * neighbours viewRenderer, viewLoader and firstPartyLoader; requestInfoOf exposes it.
     */
    public ValueProvider<RequestInfo> requestInfo;

    /**
     * Its only reader is the trackerListener provider below.
     */
    public ValueProvider<HostTracker> hostTracker;

    /**
     * Feeds sdkVersion, versionSource and the tracker click, ad event, close and impression
     * registrations; createSignals calls get() on it for the tracker load registration.
     */
    public ValueProvider<TrackerListener> trackerListener;

    /**
     * Derived from host through hostModule; contextName, appContext, loadReporter,
     * hostStateMonitor, contextInspector and many contribution sources read it, and contextOf
     * exposes the provider itself.
     */
    public ValueProvider<Context> context;

    /**
     * Computed from context and shared by signal and pendingRequest, so both see a name taken from
     * the same host context.
     */
    public ValueProvider<String> contextName;

    /**
     * Wrapped with CachedProvider and passed to both signal and pendingRequest, the two readers of
     * this provider.
     */
    public ValueProvider<String> defaultId;

    /**
     * Combines app input, contextName, shared config, fresh signal defaults and defaultId; read by
     * signalListener, stageMonitor, viewRenderer and firstPartyLoader.
     */
    public ValueProvider<SignalContext> signal;

    /**
     * Holds the extras constructor argument, which may be null; signalListener and
     * extraParametersSource are its two readers.
     */
    public ValueProvider<ExtraParameters> extraParameters;

    /**
     * Feeds six registrations: load, update, object, ad event, close and impression, each built
     * with a background executor provider.
     */
    public ValueProvider<SignalListener> signalListener;

    public ValueProvider<ListenerRegistration<LoadListener>> signalLoadRegistration;

    /**
     * Created from hostModule and host without CachedProvider; loadReporter, packageInfoSource,
     * pendingRequest and contentUrlOptOutHandler read it and hostSettingsOf exposes it.
     */
    public ValueProvider<HostSettings> hostSettings;

    public ValueProvider<LoadReporter> loadReporter;

    /**
     * Its only reader is createSignals, which adds its value to the six-entry load registration
     * list.
     */
    public ValueProvider<ListenerRegistration<LoadListener>> reporterLoadRegistration;

    /**
     * Shared by eventRelay and eventDispatcher, so the relay and the dispatcher both start from
     * this one source provider.
     */
    public ValueProvider<EventSource> eventSource;

    /**
     * Feeds the event load, update and impression registrations.
     */
    public ValueProvider<EventRelay> eventRelay;

    public ValueProvider<ListenerRegistration<LoadListener>> eventLoadRegistration;

    /**
     * Paired with delegateListenerModule to build the delegate registration sets for stages,
     * updates, shows, clicks, ad events, closes, impressions and viewability, plus the delegate
     * load registration in createSignals.
     */
    public ValueProvider<DelegatingListener> delegatingListener;

    /**
     * Declared as a raw ValueProvider and not wrapped with CachedProvider; its only reader is
     * extensionLoadRegistration.
     */
    public ValueProvider extensionListener;

    public ValueProvider<ListenerRegistration<LoadListener>> extensionLoadRegistration;

    /**
     * Built from requestModule and context; appInfo, pkgInfo, the renderer delegates,
     * viewRenderer, viewLoader, firstPartyLoader, renderingLoader and createSignals' setCookie
     * handler and LoaderBridge all read it.
     */
    public ValueProvider<Context> appContext;

    /**
     * Stored unwrapped; createSignals hands it to LoaderBridge through CachedProvider.lazy rather
     * than calling get() on it.
     */
    public ValueProvider<DeferredLoader> deferredLoader;

    /**
     * One provider read by stateListener, bundleProcessor and createSignals, which passes
     * sharedState.get() to the signals collector.
     */
    public ValueProvider<SharedState> sharedState;

    public ValueProvider<StageHandler> signalsStageHandler;

    public ValueProvider<StageHandler> rendererStageHandler;

    /**
     * Map from PipelineStage.SIGNALS and PipelineStage.RENDERER to their stage handlers;
     * stageMonitor is its only reader.
     */
    public ValueProvider<Map<PipelineStage, StageHandler>> stageHandlers;

    public ValueProvider<StageMonitor> stageMonitor;

    public ValueProvider<Set<ListenerRegistration<StageListener>>> stageMonitorRegistrations;

    /**
     * Raw set provider holding the single default event sink; eventDispatcher is its only reader.
     */
    public ValueProvider eventSinks;

    public ValueProvider<EventDispatcher> eventDispatcher;

    public ValueProvider<ListenerRegistration<StageListener>> eventStageRegistration;

    public ValueProvider<Set<ListenerRegistration<StageListener>>> delegateStageRegistrations;

    public ValueProvider<StateListener> stateListener;

    public ValueProvider<ListenerRegistration<StageListener>> stateStageRegistration;

    /**
     * Union of two single registrations and two registration sets; stageListenerGroup turns it
     * into the listener group the task pipeline uses.
     */
    public ValueProvider<Set<ListenerRegistration<StageListener>>> stageRegistrations;

    public ValueProvider stageListenerGroup;

    /**
     * Used by pendingBundle, pendingContextValue, pendingRequest, both adapter renderers and twice
     * in createSignals, so stage listeners registered above observe all of that work.
     */
    public ValueProvider<TaskPipeline> taskPipeline;

    public ValueProvider<ApplicationInfo> appInfo;

    public ValueProvider<PackageInfo> pkgInfo;

    public ValueProvider<PackageInfoSource> packageInfoSource;

    public ValueProvider<String> sdkVersion;

    public ValueProvider<HostStateMonitor> hostStateMonitor;

    public ValueProvider<VersionSource> versionSource;

    public ValueProvider<RequestContextSource> requestContextSource;

    public ValueProvider<RequestInfoSource> requestInfoSource;

    /**
     * Built from executorModule; preferenceKeys and rendererAssembler read it and prefsOf exposes
     * it.
     */
    public ValueProvider<RendererPreferences> prefs;

    public ValueProvider<Set<String>> preferenceKeys;

    /**
     * Preference keys plus one default key; contextKeysSource and keysSource both read it.
     */
    public ValueProvider<Set<String>> allKeys;

    public ValueProvider<ContextKeysSource> contextKeysSource;

    public ValueProvider<AppContextSource> appContextSource;

    public ValueProvider keysSource;

    public ValueProvider<Bundle> bundle;

    public ValueProvider<ExtrasSource> extrasSource;

    public ValueProvider<ContextSource> contextSource;

    public ValueProvider<AppInfoSource> appInfoSource;

    public ValueProvider<AppIdSource> appIdSource;

    public ValueProvider<ExtraParametersSource> extraParametersSource;

    public ValueProvider<RequestDetailsSource> requestDetailsSource;

    public ValueProvider<ContextDetailsSource> contextDetailsSource;

    /**
     * Built from host like hostSettings; pendingValue, viewRenderer, firstPartyLoader and
     * renderingLoader read it, and packageStoreOf exposes it.
     */
    public ValueProvider<PackageStore> packageStore;

    public ValueProvider<PendingResult<String>> pendingValue;

    public ValueProvider<PendingValueSource> pendingValueSource;

    public ValueProvider<ContextConfigSource> contextConfigSource;

    public ValueProvider<ContextStateSource> contextStateSource;

    public ValueProvider<StaticSource> staticSource;

    public ValueProvider<ExtensionContextSource> extensionContextSource;

    public ValueProvider<ConstantSource> constantSource;

    public ValueProvider<RenderConfigSource> renderConfigSource;

    public ValueProvider<OptionsSource> optionsSource;

    public ValueProvider<AdapterCache> adapterCache;

    public ValueProvider<CompositeSource> compositeSource;

    public ValueProvider<ScheduledContextSource> scheduledContextSource;

    /**
     * Set of the 26 single contribution sources added in the constructor, consumed only by
     * contributionCollector.
     */
    public ValueProvider<Set<ContributionSource<? extends BundleContribution<Bundle>>>> contributionSources;

    public ValueProvider<ContributionCollector<Bundle>> contributionCollector;

    /**
     * Built from taskPipeline and contributionCollector; pendingRequest and bundleProcessor both
     * read this one provider.
     */
    public ValueProvider<PendingResult<Bundle>> pendingBundle;

    public ValueProvider<PendingResult<String>> pendingContextValue;

    /**
     * createSignals passes this provider itself, not its value, to SignalsTaskFactory.
     */
    public ValueProvider<PendingResult<zzaok>> pendingRequest;

    public ValueProvider<ContentUrlOptOutHandler> contentUrlOptOutHandler;

    public ValueProvider<TrackingHub> trackingHub;

    public ValueProvider<ListenerRegistration<UpdateListener>> monitorUpdateRegistration;

    public ValueProvider<ListenerRegistration<UpdateListener>> signalUpdateRegistration;

    public ValueProvider<ListenerRegistration<UpdateListener>> eventUpdateRegistration;

    public ValueProvider<Set<ListenerRegistration<UpdateListener>>> delegateUpdateRegistrations;

    public ValueProvider<Set<ListenerRegistration<UpdateListener>>> moduleUpdateRegistrations;

    public ValueProvider<ContextInspector> contextInspector;

    public ValueProvider<InspectorConfig> inspectorConfig;

    public ValueProvider<BundleProcessor> bundleProcessor;

    public ValueProvider<ProcessorListener> processorListener;

    public ValueProvider<ListenerRegistration<UpdateListener>> processorUpdateRegistration;

    public ValueProvider<Set<ListenerRegistration<UpdateListener>>> updateRegistrations;

    /**
     * Combines the update registration set with listenerSetModule; getVideoProvider returns its
     * value and createSignals passes it to the render coordinator.
     */
    public ValueProvider<UpdateDispatcher> updateDispatcher;

    public ValueProvider<RequestOptions> requestOptions;

    public ValueProvider<RequestMonitor> requestMonitor;

    public ValueProvider<ExecutorModule> executorModuleSource;

    public ValueProvider<RequestModule.Parameters> requestParameters;

    public ValueProvider<ListenerSetModule> listenerSetModuleSource;

    public ValueProvider<RecursiveNativeRenderer> recursiveNativeRenderer;

    public ValueProvider<Map<String, AdRenderer<NativeAd>>> nativeRenderers;

    /**
     * Holds this instance so the third-party delegate, the RTB delegate and the first-party
     * renderer can reach the component.
     */
    public ValueProvider<AdRendererComponent> selfProvider;

    public ValueProvider<ThirdPartyRendererDelegate> thirdPartyRendererDelegate;

    public ValueProvider<AdapterRenderer<AdapterAd, ThirdPartyAdapter, AdapterListener>> thirdPartyRenderer;

    public ValueProvider<RtbAdapterResolver> rtbAdapterResolver;

    public ValueProvider<RtbRendererDelegate> rtbRendererDelegate;

    public ValueProvider<AdapterRenderer<AdapterAd, RtbAdapter, AdapterListener>> rtbRenderer;

    /**
     * Keyed "ThirdPartyRenderer" and "RtbRendererNative"; rendererAssembler reads it together with
     * the native and first-party maps.
     */
    public ValueProvider<Map<String, AdRenderer<AdapterAd>>> adapterRenderers;

    /**
     * Wrapped with OnceProvider rather than CachedProvider; viewHost is its only reader.
     */
    public ValueProvider<ViewCreator> viewCreator;

    public ValueProvider<ViewHost> viewHost;

    public ValueProvider<SettingsSource> settingsSource;

    public ValueProvider<ViewRenderer> viewRenderer;

    public ValueProvider<ViewLoader> viewLoader;

    public ValueProvider<FirstPartyLoader> firstPartyLoader;

    public ValueProvider<FirstPartyLoadTask> firstPartyLoadTask;

    public ValueProvider<FirstPartyRenderTask> firstPartyRenderTask;

    public ValueProvider<FirstPartyRenderer> firstPartyRenderer;

    public ValueProvider<Map<String, FirstPartyAdRenderer<AdapterAd>>> firstPartyRenderers;

    public ValueProvider<AdAssembler<AssembledAd>> defaultAssembler;

    /**
     * Raw provider; createSignals casts its value to AdAssembler before passing it to the render
     * coordinator.
     */
    public ValueProvider rendererAssembler;

    public ValueProvider<ListenerRegistration<Object>> signalObjectRegistration;

    public ValueProvider<Set<ListenerRegistration<Object>>> objectRegistrations;

    public ValueProvider<ObjectListenerHub> objectListenerHub;

    public ValueProvider<RenderingLoader> renderingLoader;

    /**
     * getRenderingProvider returns its value; nothing else in this class reads it.
     */
    public ValueProvider<RenderingPipeline<RenderingResult>> renderingPipeline;

    public ValueProvider<Set<ListenerRegistration<ShowListener>>> delegateShowRegistrations;

    public ValueProvider<Set<ListenerRegistration<ShowListener>>> moduleShowRegistrations;

    public ValueProvider<ListenerRegistration<ClickListener>> trackerClickRegistration;

    public ValueProvider<Set<ListenerRegistration<ClickListener>>> delegateClickRegistrations;

    public ValueProvider<Set<ListenerRegistration<ClickListener>>> moduleClickRegistrations;

    public ValueProvider<ListenerRegistration<AdEventListener>> trackerAdEventRegistration;

    public ValueProvider<ListenerRegistration<AdEventListener>> signalAdEventRegistration;

    public ValueProvider<Set<ListenerRegistration<AdEventListener>>> delegateAdEventRegistrations;

    public ValueProvider<Set<ListenerRegistration<AdEventListener>>> moduleAdEventRegistrations;

    public ValueProvider<ListenerRegistration<CloseListener>> trackerCloseRegistration;

    public ValueProvider<ListenerRegistration<CloseListener>> signalCloseRegistration;

    public ValueProvider<Set<ListenerRegistration<CloseListener>>> delegateCloseRegistrations;

    public ValueProvider<Set<ListenerRegistration<CloseListener>>> moduleCloseRegistrations;

    public ValueProvider<Set<ListenerRegistration<ResumeListener>>> moduleResumeRegistrations;

    public ValueProvider<ListenerRegistration<ImpressionListener>> trackerImpressionRegistration;

    public ValueProvider<ListenerRegistration<ImpressionListener>> signalImpressionRegistration;

    public ValueProvider<ListenerRegistration<ImpressionListener>> eventImpressionRegistration;

    public ValueProvider<Set<ListenerRegistration<ImpressionListener>>> delegateImpressionRegistrations;

    public ValueProvider<Set<ListenerRegistration<ImpressionListener>>> moduleImpressionRegistrations;

    public ValueProvider<Set<ListenerRegistration<ImpressionListener>>> extraImpressionRegistrations;

    public ValueProvider<ListenerRegistration<ImpressionListener>> processorImpressionRegistration;

    public ValueProvider<Set<ListenerRegistration<ViewabilityListener>>> delegateViewabilityRegistrations;

    public ValueProvider<Set<ListenerRegistration<ViewabilityListener>>> moduleViewabilityRegistrations;

    /**
     * Union of the delegate and module viewability sets, feeding viewabilityHub.
     */
    public ValueProvider<Set<ListenerRegistration<ViewabilityListener>>> viewabilityRegistrations;

    public ValueProvider<ViewabilityHub> viewabilityHub;

    public ValueProvider<Set<ListenerRegistration<AppEventListener>>> appEventRegistrations;

    public ValueProvider<Set<ListenerRegistration<DisplayEvents.Listener>>> displayRegistrations;

    public ValueProvider<Set<ListenerRegistration<PlaybackListener>>> playbackRegistrations;

    public ValueProvider<Set<ListenerRegistration<RewardListener>>> moduleRewardRegistrations;

    /**
     * Set built from moduleRewardRegistrations alone, feeding rewardHub.
     */
    public ValueProvider<Set<ListenerRegistration<RewardListener>>> rewardRegistrations;

    public ValueProvider<RewardHub> rewardHub;

    /**
     * Wires the whole graph in one pass; assignments must stay in dependency order because each
     * factory receives the current field value, and a field moved below its reader is still null
     * when passed. For example, moving the hostState line above host would hand HostStateFactory a
     * null host.
     */
    public RendererComponent(
            ParentComponent parentComponent,
            ExecutorModule executorModule,
            TrackerListenerModule trackerListenerModule,
            MonitorListenerModule monitorListenerModule,
            LoadReporterModule loadReporterModule,
            DelegateListenerModule delegateListenerModule,
            ListenerSetModule listenerSetModule,
            RequestModule requestModule,
            RequestHostModule hostModule,
            ResultHandler resultHandler,
            ExtraParameters extras) {
        super();

        // monitorListenerModule, loadReporterModule and listenerSetModule are not stored; they are
        // only used while the constructor runs, and extras survives only inside extraParameters.
        this.module = parentComponent;
        this.trackerListenerModule = trackerListenerModule;
        this.delegateListenerModule = delegateListenerModule;
        this.requestModule = requestModule;
        this.hostModule = hostModule;
        this.resultHandler = resultHandler;
        this.executorModule = executorModule;

        this.appId = AppIdFactory.create(requestModule);
        // host is the root that hostState, context, hostSettings and packageStore are built from.
        // createSignals and createHostSettings also read it again.
        this.host = CachedProvider.wrap(RequestHostFactory.create(
                hostModule, ParentComponent.requestHostInput(module), appId));
        // host is already assigned above, so hostState and, further down, context, hostSettings
        // and packageStore all derive from the same wrapped host provider.
        this.hostState = HostStateFactory.create(hostModule, host);
        this.requestInfo = RequestInfoFactory.create(requestModule);
        // Needs hostState and requestInfo, which is why both are assigned just above it.
        this.hostTracker = CachedProvider.wrap(HostTrackerFactory.create(
                ParentComponent.trackingInput(module), hostState, requestInfo));
        this.trackerListener = CachedProvider.wrap(TrackerListenerFactory.create(
                ParentComponent.trackingInput(module), hostTracker));
        this.context = HostContextFactory.create(hostModule, host);
        this.contextName = ContextNameFactory.create(context);
        this.defaultId = CachedProvider.wrap(DefaultIdFactory.create());
        // Shared config from the parent is read here and again by loadReporter,
        // contextConfigSource, pendingRequest, requestMonitor, viewRenderer, firstPartyLoader and
        // renderingLoader.
        this.signal = CachedProvider.wrap(SignalContextFactory.create(
                ParentComponent.appInput(module),
                contextName,
                ParentComponent.sharedConfig(module),
                SignalDefaultsFactory.create(),
                defaultId));
        // ofNullable accepts a null extras, which the second constructor always passes.
        this.extraParameters = InstanceProvider.ofNullable(extras);
        this.signalListener = CachedProvider.wrap(SignalListenerFactory.create(signal, this.extraParameters));
        // The background executor provider is cast to a raw ValueProvider to fit the factory's
        // parameter type; the same cast repeats for the other registration factories below, so the
        // compiler checks no generic type at these calls.
        this.signalLoadRegistration = CachedProvider.wrap(SignalLoadRegistrationFactory.create(
                signalListener, (ValueProvider) BackgroundExecutorProvider.create()));
        // Same inputs createHostSettings later uses with host.get(), but this one is a provider
        // read by the graph, while createHostSettings builds a value per call.
        this.hostSettings = HostSettingsFactory.create(hostModule, host);
        this.loadReporter =
                CachedProvider.wrap(
                        LoadReporterFactory.create(
                                context,
                                requestInfo,
                                ParentComponent.sharedConfig(module),
                                hostSettings,
                                ParentComponent.reporterInput(module)));
        // The only use of loadReporterModule; the resulting registration is one of the six entries
        // createSignals puts into the load list.
        this.reporterLoadRegistration = CachedProvider.wrap(
                ReporterLoadRegistrationFactory.create(loadReporterModule, loadReporter));
        this.eventSource = CachedProvider.wrap(EventSourceFactory.create(ParentComponent.eventInput(module)));
        this.eventRelay = CachedProvider.wrap(EventRelayFactory.create(
                eventSource, ParentComponent.eventInput(module)));
        this.eventLoadRegistration = CachedProvider.wrap(EventLoadRegistrationFactory.create(
                eventRelay, (ValueProvider) BackgroundExecutorProvider.create()));
        this.delegatingListener = CachedProvider.wrap(DelegatingListenerFactory.create(
                ParentComponent.delegateInput(module), ParentComponent.rendererInput(module)));
        this.extensionListener = ExtensionListenerFactory.create(context, ParentComponent.extensionInput(module));
        this.extensionLoadRegistration = CachedProvider.wrap(ExtensionLoadRegistrationFactory.create(
                extensionListener, (ValueProvider) BackgroundExecutorProvider.create()));
        this.appContext = CachedProvider.wrap(AppContextFactory.create(requestModule, context));
        // LoaderOptionsFactory.create() supplies a fresh options provider here, beside four parent
        // inputs.
        this.deferredLoader =
                DeferredLoaderFactory.create(
                        ParentComponent.appInput(module),
                        ParentComponent.loaderInput(module),
                        LoaderOptionsFactory.create(),
                        ParentComponent.loaderOptionsInput(module),
                        ParentComponent.loaderSettingsInput(module));
        this.sharedState = CachedProvider.wrap(SharedStateFactory.create());
        this.signalsStageHandler =
                CachedProvider.wrap(SignalsStageHandlerFactory.create());
        this.rendererStageHandler = CachedProvider.wrap(RendererStageHandlerFactory.create());
        // The builder size 2 matches the two put calls that follow.
        MapProviderBuilder stageHandlerBuilder = MapProvider.builder(2);
        stageHandlerBuilder.put(PipelineStage.SIGNALS, signalsStageHandler);
        stageHandlerBuilder.put(PipelineStage.RENDERER, rendererStageHandler);
        this.stageHandlers = stageHandlerBuilder.build();
        // Needs both signal and the stage handler map, so both are assigned before this line.
        this.stageMonitor = StageMonitorFactory.create(signal, stageHandlers);
        this.stageMonitorRegistrations =
                CachedProvider.wrap(StageMonitorRegistrationsFactory.create(
                        (ValueProvider) BackgroundExecutorProvider.create(), stageMonitor));
        // The two builder numbers match the calls that follow: one addProvider and no
        // addCollectionProvider; every SetProvider builder below follows the same pattern.
        SetProviderBuilder eventSinkBuilder = SetProvider.builder(1, 0);
        eventSinkBuilder.addProvider(DefaultEventSinkFactory.create());
        this.eventSinks = eventSinkBuilder.build();
        this.eventDispatcher =
                CachedProvider.wrap(EventDispatcherFactory.create(
                        eventSource, eventSinks, ParentComponent.trackingInput(module)));
        this.eventStageRegistration =
                CachedProvider.wrap(EventStageRegistrationFactory.create(
                        eventDispatcher, (ValueProvider) BackgroundExecutorProvider.create()));
        // Unlike the neighbouring registrations, this set provider is not wrapped with
        // CachedProvider.
        this.delegateStageRegistrations = DelegateStageRegistrationsFactory.create(
                delegateListenerModule, delegatingListener, (ValueProvider) BackgroundExecutorProvider.create());
        this.stateListener = StateListenerFactory.create(sharedState);
        this.stateStageRegistration =
                CachedProvider.wrap(StateStageRegistrationFactory.create(
                        stateListener, (ValueProvider) BackgroundExecutorProvider.create()));
        // Two collection providers and two single providers, matching the (2, 2) builder
        // arguments.
        SetProviderBuilder stageBuilder = SetProvider.builder(2, 2);
        stageBuilder.addCollectionProvider(stageMonitorRegistrations);
        stageBuilder.addProvider(eventStageRegistration);
        stageBuilder.addCollectionProvider(delegateStageRegistrations);
        stageBuilder.addProvider(stateStageRegistration);
        this.stageRegistrations = stageBuilder.build();
        this.stageListenerGroup = StageListenerGroupFactory.create(stageRegistrations);
        // Only this pipeline and the scheduled executor from the parent are passed here; the
        // listener group built from all stage registrations lets those listeners watch the
        // pipeline's stages.
        this.taskPipeline =
                CachedProvider.wrap(TaskPipelineFactory.create(
                        BackgroundExecutorProvider.create(),
                        ParentComponent.scheduledExecutor(module),
                        stageListenerGroup));
        // pkgInfo takes both appContext and appInfo, so appInfo must be assigned first.
        this.appInfo = AppInfoFactory.create(appContext);
        this.pkgInfo = CachedProvider.wrap(PackageInfoFactory.create(appContext, appInfo));
        // Built with new rather than a factory, from the background executor, requestInfo, pkgInfo
        // and hostSettings.
        this.packageInfoSource =
                new PackageInfoSourceProvider(BackgroundExecutorProvider.create(), requestInfo, pkgInfo, hostSettings);
        this.sdkVersion = SdkVersionFactory.create(requestModule, trackerListener);
        // Feeds versionSource and monitorUpdateRegistration, the first entry of the update set.
        this.hostStateMonitor =
                CachedProvider.wrap(HostStateMonitorFactory.create(context, hostState));

        this.versionSource =
                VersionSourceFactory.create(
                        sdkVersion,
                        ParentComponent.versionSourceInput(module),
                        trackerListener,
                        hostStateMonitor,
                        requestInfo);

        // The parent's shared contribution source is passed here and also added on its own to the
        // contribution set further down.
        this.requestContextSource =
                RequestContextSourceFactory.create(
                        ParentComponent.sharedContributionSource(module),
                        requestInfo,
                        context,
                        ParentComponent.optionsInput(module));

        this.requestInfoSource =
                RequestInfoSourceFactory.create(requestInfo);

        this.prefs = PreferencesFactory.create(executorModule);
        this.preferenceKeys =
                new PreferenceKeysProvider(prefs);
        // One collection provider of preference keys and one default key provider, matching
        // builder(1, 1).
        SetProviderBuilder keyBuilder = SetProvider.builder(1, 1);
        keyBuilder.addCollectionProvider(preferenceKeys);
        keyBuilder.addProvider(DefaultKeyFactory.create());
        this.allKeys = keyBuilder.build();
        this.contextKeysSource =
                ContextKeysSourceFactory.create(
                        BackgroundExecutorProvider.create(),
                        context,
                        allKeys);
        this.appContextSource =
                AppContextSourceFactory.create(appContext, BackgroundExecutorProvider.create());
        // Reads the same allKeys provider as contextKeysSource.
        this.keysSource =
                KeysSourceFactory.create(allKeys);
        this.bundle =
                BundleFactory.create(requestModule);
        this.extrasSource =
                ExtrasSourceFactory.create(
                        BackgroundExecutorProvider.create(),
                        bundle);
        this.contextSource =
                ContextSourceFactory.create(context, BackgroundExecutorProvider.create());
        this.appInfoSource =
                AppInfoSourceFactory.create(appInfo, pkgInfo);
        this.appIdSource =
                AppIdSourceFactory.create(
                        ParentComponent.appInput(module),
                        appId);
        this.extraParametersSource =
                ExtraParametersSourceFactory.create(this.extraParameters);
        this.requestDetailsSource =
                RequestDetailsSourceFactory.create(BackgroundExecutorProvider.create(), requestInfo);
        this.contextDetailsSource =
                ContextDetailsSourceFactory.create(BackgroundExecutorProvider.create(), context);
        // Shares hostModule and host with hostSettings; pendingValue is the first provider built
        // on it.
        this.packageStore = PackageStoreFactory.create(hostModule, host);
        this.pendingValue =
                CachedProvider.wrap(PendingValueFactory.create(
                        packageStore,
                        context,
                        BackgroundExecutorProvider.create()));
        // Both pendingValue and its source take the background executor; the source ends up in the
        // contribution set.
        this.pendingValueSource = PendingValueSourceFactory.create(
                pendingValue, (ValueProvider) BackgroundExecutorProvider.create());
        this.contextConfigSource =
                ContextConfigSourceFactory.create(
                        BackgroundExecutorProvider.create(),
                        context,
                        ParentComponent.sharedConfig(module));
        this.contextStateSource =
                ContextStateSourceFactory.create(BackgroundExecutorProvider.create(), context);
        this.staticSource =
                StaticSourceFactory.create(BackgroundExecutorProvider.create());
        this.extensionContextSource = ExtensionContextSourceFactory.create(
                ParentComponent.extensionInput(module),
                BackgroundExecutorProvider.create(),
                context);
        this.constantSource = ConstantSourceFactory.create(BackgroundExecutorProvider.create());
        this.renderConfigSource = RenderConfigSourceFactory.create(
                BackgroundExecutorProvider.create(),
                ParentComponent.renderConfig(module));
        this.optionsSource =
                OptionsSourceFactory.create(
                        (ValueProvider) BackgroundExecutorProvider.create(), ParentComponent.optionsInput(module));
        // Shared by compositeSource and rtbAdapterResolver, so both use the same cache provider.
        this.adapterCache =
                CachedProvider.wrap(AdapterCacheFactory.create(ParentComponent.adapterCacheInput(module)));
        // DefaultKeyFactory.create() is called again here rather than reusing the provider added
        // to allKeys.
        this.compositeSource = CompositeSourceFactory.create(
                BackgroundExecutorProvider.create(),
                ParentComponent.scheduledExecutor(module),
                DefaultKeyFactory.create(),
                ParentComponent.compositeInput(module),
                appContext,
                requestInfo,
                adapterCache);
        this.scheduledContextSource =
                ScheduledContextSourceFactory.create(
                        context,
                        ParentComponent.scheduledExecutor(module),
                        (ValueProvider) BackgroundExecutorProvider.create());
        // Twenty-six single providers and no collections, matching builder(26, 0); two of them
        // come straight from the parent, the shared and extra contribution sources.
        SetProviderBuilder sourceBuilder = SetProvider.builder(26, 0);
        sourceBuilder.addProvider(packageInfoSource);
        sourceBuilder.addProvider(versionSource);
        sourceBuilder.addProvider(requestContextSource);
        sourceBuilder.addProvider(requestInfoSource);
        sourceBuilder.addProvider(contextKeysSource);
        sourceBuilder.addProvider(appContextSource);
        sourceBuilder.addProvider(keysSource);
        sourceBuilder.addProvider(extrasSource);
        sourceBuilder.addProvider(contextSource);
        sourceBuilder.addProvider(appInfoSource);
        sourceBuilder.addProvider(appIdSource);
        sourceBuilder.addProvider(extraParametersSource);
        sourceBuilder.addProvider(requestDetailsSource);
        sourceBuilder.addProvider(contextDetailsSource);
        sourceBuilder.addProvider(pendingValueSource);
        sourceBuilder.addProvider(contextConfigSource);
        sourceBuilder.addProvider(ParentComponent.sharedContributionSource(module));
        sourceBuilder.addProvider(contextStateSource);
        sourceBuilder.addProvider(ParentComponent.extraContributionSource(module));
        sourceBuilder.addProvider(staticSource);
        sourceBuilder.addProvider(extensionContextSource);
        sourceBuilder.addProvider(constantSource);
        sourceBuilder.addProvider(renderConfigSource);
        sourceBuilder.addProvider(optionsSource);
        sourceBuilder.addProvider(compositeSource);
        sourceBuilder.addProvider(scheduledContextSource);
        this.contributionSources = sourceBuilder.build();
        // The double cast turns the raw background executor provider into ValueProvider<Executor>
        // for the collector's parameter.
        this.contributionCollector =
                ContributionCollectorFactory.create(
                        (ValueProvider<Executor>) (ValueProvider) BackgroundExecutorProvider.create(),
                        contributionSources);
        // pendingBundle runs the collector through taskPipeline, so contribution gathering goes
        // through the same pipeline as the request.
        this.pendingBundle =
                CachedProvider.wrap(PendingBundleFactory.create(taskPipeline, contributionCollector));
        this.pendingContextValue =
                CachedProvider.wrap(PendingContextValueFactory.create(taskPipeline, appContext));
        // Nine inputs besides the pipeline: the pending bundle, shared config, appInfo,
        // contextName, fresh request defaults, pkgInfo, the pending context value, hostSettings
        // and defaultId.
        this.pendingRequest =
                CachedProvider.wrap(PendingRequestFactory.create(
                        taskPipeline,
                        pendingBundle,
                        ParentComponent.sharedConfig(module),
                        appInfo,
                        contextName,
                        RequestDefaultsFactory.create(),
                        pkgInfo,
                        pendingContextValue,
                        hostSettings,
                        defaultId));
        // createSignals registers this provider's value as the contentUrlOptedOutSetting handler.
        this.contentUrlOptOutHandler =
                CachedProvider.wrap(ContentUrlOptOutHandlerFactory.create(hostSettings));
        this.trackingHub =
                CachedProvider.wrap(TrackingHubFactory.create(listenerSetModule, ParentComponent.trackingInput(module)));
        // Not wrapped with CachedProvider; it is the only use of monitorListenerModule.
        this.monitorUpdateRegistration = MonitorUpdateRegistrationFactory.create(monitorListenerModule, hostStateMonitor);
        this.signalUpdateRegistration =
                CachedProvider.wrap(SignalUpdateRegistrationFactory.create(
                        signalListener, (ValueProvider) BackgroundExecutorProvider.create()));
        this.eventUpdateRegistration =
                CachedProvider.wrap(EventUpdateRegistrationFactory.create(
                        eventRelay, (ValueProvider) BackgroundExecutorProvider.create()));
        this.delegateUpdateRegistrations =
                DelegateUpdateRegistrationsFactory.create(
                        delegateListenerModule, delegatingListener, (ValueProvider) BackgroundExecutorProvider.create());
        this.moduleUpdateRegistrations = ModuleUpdateRegistrationsFactory.create(listenerSetModule);
        this.contextInspector = ContextInspectorFactory.create(context);
        this.inspectorConfig =
                InspectorConfigFactory.create(
                        contextInspector,
                        ParentComponent.inspectorInput(module));
        // Reads context, pendingBundle, sharedState and inspectorConfig; processorListener built
        // on it feeds both the update and the impression registrations.
        this.bundleProcessor = BundleProcessorFactory.create(
                context,
                pendingBundle,
                sharedState,
                inspectorConfig);
        this.processorListener =
                CachedProvider.wrap(ProcessorListenerFactory.create(bundleProcessor));
        this.processorUpdateRegistration =
                CachedProvider.wrap(ProcessorUpdateRegistrationFactory.create(
                        processorListener, (ValueProvider) BackgroundExecutorProvider.create()));
        // Four single registrations and two collections, matching builder(4, 2).
        SetProviderBuilder updateBuilder = SetProvider.builder(4, 2);
        updateBuilder.addProvider(monitorUpdateRegistration);
        updateBuilder.addProvider(signalUpdateRegistration);
        updateBuilder.addProvider(eventUpdateRegistration);
        updateBuilder.addCollectionProvider(delegateUpdateRegistrations);
        updateBuilder.addCollectionProvider(moduleUpdateRegistrations);
        updateBuilder.addProvider(processorUpdateRegistration);
        this.updateRegistrations = updateBuilder.build();
        this.updateDispatcher =
                CachedProvider.wrap(UpdateDispatcherFactory.create(listenerSetModule, updateRegistrations));
        this.requestOptions =
                RequestOptionsFactory.create(requestModule);
        // Reads the parent's version source input as versionSource does, plus trackingHub,
        // sdkVersion, appContext and requestOptions.
        this.requestMonitor =
                CachedProvider.wrap(RequestMonitorFactory.create(
                        (ValueProvider) BackgroundExecutorProvider.create(),
                        ParentComponent.monitorInput(module),
                        trackingHub,
                        ParentComponent.sharedConfig(module),
                        sdkVersion,
                        ParentComponent.versionSourceInput(module),
                        appContext,
                        requestOptions,
                        ParentComponent.trackingInput(module)));
        // These three wrap module objects as providers so recursiveNativeRenderer and
        // defaultAssembler can take them as inputs.
        this.executorModuleSource =
                ExecutorModuleFactory.create(executorModule);
        this.requestParameters =
                RequestParametersFactory.create(requestModule);
        this.listenerSetModuleSource = ListenerSetModuleFactory.create(listenerSetModule);
        this.recursiveNativeRenderer = new RecursiveNativeRendererProvider(
                ParentComponent.rendererInput(module), executorModuleSource, requestParameters, listenerSetModuleSource);
        // One entry keyed "RecursiveRendererNative".
        MapProviderBuilder nativeRendererBuilder = MapProvider.builder(1);
        nativeRendererBuilder.put("RecursiveRendererNative", recursiveNativeRenderer);
        this.nativeRenderers = nativeRendererBuilder.build();
        // Assigned before the delegates below because they take it as input.
        this.selfProvider = InstanceProvider.of(this);
        this.thirdPartyRendererDelegate = new ThirdPartyRendererDelegateProvider(
                appContext, selfProvider, ParentComponent.loaderInput(module));
        this.thirdPartyRenderer =
                AdapterRendererFactory.create(
                        taskPipeline,
                        ParentComponent.adapterInput(module),
                        ParentComponent.thirdPartyRendererInput(module),
                        thirdPartyRendererDelegate);
        // Resolves RTB adapters through the same adapterCache as compositeSource.
        this.rtbAdapterResolver = RtbAdapterResolverFactory.create(adapterCache);
        this.rtbRendererDelegate = new RtbRendererDelegateProvider(appContext, selfProvider);
        this.rtbRenderer =
                AdapterRendererFactory.create(
                        taskPipeline, ParentComponent.adapterInput(module), rtbAdapterResolver, rtbRendererDelegate);
        // Both adapter renderers run on taskPipeline with the same parent adapter input; they
        // differ in the adapter source and delegate they get.
        MapProviderBuilder adapterRendererBuilder = MapProvider.builder(2);
        adapterRendererBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
        adapterRendererBuilder.put("RtbRendererNative", rtbRenderer);
        this.adapterRenderers = adapterRendererBuilder.build();
        this.viewCreator = OnceProvider.wrap(
                new ViewCreatorProvider(ParentComponent.appInput(module)));
        // Also OnceProvider; firstPartyLoader is its only reader.
        this.viewHost = OnceProvider.wrap(new ViewHostProvider(
                viewCreator,
                ParentComponent.trackingInput(module),
                (ValueProvider) BackgroundExecutorProvider.create()));
        this.settingsSource = SettingsSourceFactory.create(ParentComponent.settingsInput(module));
        // Combines fresh view and renderer options with appContext, requestInfo, packageStore,
        // shared and view config, signal and settingsSource; viewLoader reads it and
        // viewRendererOf exposes it.
        this.viewRenderer =
                CachedProvider.wrap(ViewRendererFactory.create(
                        ViewOptionsFactory.create(),
                        appContext,
                        requestInfo,
                        packageStore,
                        ParentComponent.sharedConfig(module),
                        ParentComponent.viewConfig(module),
                        signal,
                        settingsSource,
                        RendererOptionsFactory.create()));
        this.viewLoader =
                CachedProvider.wrap(new ViewLoaderProvider(
                        appContext,
                        requestInfo,
                        ParentComponent.loaderInput(module),
                        viewRenderer));
        // firstPartyLoader has ten inputs, including viewHost, viewLoader and the parent's
        // scheduled executor.
        this.firstPartyLoader = new FirstPartyLoaderProvider(
                appContext,
                viewHost,
                packageStore,
                ParentComponent.sharedConfig(module),
                ParentComponent.viewConfig(module),
                signal,
                (ValueProvider) BackgroundExecutorProvider.create(),
                requestInfo,
                viewLoader,
                ParentComponent.scheduledExecutor(module));
        this.firstPartyLoadTask = new FirstPartyLoadTaskProvider(
                (ValueProvider) BackgroundExecutorProvider.create(), firstPartyLoader);
        // The render task takes both the loader and the load task, so both are assigned above.
        this.firstPartyRenderTask = new FirstPartyRenderTaskProvider(
                BackgroundExecutorProvider.create(), firstPartyLoader, firstPartyLoadTask);
        // Receives selfProvider, giving the first-party renderer access to this component.
        this.firstPartyRenderer = new FirstPartyRendererProvider(
                selfProvider, BackgroundExecutorProvider.create(), firstPartyRenderTask);
        MapProviderBuilder firstPartyRendererBuilder = MapProvider.builder(1);
        firstPartyRendererBuilder.put("FirstPartyRenderer", firstPartyRenderer);
        this.firstPartyRenderers = firstPartyRendererBuilder.build();
        this.defaultAssembler =
                CachedProvider.wrap(new AdAssemblerProvider(
                        ParentComponent.rendererInput(module),
                        requestParameters,
                        listenerSetModuleSource,
                        executorModuleSource,
                        ParentComponent.settingsInput(module)));
        // Combines the three renderer maps, the default assembler and prefs; createSignals casts
        // its value to AdAssembler.
        this.rendererAssembler =
                CachedProvider.wrap(new RendererAssemblerProvider(
                        nativeRenderers, adapterRenderers, firstPartyRenderers, defaultAssembler, prefs));
        this.signalObjectRegistration =
                CachedProvider.wrap(SignalObjectRegistrationFactory.create(
                        signalListener, (ValueProvider) BackgroundExecutorProvider.create()));
        // One single registration, matching builder(1, 0); objectListenerHub is built on this set.
        SetProviderBuilder objectBuilder = SetProvider.builder(1, 0);
        objectBuilder.addProvider(signalObjectRegistration);
        this.objectRegistrations = objectBuilder.build();
        this.objectListenerHub =
                CachedProvider.wrap(ObjectListenerHubFactory.create(
                        objectRegistrations));
        // Uses appContext, the loader input, packageStore, shared and view config and a fresh
        // ViewOptionsFactory provider, separate from the one given to viewRenderer.
        this.renderingLoader =
                CachedProvider.wrap(new RenderingLoaderProvider(
                        appContext,
                        ParentComponent.loaderInput(module),
                        packageStore,
                        ParentComponent.sharedConfig(module),
                        ParentComponent.viewConfig(module),
                        ViewOptionsFactory.create()));

        this.renderingPipeline =
                CachedProvider.wrap(new RenderingPipelineProvider(renderingLoader, BackgroundExecutorProvider.create()));
        // Show registrations are only exposed through the static accessors; no hub in this
        // constructor reads them.
        this.delegateShowRegistrations =
                DelegateShowRegistrationsFactory.create(
                        delegateListenerModule, delegatingListener, (ValueProvider) BackgroundExecutorProvider.create());
        this.moduleShowRegistrations = ModuleShowRegistrationsFactory.create(listenerSetModule);
        // The tracker click and ad event registrations are not wrapped with CachedProvider, while
        // trackerImpressionRegistration further down is.
        this.trackerClickRegistration =
                TrackerClickRegistrationFactory.create(trackerListenerModule, trackerListener);
        this.delegateClickRegistrations =
                DelegateClickRegistrationsFactory.create(
                        delegateListenerModule, delegatingListener, (ValueProvider) BackgroundExecutorProvider.create());
        this.moduleClickRegistrations = ModuleClickRegistrationsFactory.create(listenerSetModule);
        this.trackerAdEventRegistration =
                TrackerAdEventRegistrationFactory.create(trackerListenerModule, trackerListener);
        this.signalAdEventRegistration =
                CachedProvider.wrap(SignalAdEventRegistrationFactory.create(
                        signalListener, (ValueProvider) BackgroundExecutorProvider.create()));
        this.delegateAdEventRegistrations =
                DelegateAdEventRegistrationsFactory.create(
                        delegateListenerModule, delegatingListener, (ValueProvider) BackgroundExecutorProvider.create());
        this.moduleAdEventRegistrations = ModuleAdEventRegistrationsFactory.create(listenerSetModule);
        this.trackerCloseRegistration =
                TrackerCloseRegistrationFactory.create(trackerListenerModule, trackerListener);
        this.signalCloseRegistration =
                CachedProvider.wrap(SignalCloseRegistrationFactory.create(
                        signalListener, (ValueProvider) BackgroundExecutorProvider.create()));
        this.delegateCloseRegistrations =
                DelegateCloseRegistrationsFactory.create(
                        delegateListenerModule, delegatingListener, (ValueProvider) BackgroundExecutorProvider.create());
        this.moduleCloseRegistrations = ModuleCloseRegistrationsFactory.create(listenerSetModule);
        // Resume registrations come only from listenerSetModule and, like show registrations,
        // reach callers only through an accessor.
        this.moduleResumeRegistrations = ModuleResumeRegistrationsFactory.create(listenerSetModule);
        this.trackerImpressionRegistration =
                CachedProvider.wrap(TrackerImpressionRegistrationFactory.create(trackerListenerModule, trackerListener));
        this.signalImpressionRegistration =
                CachedProvider.wrap(SignalImpressionRegistrationFactory.create(
                        signalListener, (ValueProvider) BackgroundExecutorProvider.create()));
        this.eventImpressionRegistration =
                CachedProvider.wrap(EventImpressionRegistrationFactory.create(
                        eventRelay, (ValueProvider) BackgroundExecutorProvider.create()));
        this.delegateImpressionRegistrations =
                DelegateImpressionRegistrationsFactory.create(
                        delegateListenerModule, delegatingListener, (ValueProvider) BackgroundExecutorProvider.create());
        this.moduleImpressionRegistrations = ModuleImpressionRegistrationsFactory.create(listenerSetModule);
        // Second impression set from listenerSetModule, beside moduleImpressionRegistrations.
        this.extraImpressionRegistrations = ExtraImpressionRegistrationsFactory.create(listenerSetModule);
        this.processorImpressionRegistration =
                CachedProvider.wrap(
                        ProcessorImpressionRegistrationFactory.create(
                                processorListener, (ValueProvider) BackgroundExecutorProvider.create()));
        this.delegateViewabilityRegistrations =
                DelegateViewabilityRegistrationsFactory.create(
                        delegateListenerModule, delegatingListener, (ValueProvider) BackgroundExecutorProvider.create());
        this.moduleViewabilityRegistrations = ModuleViewabilityRegistrationsFactory.create(listenerSetModule);
        // No single providers and two collections, matching builder(0, 2).
        SetProviderBuilder viewabilityBuilder = SetProvider.builder(0, 2);
        viewabilityBuilder.addCollectionProvider(delegateViewabilityRegistrations);
        viewabilityBuilder.addCollectionProvider(moduleViewabilityRegistrations);
        this.viewabilityRegistrations = viewabilityBuilder.build();
        this.viewabilityHub =
                CachedProvider.wrap(ViewabilityHubFactory.create(viewabilityRegistrations));
        // App event, display and playback sets are only exposed through their static accessors.
        this.appEventRegistrations = AppEventRegistrationsFactory.create(listenerSetModule);
        this.displayRegistrations = DisplayRegistrationsFactory.create(listenerSetModule);
        this.playbackRegistrations = PlaybackRegistrationsFactory.create(listenerSetModule);
        this.moduleRewardRegistrations = ModuleRewardRegistrationsFactory.create(listenerSetModule);
        // No single providers and one collection, matching builder(0, 1).
        SetProviderBuilder rewardBuilder = SetProvider.builder(0, 1);
        rewardBuilder.addCollectionProvider(moduleRewardRegistrations);
        this.rewardRegistrations = rewardBuilder.build();
        this.rewardHub =
                CachedProvider.wrap(RewardHubFactory.create(rewardRegistrations));
    }

    // This overload does not forward the result handler and the extra parameters.
    public RendererComponent(
            ParentComponent parentComponent,
            ExecutorModule executorModule,
            TrackerListenerModule trackerListenerModule,
            MonitorListenerModule monitorListenerModule,
            LoadReporterModule loadReporterModule,
            DelegateListenerModule delegateListenerModule,
            ListenerSetModule listenerSetModule,
            RequestModule requestModule,
            RequestHostModule hostModule,
            ResultHandler resultHandler,
            ExtraParameters extras,
            ConstructorTag tag) {
        // The tag argument is not read, and null replaces resultHandler and extras, so
        // extraParameters wraps null and createSignals passes a null result handler.
        this(parentComponent, executorModule, trackerListenerModule, monitorListenerModule, loadReporterModule,
                delegateListenerModule, listenerSetModule, requestModule, hostModule, null, null);
    }

    /**
     * The public static accessors from here down return the stored provider, not its value;
     * callers call get() themselves.
     */
    public static ValueProvider extraImpressionRegistrationsOf(RendererComponent component) {
        return component.extraImpressionRegistrations;
    }

    public static ValueProvider moduleImpressionRegistrationsOf(RendererComponent component) {
        return component.moduleImpressionRegistrations;
    }

    public static ValueProvider delegateImpressionRegistrationsOf(RendererComponent component) {
        return component.delegateImpressionRegistrations;
    }

    public static ValueProvider eventImpressionRegistrationOf(RendererComponent component) {
        return component.eventImpressionRegistration;
    }

    public static ValueProvider signalImpressionRegistrationOf(RendererComponent component) {
        return component.signalImpressionRegistration;
    }

    public static ValueProvider trackerImpressionRegistrationOf(RendererComponent component) {
        return component.trackerImpressionRegistration;
    }

    public static ValueProvider appEventRegistrationsOf(RendererComponent component) {
        return component.appEventRegistrations;
    }

    public static ValueProvider displayRegistrationsOf(RendererComponent component) {
        return component.displayRegistrations;
    }

    public static ValueProvider playbackRegistrationsOf(RendererComponent component) {
        return component.playbackRegistrations;
    }

    /**
     * Returns the requestInfo provider; createSignals builds its request info values from
     * requestModule instead.
     */
    public static ValueProvider requestInfoOf(RendererComponent component) {
        return component.requestInfo;
    }

    public static ValueProvider viewRendererOf(RendererComponent component) {
        return component.viewRenderer;
    }

    public static ValueProvider hostSettingsOf(RendererComponent component) {
        return component.hostSettings;
    }

    public static ValueProvider rewardHubOf(RendererComponent component) {
        return component.rewardHub;
    }

    public static ValueProvider viewabilityHubOf(RendererComponent component) {
        return component.viewabilityHub;
    }

    /**
     * Returns the module object directly rather than a provider, unlike the other accessors.
     */
    public static ExecutorModule executorOf(RendererComponent component) {
        return component.executorModule;
    }

    public static ValueProvider moduleShowRegistrationsOf(RendererComponent component) {
        return component.moduleShowRegistrations;
    }

    public static ValueProvider delegateShowRegistrationsOf(RendererComponent component) {
        return component.delegateShowRegistrations;
    }

    public static ValueProvider requestMonitorOf(RendererComponent component) {
        return component.requestMonitor;
    }

    public static ValueProvider moduleClickRegistrationsOf(RendererComponent component) {
        return component.moduleClickRegistrations;
    }

    public static ValueProvider delegateClickRegistrationsOf(RendererComponent component) {
        return component.delegateClickRegistrations;
    }

    public static ValueProvider trackerClickRegistrationOf(RendererComponent component) {
        return component.trackerClickRegistration;
    }

    public static ValueProvider moduleAdEventRegistrationsOf(RendererComponent component) {
        return component.moduleAdEventRegistrations;
    }

    public static ValueProvider delegateAdEventRegistrationsOf(RendererComponent component) {
        return component.delegateAdEventRegistrations;
    }

    public static ValueProvider signalAdEventRegistrationOf(RendererComponent component) {
        return component.signalAdEventRegistration;
    }

    public static ValueProvider trackerAdEventRegistrationOf(RendererComponent component) {
        return component.trackerAdEventRegistration;
    }

    public static ValueProvider moduleCloseRegistrationsOf(RendererComponent component) {
        return component.moduleCloseRegistrations;
    }

    public static ValueProvider delegateCloseRegistrationsOf(RendererComponent component) {
        return component.delegateCloseRegistrations;
    }

    public static ValueProvider signalCloseRegistrationOf(RendererComponent component) {
        return component.signalCloseRegistration;
    }

    public static ValueProvider trackerCloseRegistrationOf(RendererComponent component) {
        return component.trackerCloseRegistration;
    }

    public static ValueProvider moduleResumeRegistrationsOf(RendererComponent component) {
        return component.moduleResumeRegistrations;
    }

    public static ValueProvider processorImpressionRegistrationOf(RendererComponent component) {
        return component.processorImpressionRegistration;
    }

    /**
     * Each call builds new listener hubs, handler objects, the request parcel builder and the
     * loader bridge around values read from the constructor's providers.
     */
    @Override
    public final SignalsTask<NativeAd> createSignals() {
        // Capacity 6 matches the six registrations added below.
        FixedListBuilder loadRegistrations = FixedList.builderWithCapacity(6);
        // The tracker load registration is built here on each call from trackerListenerModule
        // rather than stored as a field.
        loadRegistrations.add(TrackerLoadRegistrationFactory.provide(trackerListenerModule, trackerListener.get()));
        loadRegistrations.add(signalLoadRegistration.get());
        loadRegistrations.add(reporterLoadRegistration.get());
        loadRegistrations.add(eventLoadRegistration.get());
        // Also built per call, pairing delegatingListener.get() with
        // BackgroundExecutorProvider.provide().
        loadRegistrations.add(DelegateLoadRegistrationFactory.provide(
                delegateListenerModule,
                delegatingListener.get(),
                BackgroundExecutorProvider.provide()));
        loadRegistrations.add(extensionLoadRegistration.get());
        // Assembles the signals task from the graph built in the constructor. pendingRequest is
        // passed as a provider, without calling get(). The message handler map pairs each message
        // name with its handler. storeSetting and contentVerticalOptedOutSetting each get their
        // own HostSettings from createHostSettings, while contentUrlOptedOutSetting uses the
        // shared contentUrlOptOutHandler value. The scheduled executor and render config come from
        // raw parent providers and are cast here, so a parent supplying another type fails with a
        // ClassCastException at this call. resultHandler is null when the component came from the
        // second constructor.
        return SignalsTaskFactory.provide(
                SignalsCollectorFactory.provide(
                        new LoadListenerHub(loadRegistrations.build()),
                        RequestInfoFactory.provide(requestModule),
                        new LoaderBridge(
                                LightExecutorProvider.provide(),
                                BackgroundExecutorProvider.provide(),
                                ContextResourcesFactory.provide(appContext.get()),
                                CachedProvider.lazy(deferredLoader)),
                        BackgroundExecutorProvider.provide(),
                        (ScheduledExecutorService) ParentComponent.scheduledExecutor(module).get(),
                        sharedState.get()),
                new RequestParcelBuilder(
                        HostContextFactory.provide(hostModule, host.get()),
                        VersionInfoFactory.provide(ParentComponent.versionInfoInput(module)),
                        RequestInfoFactory.provide(requestModule),
                        BackgroundExecutorProvider.provide()),
                pendingRequest,
                RequestInfoFactory.provide(requestModule),
                taskPipeline.get(),
                new MessageHandlerRegistry(
                        FixedMap.of(
                                "setCookie", new SetCookieHandler(appContext.get()),
                                "setRenderInBrowser", new RenderInBrowserHandler(
                                        (RenderConfig) ParentComponent.renderConfig(module).get()),
                                "storeSetting", new StoreSettingHandler(createHostSettings()),
                                "contentUrlOptedOutSetting", contentUrlOptOutHandler.get(),
                                "contentVerticalOptedOutSetting", new ContentVerticalOptOutHandler(createHostSettings()))),
                RenderCoordinatorFactory.provide(
                        taskPipeline.get(), trackingHub.get(), updateDispatcher.get(), requestMonitor.get(),
                        (AdAssembler) rendererAssembler.get(), BackgroundExecutorProvider.provide(),
                        (ScheduledExecutorService)
                                ParentComponent.scheduledExecutor(module).get()),
                objectListenerHub.get(),
                resultHandler);
    }

    /**
     * Returns the value of the updateDispatcher provider.
     */
    @Override
    public final UpdateDispatcher getVideoProvider() {
        return updateDispatcher.get();
    }

    /**
     * Returns the value of the renderingPipeline provider.
     */
    @Override
    public final RenderingPipeline<RenderingResult> getRenderingProvider() {
        return renderingPipeline.get();
    }

    /**
     * Builds a HostSettings from hostModule and host.get(); createSignals calls it twice, once for
     * each settings handler.
     */
    public final HostSettings createHostSettings() {
        return HostSettingsFactory.provide(hostModule, host.get());
    }

    public static ValueProvider appContextOf(RendererComponent component) {
        return component.appContext;
    }

    public static ValueProvider prefsOf(RendererComponent component) {
        return component.prefs;
    }

    public static ValueProvider packageStoreOf(RendererComponent component) {
        return component.packageStore;
    }

    /**
     * Runs Checks.checkNotNull on each of the three arguments before building the child component,
     * which receives this component and a null last argument.
     */
    @Override
    public final FirstPartyComponent createFirstPartyComponent(
            AdConfiguration adConfiguration,
            RendererPlugin rendererPlugin,
            FirstPartyListener completionListener) {
        Checks.checkNotNull(adConfiguration);
        Checks.checkNotNull(rendererPlugin);
        Checks.checkNotNull(completionListener);
        return new FirstPartyComponentImpl(
                this, adConfiguration, rendererPlugin, completionListener, null);
    }

    /**
     * Same argument checks as the first-party variant, then builds a ThirdPartyComponentImpl with
     * this component and a null last argument.
     */
    @Override
    public final ThirdPartyComponent createThirdPartyComponent(
            AdConfiguration adConfiguration,
            RendererPlugin rendererPlugin,
            ThirdPartyListener completionListener) {
        Checks.checkNotNull(adConfiguration);
        Checks.checkNotNull(rendererPlugin);
        Checks.checkNotNull(completionListener);
        return new ThirdPartyComponentImpl(
                this, adConfiguration, rendererPlugin, completionListener, null);
    }

    /**
     * Returns the context provider derived from host, not a Context value.
     */
    public static ValueProvider contextOf(RendererComponent component) {
        return component.context;
    }
}
