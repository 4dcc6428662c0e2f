package ru.gardetra.sbis.design.custom_view_tools

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Текст, который custom view размещает и рисует сама, без отдельной TextView: параметры
 * ([TextLayoutParams]) задаются при создании и в [configure], размер считается по ним (ширина по
 * тексту, не больше [TextLayoutParams.maxWidth] или ровно [TextLayoutParams.layoutWidth]),
 * положение задаёт [layout], рисует [draw]. Невидимый текст (или пустой без
 * [TextLayoutParams.isVisibleWhenBlank]) имеет нулевой размер и не рисуется.
 */
class TextLayout(config: TextLayoutParams.(TextLayoutParams) -> Unit = {}) {

    /**
     * Внутренние отступы текста, в пикселях.
     */
    data class TextLayoutPadding(
        val left: Int = 0,
        val top: Int = 0,
        val right: Int = 0,
        val bottom: Int = 0
    ) {
        companion object {

            /** Одинаковый отступ [padding] со всех сторон. */
            operator fun invoke(padding: Int): TextLayoutPadding = TextLayoutPadding(padding, padding, padding, padding)
        }
    }

    /**
     * Параметры текста.
     */
    class TextLayoutParams {
        var text: CharSequence = ""
        var paint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        var padding: TextLayoutPadding = TextLayoutPadding()
        var alignment: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL
        var ellipsize: TextUtils.TruncateAt? = TextUtils.TruncateAt.END
        var includeFontPad: Boolean = true
        var maxLines: Int = 1
        var layoutWidth: Int? = null
        var maxWidth: Int? = null
        var isVisible: Boolean = true
        var isVisibleWhenBlank: Boolean = true
    }

    /**
     * Обработчик клика по тексту.
     */
    fun interface OnClickListener {

        /** Клик по тексту [layout] во view с контекстом [context]. */
        fun onClick(context: Context, layout: TextLayout)
    }

    private val params = TextLayoutParams().also { it.config(it) }

    private var layout: StaticLayout? = null
    private var isLayoutChanged = true

    /** Идентификатор текста (для автотестов), как у view. */
    var id: Int = View.NO_ID

    /** Обработчик клика по тексту (клики передаёт [ru.gardetra.sbis.design.custom_view_tools.utils.TextLayoutTouchManager]). */
    var onClickListener: OnClickListener? = null
        private set

    /** Левая граница. */
    var left: Int = 0
        private set

    /** Верхняя граница. */
    var top: Int = 0
        private set

    /** Текст. */
    val text: CharSequence get() = params.text

    /** Наибольшее число строк текста. */
    val maxLines: Int get() = params.maxLines

    /** Признак видимости: видимый и не пустой (или видимый и при пустом тексте). */
    val isVisible: Boolean
        get() = params.isVisible && (params.isVisibleWhenBlank || params.text.isNotBlank())

    /** Ширина вместе с отступами. */
    val width: Int
        get() = if (isVisible) buildLayout().width + params.padding.left + params.padding.right else 0

    /** Высота вместе с отступами. */
    val height: Int
        get() = if (isVisible) buildLayout().height + params.padding.top + params.padding.bottom else 0

    /** Правая граница. */
    val right: Int get() = left + width

    /** Нижняя граница. */
    val bottom: Int get() = top + height

    /** Базовая линия первой строки относительно верха view. */
    val baseline: Int
        get() = top + params.padding.top + (if (isVisible) buildLayout().getLineBaseline(0) else 0)

    /**
     * Меняет параметры; возвращает true, если что-то изменилось и разметку view нужно пересчитать.
     */
    fun configure(config: TextLayoutParams.(TextLayoutParams) -> Unit): Boolean {
        val before = snapshot()
        params.config(params)
        val changed = before != snapshot()
        if (changed) isLayoutChanged = true
        return changed
    }

    /** Строит (при изменениях) разметку текста и возвращает её. */
    fun buildLayout(): StaticLayout {
        val current = layout
        if (current != null && !isLayoutChanged) return current
        val textWidth = params.layoutWidth?.let { it - params.padding.left - params.padding.right }
            ?: getDesiredWidth(params.text).let { desired ->
                params.maxWidth?.let { minOf(desired, it - params.padding.left - params.padding.right) } ?: desired
            }
        val width = max(0, textWidth)
        return StaticLayout.Builder.obtain(params.text, 0, params.text.length, params.paint, width)
            .setAlignment(params.alignment)
            .setIncludePad(params.includeFontPad)
            .setMaxLines(params.maxLines)
            .setEllipsize(params.ellipsize)
            .build()
            .also {
                layout = it
                isLayoutChanged = false
            }
    }

    /** Меняет параметры [config] и строит разметку текста с ними. */
    fun buildLayout(config: TextLayoutParams.(TextLayoutParams) -> Unit): StaticLayout {
        configure(config)
        return buildLayout()
    }

    /** Ширина, которую занял бы текст [text] в одну строку шрифтом текста. */
    fun getDesiredWidth(text: CharSequence): Int = ceil(Layout.getDesiredWidth(text, params.paint)).roundToInt()

    /** Высота текста вместе с отступами без ограничения по ширине. */
    val desiredHeight: Int
        get() = height

    /** Размещает текст с левым верхним углом в ([offsetX], [offsetY]). */
    fun layout(offsetX: Int = 0, offsetY: Int = 0) {
        this.left = offsetX
        this.top = offsetY
    }

    /**
     * Размещает текст в прямоугольнике: ширина текста становится шириной прямоугольника.
     */
    fun layout(left: Int, top: Int, right: Int, @Suppress("UNUSED_PARAMETER") bottom: Int) {
        configure { layoutWidth = max(0, right - left) }
        layout(left, top)
    }

    /** Задаёт обработчик клика по тексту; null - текст не кликабелен. */
    fun setOnClickListener(listener: OnClickListener?) {
        onClickListener = listener
    }

    /** Попадает ли точка ([x], [y]) в видимый текст. */
    fun contains(x: Int, y: Int): Boolean = isVisible && x in left until right && y in top until bottom

    /** Рисует текст на [canvas]. */
    fun draw(canvas: Canvas) {
        if (!isVisible) return
        val layout = buildLayout()
        val save = canvas.save()
        canvas.translate((left + params.padding.left).toFloat(), (top + params.padding.top).toFloat())
        layout.draw(canvas)
        canvas.restoreToCount(save)
    }

    private fun snapshot() = listOf(
        params.text.toString(), params.paint.textSize, params.paint.color, params.paint.typeface,
        params.padding, params.alignment, params.ellipsize, params.includeFontPad, params.maxLines,
        params.layoutWidth, params.maxWidth, params.isVisible, params.isVisibleWhenBlank
    )
}
