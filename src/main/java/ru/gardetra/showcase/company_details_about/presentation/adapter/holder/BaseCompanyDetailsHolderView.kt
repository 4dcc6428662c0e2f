package ru.gardetra.showcase.company_details_about.presentation.adapter.holder

import android.content.Context
import android.text.TextPaint
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.obnera.design.view.SabyClientsViewUtils
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Строка сведений о компании (телефон, почта, адрес...): иконка, текст и счётчик "+N" скрытых
 * элементов, нажатие на который вызывает [onMoreClick]. Шрифты - из [BaseCompanyDetailsHolderTheme].
 */
internal class BaseCompanyDetailsHolderView(
    context: Context,
    onMoreClick: () -> Unit
) : LinearLayout(context) {

    /** Кисти строятся до создания дочерних view, которые берут из них шрифты. */
    private val theme = BaseCompanyDetailsHolderTheme.also { it.init(context) }

    private val iconView = createTextView(theme.iconTextPaint)

    private val titleView = createTextView(theme.titleTextPaint).apply {
        ellipsize = TextUtils.TruncateAt.END
    }

    private val moreView = createTextView(theme.moreTextPaint).apply {
        setOnClickListener { onMoreClick() }
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val horizontalPadding = SabyClientsViewUtils.getDp(HORIZONTAL_PADDING_DP)
        val verticalPadding = SabyClientsViewUtils.getDp(VERTICAL_PADDING_DP)
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        addView(iconView, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            marginEnd = horizontalPadding
        })
        addView(titleView, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        addView(moreView, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            marginStart = horizontalPadding
        })
    }

    /**
     * Показать строку.
     *
     * @param icon          символ иконки
     * @param data          текст
     * @param numHiddenItem число скрытых элементов, "+N" показывается при N > 0
     * @param hasIcon       показывать ли иконку; без неё текст остаётся на своём месте
     * @param titleColor    цвет текста
     * @param titleMaxLines наибольшее число строк текста
     */
    fun setData(
        icon: String,
        data: String,
        numHiddenItem: Int,
        hasIcon: Boolean,
        @ColorRes titleColor: Int,
        titleMaxLines: Int
    ) {
        iconView.text = icon
        iconView.visibility = if (hasIcon) VISIBLE else INVISIBLE
        titleView.text = data
        titleView.maxLines = titleMaxLines
        titleView.setTextColor(ContextCompat.getColor(context, titleColor))
        moreView.text = "+$numHiddenItem"
        moreView.isVisible = numHiddenItem > 0
    }

    private fun createTextView(paint: TextPaint) = SbisTextView(context).apply {
        typeface = paint.typeface
        setTextColor(paint.color)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, paint.textSize)
    }

    private companion object {
        const val HORIZONTAL_PADDING_DP = 12
        const val VERTICAL_PADDING_DP = 8
    }
}
