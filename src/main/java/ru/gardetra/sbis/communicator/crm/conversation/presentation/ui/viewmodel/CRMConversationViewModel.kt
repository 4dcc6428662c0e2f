package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.viewmodel

import androidx.lifecycle.ViewModel
import java.util.UUID
import ru.gardetra.sbis.communicator.crm.conversation.data.CRMConversationData

/**
 * Состояние экрана консультации CRM, переживающее пересоздание экрана.
 *
 * @property themeId идентификатор открытого чата консультации, null пока консультация не открыта
 * @property conversationData данные открытой консультации (шапка), null пока консультация не открыта
 */
class CRMConversationViewModel : ViewModel() {

    var themeId: UUID? = null
    var conversationData: CRMConversationData? = null
}
