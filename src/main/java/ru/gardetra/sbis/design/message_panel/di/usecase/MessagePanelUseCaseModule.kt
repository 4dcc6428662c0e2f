/*
 * Builds the three domain use cases from the bound use case, view model and services. No method is
 * scoped, so each request creates a fresh object.
 */
package ru.gardetra.sbis.design.message_panel.di.usecase

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.design.message_panel.decl.draft.MessageDraftService
import ru.gardetra.sbis.design.message_panel.decl.draft.MessageDraftServiceHelper
import ru.gardetra.sbis.design.message_panel.decl.message.MessageService
import ru.gardetra.sbis.design.message_panel.decl.message.MessageServiceHelper
import ru.gardetra.sbis.design.message_panel.domain.AbstractMessagePanelUseCase
import ru.gardetra.sbis.design.message_panel.domain.common.CleanupUseCase
import ru.gardetra.sbis.design.message_panel.domain.common.DraftUseCase
import ru.gardetra.sbis.design.message_panel.domain.common.SendUseCase
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel

/**
 * Сценарии отправки, черновика и очистки панели сообщений. Сервисы приходят с типами, стёртыми
 * до [Any]: типы сообщений и черновиков знает только встраивающий панель модуль, сервис и его
 * помощник передаются им парой.
 */
@Module
class MessagePanelUseCaseModule {

    /**
     * The cast is unchecked and erased at runtime, so nothing here detects a service whose MESSAGE
     * and RESULT types differ from those the helper handles.
     */
    @Suppress("UNCHECKED_CAST")
    @Provides
    fun provideSendUseCase(
        parentUseCase: AbstractMessagePanelUseCase,
        messageService: MessageService<*, *>,
        messageServiceHelper: MessageServiceHelper<Any, Any>,
        vm: MessagePanelViewModel
    ): SendUseCase<Any, Any> =
        SendUseCase(parentUseCase, messageService as MessageService<Any, Any>, messageServiceHelper, vm)

    /**
     * The draft service gets the same erased cast, and DRAFT values from load reach
     * draftServiceHelper as Any, so both must be supplied for one draft type.
     */
    @Suppress("UNCHECKED_CAST")
    @Provides
    fun provideDraftUseCase(
        parentUseCase: AbstractMessagePanelUseCase,
        draftService: MessageDraftService<*>,
        draftServiceHelper: MessageDraftServiceHelper<Any>,
        vm: MessagePanelViewModel
    ): DraftUseCase<Any> =
        DraftUseCase(parentUseCase, draftService as MessageDraftService<Any>, draftServiceHelper, vm)

    /**
     * Cleanup needs only the view model and no service.
     */
    @Provides
    fun provideCleanupUseCase(vm: MessagePanelViewModel): CleanupUseCase = CleanupUseCase(vm)
}
