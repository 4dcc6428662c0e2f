package ru.gardetra.sbis.design.toolbar

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.extentions.getColorFrom

/**
 * Шапка экрана: левая панель (иконка "назад" и текст), заголовок по центру, место под свою view
 * ([customViewContainer]) и две правые панели с иконками ([rightPanel1], [rightPanel2]).
 * Заголовок можно задать в разметке атрибутом android:text.
 */
class Toolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Иконка левой панели (по умолчанию "назад"). */
    val leftIcon = iconView().apply { text = SbisMobileIcon.Icon.smi_arrowBack.character.toString() }

    /** Текст левой панели. */
    val leftText = SbisTextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, TITLE_SIZE_SP)
        setTextColor(getColorFrom(R.color.text_color_black_1))
        maxLines = 1
    }

    /** Левая панель. */
    val leftPanel = LinearLayout(context).apply {
        gravity = Gravity.CENTER_VERTICAL
        addView(leftIcon)
        addView(leftText)
    }

    /** Заголовок по центру. */
    val centerText = SbisTextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, TITLE_SIZE_SP)
        setTextColor(getColorFrom(R.color.text_color_black_1))
        gravity = Gravity.CENTER
        maxLines = 1
    }

    /** Место под собственную view шапки. */
    val customViewContainer = FrameLayout(context)

    /** Иконка первой правой панели. */
    val rightIcon1 = iconView()

    /** Первая правая панель. */
    val rightPanel1 = FrameLayout(context).apply { addView(rightIcon1) }

    /** Иконка правой панели. */
    val rightIcon2 = iconView()

    /** Правая панель. */
    val rightPanel2 = FrameLayout(context).apply { addView(rightIcon2) }

    /** Сама шапка (её фон задаёт фон шапки). */
    val toolbar: Toolbar
        get() = this

    /**
     * Разделитель под шапкой (линия по нижнему краю, рисуется поверх шапки). Виден по умолчанию;
     * скрывается через visibility.
     */
    val divider = View(context).apply {
        setBackgroundColor(getColorFrom(R.color.text_color_black_2))
        alpha = DIVIDER_ALPHA
    }

    /** Заголовок шапки. */
    var title: CharSequence?
        get() = centerText.text
        set(value) {
            centerText.text = value
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        minimumHeight = (HEIGHT_DP * resources.displayMetrics.density).toInt()
        addView(leftPanel, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
        addView(centerText, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        addView(customViewContainer, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
        addView(rightPanel1, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
        addView(rightPanel2, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
        rightPanel1.visibility = GONE
        rightPanel2.visibility = GONE
        overlay.add(divider)
        attrs?.let {
            val array = context.obtainStyledAttributes(it, intArrayOf(android.R.attr.text))
            title = array.getText(0)
            array.recycle()
        }
    }

    /** Правые панели остаются справа и от view, заданных в разметке внутри шапки. */
    override fun onFinishInflate() {
        super.onFinishInflate()
        listOf(rightPanel1, rightPanel2).forEach { removeView(it); addView(it) }
    }

    /** Своя view, если она показана, занимает место заголовка: ширину, которую оставляют боковые панели. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val hasCustomView = customViewContainer.visibility != GONE && customViewContainer.childCount > 0
        (centerText.layoutParams as LayoutParams).weight = if (hasCustomView) 0f else 1f
        (customViewContainer.layoutParams as LayoutParams).apply {
            width = if (hasCustomView) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
            weight = if (hasCustomView) 1f else 0f
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        val dividerHeight = resources.displayMetrics.density.toInt().coerceAtLeast(1)
        divider.layout(0, height - dividerHeight, width, height)
    }

    /** Задаёт основной цвет (фон) шапки. */
    fun setMainColor(@ColorInt color: Int) {
        setBackgroundColor(color)
    }

    private fun iconView() = SbisTextView(context).apply {
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, ICON_SIZE_SP)
        setTextColor(getColorFrom(R.color.text_color_black_2))
        gravity = Gravity.CENTER
        val padding = (ICON_PADDING_DP * resources.displayMetrics.density).toInt()
        setPadding(padding, 0, padding, 0)
    }

    private companion object {
        const val HEIGHT_DP = 56
        const val TITLE_SIZE_SP = 18f
        const val ICON_SIZE_SP = 24f
        const val ICON_PADDING_DP = 12
        const val DIVIDER_ALPHA = 0.2f
    }
}
