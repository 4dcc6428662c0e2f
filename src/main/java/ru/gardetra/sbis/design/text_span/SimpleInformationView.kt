package ru.gardetra.sbis.design.text_span

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.annotation.StringRes
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.extentions.getColorFrom

/**
 * Информационный блок пустого списка или ошибки: заголовок, основной текст и подробности.
 * Пустой текст (ресурс 0) скрывается.
 */
class SimpleInformationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Тексты информационного блока.
     *
     * @property headerResId заголовок
     * @property baseInfoResId основной текст
     * @property detailsResId подробности
     * @property headerText заголовок строкой (когда ресурса нет)
     * @property detailsText подробности строкой (когда ресурса нет)
     * @property actionsOnClick действия по нажатию на части текста
     */
    open class Content @JvmOverloads constructor(
        @StringRes val headerResId: Int = 0,
        @StringRes val baseInfoResId: Int = 0,
        @StringRes val detailsResId: Int = 0,
        val headerText: CharSequence? = null,
        val detailsText: CharSequence? = null,
        val actionsOnClick: Map<Int, () -> Unit>? = null
    ) {

        override fun equals(other: Any?): Boolean =
            this === other || other is Content && javaClass == other.javaClass &&
                headerResId == other.headerResId && baseInfoResId == other.baseInfoResId &&
                detailsResId == other.detailsResId && headerText == other.headerText && detailsText == other.detailsText

        override fun hashCode(): Int =
            ((headerResId * 31 + baseInfoResId) * 31 + detailsResId) * 31 + (headerText?.hashCode() ?: 0)
    }

    /** Заголовок. */
    val headerView = textView(R.color.text_color_black_1, HEADER_SIZE_SP)

    /** Основной текст. */
    val baseInfoView = textView(R.color.text_color_black_2, TEXT_SIZE_SP)

    /** Подробности. */
    val detailsView = textView(R.color.text_color_black_3, TEXT_SIZE_SP)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(headerView)
        addView(baseInfoView)
        addView(detailsView)
        setContent(Content())
    }

    /** Показывает тексты [content]. */
    fun setContent(content: Content) {
        show(headerView, content.headerResId, content.headerText)
        show(baseInfoView, content.baseInfoResId)
        show(detailsView, content.detailsResId, content.detailsText)
    }

    /** Показывает заголовок [headerResId], основной текст [baseInfoResId] и подробности [detailsResId]. */
    fun fillData(@StringRes headerResId: Int, @StringRes baseInfoResId: Int, @StringRes detailsResId: Int) =
        setContent(Content(headerResId, baseInfoResId, detailsResId))

    private fun show(view: SbisTextView, @StringRes textRes: Int, text: CharSequence? = null) {
        if (textRes == 0 && text == null) {
            view.text = null
            view.visibility = GONE
        } else {
            if (textRes != 0) view.setText(textRes) else view.text = text
            view.visibility = VISIBLE
        }
    }

    private fun textView(color: Int, sizeSp: Float) = SbisTextView(context).apply {
        gravity = Gravity.CENTER
        textSize = sizeSp
        setTextColor(getColorFrom(color))
    }

    private companion object {
        const val HEADER_SIZE_SP = 18f
        const val TEXT_SIZE_SP = 14f
    }
}
