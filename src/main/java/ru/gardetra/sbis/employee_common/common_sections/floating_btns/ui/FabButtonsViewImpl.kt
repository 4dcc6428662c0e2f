package ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.employee_common.utils.visibleOrGone

/**
 * Плавающие кнопки в контейнере [view]: каждая кнопка - иконка шрифта, нажатие отдаёт её id.
 */
class FabButtonsViewImpl(private val view: View) :
    BaseMviView<FabButtonsView.Model, FabButtonsView.Event>(), FabButtonsView {

    private val container = view as ViewGroup

    override fun render(model: FabButtonsView.Model) {
        container.removeAllViews()
        model.buttons.forEach { button ->
            container.addView(
                TextView(view.context).apply {
                    text = button.iconResId.character.toString()
                    typeface = TypefaceManager.getSbisMobileIconTypeface(context)
                    gravity = Gravity.CENTER
                    setOnClickListener { dispatch(FabButtonsView.Event.ButtonClick(button.id)) }
                }
            )
        }
        view.visibleOrGone(model.isVisible && model.buttons.isNotEmpty())
    }
}
