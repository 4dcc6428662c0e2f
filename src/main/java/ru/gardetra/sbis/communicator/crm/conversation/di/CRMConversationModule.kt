/*
 * Wires the consultation screen's data path. A repository over the message controller and a binary
 * mapper feeds the list, create, read, update and delete commands, which are gathered into one
 * command wrapper. The messages, message panel and toolbar presenters share one data dispatcher,
 * the conversation info and the view model, and CRMConversationPresenter combines them. Every
 * provider here carries @CRMConversationScope, so each object is created once per screen component
 * and reused by every injection point. The entity commands wrap blocking repository calls in
 * Observable.fromCallable, so each call runs only on subscription.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di

import android.content.Context
import java.util.UUID
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.communicator.base.conversation.interactor.crud.BaseConversationCommandWrapper
import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper
import ru.gardetra.sbis.communicator.common.conversation.data.ListResultOfMessageMapOfStringString
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager
import ru.gardetra.sbis.communicator.crm.conversation.contract.CRMConversationDependency
import ru.gardetra.sbis.communicator.crm.conversation.data.CRMCoreConversationInfo
import ru.gardetra.sbis.communicator.crm.conversation.data.mapper.CRMMessageMapper
import ru.gardetra.sbis.communicator.crm.conversation.data.model.CRMConversationMessage
import ru.gardetra.sbis.communicator.crm.conversation.data.model.crud.CRMConversationFilter
import ru.gardetra.sbis.communicator.crm.conversation.interactor.contract.CRMConversationInteractor
import ru.gardetra.sbis.communicator.crm.conversation.interactor.crud.CRMConversationCommandWrapper
import ru.gardetra.sbis.communicator.crm.conversation.interactor.crud.CRMConversationListCommand
import ru.gardetra.sbis.communicator.crm.conversation.interactor.crud.CRMConversationRepository
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.CRMConversationMessagePanelPresenter
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.CRMConversationMessagesPresenter
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.CRMConversationPresenter
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.CRMConversationToolbarPresenter
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts.CRMConversationMessagePanelPresenterContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts.CRMConversationMessagesPresenterContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts.CRMConversationPresenterContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts.CRMConversationToolbarPresenterContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.dispatcher.CRMConversationDataDispatcher
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.contracts.CRMConversationViewContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.viewmodel.CRMConversationViewModel
import ru.gardetra.sbis.communicator.crm.conversation.router.CRMConversationRouter
import ru.gardetra.sbis.communicator.generated.DataRefreshedMessageControllerCallback
import ru.gardetra.sbis.communicator.generated.Message
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.generated.MessageFilter
import ru.gardetra.sbis.consultations.generated.ConsultationService
import ru.gardetra.sbis.consultations.generated.QuickReplyCollectionProvider
import ru.gardetra.sbis.design.list_header.ListDateViewUpdater
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter
import ru.gardetra.sbis.design.message_view.utils.MessageViewPool
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.DeleteObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Модуль экрана консультации CRM: путь данных сообщений от контроллера сообщений до списка,
 * интерактор и презентеры экрана.
 */
@Module
internal class CRMConversationModule {

    /**
     * This one scoped mapper is shared by the repository below and by the interactor, which also
     * injects it.
     */
    @Provides
    @CRMConversationScope
    fun provideMessageControllerBinaryMapper(): MessageControllerBinaryMapper = MessageControllerBinaryMapper()

    /**
     * Because it is scoped, one repository instance backs the list command and all four entity
     * commands.
     */
    @Provides
    @CRMConversationScope
    fun provideCRMConversationRepository(
        controller: DependencyProvider<MessageController>,
        messageControllerBinaryMapper: MessageControllerBinaryMapper
    ): CRMConversationRepository = CRMConversationRepository(controller, messageControllerBinaryMapper)

    /**
     * The mapper turns the controller's raw ListResultOfMessageMapOfStringString into a
     * PagedListResult of CRMConversationMessage for the list command.
     */
    @Provides
    @CRMConversationScope
    fun provideListCommand(
        repository: CRMConversationRepository,
        mapper: BaseModelMapper<ListResultOfMessageMapOfStringString, PagedListResult<CRMConversationMessage>>
    ): BaseListObservableCommand<PagedListResult<CRMConversationMessage>, MessageFilter, DataRefreshedMessageControllerCallback> =
        CRMConversationListCommand(repository, mapper)

