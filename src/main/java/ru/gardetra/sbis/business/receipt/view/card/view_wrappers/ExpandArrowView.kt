package ru.gardetra.sbis.business.receipt.view.card.view_wrappers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemExpandArrowBinding
import ru.gardetra.sbis.business.receipt.view.card.cells.ExpandArrowsVm
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/**
 * View для отображения иконки для разворота/сворачивания таблицы с позициями чека.
 *
 * @constructor
 * @param context Контекст.
 * @param attrs Сет атрибутов.
 * @param defStyleAttr Стиль атрибута.
 * @param defStyleRes Стиль ресурса.
 */
class ExpandArrowView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.receiptTheme, defStyleRes: Int = R.style.ReceiptTheme
) : FrameLayout(ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build(), attrs, defStyleAttr) {

    /**
     * this.context is the themed wrapper from ThemeContextBuilder; a bare context here would mean
     * the constructor parameter, and receipt theme attributes would not resolve. The model is
     * assigned only here.
     */
    private val binding: ReceiptItemExpandArrowBinding =
        ReceiptItemExpandArrowBinding.inflate(LayoutInflater.from(this.context), this, true)
            .apply {
                // Задаем модель
                viewModel = ExpandArrowsVm()
            }

    /** Флаг состояния разворота таблицы */
    var isOpen: Boolean
        get() {
            // binding is private and its model is set during inflation, so the false fallback is
            // only a type-level default.
            return binding.viewModel?.isOpen ?: false
        }
        set(isOpen) {
            // Mutates the existing model instance rather than replacing it.
            binding.viewModel?.apply {
                this.isOpen = isOpen
            }
        }

    /**
     * Задает обработчик нажатия на иконку.
     */
    fun setClickAction(clickAction: () -> Unit) {
        binding.viewModel?.apply {
            // Replaces any previous handler; only the latest action is kept.
            this.clickAction = clickAction
        }
    }

}
