/*
 * Shows a vertical list of entered serial numbers, one horizontal row per number, with the number
 * text on the left and a remove sign on the right. The owner passes the whole list to setData,
 * which rebuilds every row, and registers a listener that receives the row index of the tapped
 * sign. The view keeps no copy of the numbers. After handling a removal, the owner must call
 * setData again with the updated list so that rows and indexes match.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import ru.gardetra.sbis.catalog_card.R

/**
 * Список введённых серийных номеров (кодов); у каждой строки есть кнопка удаления.
 */
class SerialNumbersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Обработчик нажатия на удаление строки.
     */
    fun interface OnClickRemoveListener {

        /** Нажато удаление строки с позицией [position]. */
        fun onClick(position: Int)
    }

    /**
     * The click lambdas read this field when tapped, not when a row is built, so a listener set
     * after setData still receives clicks from existing rows.
     */
    private var onClickRemoveListener: OnClickRemoveListener? = null

    init {
        orientation = VERTICAL
    }

    /**
     * Установить обработчик удаления строк.
     */
    fun setOnClickRemoveListener(listener: OnClickRemoveListener?) {
        onClickRemoveListener = listener
    }

    /**
     * Показать номера [numbers]; без номеров список скрыт.
     */
    fun setData(numbers: List<String>?) {
        // Each call rebuilds the list from scratch, so old rows go first; a null list leaves no
        // rows and hides the view.
        removeAllViews()
        numbers.orEmpty().forEachIndexed { position, number -> addView(createRow(position, number)) }
        visibility = if (numbers.isNullOrEmpty()) GONE else VISIBLE
    }

    private fun createRow(position: Int, number: String) = LinearLayout(context).apply {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(
            TextView(context).apply {
                id = R.id.catalog_card_serial_number
                text = number
                setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP)
            },
            LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        )
        addView(
            TextView(context).apply {
                id = R.id.catalog_card_icon_remove
                text = REMOVE_SIGN
                setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP)
                // Converts the dp padding to pixels: at density 2.0 the 8 dp becomes 16 px on each
                // side, which widens the tap area around the sign.
                val padding = (REMOVE_PADDING_DP * resources.displayMetrics.density).toInt()
                setPadding(padding, padding, padding, padding)
                // The index is fixed when the row is built, so the third number always reports 2
                // until setData runs again.
                setOnClickListener { onClickRemoveListener?.onClick(position) }
            }
        )
    }

    private companion object {
        const val TEXT_SIZE_SP = 16f
        const val REMOVE_PADDING_DP = 8
        const val REMOVE_SIGN = "✕"
    }
}
