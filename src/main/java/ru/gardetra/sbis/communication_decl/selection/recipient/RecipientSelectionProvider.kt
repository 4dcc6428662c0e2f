package ru.gardetra.sbis.communication_decl.selection.recipient

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экрана выбора получателей.
 */
interface RecipientSelectionProvider : Feature {

    /** Экран выбора получателей по настройкам [config]. */
    fun getRecipientSelectionFragment(config: RecipientSelectionConfig): Fragment

    /** Результаты экранов, открытых через [getRecipientSelectionFragment], по их ключам запроса. */
    val recipientSelectionResultManager: RecipientSelectionResultManager
}
