package ru.gardetra.sbis.design.view.input.text.api.multi_line

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import android.widget.EditText
import kotlin.math.max
import kotlin.math.min
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.BaseInputViewControllerApi
import ru.gardetra.sbis.design.view.input.text.utils.model.MultilineRightIcon

/**
 * Контроллер многострочного поля ввода поверх частей [BaseInputView]: строка ввода в несколько
 * строк, статус проверки под ней, подчёркивание ввода (его цвет показывает ошибку) и иконка справа
 * от последней строки.
 */
class MultiLineInputViewController : BaseInputViewControllerApi, MultiLineInputViewApi {

    /** Действие при изменении, требующем пересчёта частей поля. */
    fun interface UpdateCallback {
        fun onChange()
    }

    private lateinit var view: BaseInputView

    /** Строка ввода значения. */
    val inputView: EditText
        get() = view.inputView

    /** Сообщение статуса проверки значения под полем. */
    val validationStatusView: View
        get() = view.validationStatusView

    /** Иконка справа от последней строки. */
    val iconView = TextLayout { isVisibleWhenBlank = false }

    /** Кнопка очистки значения. */
    val clearView = TextLayout { isVisibleWhenBlank = false }

    /** Границы символа иконки справа. */
    val iconBounds = Rect()

    /** Пересчёт размещения частей поля после изменения размеров. */
    val updateEllipsisCallback = UpdateCallback { if (::view.isInitialized) view.requestLayout() }

    private val underline = Rect()
    private val underlinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var maxWidth = 0
    private var widthMode = MeasureSpec.UNSPECIFIED

    override var maxLines: Int = Int.MAX_VALUE
        set(value) {
            field = value.coerceAtLeast(1)
            if (::view.isInitialized) inputView.maxLines = field
        }

    override var minLines: Int = 1
        set(value) {
            field = value.coerceAtLeast(1)
            if (::view.isInitialized) inputView.minLines = field
        }

    override var rightIconView: MultilineRightIcon? = null
        set(value) {
            field = value
            if (::view.isInitialized) applyRightIcon()
        }

    override var onRightIconViewClickListener: ((View) -> Unit)? = null

    override val lineHeight: Int
        get() = inputView.lineHeight

    override val lineCount: Int
        get() = inputView.lineCount

    @SuppressLint("ClickableViewAccessibility")
    override fun attach(baseInputView: BaseInputView, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        view = baseInputView
        view.context.obtainStyledAttributes(
            attrs,
            intArrayOf(android.R.attr.hint, android.R.attr.maxLines, android.R.attr.minLines),
            defStyleAttr,
            defStyleRes
        ).apply {
            getText(0)?.let { view.inputView.hint = it }
            minLines = getInt(2, minLines)
            maxLines = getInt(1, maxLines)
            recycle()
        }
        inputView.minLines = minLines
        inputView.maxLines = maxLines
        // The controller draws the underline itself, so the edit text keeps no background of its own.
        inputView.background = null
        view.setWillNotDraw(false)
        applyRightIcon()
        view.setOnTouchListener { v, event ->
            val listener = onRightIconViewClickListener
            if (listener != null && event.action == MotionEvent.ACTION_UP &&
                iconView.contains(event.x.toInt(), event.y.toInt())
            ) {
                listener(v)
                true
            } else {
                false
            }
        }
    }

    /** Ограничить ширину текстовых частей шириной поля [width]. */
    fun configureMaxWidthTextLayouts(width: Int) {
        maxWidth = width
        val available = max(0, width - view.paddingLeft - view.paddingRight)
        listOf(iconView, clearView).forEach { it.configure { maxWidth = available } }
    }

    /** Высота частей поля, кроме части с вводом (отступы, статус проверки). */
    fun getHeightMainParts(): Int {
        val status = validationStatusView
        val statusHeight = if (status.visibility == View.GONE) {
            0
        } else {
            val width = max(0, maxWidth - view.paddingLeft - view.paddingRight)
            status.measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            status.measuredHeight
        }
        return view.paddingTop + view.paddingBottom + statusHeight
    }

    /** Ширина частей поля, кроме части с вводом (отступы, иконка, кнопка очистки). */
    fun getWidthMainParts(): Int =
        view.paddingLeft + view.paddingRight + iconView.width + clearView.width

    /** Спецификация ширины части с вводом по доступной ширине [width] и режиму поля [mode]. */
    fun getDefaultWidthChildMeasureSpec(width: Int, mode: Int): Int {
        widthMode = mode
        return when (mode) {
            MeasureSpec.UNSPECIFIED -> MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            MeasureSpec.EXACTLY -> MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
            else -> MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST)
        }
    }

    /** Спецификация высоты части с вводом: строки ввода занимают нужную им высоту. */
    @Suppress("UNUSED_PARAMETER")
    fun getDefaultHeightChildMeasureSpec(height: Int, mode: Int): Int =
        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)

    /** Задать размер подчёркивания ввода по ширине [width] и высоте [height] поля без статуса. */
    fun configureUnderlineDrawable(width: Int, height: Int) {
        val thickness = max(1, view.resources.displayMetrics.density.toInt())
        val bottom = height - view.paddingBottom
        underline.set(view.paddingLeft, bottom - thickness, width - view.paddingRight, bottom)
    }

    /** Итоговая ширина поля по ширине содержимого [contentWidth]. */
    fun getResultWidth(contentWidth: Int): Int = when (widthMode) {
        MeasureSpec.EXACTLY -> maxWidth
        MeasureSpec.AT_MOST -> min(contentWidth, maxWidth)
        else -> contentWidth
    }

    /** Разместить строку ввода (со строкой, в которой она лежит) и статус проверки. */
    fun layoutMainParts() {
        val input = inputView
        val row = input.parent as View
        val left = view.paddingLeft
        val top = view.paddingTop
        row.measure(
            MeasureSpec.makeMeasureSpec(input.measuredWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(input.measuredHeight, MeasureSpec.EXACTLY)
        )
        row.layout(left, top, left + row.measuredWidth, top + row.measuredHeight)
        val status = validationStatusView
        if (status.visibility != View.GONE) {
            status.layout(left, row.bottom, left + status.measuredWidth, row.bottom + status.measuredHeight)
        }
    }

    /** Нарисовать подчёркивание, иконку и кнопку очистки. */
    fun drawMainParts(canvas: Canvas) {
        underlinePaint.color = if (view.validationStatusView.visibility == View.VISIBLE &&
            view.validationStatusView.currentTextColor == Color.RED
        ) {
            Color.RED
        } else {
            Color.GRAY
        }
        canvas.drawRect(underline, underlinePaint)
        iconView.draw(canvas)
        clearView.draw(canvas)
    }

    private fun applyRightIcon() {
        val icon = rightIconView
        iconView.configure {
            text = icon?.icon ?: ""
            TypefaceManager.getSbisMobileIconTypeface(view.context)?.let { paint.typeface = it }
            paint.textSize = inputView.textSize
            paint.color = icon?.color ?: inputView.currentTextColor
        }
        val text = icon?.icon?.toString().orEmpty()
        iconView.buildLayout().paint.getTextBounds(text, 0, text.length, iconBounds)
        view.requestLayout()
        view.invalidate()
    }
}