    /**
     * DependencyProvider.create receives the ConsultationService::instance function reference, not
     * a service object, so the provider is given a way to fetch the service.
     */
    @Provides
    @CRMConversationScope
    internal fun provideConsultationService(): DependencyProvider<ConsultationService> =
        DependencyProvider.create(ConsultationService::instance)

    /**
     * The subscriber is built from the graph's Context, and the SubscriptionManager provider below
     * receives this same scoped instance.
     */
    @Provides
    @CRMConversationScope
    fun provideEventManagerSubscriber(context: Context): EventManagerServiceSubscriber =
        DefaultEventManagerServiceSubscriber(context)

    @Provides
    @CRMConversationScope
    fun provideSubscriptionManager(eventManagerServiceSubscriber: EventManagerServiceSubscriber): SubscriptionManager =
        SubscriptionManager(eventManagerServiceSubscriber)

    /**
     * Date headers use the standard date-time-with-today formatter that the singleton component
     * exposes.
     */
    @Provides
    @CRMConversationScope
    fun provideListDateViewUpdater(dateTimeWithTodayFormatter: ListDateFormatter.DateTimeWithTodayStandard): ListDateViewUpdater =
        ListDateViewUpdater(dateTimeWithTodayFormatter)

    @Provides
    @CRMConversationScope
    fun provideCreateCommand(repository: CRMConversationRepository): CreateObservableCommand<Message> =
        object : CreateObservableCommand<Message> {
            // repository.create runs only on subscription; an exception it throws reaches the
            // subscriber as onError.
            override fun create(): Observable<Message> = Observable.fromCallable { repository.create() }
        }

    @Provides
    @CRMConversationScope
    fun provideReadCommand(
        repository: CRMConversationRepository,
        mapper: CRMMessageMapper
    ): ReadObservableCommand<CRMConversationMessage> =
        object : ReadObservableCommand<CRMConversationMessage> {
            // listOfNotNull turns a missing message into an empty list, so flatMapIterable emits
            // nothing and the stream completes without items instead of failing. Example: a read
            // that returns null gives zero emissions, and a found message gives exactly one mapped
            // CRMConversationMessage.
            override fun read(uuid: UUID): Observable<CRMConversationMessage> =
                Observable.fromCallable { listOfNotNull(repository.read(uuid)) }
                    .flatMapIterable { it }
                    .map(mapper)

            // Refresh has no separate path; it repeats the same repository read and mapping.
            override fun refresh(uuid: UUID): Observable<CRMConversationMessage> = read(uuid)
        }

    @Provides
    @CRMConversationScope
    fun provideUpdateCommand(repository: CRMConversationRepository): UpdateObservableCommand<Message> =
        object : UpdateObservableCommand<Message> {
            // Update follows the same deferred pattern as create, sending the entity to the
            // repository on subscription.
            override fun update(entity: Message): Observable<Message> = Observable.fromCallable { repository.update(entity) }
        }

    @Provides
    @CRMConversationScope
    fun provideDeleteCommand(repository: CRMConversationRepository): DeleteObservableCommand =
        object : DeleteObservableCommand {
            // The Boolean result of the repository delete is emitted once, on subscription.
            override fun delete(uuid: UUID): Observable<Boolean> = Observable.fromCallable { repository.delete(uuid) }
        }

    /**
     * The wrapper bundles the five commands; the interactor reads its listCommand for paging and
     * for refresh subscriptions.
     */
    @Provides
    @CRMConversationScope
    fun provideCRMConversationCommandWrapper(
        createCommand: CreateObservableCommand<Message>,
        readCommand: ReadObservableCommand<CRMConversationMessage>,
        updateCommand: UpdateObservableCommand<Message>,
        deleteCommand: DeleteObservableCommand,
        listCommand: BaseListObservableCommand<PagedListResult<CRMConversationMessage>, MessageFilter, DataRefreshedMessageControllerCallback>
    ): BaseConversationCommandWrapper<CRMConversationMessage, Message, MessageFilter, DataRefreshedMessageControllerCallback> =
        CRMConversationCommandWrapper(createCommand, readCommand, updateCommand, deleteCommand, listCommand)

