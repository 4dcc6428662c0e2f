/*
 * Shows one line of gray text pinned to the right edge of the view, with a border drawable behind
 * it, and hides both when the text is blank. setData feeds the text into titleLayout and asks for
 * a new layout pass only when something changed. onMeasure then limits the text width to the
 * available space, onLayout places the text and the border, and onDraw paints the border first and
 * the text on top. Every instance reads its text paint from one shared ReviewAdditionalTheme.
 */
package ru.obnera.design.view.review_list_item_view.review_additional_view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint.ANTI_ALIAS_FLAG
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import ru.evlaria.review.design.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.dp
import ru.gardetra.sbis.design.custom_view_tools.utils.dpF
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.utils.extentions.getColorFrom

/**
 * View с дополнительным текстом в рамке.
 *
 * @constructor Постоянный конструктор для кастомной вьюхи
 *
 * @param context Контекст, в котором работает вьюха
 * @param attrs Атрибуты, с которыми используется вьюха
 * @param defStyleAttr аттрибут, установленный в теме и описывающий стиль вьюхи по умолчанию
 */
class ReviewAdditionalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * The theme is a process-wide singleton, so the context and view passed by the first instance
     * set the paint for all later views.
     */
    private val theme = ReviewAdditionalTheme.getInstance(context, this)

    /** Layout для текста заголовка. */
    private val titleLayout = TextLayout {
        paint = theme.titleTextPaint
        // Adds 4dp of padding left and right and 2dp top and bottom around the text, and these
        // count toward the layout's width and height.
        padding = TextLayout.TextLayoutPadding(dp(4), dp(2), dp(4), dp(2))
        includeFontPad = false
        isVisibleWhenBlank = false
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private val borderBackground: Drawable = context.getDrawable(R.drawable.review_additional_background)!!

    init {
        if (isInEditMode) {
            // In the editor preview, sample text is set so the view has a visible size.
            titleLayout.configure { text = "Text for test many and many" }
        }
    }

    /** @SelfDocumented. */
    val layoutBaseline: Int
        get() = titleLayout.baseline

    /**
     * Произошли ли изменения в установленных значениях относительно ранее установленных.
     *
     * @param title данные, которые требуется установить.
     */
    fun setData(title: String): Boolean {
        // configure reports whether any setting changed. Resetting layoutWidth to null drops the
        // width limit that the previous onMeasure applied.
        val isChanged = titleLayout.configure {
            text = title
            layoutWidth = null
        }
        if (isChanged) safeRequestLayout()
        return isChanged
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredWidth = MeasureSpec.getSize(widthMeasureSpec)
        // Clamps the text width to the measured size. For example, with a spec of 200 and text 250
        // wide, usedWidth is 200. With text 120 wide, it is 120.
        val usedWidth = if (titleLayout.width > desiredWidth) desiredWidth else titleLayout.width
        val usedHeight = titleLayout.height
        titleLayout.buildLayout {
            layoutWidth = usedWidth - paddingStart - paddingEnd
        }
        // The view always takes the full spec width, and its height comes from the text layout
        // alone.
        setMeasuredDimension(desiredWidth, usedHeight)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Right-aligns the text. With a measured width of 200 and text 120 wide, the text's left
        // edge is at 80.
        titleLayout.layout(measuredWidth - titleLayout.width, 0)
        if (titleLayout.isVisible) {
            // The border runs from the text's left and top edges to the view's right and bottom
            // edges.
            borderBackground.setBounds(titleLayout.left, titleLayout.top, measuredWidth, measuredHeight)
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (titleLayout.isVisible) {
            borderBackground.draw(canvas)
        }
        titleLayout.draw(canvas)
    }

    /**
     * Класс c настройками для ReviewAdditionalView.
     * @constructor - приватный so [getInstance]
     * @property titleTextPaint - Настройки текста.
     */
    internal class ReviewAdditionalTheme private constructor(context: Context, view: View) {

        val titleTextPaint: TextPaint = TextPaint(ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoRegularFont(context)
            color = getColorFrom(context, ru.gardetra.sbis.design.R.color.palette_color_gray4)
            textSize = view.dpF(12f)
        }

        companion object {
            /**
             * Volatile, together with the second null check inside synchronized, makes sure only
             * one theme is ever created across threads.
             */
            @Volatile
            private var INSTANCE: ReviewAdditionalTheme? = null

            /** @SelfDocumented */
            fun getInstance(context: Context, view: View) =
                INSTANCE ?: synchronized(this) {
                    INSTANCE
                        ?: ReviewAdditionalTheme(context, view).also {
                            INSTANCE = it
                        }
                }
        }
    }
}
