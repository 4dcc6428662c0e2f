package ru.gardetra.sbis.message_panel.di.recipients

import dagger.Subcomponent
import ru.gardetra.sbis.message_panel.interactor.recipients.MessagePanelRecipientsInteractor

/**
 * Компонент получателей панели сообщений.
 */
@Subcomponent(modules = [MessagePanelRecipientsModule::class])
interface MessagePanelRecipientsComponent {

    /** Интерактор получателей; null, если у панели нет контроллеров получателей и сотрудников. */
    val recipientsInteractor: MessagePanelRecipientsInteractor?
}
