/*
 * Shows one line of balance text over a background drawable, sized to the text plus padding.
 * setData puts the text into the lazily built text layout and asks for a new layout pass when the
 * text changed or the view has not been measured yet. onMeasure then sizes the view from that
 * layout, onLayout places it at the start padding centred vertically, and onDraw paints it. The
 * theme call in init runs before the layout is first read, because the layout takes its paint from
 * BalanceContainerTheme.
 */
package ru.obnera.design_company_adapter.company_widgets

import android.content.Context
import android.graphics.Canvas
import android.view.View

import ru.obnera.design.R
import ru.gardetra.sbis.application_tools.DebugTools
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.addTextLayoutAccessibilityDelegateIfAutoTests
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.utils.extentions.getDrawableFrom

/**
 * Вьюшка для отображения баланса сертификата
 *
 */
internal class BalanceContainerView(context: Context) : View(context) {

    /** Текст значения баланса */
    val balanceLayout: TextLayout by lazy {
        // Built on first access, and it uses the shared theme paint from then on, so the theme
        // must already be set up by then.
        TextLayout {
            it.paint = BalanceContainerTheme.balanceTextPaint
            it.includeFontPad = false
        }
    }

    init {
        id = R.id.obnera_design_certificate_balance

        //инициализация дефолтных значений темы
        BalanceContainerTheme.createThemeItemsResources(context)

        background = getDrawableFrom(R.drawable.obnera_design_certificate_balance_background)

        // Reading balanceLayout here forces the lazy block, so this call has to stay after the
        // theme initialisation above.
        addTextLayoutAccessibilityDelegateIfAutoTests(DebugTools.isAutoTestLaunch(), balanceLayout)
    }


    /**
     * Задаем данные для вьюшки
     */
    fun setData(bonusValueText: String): Boolean {
        val hasChanged = balanceLayout.configure { params ->
            params.text = bonusValueText
        }
        // A measured width of zero means the view has never been measured, so layout is requested
        // even when the text did not change; the flag is returned so callers know whether the
        // content changed.
        if (measuredWidth == 0 || hasChanged) {
            safeRequestLayout()
        }
        return hasChanged
    }

    /**
     * @see View
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's specs are ignored: a text layout 80px wide with 8px start and end padding
        // always gives a width of 96px.
        setMeasuredDimension(
                balanceLayout.width + paddingStart + paddingEnd,
                balanceLayout.height + paddingTop + paddingBottom)
    }


    /**
     * @see View
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // With text height 24 and paddings 8/8 the height is 40 and the top is 8. With unequal
        // paddings such as 4/12 the top is still 8, not paddingTop.
        val balanceTop = (measuredHeight - balanceLayout.height) / 2
        balanceLayout.layout(
                paddingStart,
                balanceTop)
    }


    /**
     * @see View
     */
    override fun onDraw(canvas: Canvas) {
        balanceLayout.draw(canvas)
    }

}
