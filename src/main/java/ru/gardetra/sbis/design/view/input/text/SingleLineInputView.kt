/*
 * Abstract base for single-line inputs. It forces the inner input into single-line mode and adds a
 * link view on the right to the parts that the controller measures, lays out and draws. Its public
 * API is delegated to the controller through Kotlin interface delegation. This class does not call
 * attach itself; the shown subclass does so in its own init, after this init has set single-line
 * mode.
 */
package ru.gardetra.sbis.design.view.input.text

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes

import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.text.api.single_line.SingleLineInputViewApi
import ru.gardetra.sbis.design.view.input.text.api.single_line.SingleLineInputViewController
import ru.gardetra.sbis.design.view.input.text.api.single_line.SingleLineInputViewControllerApi

/**
 * Поле для ввода текста в одну строку.
 *
 * @param context Контекст, используемый для работы [SingleLineInputView].
 * @param attrs Набор атрибутов View, в том числе, определенных в разметке.
 * @param defStyleAttr Ссылка на атрибут в теме, содержащий ссылку на стиль по умолчанию для этого [View].
 * @param defStyleRes Ссылка на дефолтный стиль для этого [View].
 */
abstract class SingleLineInputView internal constructor(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int,
    internal open val controller: SingleLineInputViewControllerApi
) : BaseInputView(context, attrs, defStyleAttr, defStyleRes, controller),
    SingleLineInputViewApi by controller {

    /**
     * Subclasses that use this constructor get a new default controller instead of providing their
     * own.
     */
    constructor(context: Context, attrs: AttributeSet?, @AttrRes defStyleAttr: Int, @StyleRes defStyleRes: Int)
            : this(context, attrs, defStyleAttr, defStyleRes, SingleLineInputViewController())

    init {
        inputView.isSingleLine = true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        controller.apply {
            val selfWidth = MeasureSpec.getSize(widthMeasureSpec)
            val selfWidthMode = MeasureSpec.getMode(widthMeasureSpec)
            val selfHeight = MeasureSpec.getSize(heightMeasureSpec)
            val selfHeightMode = MeasureSpec.getMode(heightMeasureSpec)

            // The offered width reaches the controller before any part sizes are read.
            configureMaxWidthTextLayouts(selfWidth)

            var resultHeight = 0
            var resultWidth = 0

            resultHeight += getHeightMainParts()
            // The visible link's width is reserved next to the main parts, so the input is
            // measured narrower and does not run under the link.
            resultWidth += getWidthMainParts() + getLinkWidth()

            // For example, 360 px offered, 100 px of parts and an 80 px link leave 180 px for the
            // input. An overflow is clamped to 0.
            val paddingMeasure = ((selfWidth - resultWidth).coerceAtLeast(0))
            val widthMeasureSpec = getDefaultWidthChildMeasureSpec(paddingMeasure, selfWidthMode)
            val heightMeasureSpec = getDefaultHeightChildMeasureSpec(selfHeight, selfHeightMode)

            inputPartView.measure(widthMeasureSpec, heightMeasureSpec)

            resultHeight += inputPartView.measuredHeight
            resultWidth += inputPartView.measuredWidth

            // The validation status height comes from its last layout and may be 0 on the first
            // pass.
            configureUnderlineDrawable(resultWidth, resultHeight - this.validationStatusView.height)
            setMeasuredDimension(
                getResultWidth(resultWidth).coerceAtLeast(suggestedMinimumWidth),
                resultHeight
            )
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        controller.apply {
            layoutMainParts()

            // The icon's bottom meets the padded content bottom of the input part, just after the
            // clear button.
            iconView.layout(
                inputPartView.right + clearView.width,
                inputPartView.bottom - (iconView.height + inputPartView.paddingBottom)
            )

            // The link is right-aligned inside the padding, and its top is chosen so that its text
            // baseline matches this view's baseline.
            linkView.layout(
                measuredWidth - paddingRight - linkView.width,
                baseline - linkView.baseline
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        controller.apply {
            drawMainParts(canvas)
            // Drawn after the main parts, so the link is painted over them.
            linkView.draw(canvas)
        }
    }

    /**
     * Получить ширину ссылки.
     *
     * @return Ширина ссылки.
     */
    private fun getLinkWidth(): Int {
        // The link counts only when both flags hold. width is the last laid-out width, so the link
        // adds nothing before its first layout.
        return if (isLinkVisible && controller.linkView.isVisible) {
            controller.linkView.width
        } else {
            0
        }
    }
}
