package ru.gardetra.sbis.communication_decl.selection.recipient

import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.communication_decl.selection.SelectionMode

/**
 * Настройки экрана выбора получателей.
 *
 * @property useCase сценарий выбора
 * @property requestKey ключ, под которым вернётся результат
 * @property multiSelection можно ли выбрать несколько получателей
 * @property closeOnComplete закрывать ли экран по завершении выбора
 * @property manySelectedResultValidation проверять ли результат с большим числом выбранных
 */
data class RecipientSelectionConfig(
    val useCase: RecipientSelectionUseCase,
    override val requestKey: String,
    val multiSelection: Boolean = false,
    override val closeOnComplete: Boolean = true,
    val manySelectedResultValidation: Boolean = false
) : SelectionConfig {

    override val selectionMode: SelectionMode
        get() = if (multiSelection) SelectionMode.MULTIPLE else SelectionMode.SINGLE
}
