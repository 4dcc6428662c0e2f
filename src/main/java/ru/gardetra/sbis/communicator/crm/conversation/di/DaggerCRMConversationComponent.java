/*
 * Assembles the objects behind one CRM conversation screen. A builder collects a parent singleton
 * component, the conversation data and a view model, and `build` creates a component whose
 * constructor wires every provider in a single `initialize` pass. Parent-owned dependencies are
 * reached through small `Provider` adapters that call the matching parent getter on every `get`
 * and reject a null result. Most locally built objects are wrapped in `DoubleCheck`, so each is
 * created at most once per component and shared by its consumers, such as the presenters. Nothing
 * is constructed until one of the public getters at the end is first called.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.communicator.base.conversation.interactor.crud.BaseConversationCommandWrapper;
import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper;
import ru.gardetra.sbis.communicator.common.conversation.data.ListResultOfMessageMapOfStringString;
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository;
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager;
import ru.gardetra.sbis.communicator.crm.conversation.contract.CRMConversationDependency;
import ru.gardetra.sbis.communicator.crm.conversation.data.CRMCoreConversationInfo;
import ru.gardetra.sbis.communicator.crm.conversation.data.mapper.CRMConversationDataMapper;
import ru.gardetra.sbis.communicator.crm.conversation.data.mapper.CRMConversationDataMapper_Factory;
import ru.gardetra.sbis.communicator.crm.conversation.data.mapper.CRMMessageListMapper;
import ru.gardetra.sbis.communicator.crm.conversation.data.mapper.CRMMessageListMapper_Factory;
import ru.gardetra.sbis.communicator.crm.conversation.data.mapper.CRMMessageMapper;
import ru.gardetra.sbis.communicator.crm.conversation.data.mapper.CRMMessageMapper_Factory;
import ru.gardetra.sbis.communicator.crm.conversation.data.model.CRMConversationMessage;
import ru.gardetra.sbis.communicator.crm.conversation.data.model.crud.CRMConversationFilter;
import ru.gardetra.sbis.communicator.crm.conversation.data.model.crud.CRMConversationFilter_Factory;
import ru.gardetra.sbis.communicator.crm.conversation.di.singleton.CRMConversationSingletonComponent;
import ru.gardetra.sbis.communicator.crm.conversation.interactor.CRMConversationInteractorImpl;
import ru.gardetra.sbis.communicator.crm.conversation.interactor.CRMConversationInteractorImpl_Factory;
import ru.gardetra.sbis.communicator.crm.conversation.interactor.contract.CRMConversationInteractor;
import ru.gardetra.sbis.communicator.crm.conversation.interactor.crud.CRMConversationRepository;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts.CRMConversationMessagePanelPresenterContract;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts.CRMConversationMessagesPresenterContract;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts.CRMConversationPresenterContract;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts.CRMConversationToolbarPresenterContract;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.dispatcher.CRMConversationDataDispatcher;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.contracts.CRMConversationViewContract;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.viewmodel.CRMConversationViewModel;
import ru.gardetra.sbis.communicator.crm.conversation.router.CRMConversationRouter;
import ru.gardetra.sbis.communicator.crm.conversation.router.CRMConversationRouterImpl;
import ru.gardetra.sbis.communicator.crm.conversation.router.CRMConversationRouterImpl_Factory;
import ru.gardetra.sbis.communicator.generated.DataRefreshedMessageControllerCallback;
import ru.gardetra.sbis.communicator.generated.DialogController;
import ru.gardetra.sbis.communicator.generated.Message;
import ru.gardetra.sbis.communicator.generated.MessageController;
import ru.gardetra.sbis.communicator.generated.MessageFilter;
import ru.gardetra.sbis.consultations.generated.ConsultationService;
import ru.gardetra.sbis.consultations.generated.QuickReplyCollectionProvider;
import ru.gardetra.sbis.design.list_header.ListDateViewUpdater;
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter;
import ru.gardetra.sbis.design.message_view.utils.MessageViewPool;
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.DeleteObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

/**
 * Entry point only: code outside reaches the component through `builder()`, and the nested
 * `Builder` and `CRMConversationComponentImpl` hold all the logic.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCRMConversationComponent {
  // The outer class carries no state, so it has no instances.
  private DaggerCRMConversationComponent() {
  }

  // Each call returns a fresh builder, and each build from it gives a component with its own
  // caches, so scoped objects are not shared between two components.
  public static CRMConversationComponent.Builder builder() {
    return new Builder();
  }

  // Holds the three required inputs until `build`. Setters can be called in any order, and a
  // repeated call replaces the earlier value.
  public static final class Builder implements CRMConversationComponent.Builder {
    private CRMConversationSingletonComponent cRMConversationSingletonComponent;

    private CRMCoreConversationInfo conversationData;

    private CRMConversationViewModel viewModel;

    private Builder() {
    }

    /**
     * Rejects null at once with a `NullPointerException` from `Preconditions.checkNotNull`, so the
     * failure points at the caller rather than surfacing later in `build`.
     */
    @Override
    public Builder crmConversationSingletonComponent(
        CRMConversationSingletonComponent cRMConversationSingletonComponent) {
      this.cRMConversationSingletonComponent = Preconditions.checkNotNull(cRMConversationSingletonComponent);
      return this;
    }

    /**
     * Same null rule as the other setters. This object is later served unchanged to mappers, the
     * filter and three presenters.
     */
    @Override
    public Builder conversationData(CRMCoreConversationInfo conversationData) {
      this.conversationData = Preconditions.checkNotNull(conversationData);
      return this;
    }

    /**
     * Same null rule. The view model set here is the single instance every presenter that takes
     * one receives.
     */
    @Override
    public Builder viewModel(CRMConversationViewModel viewModel) {
      this.viewModel = Preconditions.checkNotNull(viewModel);
      return this;
    }

    /**
     * Each unset input makes `checkBuilderRequirement` throw an `IllegalStateException` naming the
     * missing class. A new `CRMConversationModule` is created on every build. The builder is not
     * cleared afterwards, so a second `build` gives a second component with the same three inputs
     * but separate caches.
     */
    @Override
    public CRMConversationComponent build() {
      Preconditions.checkBuilderRequirement(cRMConversationSingletonComponent, CRMConversationSingletonComponent.class);
      Preconditions.checkBuilderRequirement(conversationData, CRMCoreConversationInfo.class);
      Preconditions.checkBuilderRequirement(viewModel, CRMConversationViewModel.class);
      return new CRMConversationComponentImpl(new CRMConversationModule(), cRMConversationSingletonComponent, conversationData, viewModel);
    }
  }

  // Owns all provider fields for one screen. Its only direct state beyond them is the parent
  // component reference.
  public static final class CRMConversationComponentImpl implements CRMConversationComponent {
    private final CRMConversationComponentImpl cRMConversationComponentImpl = this;

    /**
     * Kept so `getDependency` can ask the parent directly on each call instead of going through a
     * provider.
     */
    private final CRMConversationSingletonComponent cRMConversationSingletonComponent;

    /**
     * Like every provider field below, it is assigned exactly once in `initialize`, before the
     * constructor returns.
     */
    private Provider<DependencyProvider<MessageController>> getMessageControllerProvider;

    private Provider<CRMConversationRepository> provideCRMConversationRepositoryProvider;

    private Provider<MessageControllerBinaryMapper> provideMessageControllerBinaryMapperProvider;

    private Provider<CreateObservableCommand<Message>> provideCreateCommandProvider;

    private Provider<Context> getContextProvider;

    private Provider<CRMCoreConversationInfo> conversationDataProvider;

    private Provider<CRMMessageMapper> cRMMessageMapperProvider;

    private Provider<ReadObservableCommand<CRMConversationMessage>> provideReadCommandProvider;

    private Provider<UpdateObservableCommand<Message>> provideUpdateCommandProvider;

    private Provider<DeleteObservableCommand> provideDeleteCommandProvider;

    private Provider<CRMMessageListMapper> cRMMessageListMapperProvider;

    private Provider<BaseModelMapper<ListResultOfMessageMapOfStringString, PagedListResult<CRMConversationMessage>>> asBaseModelMapperProvider;

    private Provider<BaseListObservableCommand<PagedListResult<CRMConversationMessage>, MessageFilter, DataRefreshedMessageControllerCallback>> provideListCommandProvider;

    private Provider<BaseConversationCommandWrapper<CRMConversationMessage, Message, MessageFilter, DataRefreshedMessageControllerCallback>> provideCRMConversationCommandWrapperProvider;

    private Provider<DependencyProvider<ConsultationService>> provideConsultationService$communicator_crm_conversation_releaseProvider;

    private Provider<DependencyProvider<DialogController>> getDialogControllerProvider;

    private Provider<ThemeRepository> getThemeRepositoryProvider;

    private Provider<CRMConversationDataMapper> cRMConversationDataMapperProvider;

    private Provider<DependencyProvider<QuickReplyCollectionProvider>> provideQuickReplyCollectionProvider;

    private Provider<CRMConversationInteractorImpl> cRMConversationInteractorImplProvider;

    private Provider<CRMConversationInteractor> asCRMConversationInteractorProvider;

    private Provider<CRMConversationDataDispatcher> provideCRMConversationDataDispatcherProvider;

    private Provider<ClipboardManager> getClipboardManagerProvider;

    private Provider<CRMConversationFilter> cRMConversationFilterProvider;

    private Provider<EventManagerServiceSubscriber> provideEventManagerSubscriberProvider;

    private Provider<SubscriptionManager> provideSubscriptionManagerProvider;

    private Provider<NetworkUtils> getNetworkUtilsProvider;

    private Provider<CRMConversationDependency> getDependencyProvider;

    private Provider<CRMConversationRouterImpl> cRMConversationRouterImplProvider;

    private Provider<CRMConversationRouter> asCRMConversationRouterProvider;

    private Provider<MessagesPushManager> getMessagesPushManagerProvider;

    private Provider<AppLifecycleTracker> getAppLifecycleTrackerProvider;

    private Provider<CRMConversationViewModel> viewModelProvider;

    private Provider<LocalFeatureToggleService> getLocalFeatureToggleServiceProvider;

    private Provider<CRMConversationMessagesPresenterContract<CRMConversationViewContract>> provideCRMConversationMessagesPresenterProvider;

    private Provider<CRMConversationMessagePanelPresenterContract<CRMConversationViewContract>> provideCRMConversationMessagePanelPresenterProvider;

    private Provider<CRMConversationToolbarPresenterContract<CRMConversationViewContract>> provideCRMConversationToolbarPresenterProvider;

    private Provider<CRMConversationPresenterContract> provideConversationPresenterProvider;

    private Provider<SbisThemedContext> getThemedContextProvider;

    private Provider<MessageViewPool> provideMessageViewPoolProvider;

    private Provider<ListDateFormatter.DateTimeWithTodayStandard> getDateTimeWithTodayStandardFormatterProvider;

    private Provider<ListDateViewUpdater> provideListDateViewUpdaterProvider;

    /**
     * The parent is stored before `initialize` runs, and every provider is assigned before the
     * component is handed out. The getters therefore never see an unassigned field.
     */
    private CRMConversationComponentImpl(CRMConversationModule cRMConversationModuleParam,
        CRMConversationSingletonComponent cRMConversationSingletonComponentParam,
        CRMCoreConversationInfo conversationDataParam, CRMConversationViewModel viewModelParam) {
      this.cRMConversationSingletonComponent = cRMConversationSingletonComponentParam;
      initialize(cRMConversationModuleParam, cRMConversationSingletonComponentParam, conversationDataParam, viewModelParam);

    }

    private void initialize(final CRMConversationModule cRMConversationModuleParam,
        final CRMConversationSingletonComponent cRMConversationSingletonComponentParam,
        final CRMCoreConversationInfo conversationDataParam, final CRMConversationViewModel viewModelParam) {
      // This adapter is not wrapped in `DoubleCheck`, so each `get` asks the parent again. Any
      // reuse of the controller is up to the parent.
      this.getMessageControllerProvider = new GetMessageControllerProvider(cRMConversationSingletonComponentParam);
      // `DoubleCheck.provider` memoizes: the first `get` runs the module factory, and later calls,
      // from any thread, return that same instance.
      this.provideMessageControllerBinaryMapperProvider = DoubleCheck.provider(CRMConversationModule_ProvideMessageControllerBinaryMapperFactory.create(cRMConversationModuleParam));
      // Because this provider is cached, the create, read, update, delete and list commands all
      // receive one shared repository instance.
      this.provideCRMConversationRepositoryProvider = DoubleCheck.provider(CRMConversationModule_ProvideCRMConversationRepositoryFactory.create(cRMConversationModuleParam, getMessageControllerProvider, provideMessageControllerBinaryMapperProvider));
      this.provideCreateCommandProvider = DoubleCheck.provider(CRMConversationModule_ProvideCreateCommandFactory.create(cRMConversationModuleParam, provideCRMConversationRepositoryProvider));
      this.getContextProvider = new GetContextProvider(cRMConversationSingletonComponentParam);
      // Wraps the builder-supplied object so it can be injected like any binding. Every `get`
      // returns that same object.
      this.conversationDataProvider = InstanceFactory.create(conversationDataParam);
      // Unscoped: every `get` builds a new `CRMMessageMapper`. The read command, the list mapper
      // and the interactor each end up with their own instance.
      this.cRMMessageMapperProvider = CRMMessageMapper_Factory.create(getContextProvider, conversationDataProvider);
      this.provideReadCommandProvider = DoubleCheck.provider(CRMConversationModule_ProvideReadCommandFactory.create(cRMConversationModuleParam, provideCRMConversationRepositoryProvider, (CRMMessageMapper_Factory) cRMMessageMapperProvider));
      this.provideUpdateCommandProvider = DoubleCheck.provider(CRMConversationModule_ProvideUpdateCommandFactory.create(cRMConversationModuleParam, provideCRMConversationRepositoryProvider));
      this.provideDeleteCommandProvider = DoubleCheck.provider(CRMConversationModule_ProvideDeleteCommandFactory.create(cRMConversationModuleParam, provideCRMConversationRepositoryProvider));
      // The list mapper receives the unscoped message-mapper provider, so the mapper it uses is
      // not the read command's.
      this.cRMMessageListMapperProvider = CRMMessageListMapper_Factory.create(getContextProvider, cRMMessageMapperProvider);
      // The raw cast exposes the concrete list mapper as the `BaseModelMapper` binding, and
      // `DoubleCheck` caches a single list mapper for the list command.
      this.asBaseModelMapperProvider = DoubleCheck.provider((Provider) cRMMessageListMapperProvider);
      // The list command pairs the shared repository with the cached mapper. That mapper turns
      // `ListResultOfMessageMapOfStringString` into `PagedListResult` of `CRMConversationMessage`.
      this.provideListCommandProvider = DoubleCheck.provider(CRMConversationModule_ProvideListCommandFactory.create(cRMConversationModuleParam, provideCRMConversationRepositoryProvider, asBaseModelMapperProvider));
      // Bundles the five command providers into one cached wrapper, which the interactor later
      // receives.
      this.provideCRMConversationCommandWrapperProvider = DoubleCheck.provider(CRMConversationModule_ProvideCRMConversationCommandWrapperFactory.create(cRMConversationModuleParam, provideCreateCommandProvider, provideReadCommandProvider, provideUpdateCommandProvider, provideDeleteCommandProvider, provideListCommandProvider));
      // Comes from the module with no inputs, unlike the parent-sourced controllers beside it.
      this.provideConsultationService$communicator_crm_conversation_releaseProvider = DoubleCheck.provider(CRMConversationModule_ProvideConsultationService$communicator_crm_conversation_releaseFactory.create(cRMConversationModuleParam));
      this.getDialogControllerProvider = new GetDialogControllerProvider(cRMConversationSingletonComponentParam);
      this.getThemeRepositoryProvider = new GetThemeRepositoryProvider(cRMConversationSingletonComponentParam);
      // Unscoped, and built from the same context and conversation data as the message mapper.
      this.cRMConversationDataMapperProvider = CRMConversationDataMapper_Factory.create(getContextProvider, conversationDataProvider);
      // Module-provided and cached, with no other inputs. Only the interactor consumes it.
      this.provideQuickReplyCollectionProvider = DoubleCheck.provider(CRMConversationModule_ProvideQuickReplyCollectionProviderFactory.create(cRMConversationModuleParam));
      // The implementation factory takes nine providers and is itself unscoped.
      this.cRMConversationInteractorImplProvider = CRMConversationInteractorImpl_Factory.create(provideCRMConversationCommandWrapperProvider, getMessageControllerProvider, provideConsultationService$communicator_crm_conversation_releaseProvider, getDialogControllerProvider, getThemeRepositoryProvider, cRMConversationDataMapperProvider, cRMMessageMapperProvider, provideMessageControllerBinaryMapperProvider, provideQuickReplyCollectionProvider);
      // Caching the interface binding gives the three presenters one shared interactor, even
      // though the implementation provider would build a new one on each `get`.
      this.asCRMConversationInteractorProvider = DoubleCheck.provider((Provider) cRMConversationInteractorImplProvider);
      // One cached dispatcher is passed to the messages, panel and toolbar presenters.
      this.provideCRMConversationDataDispatcherProvider = DoubleCheck.provider(CRMConversationModule_ProvideCRMConversationDataDispatcherFactory.create(cRMConversationModuleParam));
      this.getClipboardManagerProvider = new GetClipboardManagerProvider(cRMConversationSingletonComponentParam);
      // Unscoped filter derived from the conversation data. Only the messages presenter takes it.
      this.cRMConversationFilterProvider = CRMConversationFilter_Factory.create(conversationDataProvider);
      this.provideEventManagerSubscriberProvider = DoubleCheck.provider(CRMConversationModule_ProvideEventManagerSubscriberFactory.create(cRMConversationModuleParam, getContextProvider));
      // The subscription manager is cached and wraps the single cached subscriber.
      this.provideSubscriptionManagerProvider = DoubleCheck.provider(CRMConversationModule_ProvideSubscriptionManagerFactory.create(cRMConversationModuleParam, provideEventManagerSubscriberProvider));
      this.getNetworkUtilsProvider = new GetNetworkUtilsProvider(cRMConversationSingletonComponentParam);
      // The parent's dependency object feeds both the router and the message view pool.
      this.getDependencyProvider = new GetDependencyProvider(cRMConversationSingletonComponentParam);
      this.cRMConversationRouterImplProvider = CRMConversationRouterImpl_Factory.create(getContextProvider, getDependencyProvider);
      // The router is cached through its interface binding and shared by the messages and toolbar
      // presenters.
      this.asCRMConversationRouterProvider = DoubleCheck.provider((Provider) cRMConversationRouterImplProvider);
      this.getMessagesPushManagerProvider = new GetMessagesPushManagerProvider(cRMConversationSingletonComponentParam);
      this.getAppLifecycleTrackerProvider = new GetAppLifecycleTrackerProvider(cRMConversationSingletonComponentParam);
      // Same wrapping as the conversation data: the messages, panel and toolbar presenters get the
      // identical builder-supplied view model.
      this.viewModelProvider = InstanceFactory.create(viewModelParam);
      this.getLocalFeatureToggleServiceProvider = new GetLocalFeatureToggleServiceProvider(cRMConversationSingletonComponentParam);
      // The messages presenter takes twelve providers after the module. Providers are handed over
      // rather than values, so its inputs are only resolved when the presenter is first built.
      this.provideCRMConversationMessagesPresenterProvider = DoubleCheck.provider(CRMConversationModule_ProvideCRMConversationMessagesPresenterFactory.create(cRMConversationModuleParam, asCRMConversationInteractorProvider, conversationDataProvider, provideCRMConversationDataDispatcherProvider, getClipboardManagerProvider, cRMConversationFilterProvider, provideSubscriptionManagerProvider, getNetworkUtilsProvider, asCRMConversationRouterProvider, getMessagesPushManagerProvider, getAppLifecycleTrackerProvider, viewModelProvider, getLocalFeatureToggleServiceProvider));
      // The panel presenter shares the interactor, data, dispatcher, view model and feature toggle
      // with the messages presenter.
      this.provideCRMConversationMessagePanelPresenterProvider = DoubleCheck.provider(CRMConversationModule_ProvideCRMConversationMessagePanelPresenterFactory.create(cRMConversationModuleParam, asCRMConversationInteractorProvider, conversationDataProvider, provideCRMConversationDataDispatcherProvider, viewModelProvider, getLocalFeatureToggleServiceProvider));
      // The toolbar presenter takes the shared router in place of the panel's feature toggle.
      this.provideCRMConversationToolbarPresenterProvider = DoubleCheck.provider(CRMConversationModule_ProvideCRMConversationToolbarPresenterFactory.create(cRMConversationModuleParam, asCRMConversationInteractorProvider, conversationDataProvider, provideCRMConversationDataDispatcherProvider, viewModelProvider, asCRMConversationRouterProvider));
      // The composite presenter is built from the three cached sub-presenters, so anything holding
      // one of them sees the same instance the composite uses.
      this.provideConversationPresenterProvider = DoubleCheck.provider(CRMConversationModule_ProvideConversationPresenterFactory.create(cRMConversationModuleParam, provideCRMConversationMessagesPresenterProvider, provideCRMConversationMessagePanelPresenterProvider, provideCRMConversationToolbarPresenterProvider));
      this.getThemedContextProvider = new GetThemedContextProvider(cRMConversationSingletonComponentParam);
      // The message view pool is independent of the presenter chain. It needs only the parent
      // dependency and the themed context.
      this.provideMessageViewPoolProvider = DoubleCheck.provider(CRMConversationModule_ProvideMessageViewPoolFactory.create(cRMConversationModuleParam, getDependencyProvider, getThemedContextProvider));
      this.getDateTimeWithTodayStandardFormatterProvider = new GetDateTimeWithTodayStandardFormatterProvider(cRMConversationSingletonComponentParam);
      // The date view updater is built from the parent's formatter and cached for the component's
      // lifetime.
      this.provideListDateViewUpdaterProvider = DoubleCheck.provider(CRMConversationModule_ProvideListDateViewUpdaterFactory.create(cRMConversationModuleParam, getDateTimeWithTodayStandardFormatterProvider));
    }

    /**
     * Not cached: each call asks the parent again. A null result makes `checkNotNullFromComponent`
     * throw a `NullPointerException`.
     */
    @Override
    public CRMConversationDependency getDependency() {
      return Preconditions.checkNotNullFromComponent(cRMConversationSingletonComponent.getDependency());
    }

    /**
     * The first call builds the whole chain lazily: sub-presenters, interactor, commands,
     * repository and mappers. Later calls return the same composite.
     */
    @Override
    public CRMConversationPresenterContract getCrmConversationPresenter() {
      return provideConversationPresenterProvider.get();
    }

    /**
     * The first call creates the pool, and every later call returns it.
     */
    @Override
    public MessageViewPool getMessageViewPool() {
      return provideMessageViewPoolProvider.get();
    }

    /**
     * The first call creates the updater, and every later call returns it.
     */
    @Override
    public ListDateViewUpdater getListDateViewUpdater() {
      return provideListDateViewUpdaterProvider.get();
    }

    /**
     * All the adapter classes below follow this pattern: hold the parent, forward `get` to one
     * parent getter, and turn a null return into a `NullPointerException`. This one supplies the
     * message controller to the repository and the interactor.
     */
    public static final class GetMessageControllerProvider implements Provider<DependencyProvider<MessageController>> {
      private final CRMConversationSingletonComponent cRMConversationSingletonComponent;

      public GetMessageControllerProvider(CRMConversationSingletonComponent cRMConversationSingletonComponent) {
        this.cRMConversationSingletonComponent = cRMConversationSingletonComponent;
      }

      /**
       * Calls the parent on every request, so a parent that returns different objects over time is
       * reflected here.
       */
      @Override
      public DependencyProvider<MessageController> get() {
        return Preconditions.checkNotNullFromComponent(cRMConversationSingletonComponent.getMessageController());
      }
    }

    /**
     * The context feeds the message mapper, list mapper, data mapper, event manager subscriber and
     * router.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final CRMConversationSingletonComponent cRMConversationSingletonComponent;

      public GetContextProvider(CRMConversationSingletonComponent cRMConversationSingletonComponent) {
        this.cRMConversationSingletonComponent = cRMConversationSingletonComponent;
      }

      /**
       * Resolved again on each `get`. Unscoped consumers such as the mappers read it each time
       * they are built.
       */
      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(cRMConversationSingletonComponent.getContext());
      }
    }

    /**
     * The dialog controller is used only by the interactor.
     */
    public static final class GetDialogControllerProvider implements Provider<DependencyProvider<DialogController>> {
      private final CRMConversationSingletonComponent cRMConversationSingletonComponent;

      public GetDialogControllerProvider(CRMConversationSingletonComponent cRMConversationSingletonComponent) {
        this.cRMConversationSingletonComponent = cRMConversationSingletonComponent;
      }

      @Override
      public DependencyProvider<DialogController> get() {
        return Preconditions.checkNotNullFromComponent(cRMConversationSingletonComponent.getDialogController());
      }
    }

    /**
     * The theme repository is used only by the interactor.
     */
    public static final class GetThemeRepositoryProvider implements Provider<ThemeRepository> {
      private final CRMConversationSingletonComponent cRMConversationSingletonComponent;

      public GetThemeRepositoryProvider(CRMConversationSingletonComponent cRMConversationSingletonComponent) {
        this.cRMConversationSingletonComponent = cRMConversationSingletonComponent;
      }

      @Override
      public ThemeRepository get() {
        return Preconditions.checkNotNullFromComponent(cRMConversationSingletonComponent.getThemeRepository());
      }
    }

    /**
     * The clipboard manager is used only by the messages presenter.
     */
    public static final class GetClipboardManagerProvider implements Provider<ClipboardManager> {
      private final CRMConversationSingletonComponent cRMConversationSingletonComponent;

      public GetClipboardManagerProvider(CRMConversationSingletonComponent cRMConversationSingletonComponent) {
        this.cRMConversationSingletonComponent = cRMConversationSingletonComponent;
      }

      @Override
      public ClipboardManager get() {
        return Preconditions.checkNotNullFromComponent(cRMConversationSingletonComponent.getClipboardManager());
      }
    }

    /**
     * Network utilities are used only by the messages presenter.
     */
    public static final class GetNetworkUtilsProvider implements Provider<NetworkUtils> {
      private final CRMConversationSingletonComponent cRMConversationSingletonComponent;

      public GetNetworkUtilsProvider(CRMConversationSingletonComponent cRMConversationSingletonComponent) {
        this.cRMConversationSingletonComponent = cRMConversationSingletonComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(cRMConversationSingletonComponent.getNetworkUtils());
      }
    }

    /**
     * Calls the same parent getter as `getDependency`, but here for injection into the router and
     * the message view pool.
     */
    public static final class GetDependencyProvider implements Provider<CRMConversationDependency> {
      private final CRMConversationSingletonComponent cRMConversationSingletonComponent;

      public GetDependencyProvider(CRMConversationSingletonComponent cRMConversationSingletonComponent) {
        this.cRMConversationSingletonComponent = cRMConversationSingletonComponent;
      }

      @Override
      public CRMConversationDependency get() {
        return Preconditions.checkNotNullFromComponent(cRMConversationSingletonComponent.getDependency());
      }
    }

    /**
     * The push manager is used only by the messages presenter.
     */
    public static final class GetMessagesPushManagerProvider implements Provider<MessagesPushManager> {
      private final CRMConversationSingletonComponent cRMConversationSingletonComponent;

      public GetMessagesPushManagerProvider(CRMConversationSingletonComponent cRMConversationSingletonComponent) {
        this.cRMConversationSingletonComponent = cRMConversationSingletonComponent;
      }

      @Override
      public MessagesPushManager get() {
        return Preconditions.checkNotNullFromComponent(cRMConversationSingletonComponent.getMessagesPushManager());
      }
    }

    /**
     * The app lifecycle tracker is used only by the messages presenter.
     */
    public static final class GetAppLifecycleTrackerProvider implements Provider<AppLifecycleTracker> {
      private final CRMConversationSingletonComponent cRMConversationSingletonComponent;

      public GetAppLifecycleTrackerProvider(CRMConversationSingletonComponent cRMConversationSingletonComponent) {
        this.cRMConversationSingletonComponent = cRMConversationSingletonComponent;
      }

      @Override
      public AppLifecycleTracker get() {
        return Preconditions.checkNotNullFromComponent(cRMConversationSingletonComponent.getAppLifecycleTracker());
      }
    }

    /**
     * The feature toggle service is read by the messages and panel presenters.
     */
    public static final class GetLocalFeatureToggleServiceProvider implements Provider<LocalFeatureToggleService> {
      private final CRMConversationSingletonComponent cRMConversationSingletonComponent;

      public GetLocalFeatureToggleServiceProvider(CRMConversationSingletonComponent cRMConversationSingletonComponent) {
        this.cRMConversationSingletonComponent = cRMConversationSingletonComponent;
      }

      @Override
      public LocalFeatureToggleService get() {
        return Preconditions.checkNotNullFromComponent(cRMConversationSingletonComponent.getLocalFeatureToggleService());
      }
    }

    /**
     * The themed context is used only to build the message view pool.
     */
    public static final class GetThemedContextProvider implements Provider<SbisThemedContext> {
      private final CRMConversationSingletonComponent cRMConversationSingletonComponent;

      public GetThemedContextProvider(CRMConversationSingletonComponent cRMConversationSingletonComponent) {
        this.cRMConversationSingletonComponent = cRMConversationSingletonComponent;
      }

      @Override
      public SbisThemedContext get() {
        return Preconditions.checkNotNullFromComponent(cRMConversationSingletonComponent.getThemedContext());
      }
    }

    /**
     * Supplies the parent's date formatter that the list date view updater is built from.
     */
    public static final class GetDateTimeWithTodayStandardFormatterProvider implements Provider<ListDateFormatter.DateTimeWithTodayStandard> {
      private final CRMConversationSingletonComponent cRMConversationSingletonComponent;

      public GetDateTimeWithTodayStandardFormatterProvider(CRMConversationSingletonComponent cRMConversationSingletonComponent) {
        this.cRMConversationSingletonComponent = cRMConversationSingletonComponent;
      }

      /**
       * Returns the parent's formatter as-is. The updater built from it is cached, so only the
       * first call here takes effect in practice.
       */
      @Override
      public ListDateFormatter.DateTimeWithTodayStandard get() {
        return Preconditions.checkNotNullFromComponent(cRMConversationSingletonComponent.getDateTimeWithTodayStandardFormatter());
      }
    }
  }
}
