/*
 * Measures and draws a keyboard-style button. The width is sized around an optional icon and
 * title, and whichever of the two is drawn is centered on the active background. The view
 * delegates the keyboard button API to its controller, which is attached during construction and
 * holds the drawers and style state. Measuring sets the controller's measured flag. Measuring then
 * tells the title drawer its maximum width before drawing reads that drawer's size.
 */
package ru.gardetra.sbis.design.buttons

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.accessibility.AccessibilityNodeInfo
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.graphics.withTranslation
import kotlin.math.roundToInt
import ru.gardetra.sbis.design.buttons.base.utils.drawers.ButtonComponentDrawer
import ru.gardetra.sbis.design.buttons.base.utils.drawers.ButtonTextComponentDrawer
import ru.gardetra.sbis.design.buttons.base.utils.style.SbisButtonStyleHolder
import ru.gardetra.sbis.design.buttons.icon_text.AbstractSbisIconAndTextButton
import ru.gardetra.sbis.design.buttons.keyboard.api.SbisKeyboardButtonApi
import ru.gardetra.sbis.design.buttons.keyboard.api.SbisKeyboardButtonController
import ru.gardetra.sbis.design.buttons.keyboard.model.SbisKeyboardButtonItemType
import ru.gardetra.sbis.design.buttons.keyboard.model.SbisKeyboardButtonSize
import ru.gardetra.sbis.design.buttons.keyboard.model.SbisKeyboardIcon
import ru.gardetra.sbis.design.utils.errorSafe

/**
 * View для клавиатурной кнопки.
 */
class SbisKeyboardButton private constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes
    defStyleAttr: Int,
    @StyleRes
    defStyleRes: Int,
    controller: SbisKeyboardButtonController,
    globalStyleHolder: SbisButtonStyleHolder = SbisButtonStyleHolder()
) : AbstractSbisIconAndTextButton<SbisKeyboardButtonSize, SbisKeyboardButtonController>(
    context, attrs, defStyleAttr, defStyleRes, controller
), SbisKeyboardButtonApi by controller {

    /**
     * This is the public entry point used from XML or code, and it creates a fresh controller for
     * each button.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes
        defStyleAttr: Int = 0,
        @StyleRes
        defStyleRes: Int = 0
    ) : this(context, attrs, defStyleAttr, defStyleRes, SbisKeyboardButtonController())

    init {
        // The controller must be attached before measuring or drawing, because both read the
        // drawers it owns.
        controller.attach(this, attrs, defStyleAttr, defStyleRes, globalStyleHolder)
    }

    /**
     * The icon is centered on the active background rather than on the view, so padding is applied
     * by the caller's translation.
     */
    private fun drawIcon(canvas: Canvas, icon: ButtonComponentDrawer) {
        val iconX = (controller.activeBackgroundDrawer.width - icon.width) / 2
        val iconY = (controller.activeBackgroundDrawer.height - icon.height) / 2
        canvas.withTranslation(iconX, iconY) {
            icon.draw(this)
        }
    }

    private fun drawTitle(canvas: Canvas, title: ButtonComponentDrawer) {
        val titleX = (controller.activeBackgroundDrawer.width - title.width) / 2
        val titleY = (controller.activeBackgroundDrawer.height - title.height) / 2
        canvas.withTranslation(titleX, titleY) {
            title.draw(canvas)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        with(controller) {
            // Marks the controller as measured on the first pass; later passes leave the flag
            // unchanged.
            if (!isMeasured) {
                isMeasured = true
            }
        }

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        var measuredWidth = 0F

        val minWidth = 2 * sidePadding
        val iconWidth = controller.iconDrawer?.width ?: 0F

        // This is the room left for the title after both side paddings and the icon, clamped so
        // that a narrow spec never gives a negative maximum width.
        val checkedWidth = (widthSize - (minWidth + iconWidth)).coerceAtLeast(0F)
        // The content width starts as padding plus icon, and the title width is added below once
        // its maximum width is set.
        contentWidth = minWidth + iconWidth

        controller.titleDrawer?.let { titleDrawer ->
            measuredWidth = when (widthMode) {
                MeasureSpec.EXACTLY -> {
                    titleDrawer.setMaxWidth(checkedWidth)
                    checkedWidth
                }
                // With AT_MOST, the title is limited to the free room but the button shrinks to
                // the title's actual width.
                MeasureSpec.AT_MOST -> {
                    titleDrawer.setMaxWidth(checkedWidth)
                    titleDrawer.width
                }
                // With UNSPECIFIED the title is unbounded. An unexpected mode falls back to 0
                // through the elvis below.
                MeasureSpec.UNSPECIFIED -> {
                    titleDrawer.setMaxWidth(Float.MAX_VALUE)
                    titleDrawer.width
                }
                else -> errorSafe("Unexpected mode $widthMode")
            } ?: 0F
            contentWidth += titleDrawer.width
        } ?: run {
            // Без заголовка при точном размере занимаем всю доступную ширину
            if (widthMode == MeasureSpec.EXACTLY) {
                measuredWidth = checkedWidth
            }
        }

        // Example: EXACTLY 200, side padding 16, icon 24 gives a free room of 144 and a width of
        // 32 + 24 + 144 = 200. Height is always the view's minimum height.
        setMeasuredDimension(
            (minWidth + iconWidth + measuredWidth).roundToInt().coerceAtLeast(suggestedMinimumWidth),
            minimumHeight
        )
    }

    override fun onDraw(canvas: Canvas) {
        val controller = controller
        super.onDraw(canvas)

        // Shifts the origin by the padding so that the background and the centered content are
        // drawn inside it.
        canvas.translate(paddingStart.toFloat(), paddingTop.toFloat())
        controller.activeBackgroundDrawer.draw(canvas)

        val title = controller.titleDrawer
        val icon = controller.iconDrawer

        // Only one component is drawn: the title when present, otherwise the icon.
        if (title != null) {
            drawTitle(canvas, title)
        } else {
            icon?.let { drawIcon(canvas, it) }
        }
    }

    override fun getBaseline(): Int {
        val iconHeight = controller.iconDrawer?.height ?: 0F

        // This is the bottom edge of a vertically centered icon. For example, a height of 48 and
        // an icon of 24 give 24 + 12 = 36.
        return ((iconHeight + (measuredHeight - iconHeight) / 2).roundToInt())
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        // Replaces the default node text with the controller's accessibility text.
        info.text = controller.accessibilityText
    }
}
