package ru.gardetra.sbis.communicator.crm.conversation.data

import java.util.UUID
import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.communicator.base.conversation.data.model.ConversationAccess
import ru.gardetra.sbis.communicator.base.conversation.data.model.ToolbarData
import ru.gardetra.sbis.consultations.generated.ConsultationActionsFlags
import ru.gardetra.sbis.consultations.generated.ConsultationChannel
import ru.gardetra.sbis.consultations.generated.CreateConsultationButtonPosition
import ru.gardetra.sbis.consultations.generated.SourceViewModel

/**
 * Данные консультации CRM для экрана переписки.
 *
 * @property toolbarData данные шапки; null - консультация не загружена
 * @property conversationAccess права в диалоге
 * @property unreadAmount число непрочитанных сообщений диалога
 * @property isTakeFromOperatorsEnabled можно ли взять консультацию у операторов
 * @property allowUnreadAmount счётчик непрочитанных консультации
 * @property createConsultationButton положение кнопки создания консультации
 * @property sourceId идентификатор источника (или точки продаж)
 * @property id идентификатор консультации
 * @property allowedActions разрешённые действия с консультацией
 * @property nextConsultationUUID идентификатор следующей консультации
 * @property isHistory консультация из истории
 * @property isNewConsultation консультация новая
 * @property isMenuHidden скрыто ли меню консультации
 * @property authorId идентификатор автора
 * @property source источник консультации
 * @property hasDraft есть ли черновик
 * @property operatorId идентификатор оператора
 * @property channel канал консультации
 */
data class CRMConversationData(
    val toolbarData: ToolbarData?,
    val conversationAccess: ConversationAccess,
    val unreadAmount: Int,
    val isTakeFromOperatorsEnabled: Boolean,
    val allowUnreadAmount: Int,
    val createConsultationButton: CreateConsultationButtonPosition?,
    val sourceId: UUID?,
    val id: UUID?,
    val allowedActions: EnumFlags<ConsultationActionsFlags>?,
    val nextConsultationUUID: UUID?,
    val isHistory: Boolean,
    val isNewConsultation: Boolean,
    val isMenuHidden: Boolean,
    val authorId: UUID?,
    val source: SourceViewModel?,
    val hasDraft: Boolean,
    val operatorId: UUID?,
    val channel: ConsultationChannel?
)