    /**
     * A single dispatcher per screen is created, and all three presenters below receive this same
     * object.
     */
    @Provides
    @CRMConversationScope
    fun provideCRMConversationDataDispatcher(): CRMConversationDataDispatcher = CRMConversationDataDispatcher()

    /**
     * Like the consultation service, the quick reply provider is supplied as a DependencyProvider
     * built from an instance function reference.
     */
    @Provides
    @CRMConversationScope
    fun provideQuickReplyCollectionProvider(): DependencyProvider<QuickReplyCollectionProvider> =
        DependencyProvider.create(QuickReplyCollectionProvider::instance)

    @Provides
    @CRMConversationScope
    fun provideCRMConversationMessagesPresenter(
        interactor: CRMConversationInteractor,
        coreConversationInfo: CRMCoreConversationInfo,
        dataDispatcher: CRMConversationDataDispatcher,
        clipboardManager: ClipboardManager,
        filter: CRMConversationFilter,
        subscriptionManager: SubscriptionManager,
        networkUtils: NetworkUtils,
        router: CRMConversationRouter,
        messagesPushManager: MessagesPushManager,
        appLifecycleTracker: AppLifecycleTracker,
        viewModel: CRMConversationViewModel,
        featureToggleService: LocalFeatureToggleService
    ): CRMConversationMessagesPresenterContract<CRMConversationViewContract> =
        CRMConversationMessagesPresenter(
            interactor, coreConversationInfo, dataDispatcher, clipboardManager, filter, subscriptionManager,
            networkUtils, router, messagesPushManager, appLifecycleTracker, viewModel, featureToggleService
        )

    /**
     * The panel presenter gets the same interactor, conversation info, dispatcher and view model
     * as the other presenters, plus the feature toggle service.
     */
    @Provides
    @CRMConversationScope
    fun provideCRMConversationMessagePanelPresenter(
        interactor: CRMConversationInteractor,
        coreConversationInfo: CRMCoreConversationInfo,
        dataDispatcher: CRMConversationDataDispatcher,
        viewModel: CRMConversationViewModel,
        featureToggleService: LocalFeatureToggleService
    ): CRMConversationMessagePanelPresenterContract<CRMConversationViewContract> =
        CRMConversationMessagePanelPresenter(interactor, coreConversationInfo, dataDispatcher, viewModel, featureToggleService)

    /**
     * The toolbar presenter shares the router with the messages presenter; both receive the
     * graph's CRMConversationRouter.
     */
    @Provides
    @CRMConversationScope
    fun provideCRMConversationToolbarPresenter(
        interactor: CRMConversationInteractor,
        coreConversationInfo: CRMCoreConversationInfo,
        dataDispatcher: CRMConversationDataDispatcher,
        viewModel: CRMConversationViewModel,
        router: CRMConversationRouter
    ): CRMConversationToolbarPresenterContract<CRMConversationViewContract> =
        CRMConversationToolbarPresenter(interactor, coreConversationInfo, dataDispatcher, viewModel, router)

    /**
     * Since the three presenters are scoped, the instances combined here are the same ones any
     * other injection point in this component receives.
     */
    @Provides
    @CRMConversationScope
    fun provideConversationPresenter(
        messagesPresenter: CRMConversationMessagesPresenterContract<CRMConversationViewContract>,
        panelPresenter: CRMConversationMessagePanelPresenterContract<CRMConversationViewContract>,
        toolbarPresenter: CRMConversationToolbarPresenterContract<CRMConversationViewContract>
    ): CRMConversationPresenterContract = CRMConversationPresenter(messagesPresenter, panelPresenter, toolbarPresenter)

    /**
     * The pool is built from the themed context exposed by the singleton component and is kept for
     * the life of the screen component.
     */
    @Provides
    @CRMConversationScope
    fun provideMessageViewPool(dependency: CRMConversationDependency, context: SbisThemedContext): MessageViewPool =
        MessageViewPool(context)
}
