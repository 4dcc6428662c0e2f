package ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui

import android.view.View
import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.employee_common.common_sections.floating_btns.store.FabButton

/**
 * Вью плавающих кнопок карточки.
 */
interface FabButtonsView : MviView<FabButtonsView.Model, FabButtonsView.Event> {

    /** Кнопки [buttons]; [isVisible] - показаны ли они. */
    data class Model(
        val buttons: List<FabButton>,
        val isVisible: Boolean
    )

    /** События кнопок. */
    sealed interface Event {
        /** Нажата кнопка [id]. */
        data class ButtonClick(val id: Int) : Event
    }

    /** Фабрика вью по контейнеру кнопок. */
    fun interface Factory {
        fun create(view: View): FabButtonsView
    }
}
