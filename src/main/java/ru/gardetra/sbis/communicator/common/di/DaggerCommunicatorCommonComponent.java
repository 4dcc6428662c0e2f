/*
 * Builds and serves the communicator-common object graph from two outside inputs, a
 * CommonSingletonComponent and a CommunicatorCommonDependency. The builder collects both, rejects
 * nulls at once and rejects missing ones at build time, then constructs the implementation, whose
 * constructor wires every provider once in initialize. Module-backed bindings are created lazily
 * on first request and reused for the life of that component instance. Bindings forwarded from the
 * singleton component or the dependency are fetched anew on every call and checked for null.
 * Several cached objects share upstream providers, so the context, theme controller and message
 * controller reach each consumer through one chain.
 */
package ru.gardetra.sbis.communicator.common.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.action.AttachmentRequestAccessProvider;
import ru.gardetra.sbis.attachments.generated.Attachment;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.common.util.uri.UriWrapper;
import ru.gardetra.sbis.common_views.DetailAttachmentResourcesHolder;
import ru.gardetra.sbis.communication_decl.analytics.AnalyticsUtil;
import ru.gardetra.sbis.communicator.common.background_sync.MessagesBackgroundSyncManager;
import ru.gardetra.sbis.communicator.common.contract.CommunicatorCommonDependency;
import ru.gardetra.sbis.communicator.common.contract.CommunicatorCommonFeature;
import ru.gardetra.sbis.communicator.common.conversation.ConversationEventsPublisher;
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository;
import ru.gardetra.sbis.communicator.common.data.theme.ConversationMapper;
import ru.gardetra.sbis.communicator.common.dialog_selection.DialogSelectionResult;
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.common.util.share.quick_share.QuickShareHelper;
import ru.gardetra.sbis.communicator.generated.ChatController;
import ru.gardetra.sbis.communicator.generated.DialogAttachmentsController;
import ru.gardetra.sbis.communicator.generated.DialogController;
import ru.gardetra.sbis.communicator.generated.DialogDocumentController;
import ru.gardetra.sbis.communicator.generated.MessageCollectionProvider;
import ru.gardetra.sbis.communicator.generated.MessageController;
import ru.gardetra.sbis.communicator.generated.RecipientsController;
import ru.gardetra.sbis.communicator.generated.ThemeController;
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController;
import ru.gardetra.sbis.design.cloud_view.content.audio.WaveformDownscaleUtil;
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter;
import ru.gardetra.sbis.design.message_panel.decl.record.AudioWaveformHelper;
import ru.gardetra.sbis.mvp.multiselection.MultiSelectionResultManager;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

