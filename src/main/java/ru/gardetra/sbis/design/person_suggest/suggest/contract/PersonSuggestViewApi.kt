package ru.gardetra.sbis.design.person_suggest.suggest.contract

import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.design.person_suggest.service.PersonSuggestData

/**
 * API виджета подсказки персон [PersonSuggestView].
 */
interface PersonSuggestViewApi : AdjustResizeHelper.KeyboardEventListener {

    /** Персоны в подсказке; пустой список скрывает подсказку. */
    var data: List<PersonSuggestData>

    /** Показывать подсказку, пока открыта клавиатура. */
    var showOnKeyboard: Boolean

    /** Поднимать подсказку над открытой клавиатурой. */
    var translateOnKeyboard: Boolean

    /** Задать обработчик выбора персоны [listener]. */
    fun init(listener: (PersonSuggestData) -> Unit)

    /** Освободить ресурсы: забыть обработчик выбора и данные. */
    fun release()
}
