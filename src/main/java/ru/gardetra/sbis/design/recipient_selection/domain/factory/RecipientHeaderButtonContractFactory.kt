package ru.gardetra.sbis.design.recipient_selection.domain.factory

import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionUseCase
import ru.gardetra.sbis.design_selection.contract.header_button.HeaderButtonContract

/**
 * Кнопка в шапке экрана выбора получателей по сценарию выбора.
 */
class RecipientHeaderButtonContractFactory @Inject constructor() {

    /** Кнопка для экрана с настройками [config]; null - у сценария кнопки нет (так у обоих сценариев репоста). */
    fun create(config: RecipientSelectionConfig): HeaderButtonContract<RecipientItem, FragmentActivity>? =
        when (config.useCase) {
            is RecipientSelectionUseCase.NewsRepostContacts,
            RecipientSelectionUseCase.NewsRepostEmployees -> null
        }
}