/**
 * Keeps no state of its own; builder() is the only way in, and the outer type only groups the
 * builder and the implementation.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCommunicatorCommonComponent {
  // Private and empty, so the outer class is never instantiated; component instances come only
  // from Builder.build.
  private DaggerCommunicatorCommonComponent() {
  }

  // Each call hands out a fresh, empty Builder, so callers never share half-filled state; both
  // setters must be called before build.
  public static CommunicatorCommonComponent.Builder builder() {
    return new Builder();
  }

  // Accumulates the two required inputs. Calling a setter again replaces the earlier value, and
  // build does not clear the fields, so one builder can produce several components from the same
  // inputs.
  public static final class Builder implements CommunicatorCommonComponent.Builder {
    /**
     * Null until the commonSingletonComponent setter runs; build refuses to continue while it is
     * still null.
     */
    private CommonSingletonComponent commonSingletonComponent;

    /**
     * Null until the dependency setter runs; checked by build right after the singleton component.
     */
    private CommunicatorCommonDependency communicatorCommonDependency;

    private Builder() {
    }

    /**
     * Fails fast with a NullPointerException on a null argument, so the mistake surfaces at this
     * call rather than when some binding is first used.
     */
    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent component) {
      this.commonSingletonComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Same null rule as the other setter: a null dependency is rejected here with a
     * NullPointerException.
     */
    @Override
    public Builder dependency(CommunicatorCommonDependency dependency) {
      this.communicatorCommonDependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    /**
     * With both inputs missing, only the singleton component is reported, because its check runs
     * first and throws IllegalStateException naming its class.
     */
    @Override
    public CommunicatorCommonComponent build() {
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(communicatorCommonDependency, CommunicatorCommonDependency.class);
      // A new CommunicatorCommonModule is created on every build, so two components built from one
      // builder share both inputs but none of their cached module objects.
      return new CommunicatorCommonComponentImpl(new CommunicatorCommonModule(), commonSingletonComponent, communicatorCommonDependency);
    }
  }

  // Backs every accessor of CommunicatorCommonComponent. Its fields are either final references to
  // the two inputs or providers assigned once during construction and never reassigned, so
  // accessors only read them.
  public static final class CommunicatorCommonComponentImpl implements CommunicatorCommonComponent {
    private final CommunicatorCommonComponentImpl communicatorCommonComponentImpl = this;

    /**
     * Cached provider for the feature. It is built from the module and a provider wrapping the
     * dependency, so the feature object is created on the first getFeature call, not at
     * construction.
     */
    private Provider<CommunicatorCommonFeature> provideFeature$communicator_common_releaseProvider;

    private final CommonSingletonComponent commonSingletonComponent;

    /**
     * Wraps the dependency instance as a provider. It is assigned only inside the first statement
     * of initialize, and the theme repository and conversation mapper factories read it later, so
     * that statement has to stay first.
     */
    private Provider<CommunicatorCommonDependency> communicatorCommonDependencyProvider;

    /**
     * Returned unchanged by getDependency and queried on each call by getMessagesPushManager.
     */
    private final CommunicatorCommonDependency communicatorCommonDependency;

    /**
     * Shared by getMessageController and by the factories of the background sync manager, the
     * attachment access provider and the audio waveform helper. All of them therefore receive the
     * same cached DependencyProvider instance.
     */
    private Provider<DependencyProvider<MessageController>> provideMessageController$communicator_common_releaseProvider;

    private Provider<DependencyProvider<MessageCollectionProvider>> provideMessageCollectionProvider$communicator_common_releaseProvider;

    private Provider<DependencyProvider<DialogController>> provideDialogController$communicator_common_releaseProvider;

    private Provider<DependencyProvider<DialogDocumentController>> provideDialogDocumentController$communicator_common_releaseProvider;

    /**
     * Also passed to the theme repository factory, so the repository and getThemeController use
     * one cached wrapper.
     */
    private Provider<DependencyProvider<ThemeController>> provideThemeController$communicator_common_releaseProvider;

    private Provider<DependencyProvider<Attachment>> provideAttachmentController$communicator_common_releaseProvider;

    private Provider<DependencyProvider<ChatController>> provideChatController$communicator_common_releaseProvider;

    private Provider<DependencyProvider<RecipientsController>> provideRecipientsControllerProvider;

    private Provider<DependencyProvider<ThemeParticipantsController>> provideThemeParticipantsController$communicator_common_releaseProvider;

    private Provider<DependencyProvider<DialogAttachmentsController>> providerDialogAttachmentsController$communicator_common_releaseProvider;

    /**
     * Cached, so every caller of this component gets one shared selection result manager.
     */
    private Provider<MultiSelectionResultManager<DialogSelectionResult>> provideDialogSelectionResultManager$communicator_common_releaseProvider;

    /**
     * Uncached adapter over the singleton component's context. Eight factories below take it, so
     * it has to be assigned before the first of them.
     */
    private Provider<Context> getContextProvider;

    private Provider<ListDateFormatter.DateTimeWithToday> provideDateTimeWithTodayFormatter$communicator_common_releaseProvider;

    private Provider<ListDateFormatter.DateTimeWithTodayCellsWithTime> provideDateTimeWithTodayCellsWithTimeFormatter$communicator_common_releaseProvider;

    private Provider<ListDateFormatter.DatesOnlyWithToday> provideDatesOnlyWithTodayFormatter$communicator_common_releaseProvider;

    private Provider<ListDateFormatter.DateWithMonth> provideDateWithMonth$communicator_common_releaseProvider;

    private Provider<ListDateFormatter.DateTimeWithTodayStandard> provideDateTimeWithTodayStandard$communicator_common_releaseProvider;

    /**
     * Combines the dependency provider with the theme controller provider; both are assigned
     * before the repository factory is built.
     */
    private Provider<ThemeRepository> provideThemeRepository$communicator_common_releaseProvider;

    private Provider<DetailAttachmentResourcesHolder> provideAttachmentResourcesHolder$communicator_common_releaseProvider;

    /**
     * Uncached adapter over the themed context; its only consumer is the conversation mapper
     * factory.
     */
    private Provider<SbisThemedContext> getThemedContextProvider;

    private Provider<ConversationMapper> provideConversationMapper$communicator_common_releaseProvider;

    private Provider<ConversationEventsPublisher> provideConversationEventsPublisher$communicator_common_releaseProvider;

    /**
     * Uncached adapter over the lifecycle tracker; its only consumer is the background sync
     * manager factory.
     */
    private Provider<AppLifecycleTracker> getAppLifecycleTrackerProvider;

    private Provider<MessagesBackgroundSyncManager> provideMessagesBackgroundSyncManager$communicator_common_releaseProvider;

    private Provider<AttachmentRequestAccessProvider> provideAttachmentRequestAccessProvider$communicator_common_releaseProvider;

    private Provider<AudioWaveformHelper> provideAudioWaveformHelper$communicator_common_releaseProvider;

    private Provider<WaveformDownscaleUtil> provideWaveformDownscaleUtil$communicator_common_releaseProvider;

    private Provider<AnalyticsUtil> provideAnalyticsUtil$communicator_common_releaseProvider;

    private Provider<CommunicatorActivityStatusSubscriptionInitializer> provideCommunicatorActivityStatusSubscriptionInitializer$communicator_common_releaseProvider;

    private Provider<QuickShareHelper> provideQuickShareHelper$communicator_common_releaseProvider;

    /**
     * Stores the two inputs for the forwarding accessors before initialize runs. The module
     * parameter is not kept in a field; it is only captured by the factories built in initialize.
     */
    private CommunicatorCommonComponentImpl(CommunicatorCommonModule communicatorCommonModuleParam, CommonSingletonComponent commonSingletonComponentParam, CommunicatorCommonDependency communicatorCommonDependencyParam) {
      this.commonSingletonComponent = commonSingletonComponentParam;
      this.communicatorCommonDependency = communicatorCommonDependencyParam;
      initialize(communicatorCommonModuleParam, commonSingletonComponentParam, communicatorCommonDependencyParam);
    }

    /**
     * Assigns every provider field once. The statements follow the dependency graph: a provider
     * must be assigned before a later factory takes it as an argument, or that factory would
     * capture null and fail on its first get. No binding object is created here; DoubleCheck
     * defers each factory call to the first get and then returns the stored result, even when
     * first calls race.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CommunicatorCommonModule communicatorCommonModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam,
        final CommunicatorCommonDependency communicatorCommonDependencyParam) {
      // The dependency provider is assigned inline as the second factory argument. This is its
      // only assignment, so the statements further down that read it rely on this one running
      // first.
      this.provideFeature$communicator_common_releaseProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideFeature$communicator_common_releaseFactory.create(communicatorCommonModuleParam, communicatorCommonDependencyProvider = InstanceFactory.create(communicatorCommonDependencyParam)));
      // These controller wrappers take only the module, so their order relative to one another
      // does not matter; each one is cached independently.
      this.provideMessageController$communicator_common_releaseProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideMessageController$communicator_common_releaseFactory.create(communicatorCommonModuleParam));
      this.provideMessageCollectionProvider$communicator_common_releaseProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideMessageCollectionProvider$communicator_common_releaseFactory.create(communicatorCommonModuleParam));
      this.provideDialogController$communicator_common_releaseProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideDialogController$communicator_common_releaseFactory.create(communicatorCommonModuleParam));
      this.provideDialogDocumentController$communicator_common_releaseProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideDialogDocumentController$communicator_common_releaseFactory.create(communicatorCommonModuleParam));
      this.provideThemeController$communicator_common_releaseProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideThemeController$communicator_common_releaseFactory.create(communicatorCommonModuleParam));
      this.provideAttachmentController$communicator_common_releaseProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideAttachmentController$communicator_common_releaseFactory.create(communicatorCommonModuleParam));
      this.provideChatController$communicator_common_releaseProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideChatController$communicator_common_releaseFactory.create(communicatorCommonModuleParam));
      this.provideRecipientsControllerProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideRecipientsControllerFactory.create(communicatorCommonModuleParam));
      this.provideThemeParticipantsController$communicator_common_releaseProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideThemeParticipantsController$communicator_common_releaseFactory.create(communicatorCommonModuleParam));
      this.providerDialogAttachmentsController$communicator_common_releaseProvider = DoubleCheck.provider(CommunicatorCommonModule_ProviderDialogAttachmentsController$communicator_common_releaseFactory.create(communicatorCommonModuleParam));
      this.provideDialogSelectionResultManager$communicator_common_releaseProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideDialogSelectionResultManager$communicator_common_releaseFactory.create(communicatorCommonModuleParam));
      // Plain adapter, not wrapped in DoubleCheck. It must be set before the four context-based
      // formatters that follow.
      this.getContextProvider = new GetContextProvider(commonSingletonComponentParam);
      this.provideDateTimeWithTodayFormatter$communicator_common_releaseProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideDateTimeWithTodayFormatter$communicator_common_releaseFactory.create(communicatorCommonModuleParam, getContextProvider));
      this.provideDateTimeWithTodayCellsWithTimeFormatter$communicator_common_releaseProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideDateTimeWithTodayCellsWithTimeFormatter$communicator_common_releaseFactory.create(communicatorCommonModuleParam, getContextProvider));
      this.provideDatesOnlyWithTodayFormatter$communicator_common_releaseProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideDatesOnlyWithTodayFormatter$communicator_common_releaseFactory.create(communicatorCommonModuleParam, getContextProvider));
      // The month formatter is the only formatter here built without a context.
      this.provideDateWithMonth$communicator_common_releaseProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideDateWithMonth$communicator_common_releaseFactory.create(communicatorCommonModuleParam));
      this.provideDateTimeWithTodayStandard$communicator_common_releaseProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideDateTimeWithTodayStandard$communicator_common_releaseFactory.create(communicatorCommonModuleParam, getContextProvider));
      // The first getThemeRepository call creates the repository and, through the captured
      // provider, also creates the theme controller wrapper if getThemeController has not done so
      // yet.
      this.provideThemeRepository$communicator_common_releaseProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideThemeRepository$communicator_common_releaseFactory.create(communicatorCommonModuleParam, communicatorCommonDependencyProvider, provideThemeController$communicator_common_releaseProvider));
      this.provideAttachmentResourcesHolder$communicator_common_releaseProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideAttachmentResourcesHolder$communicator_common_releaseFactory.create(communicatorCommonModuleParam, getContextProvider));
      // Assigned just before the conversation mapper, which takes it together with the dependency
      // provider.
      this.getThemedContextProvider = new GetThemedContextProvider(commonSingletonComponentParam);
      this.provideConversationMapper$communicator_common_releaseProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideConversationMapper$communicator_common_releaseFactory.create(communicatorCommonModuleParam, getThemedContextProvider, communicatorCommonDependencyProvider));
      this.provideConversationEventsPublisher$communicator_common_releaseProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideConversationEventsPublisher$communicator_common_releaseFactory.create(communicatorCommonModuleParam));
      // Must come before the background sync manager, which combines the context, this tracker and
      // the message controller.
      this.getAppLifecycleTrackerProvider = new GetAppLifecycleTrackerProvider(commonSingletonComponentParam);
      // Example: the first getMessagesBackgroundSyncManager call creates the manager. It reads the
      // context and tracker fresh and takes the message controller wrapper from its cache,
      // creating it if getMessageController was never called. A second call returns the stored
      // manager without touching any of the three.
      this.provideMessagesBackgroundSyncManager$communicator_common_releaseProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideMessagesBackgroundSyncManager$communicator_common_releaseFactory.create(communicatorCommonModuleParam, getContextProvider, getAppLifecycleTrackerProvider, provideMessageController$communicator_common_releaseProvider));
      // Reuses the message controller provider, so this access provider and the sync manager wrap
      // one shared controller wrapper.
      this.provideAttachmentRequestAccessProvider$communicator_common_releaseProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideAttachmentRequestAccessProvider$communicator_common_releaseFactory.create(communicatorCommonModuleParam, provideMessageController$communicator_common_releaseProvider));
      // Needs both the context adapter and the message controller provider, which are assigned
      // above.
      this.provideAudioWaveformHelper$communicator_common_releaseProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideAudioWaveformHelper$communicator_common_releaseFactory.create(communicatorCommonModuleParam, getContextProvider, provideMessageController$communicator_common_releaseProvider));
      // This statement and the next two take only the module, so they have no ordering constraint.
      this.provideWaveformDownscaleUtil$communicator_common_releaseProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideWaveformDownscaleUtil$communicator_common_releaseFactory.create(communicatorCommonModuleParam));
      this.provideAnalyticsUtil$communicator_common_releaseProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideAnalyticsUtil$communicator_common_releaseFactory.create(communicatorCommonModuleParam));
      this.provideCommunicatorActivityStatusSubscriptionInitializer$communicator_common_releaseProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideCommunicatorActivityStatusSubscriptionInitializer$communicator_common_releaseFactory.create(communicatorCommonModuleParam));
      // The last binding, and it depends only on the context adapter.
      this.provideQuickShareHelper$communicator_common_releaseProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideQuickShareHelper$communicator_common_releaseFactory.create(communicatorCommonModuleParam, getContextProvider));
    }

    /**
     * The first call runs the feature factory with the dependency; later calls return that same
     * feature object.
     */
    @Override
    public CommunicatorCommonFeature getFeature() {
      return provideFeature$communicator_common_releaseProvider.get();
    }

    /**
     * Calls the singleton component directly on each request instead of going through
     * getContextProvider. A null result throws NullPointerException rather than being passed on.
     */
    @Override
    public Context getContext() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    /**
     * Forwarded on every call with the same null check; the conversation mapper got its themed
     * context through its own adapter instead.
     */
    @Override
    public SbisThemedContext getThemedContext() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getThemedContext());
    }

    /**
     * Returns the exact instance given to the builder, without the provider wrapper. It cannot be
     * null, because the builder setter rejected null.
     */
    @Override
    public CommunicatorCommonDependency getDependency() {
      return communicatorCommonDependency;
    }

    /**
     * Returns the same cached wrapper that the sync manager, attachment access provider and
     * waveform helper were built with.
     */
    @Override
    public DependencyProvider<MessageController> getMessageController() {
      return provideMessageController$communicator_common_releaseProvider.get();
    }

    @Override
    public DependencyProvider<MessageCollectionProvider> getMessageCollectionProvider() {
      return provideMessageCollectionProvider$communicator_common_releaseProvider.get();
    }

    @Override
    public DependencyProvider<DialogController> getDialogController() {
      return provideDialogController$communicator_common_releaseProvider.get();
    }

    @Override
    public DependencyProvider<DialogDocumentController> getDialogDocumentController() {
      return provideDialogDocumentController$communicator_common_releaseProvider.get();
    }

    /**
     * Returns the same wrapper instance that the theme repository holds.
     */
    @Override
    public DependencyProvider<ThemeController> getThemeController() {
      return provideThemeController$communicator_common_releaseProvider.get();
    }

    /**
     * Typed on Attachment rather than a controller type, but cached in the same way as the other
     * wrappers.
     */
    @Override
    public DependencyProvider<Attachment> getAttachmentController() {
      return provideAttachmentController$communicator_common_releaseProvider.get();
    }

    @Override
    public DependencyProvider<ChatController> getChatController() {
      return provideChatController$communicator_common_releaseProvider.get();
    }

    @Override
    public DependencyProvider<RecipientsController> getRecipientsController() {
      return provideRecipientsControllerProvider.get();
    }

    @Override
    public DependencyProvider<ThemeParticipantsController> getThemeParticipantsController() {
      return provideThemeParticipantsController$communicator_common_releaseProvider.get();
    }

    /**
     * Backed by the provider field whose name starts with "provider"; it is cached like its
     * neighbours.
     */
    @Override
    public DependencyProvider<DialogAttachmentsController> getDialogAttachmentsController(
        ) {
      return providerDialogAttachmentsController$communicator_common_releaseProvider.get();
    }

    /**
     * Every caller receives one manager instance for the life of this component.
     */
    @Override
    public MultiSelectionResultManager<DialogSelectionResult> getDialogSelectionResultManager() {
      return provideDialogSelectionResultManager$communicator_common_releaseProvider.get();
    }

    /**
     * Created on first call from the context current at that moment. Later calls return that
     * formatter without reading the context again.
     */
    @Override
    public ListDateFormatter.DateTimeWithToday getDateTimeWithTodayFormatter() {
      return provideDateTimeWithTodayFormatter$communicator_common_releaseProvider.get();
    }

    @Override
    public ListDateFormatter.DateTimeWithTodayCellsWithTime getDateTimeWithTodayCellsWithTimeFormatter(
        ) {
      return provideDateTimeWithTodayCellsWithTimeFormatter$communicator_common_releaseProvider.get();
    }

    @Override
    public ListDateFormatter.DatesOnlyWithToday getDatesOnlyWithTodayFormatter() {
      return provideDatesOnlyWithTodayFormatter$communicator_common_releaseProvider.get();
    }

    /**
     * Needs no context; it is cached like the other formatters.
     */
    @Override
    public ListDateFormatter.DateWithMonth getDateWithMonthFormatter() {
      return provideDateWithMonth$communicator_common_releaseProvider.get();
    }

    @Override
    public ListDateFormatter.DateTimeWithTodayStandard getDateTimeWithTodayStandardFormatter(
        ) {
      return provideDateTimeWithTodayStandard$communicator_common_releaseProvider.get();
    }

    /**
     * Forwarded from the singleton component on every call and not cached here. A null from the
     * source becomes a NullPointerException.
     */
    @Override
    public ClipboardManager getClipboardManager() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getClipboardManager());
    }

    @Override
    public NetworkUtils getNetworkUtils() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils());
    }

    /**
     * Read from the dependency rather than the singleton component, on every call, with the same
     * null check.
     */
    @Override
    public MessagesPushManager getMessagesPushManager() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonDependency.getMessagesPushManager());
    }

    /**
     * Cached; see the theme repository field for what its first call triggers.
     */
    @Override
    public ThemeRepository getThemeRepository() {
      return provideThemeRepository$communicator_common_releaseProvider.get();
    }

    @Override
    public DetailAttachmentResourcesHolder getDetailAttachmentResourceHolder() {
      return provideAttachmentResourcesHolder$communicator_common_releaseProvider.get();
    }

    /**
     * Created on first call from the themed context and the dependency, then reused.
     */
    @Override
    public ConversationMapper getConversationMapper() {
      return provideConversationMapper$communicator_common_releaseProvider.get();
    }

    /**
     * Uncached forward with the null check, like the other singleton-component accessors.
     */
    @Override
    public ScrollHelper getScrollHelper() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getScrollHelper());
    }

    @Override
    public SharedPreferences getSharedPreferences() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getSharedPreferences());
    }

    @Override
    public ResourceProvider getResourceProvider() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
    }

    @Override
    public ConversationEventsPublisher getConversationEventsPublisher() {
      return provideConversationEventsPublisher$communicator_common_releaseProvider.get();
    }

    @Override
    public UriWrapper getUriWrapper() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getUriWrapper());
    }

    @Override
    public FileUriUtil getFileUriUtil() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getFileUriUtil());
    }

    /**
     * Exposed as getAppRxBus but sourced from getRxBus on the singleton component.
     */
    @Override
    public RxBus getAppRxBus() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getRxBus());
    }

    @Override
    public MessagesBackgroundSyncManager getMessagesBackgroundSyncManager() {
      return provideMessagesBackgroundSyncManager$communicator_common_releaseProvider.get();
    }

    /**
     * Direct forward. The sync manager received the tracker through its own adapter, which calls
     * the same getAppLifecycleTracker method.
     */
    @Override
    public AppLifecycleTracker getAppLifecycleTracker() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getAppLifecycleTracker());
    }

    @Override
    public AttachmentRequestAccessProvider getAttachmentRequestAccessProvider() {
      // Cached access provider built over the shared message controller wrapper.
      return provideAttachmentRequestAccessProvider$communicator_common_releaseProvider.get();
    }

    @Override
    public AudioWaveformHelper getAudioWaveformHelper() {
      // Cached helper built from the context and the shared message controller wrapper.
      return provideAudioWaveformHelper$communicator_common_releaseProvider.get();
    }

    @Override
    public WaveformDownscaleUtil getWaveformDownscaleUtil() {
      return provideWaveformDownscaleUtil$communicator_common_releaseProvider.get();
    }

    @Override
    public AnalyticsUtil getAnalyticsUtil() {
      return provideAnalyticsUtil$communicator_common_releaseProvider.get();
    }

    @Override
    public CommunicatorActivityStatusSubscriptionInitializer getCommunicatorActivityStatusSubscriptionInitializer(
        ) {
      return provideCommunicatorActivityStatusSubscriptionInitializer$communicator_common_releaseProvider.get();
    }

    /**
     * Exposed as getDirectShareHelper but backed by the quick share binding.
     */
    @Override
    public QuickShareHelper getDirectShareHelper() {
      return provideQuickShareHelper$communicator_common_releaseProvider.get();
    }

    /**
     * Lets factories depend on the context lazily. The singleton component reference is captured
     * at construction, while getContext is invoked only when get is called, and again on every
     * call.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final CommonSingletonComponent commonSingletonComponent;

      public GetContextProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
      }
    }

    /**
     * Same pattern for the themed context: nothing is stored but the component reference, and each
     * get re-queries it.
     */
    public static final class GetThemedContextProvider implements Provider<SbisThemedContext> {
      private final CommonSingletonComponent commonSingletonComponent;

      public GetThemedContextProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public SbisThemedContext get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getThemedContext());
      }
    }

    /**
     * Same pattern for the lifecycle tracker. Because this adapter is not cached, any caching
     * happens only in the sync manager that holds it.
     */
    public static final class GetAppLifecycleTrackerProvider implements Provider<AppLifecycleTracker> {
      private final CommonSingletonComponent commonSingletonComponent;

      public GetAppLifecycleTrackerProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public AppLifecycleTracker get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getAppLifecycleTracker());
      }
    }
  }
}
