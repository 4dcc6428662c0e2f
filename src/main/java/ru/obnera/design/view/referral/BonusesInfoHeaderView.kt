/*
 * Draws a one-line bonuses header straight onto the canvas, with no child views: an amount text, a
 * square bonus icon sized to the amount's baseline, and an optional trailing text. setData passes
 * the text and size into the text layouts and requests a layout when anything changed. onMeasure
 * then rebuilds the layouts with widths that leave room for the icon, onLayout places them and the
 * icon, and onDraw paints them. Every instance copies its paint settings from one lazily created
 * theme singleton.
 */
package ru.obnera.design.view.referral

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.withSave
import ru.obnera.design.R
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.design.view.bonus.BonusIconDrawable
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.TextLayoutAutoTestsHelper
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.R as DesignR

internal class BonusesInfoHeaderView(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * Shared by every instance; each text layout copies this paint with set, so per-view text
     * sizes never change the shared one.
     */
    private val theme = BonusesInfoHeaderTheme.getInstance(context)
    private val amountTextLayout =
        (TextLayout {
            paint.set(theme.titleTextPaint)
            // A blank amount makes this layout invisible. That hides the icon and moves the
            // trailing text to the start padding.
            isVisibleWhenBlank = false
        }).apply {
            id = R.id.obnera_design_bonuses_info_header_view_amount_text_id
        }
    private val bonusDrawable = BonusIconDrawable(context)

    /**
     * Created on the first non-blank trailing text and kept after that, even if later text is
     * blank.
     */
    private var afterAmountTextLayout: TextLayout? = null
    private var isBonusDrawableVisible = true

    /**
     * Starts with only the amount layout; the trailing layout is added when it is created.
     */
    private val textLayoutAutoTestsHelper =
        TextLayoutAutoTestsHelper(this, arrayOf(amountTextLayout))

    init {
        if (id == View.NO_ID) id = R.id.obnera_design_bonuses_info_header_view_id

        // 12dp on every side; the measure pass subtracts the start and end paddings from the
        // available width.
        val padding = SabyClientsViewUtils.getDp(12).toInt()
        setPadding(padding, padding, padding, padding)

        accessibilityDelegate = textLayoutAutoTestsHelper

        // Sample data so the layout editor preview shows content.
        if (isInEditMode) {
            setData(
                "150",
                afterAmount = "за регистрацию",
                textSize = SabyClientsViewUtils.getDp(18f)
            )
        }
    }

    /**
     * Задание данных для показа в заголовке.
     *
     * @param amountText текст с количеством баллов
     * @param afterAmount текст, выводимый после количества баллов
     * @param textSize размер текста, по умолчанию 30dp
     * @param bonusDrawableVisible показывать ли иконку баллов
     *
     * @return признак необходимости перестроить разметку
     */
    fun setData(
        amountText: String,
        afterAmount: String = "",
        textSize: Float = SabyClientsViewUtils.getDp(30f),
        bonusDrawableVisible: Boolean = true
    ): Boolean {
        // setTextLayout runs first so that a trailing layout created in this call is configured in
        // the same pass. Its entry is null while no trailing layout exists.
        val layoutExistAndChangedResults = listOf(
            setTextLayout(afterAmount),
            amountTextLayout.configure {
                text = amountText
                paint.textSize = textSize
            },
            afterAmountTextLayout?.configure {
                text = afterAmount
                paint.textSize = textSize
            }
        )
        isBonusDrawableVisible = bonusDrawableVisible

        // A created or changed layout needs a new measure. A view that was never measured also
        // asks for one so the first data appears.
        val isNeedLayout = layoutExistAndChangedResults.any { it == true }
        if (isNeedLayout || measuredWidth == 0) safeRequestLayout(this)
        return isNeedLayout
    }

    override fun onDraw(canvas: Canvas) {
        amountTextLayout.draw(canvas)
        // The icon is drawn only beside a visible amount, inside the bounds set in onLayout.
        if (amountTextLayout.isVisible && isBonusDrawableVisible) {
            canvas.withSave {
                bonusDrawable.draw(canvas)
            }
        }
        afterAmountTextLayout?.draw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val parentWidth = MeasureSpec.getSize(widthMeasureSpec)

        // Height uses the current layout heights. Without the icon the bottom padding is dropped,
        // and with neither text visible the view collapses to zero.
        val parentHeight = when {
            amountTextLayout.isVisible && isBonusDrawableVisible -> {
                amountTextLayout.height + paddingTop + paddingBottom
            }
            amountTextLayout.isVisible && !isBonusDrawableVisible -> {
                amountTextLayout.height + paddingTop
            }
            afterAmountTextLayout?.isVisible == true -> {
                afterAmountTextLayout!!.height + paddingTop + paddingBottom
            }
            else -> 0
        }

        // Отступ между текстом и иконкой, вычисленный до перестроения текста
        val spacing = (amountTextLayout.baseline * 0.3).toInt()
        // Leaves room for the icon, a square as wide as the baseline, plus one spacing. Example:
        // width 360, paddings 12, baseline 30 and spacing 9 give 360 - 24 - 30 - 9 = 297.
        val maxAmountTextLayoutWidth = parentWidth - paddingStart - paddingEnd -
                amountTextLayout.baseline - spacing
        amountTextLayout.buildLayout {
            maxWidth = maxAmountTextLayoutWidth
        }
        afterAmountTextLayout?.buildLayout {
            // The trailing text gets what is left after the amount and a second spacing: an amount
            // width of 50 in the example leaves 297 - 50 - 9 = 238.
            maxWidth = maxAmountTextLayoutWidth -
                    amountTextLayout.width - spacing
        }

        // Width always takes the spec's size, whatever its mode.
        setMeasuredDimension(parentWidth, parentHeight)
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        amountTextLayout.layout(paddingStart, paddingTop)
        // The icon slot is reserved whenever the amount is visible, even when the icon itself is
        // not drawn.
        if (amountTextLayout.isVisible) {
            val bonusDrawableOffset = (amountTextLayout.baseline * 0.3).toInt()
            val bonusDrawableDimension = amountTextLayout.baseline
            // Centres the icon vertically in the whole view: a measured height of 60 and a
            // baseline of 30 give a top of 15.
            val bonusDrawableTop = (measuredHeight - amountTextLayout.baseline) / 2
            bonusDrawable.setBounds(
                amountTextLayout.right + bonusDrawableOffset,
                bonusDrawableTop,
                amountTextLayout.right + bonusDrawableOffset + bonusDrawableDimension,
                bonusDrawableTop + bonusDrawableDimension
            )
            // The trailing text starts one offset past the icon's right edge.
            afterAmountTextLayout?.layout(
                amountTextLayout.right + bonusDrawableOffset + bonusDrawableDimension + bonusDrawableOffset,
                paddingTop
            )
        } else {
            afterAmountTextLayout?.layout(paddingStart, paddingTop)
        }
    }

    private fun setTextLayout(afterAmountText: String): Boolean {
        // True only when the layout is created now. Changes to an existing layout are reported by
        // configure in setData instead.
        val isTextChanged = afterAmountText.isBlank().not() && afterAmountTextLayout == null
        if (isTextChanged) {
            afterAmountTextLayout =
                (TextLayout {
                    paint.set(theme.titleTextPaint)
                }).apply {
                    id =
                        R.id.obnera_design_bonuses_info_header_view_after_amount_text_id
                    textLayoutAutoTestsHelper.add(this)
                }
        }
        return isTextChanged
    }

    /**
     * Класс для хранения стилей контрола
     */
    private class BonusesInfoHeaderTheme private constructor(context: Context) {

        val titleTextPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoMediumFont(context)
            color = getColorFrom(context, DesignR.color.text_color_black_1)
            textSize = SabyClientsViewUtils.getDp(30f)
        }

        companion object {
            @Volatile
            private var INSTANCE: BonusesInfoHeaderTheme? = null
            /**
             * Double-checked locking: the volatile read skips the lock once the theme exists, and
             * the second check inside the lock stops two threads from building separate themes.
             * The first caller's context defines the paint for every later view.
             */
            fun getInstance(context: Context): BonusesInfoHeaderTheme = INSTANCE ?: synchronized(
                this
            ) {
                INSTANCE ?: BonusesInfoHeaderTheme(context).also { INSTANCE = it }
            }
        }
    }
}
