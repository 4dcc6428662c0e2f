package ru.gardetra.sbis.communicator.crm.conversation.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper
import ru.gardetra.sbis.communicator.common.conversation.data.ListResultOfMessageMapOfStringString
import ru.gardetra.sbis.communicator.crm.conversation.data.model.CRMConversationMessage
import ru.gardetra.sbis.communicator.crm.conversation.interactor.crud.CRMConversationListCommand
import ru.gardetra.sbis.communicator.crm.conversation.interactor.crud.CRMConversationRepository
import ru.gardetra.sbis.communicator.generated.DataRefreshedMessageControllerCallback
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.generated.MessageFilter
import ru.gardetra.sbis.consultations.generated.ConsultationService
import ru.gardetra.sbis.design.list_header.ListDateViewUpdater
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager

/**
 * Модуль экрана консультации CRM: путь данных сообщений от контроллера сообщений до списка.
 */
@Module
class CRMConversationModule {

    @Provides
    @CRMConversationScope
    fun provideMessageControllerBinaryMapper(): MessageControllerBinaryMapper = MessageControllerBinaryMapper()

    @Provides
    @CRMConversationScope
    fun provideCRMConversationRepository(
        controller: DependencyProvider<MessageController>,
        messageControllerBinaryMapper: MessageControllerBinaryMapper
    ): CRMConversationRepository = CRMConversationRepository(controller, messageControllerBinaryMapper)

    @Provides
    @CRMConversationScope
    fun provideListCommand(
        repository: CRMConversationRepository,
        mapper: BaseModelMapper<ListResultOfMessageMapOfStringString, PagedListResult<CRMConversationMessage>>
    ): BaseListObservableCommand<PagedListResult<CRMConversationMessage>, MessageFilter, DataRefreshedMessageControllerCallback> =
        CRMConversationListCommand(repository, mapper)

    @Provides
    @CRMConversationScope
    internal fun provideConsultationService(): DependencyProvider<ConsultationService> =
        DependencyProvider.create(ConsultationService::instance)

    @Provides
    @CRMConversationScope
    fun provideEventManagerSubscriber(context: Context): EventManagerServiceSubscriber =
        DefaultEventManagerServiceSubscriber(context)

    @Provides
    @CRMConversationScope
    fun provideSubscriptionManager(eventManagerServiceSubscriber: EventManagerServiceSubscriber): SubscriptionManager =
        SubscriptionManager(eventManagerServiceSubscriber)

    @Provides
    @CRMConversationScope
    fun provideListDateViewUpdater(dateTimeWithTodayFormatter: ListDateFormatter.DateTimeWithTodayStandard): ListDateViewUpdater =
        ListDateViewUpdater(dateTimeWithTodayFormatter)
}
