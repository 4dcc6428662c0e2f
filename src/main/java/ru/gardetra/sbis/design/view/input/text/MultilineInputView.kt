/*
 * A multi-line text input view that hands its state and most of its measuring, layout and drawing
 * to a MultiLineInputViewController. Construction switches the inner input to multi-line and then
 * attaches the controller with the same style arguments. Line limits, the right icon and its click
 * listener are read and written only through the controller. Measuring adds the measured inner
 * input to the controller's other parts. Layout places the shared parts and then aligns the icon
 * with the last visible text line.
 */
package ru.gardetra.sbis.design.view.input.text

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

import androidx.annotation.AttrRes
import androidx.annotation.IntRange
import androidx.annotation.Px
import androidx.annotation.StyleRes

import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.text.api.multi_line.MultiLineInputViewApi
import ru.gardetra.sbis.design.view.input.text.api.multi_line.MultiLineInputViewController
import ru.gardetra.sbis.design.view.input.text.utils.model.MultilineRightIcon

/**
 * Многострочное поле ввода.
 *
 * @param context Контекст, используемый для работы [MultilineInputView].
 * @param attrs Набор атрибутов View, в том числе, определенных в разметке.
 * @param defStyleAttr Ссылка на атрибут в теме, содержащий ссылку на стиль по умолчанию для этого [View].
 * @param defStyleRes Ссылка на дефолтный стиль для этого [View].
 */
class MultilineInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.multilineInputViewTheme,
    @StyleRes defStyleRes: Int = R.style.MultilineInputViewTheme,
    private val controller: MultiLineInputViewController = MultiLineInputViewController()
) : BaseInputView(context, attrs, defStyleAttr, defStyleRes, controller), MultiLineInputViewApi {

    /**
     * This runs after the BaseInputView constructor, so inputView already exists, and attach sees
     * the input already in multi-line mode.
     */
    init {
        inputView.isSingleLine = false

        controller.attach(this, attrs, defStyleAttr, defStyleRes)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        controller.apply {
            val selfWidth = MeasureSpec.getSize(widthMeasureSpec)
            val selfWidthMode = MeasureSpec.getMode(widthMeasureSpec)
            val selfHeight = MeasureSpec.getSize(heightMeasureSpec)
            val selfHeightMode = MeasureSpec.getMode(heightMeasureSpec)

            // The offered width goes to the controller before any part sizes are read below.
            configureMaxWidthTextLayouts(selfWidth)

            var resultHeight = 0
            var resultWidth = 0

            resultHeight += getHeightMainParts()
            resultWidth += getWidthMainParts()

            // The input gets only the width the other parts leave. For example, 400 px offered
            // with 120 px of parts gives 280. If the parts are wider than the offered width, the
            // value is clamped to 0 instead of going negative.
            val paddingMeasure = ((selfWidth - resultWidth).coerceAtLeast(0))
            val widthMeasureSpec = getDefaultWidthChildMeasureSpec(paddingMeasure, selfWidthMode)
            val heightMeasureSpec = getDefaultHeightChildMeasureSpec(selfHeight, selfHeightMode)

            inputView.measure(widthMeasureSpec, heightMeasureSpec)

            resultHeight += inputView.measuredHeight
            resultWidth += inputView.measuredWidth

            // validationStatusView.height is the size from its last layout, not a measured one, so
            // on the first pass it may still be 0.
            configureUnderlineDrawable(resultWidth, resultHeight - this.validationStatusView.height)
            // Only the width is adjusted, through getResultWidth and suggestedMinimumWidth. The
            // height is the plain sum of the parts and the measured input.
            setMeasuredDimension(
                getResultWidth(resultWidth).coerceAtLeast(suggestedMinimumWidth),
                resultHeight
            )
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        controller.apply {
            layoutMainParts()

            // Empty lines that minLines reserves still take space. With minLines 3 and one line of
            // text, the icon moves down by 2 line heights.
            val minLinesDiff = if (inputView.minLines > inputView.lineCount)
                inputView.minLines - inputView.lineCount
            else
                0

            // The icon follows the last visible line. With 7 lines and maxLines 5, the bounds of
            // line index 4 are used.
            val lines = if (inputView.lineCount < maxLines)
                inputView.lineCount
            else
                maxLines

            // getLineBounds returns that line's baseline inside the input, and inputView.top
            // converts it into this view's coordinates. The icon is then raised by the glyph
            // height plus half the spare space around the glyph. Horizontally it starts after the
            // input and the width of the clear button.
            this.iconView.layout(
                inputView.right + clearView.width,
                inputView.getLineBounds(lines - 1, null) +
                        inputView.lineHeight * minLinesDiff +
                        inputView.top - (
                        iconBounds.height() + (
                                iconView.height - iconBounds.height()
                                ) / 2
                        )
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        controller.drawMainParts(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Notified after every size change, since the width available for truncated text has
        // changed.
        controller.updateEllipsisCallback.onChange()
    }

    /**
     * The annotation declares a range starting at 1, but the setter passes the value to the
     * controller as is.
     */
    @get:IntRange(from = 1, to = Int.MAX_VALUE.toLong())
    override var maxLines: Int
        get() = controller.maxLines
        set(@IntRange(from = 1, to = Int.MAX_VALUE.toLong()) value) {
            controller.maxLines = value
        }

    @get:IntRange(from = 1, to = Int.MAX_VALUE.toLong())
    override var minLines: Int
        get() = controller.minLines
        set(@IntRange(from = 1, to = Int.MAX_VALUE.toLong()) value) {
            controller.minLines = value
        }

    override var rightIconView: MultilineRightIcon?
        get() = controller.rightIconView
        set(value) {
            controller.rightIconView = value
        }

    override var onRightIconViewClickListener: ((View) -> Unit)?
        get() = controller.onRightIconViewClickListener
        set(value) {
            controller.onRightIconViewClickListener = value
        }

    @get:Px
    override val lineHeight: Int
        get() = controller.lineHeight

    override val lineCount: Int
        get() = controller.lineCount
}
