package ru.gardetra.sbis.common_catalog_items_design.change_count

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.common_catalog_items_design.R
import ru.gardetra.sbis.common_catalog_items_design.ext.getSize

/**
 * Счетчик количества позиции: кнопка уменьшения, количество, цена и кнопка добавления.
 * Состояние задаётся моделью [ChangeCount].
 */
class ChangeCountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val removeView = createButton(R.id.common_catalog_items_design_change_count_remove_icon_id, "−")
    private val countView = createText(R.id.common_catalog_items_design_change_count_count_id)
    private val multiplicationView = createText(View.NO_ID).apply {
        setText(R.string.common_catalog_items_design_change_count_counter_multiplication)
    }
    private val priceView = createText(R.id.common_catalog_items_design_change_count_price_id)
    private val priceFractionView = createText(View.NO_ID)
    private val addView = createButton(R.id.common_catalog_items_design_change_count_add_icon_id, "+")

    /** Модель, показанная последней. */
    var data: ChangeCount = ChangeCount()
        private set

    init {
        if (id == View.NO_ID) id = R.id.common_catalog_items_design_change_count_id
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        listOf(removeView, countView, multiplicationView, priceView, priceFractionView, addView).forEach(::addView)
        setData(data)
    }

    /**
     * Показывает [data]: тексты, видимость частей и обработчики кнопок.
     */
    fun setData(data: ChangeCount) {
        this.data = data
        priceView.text = data.price
        priceView.visibility = visibleOrGone(data.priceVisible && data.price.isNotEmpty())
        priceView.typeface = if (data.isPriceMedium) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        priceFractionView.text = data.priceFraction
        priceFractionView.visibility = visibleOrGone(data.priceFractionVisible && data.priceFraction.isNotEmpty())
        countView.text = data.count
        countView.visibility = visibleOrGone(data.countVisible && data.count.isNotEmpty())
        multiplicationView.visibility = visibleOrGone(countView.visibility == VISIBLE && priceView.visibility == VISIBLE)
        addView.text = data.addButtonText.ifEmpty { "+" }
        data.addButtonTextColor?.let { addView.setTextColor(ContextCompat.getColor(context, it)) }
        addView.isActivated = data.addButtonActivated
        addView.setBackgroundColor(if (data.addButtonActivated) ACTIVATED_COLOR else IDLE_COLOR)
        addView.visibility = visibleOrGone(data.addButtonVisible)
        addView.setOnClickListener { data.onAddButtonClick() }
        removeView.visibility = visibleOrGone(data.removeButtonVisible)
        removeView.setOnClickListener { data.onRemoveButtonClick() }
    }

    private fun createText(viewId: Int) = TextView(context).apply {
        id = viewId
        textSize = 16f
        setTextColor(TEXT_COLOR)
        val padding = getSize(4)
        setPadding(padding, 0, padding, 0)
    }

    private fun createButton(viewId: Int, label: String) = createText(viewId).apply {
        text = label
        gravity = Gravity.CENTER
        minWidth = getSize(32)
        minHeight = getSize(32)
        setBackgroundColor(IDLE_COLOR)
    }

    private fun visibleOrGone(visible: Boolean) = if (visible) VISIBLE else GONE

    private companion object {
        const val TEXT_COLOR = 0xFF212121.toInt()
        const val IDLE_COLOR = 0xFFEEEEEE.toInt()
        const val ACTIVATED_COLOR = 0xFFFFCC80.toInt()
    }
}
