package ru.gardetra.sbis.business.receipt.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import ru.gardetra.sbis.business.receipt.view.card.cells.WorkerVM

/**
 * Контейнер строки работника в чеке: фото слева, справа имя, должность и чаевые.
 */
class WorkerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    /**
     * Подстроить раскладку под работника [viewModel]: без чаевых имя и должность стоят по центру фото,
     * с чаевыми (процент, сумма или комментарий) сведения идут от верха строки.
     */
    fun adjustBy(viewModel: WorkerVM?) {
        val hasTips = viewModel != null && (viewModel.hasTipsPercent || viewModel.hasTipsSum || viewModel.hasTipsComment)
        gravity = if (hasTips) Gravity.TOP else Gravity.CENTER_VERTICAL
    }
}
