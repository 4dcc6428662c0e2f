package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.viewmodel

import androidx.lifecycle.ViewModel
import java.util.UUID

/**
 * Состояние экрана консультации CRM, переживающее пересоздание экрана.
 *
 * @property themeId идентификатор открытого чата консультации, null пока консультация не открыта
 */
class CRMConversationViewModel : ViewModel() {

    var themeId: UUID? = null
}
