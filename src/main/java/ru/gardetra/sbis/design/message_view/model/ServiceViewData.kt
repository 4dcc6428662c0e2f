package ru.gardetra.sbis.design.message_view.model

import android.text.Spannable
import ru.gardetra.sbis.communicator.generated.CrmConsultationIconType
import ru.gardetra.sbis.communicator.generated.ServiceMessage
import ru.gardetra.sbis.communicator.generated.ServiceMessageGroup
import ru.gardetra.sbis.design.message_view.content.crm_views.rate_view.ServiceRateData
import ru.gardetra.sbis.design.message_view.content.service_views.ChatServiceMessageClickableSpan

/**
 * Класс с данными для сообщений, отображаемых на основе [ServiceMessage] или [ServiceMessageGroup].
 *
 * @property clickableSpan используемый сниппет для текста сервисных сообщений переходов/руководителей.
 *
 * @constructor Main конструктор.
 *
 * @param messageData Базовые данные для сообщения.
 * @param serviceMessage Конкретный тип сервисного сообщения, если создается из него.
 * @param serviceMessageGroup Конкретный тип группы сервисных сообщений, если создается из него.
 * @param text Текст сообщения, для которого есть корректное отображение.
 * @param icon Иконка сервисного сообщения.
 * @param isOperator true чат поддержки.
 * @param rateServiceMessage Модель оценки качества работы.
 */
internal data class ServiceViewData(
    private val messageData: CoreMessageData,
    val serviceMessage: ServiceMessage? = null,
    val serviceMessageGroup: ServiceMessageGroup? = null,
    var clickableSpan: ChatServiceMessageClickableSpan? = null,
    val text: Spannable,
    val icon: CrmConsultationIconType?,
    val rateServiceMessage: ServiceRateData? = null,
    val isOperator: Boolean
) : BaseMessageViewData, CoreMessageData by messageData {

    /**
     * Same for every instance, whatever the constructor arguments.
     */
    override val type: MessageType = MessageType.SERVICE_MESSAGE
    /**
     * Body properties are set once at construction and stay out of equals, hashCode and copy; copy
     * derives this again from its own group.
     */
    val isServiceGroup = (serviceMessageGroup != null)
    /**
     * False when no group is set; the null check lets the group be smart-cast before folded is
     * read.
     */
    val isFoldedServiceMessageGroup = (serviceMessageGroup != null && serviceMessageGroup.folded)
}
