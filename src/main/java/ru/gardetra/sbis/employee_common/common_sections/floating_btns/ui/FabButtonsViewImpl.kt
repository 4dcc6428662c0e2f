/*
 * Renders the floating buttons by rebuilding the container's children on every model. Each button
 * becomes a new SbisRoundButton with the button's icon, and a click on it sends ButtonClick with
 * that button's id.
 */
package ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui

import android.view.View
import android.view.ViewGroup
import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.employee_common.utils.visibleOrGone

/**
 * Плавающие кнопки в контейнере [view]: каждая кнопка - круглая кнопка с иконкой шрифта, нажатие отдаёт её id.
 */
class FabButtonsViewImpl(private val view: View) :
    BaseMviView<FabButtonsView.Model, FabButtonsView.Event>(), FabButtonsView {

    /**
     * The view passed in must be a ViewGroup, or this cast throws at construction.
     */
    private val container = view as ViewGroup

    override fun render(model: FabButtonsView.Model) {
        // Old buttons are cleared first so that repeated renders do not pile up children.
        container.removeAllViews()
        model.buttons.forEach { button ->
            container.addView(
                SbisRoundButton(view.context).apply {
                    setIcon(button.iconResId)
                    setOnClickListener { dispatch(FabButtonsView.Event.ButtonClick(button.id)) }
                }
            )
        }
        // An empty button list hides the container even when isVisible is true.
        view.visibleOrGone(model.isVisible && model.buttons.isNotEmpty())
    }
}
