/*
 * Root Dagger component of the message panel: the host supplies the context, controllers,
 * resources and panel dependency through Builder, and the component hands them back along with
 * unscoped SubscriptionManager instances from SubscriptionManagerDIModule and entry points to the
 * attachments and recipients subcomponents. Those subcomponents draw on the bindings set here, so
 * the recipients interactor exists only when all three nullable controllers are set.
 */
package ru.gardetra.sbis.message_panel.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.generated.RecipientsController
import ru.gardetra.sbis.message_panel.contract.MessagePanelDependency
import ru.gardetra.sbis.message_panel.di.attachmnets.MessagePanelAttachmentsComponent
import ru.gardetra.sbis.message_panel.di.recipients.MessagePanelRecipientsComponent
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profile_service.models.employee.EmployeesControllerWrapper

/**
 * Компонент панели сообщений: контроллеры платформы, зависимости панели и подкомпоненты вложений
 * и получателей.
 */
@Component(modules = [SubscriptionManagerDIModule::class])
interface MessagePanelComponent {

    /** Зависимости панели от других фич. */
    val dependency: MessagePanelDependency

    /** Провайдер выбора получателей, если он есть у [dependency]. */
    val recipientSelectionProvider: RecipientSelectionProvider?

    /** Фабрика компонента вложений панели. */
    val attachmentsComponentFactory: MessagePanelAttachmentsComponent.Factory

    /** Контроллер сообщений. */
    val messageController: DependencyProvider<MessageController>

    /** Поставщик ресурсов. */
    val resourceProvider: ResourceProvider

    /** Менеджер подписок на события контроллеров; новый при каждом обращении. */
    val subscriptionManager: SubscriptionManager

    /** Контроллер вложений. */
    val attachmentController: DependencyProvider<Attachment>

    /** Компонент получателей; новый при каждом обращении. */
    val recipientsComponent: MessagePanelRecipientsComponent

    /**
     * Построитель [MessagePanelComponent]. Контроллеры получателей и сотрудников необязательны.
     */
    @Component.Builder
    interface Builder {

        /**
         * Application context; the event subscriber and ContactVMItemMapper are built from it.
         */
        @BindsInstance
        fun appContext(appContext: Context): Builder

        /**
         * Attachment-list controller that is passed to the attachments interactor.
         */
        @BindsInstance
        fun attachmentController(attachmentController: DependencyProvider<Attachment>): Builder

        @BindsInstance
        fun messageController(messageController: DependencyProvider<MessageController>): Builder

        /**
         * Nullable binding: it may be null or left unset, and then MessagePanelRecipientsModule
         * provides no recipients interactor.
         */
        @BindsInstance
        fun recipientsController(recipientsController: DependencyProvider<RecipientsController>?): Builder

        /**
         * Nullable like recipientsController, with the same effect on the recipients interactor.
         */
        @BindsInstance
        fun employeeProfileController(
            employeeProfileController: DependencyProvider<EmployeeProfileControllerWrapper>?
        ): Builder

        /**
         * The third nullable controller, under the same rule.
         */
        @BindsInstance
        fun employeesController(employeesController: DependencyProvider<EmployeesControllerWrapper>?): Builder

        @BindsInstance
        fun resourceProvider(resourceProvider: ResourceProvider): Builder

        /**
         * Also passed to the attachments interactor.
         */
        @BindsInstance
        fun dependency(messagePanelDependency: MessagePanelDependency): Builder

        /**
         * The generated build throws if a non-null binding such as appContext or dependency was
         * not set.
         */
        fun build(): MessagePanelComponent
    }
}
