/*
 * Draws one subcategory title straight onto the canvas through a TextLayout instead of a child
 * TextView, so the view is exactly as large as the laid-out text. setData changes the text and
 * asks for a new layout. onMeasure builds the text layout within the available width, onLayout
 * places it at the origin, and onDraw paints it. The text paint comes from a theme object that is
 * built once per process and shared by every cell.
 */
package ru.obnera.design.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.widget.FrameLayout
import ru.obnera.design.R
import ru.obnera.design.view.SabyClientsViewUtils.dp
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.TextLayoutAutoTestsHelper
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.getDrawableFromAttr

/**
 * Компонент ячейка списка подкатегорий
 */
@SuppressLint("ViewConstructor")
internal class SubCategoryItemView(
    context: Context,
    titleTextSize: Float? = null,
) : FrameLayout(context) {
    /**
     * The theme is created from whichever context reaches getInstance first, and later contexts
     * are ignored, so every cell shares one paint configuration.
     */
    private val theme: SubCategoryItemTheme = SubCategoryItemTheme.getInstance(context)
    private val margin6 = 6.dp
    private val titleLayout: TextLayout = TextLayout {
        paint.set(theme.titleTextPaint)
        // The 6dp padding on the left and right is part of the layout's own width, and so it is
        // part of the measured size of the view.
        padding = TextLayout.TextLayoutPadding(margin6, 0, margin6, 0)
        // When no size is passed, the 14dp size copied from the theme paint stays in effect.
        titleTextSize?.let { paint.textSize = it }
    }.apply {
        id = R.id.obnera_design_subcategory_title_id
    }

    /**
     * Установка данных для отображения
     *
     * @param title название подкатегории
     */
    fun setData(title: String) {
        // configure reports whether the new text actually changed the layout, which lets an
        // identical title skip a relayout.
        val isTitleChanged = titleLayout.configure {
            text = title
        }
        // A measuredWidth of 0 means the view has not been measured yet, so layout is requested
        // even when the title did not change.
        if (isTitleChanged || measuredWidth == 0) {
            safeRequestLayout()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val rootWidth = MeasureSpec.getSize(widthMeasureSpec)

        titleLayout.buildLayout {
            // A spec size of 0 leaves maxWidth unset, so the text keeps its natural width instead
            // of being squeezed to zero.
            if (rootWidth > 0) maxWidth = rootWidth
        }

        // The spec mode is ignored, and the view always takes the size of the text layout, padding
        // included.
        setMeasuredDimension(titleLayout.width, titleLayout.height)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        titleLayout.layout(0, 0)
    }

    override fun onDraw(canvas: Canvas) {
        titleLayout.draw(canvas)
    }

    init {
        id = R.id.obnera_design_subcategory_id
        foreground = getDrawableFromAttr(android.R.attr.selectableItemBackground)
        accessibilityDelegate = TextLayoutAutoTestsHelper(this, arrayOf(titleLayout))
    }

    /**
     * Тема элемента списка подкатегорий
     */
    private class SubCategoryItemTheme private constructor(context: Context) {
        /**
         * Краска для наименования подкатегории
         */
        val titleTextPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).also {
            it.typeface = TypefaceManager.getRobotoRegularFont(context)
            it.textSize = 14f.dp
            it.color = getColorFrom(context, ru.gardetra.sbis.design.R.color.palette_color_blue12)
        }

        companion object {

            @Volatile
            private var INSTANCE: SubCategoryItemTheme? = null

            fun getInstance(context: Context): SubCategoryItemTheme {
                return INSTANCE ?: synchronized(this) {
                    INSTANCE ?: SubCategoryItemTheme(context).also {
                        INSTANCE = it
                    }
                }
            }
        }
    }
}
