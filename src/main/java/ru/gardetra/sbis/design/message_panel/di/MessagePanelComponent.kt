/*
 * Root Dagger component of the message panel. The embedding module binds the app context, the
 * message, recipient, draft and attachment services with their helpers, the attachment mapper and
 * the current account, each through a @BindsInstance method of Builder. build() returns the
 * component. The component exposes only the factory that turns a panel View into its view model.
 */
package ru.gardetra.sbis.design.message_panel.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentRegisterModelMapper
import ru.gardetra.sbis.design.message_panel.decl.attachments.AttachmentsService
import ru.gardetra.sbis.design.message_panel.decl.draft.MessageDraftService
import ru.gardetra.sbis.design.message_panel.decl.draft.MessageDraftServiceHelper
import ru.gardetra.sbis.design.message_panel.decl.message.MessageService
import ru.gardetra.sbis.design.message_panel.decl.message.MessageServiceHelper
import ru.gardetra.sbis.design.message_panel.decl.recipients.RecipientService
import ru.gardetra.sbis.design.message_panel.decl.recipients.RecipientServiceHelper
import ru.gardetra.sbis.design.message_panel.di.usecase.MessagePanelUseCaseModule
import ru.gardetra.sbis.design.message_panel.di.vm.MessagePanelViewModelFactoryComponent
import ru.gardetra.sbis.design.message_panel.di.vm.MessagePanelViewModelFactoryModule
import ru.gardetra.sbis.persons.IContactVM
import ru.gardetra.sbis.verification_decl.login.CurrentAccount

/**
 * Корневой DI компонент панели сообщений: сервисы, которые передаёт встраивающий панель модуль.
 */
@Component(modules = [MessagePanelViewModelFactoryModule::class, MessagePanelUseCaseModule::class])
interface MessagePanelComponent {

    /** Фабрика компонента view model панели для конкретной view. */
    val viewModelComponent: MessagePanelViewModelFactoryComponent.Factory

    /** Построитель [MessagePanelComponent]. */
    @Component.Builder
    interface Builder {

        /**
         * Application context; MessagePanelUseCaseDelegateModule passes it into
         * MessagePanelUseCaseBuilder.
         */
        @BindsInstance
        fun bindAppContext(context: Context): Builder

        /**
         * Bound with wildcard types; MessagePanelUseCaseModule casts it to MessageService<Any,
         * Any>, so its MESSAGE and RESULT types must be the ones messageServiceHelper expects.
         */
        @BindsInstance
        fun messageService(service: MessageService<*, *>): Builder

        @BindsInstance
        fun messageServiceHelper(helper: MessageServiceHelper<Any, Any>): Builder

        /**
         * The out projection accepts a service of any IContactVM subtype.
         */
        @BindsInstance
        fun recipientService(service: RecipientService<out IContactVM>): Builder

        /**
         * The in projection accepts a helper taking IContactVM or one of its supertypes.
         */
        @BindsInstance
        fun recipientServiceHelper(helper: RecipientServiceHelper<in IContactVM>): Builder

        /**
         * Cast to MessageDraftService<Any> in MessagePanelUseCaseModule, so its draft type must
         * match what draftServiceHelper reads.
         */
        @BindsInstance
        fun draftService(service: MessageDraftService<*>): Builder

        @BindsInstance
        fun draftServiceHelper(helper: MessageDraftServiceHelper<Any>): Builder

        @BindsInstance
        fun attachmentsService(service: AttachmentsService): Builder

        @BindsInstance
        fun attachmentsMappingService(mapper: AttachmentRegisterModelMapper): Builder

        @BindsInstance
        fun accountService(account: CurrentAccount): Builder

        fun build(): MessagePanelComponent
    }
}
