/*
 * Draws a single line of folder name text through one TextLayout and sizes the view to exactly
 * that text. setData reconfigures the layout and requests a new layout pass only when something
 * changed or the view has never been measured. onMeasure then widens the text to the parent when
 * no max width was given, and onLayout and onDraw place and paint it at the origin. The default
 * text color is the accent color from a theme object shared by every instance.
 */
package ru.obnera.chips_menu.chips_menu.presentation.holder.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import ru.obnera.chips_menu.R
import ru.gardetra.sbis.application_tools.DebugTools
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.TextLayout.TextLayoutPadding
import ru.gardetra.sbis.design.custom_view_tools.utils.addTextLayoutAccessibilityDelegateIfAutoTests
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr

/**
 * Вью для названия папки
 */
internal class FolderNameView(context: Context, attrs: AttributeSet? = null) : View(context) {

    private val theme = FolderNameTheme.getInstance(context)

    private var nameMaxWidth: Int? = null

    private val nameLayout = TextLayout {
        paint.set(theme.nameTextPaint)
        isVisibleWhenBlank = false
        includeFontPad = false
    }.also { it.id = R.id.chips_menu_folder_name_view_title_id }

    init {
        // An id set by the caller is kept; only views without one get the default id.
        if (id == NO_ID) {
            id = R.id.chips_menu_folder_name_view_id
        }
    }

    /**
     * Установить данные
     */
    fun setData(
        name: String,
        font: Typeface?,
        textSize: Float,
        leftPadding: Int = 0,
        rightPadding: Int = 0,
        nameMaxWidth: Int? = null,
        textColor: Int? = null
    ) {
        val nameLayoutChanged = nameLayout.configure {
            it.text = name
            it.paint.typeface = font
            it.paint.textSize = textSize
            it.padding = TextLayoutPadding(leftPadding, 0, rightPadding, 0)
            // A null max width or color leaves the value from an earlier call in place, since only
            // non-null arguments are written.
            nameMaxWidth?.let { maxWidth -> it.maxWidth = maxWidth }
            textColor?.let { color -> it.paint.color = color }
        }
        this.nameMaxWidth = nameMaxWidth
        // measuredWidth is 0 before the first measure, so the first setData still triggers layout
        // even when configure reports no change.
        if (nameLayoutChanged || measuredWidth == 0) {
            safeRequestLayout()
        }
        addTextLayoutAccessibilityDelegateIfAutoTests(DebugTools.isAutoTestLaunch(), nameLayout)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val parentWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        // With a max width the layout keeps its own width; otherwise it takes the full size from
        // the width spec whatever its mode, and a size of 0 leaves the previous width untouched.
        if (nameMaxWidth == null && parentWidth != 0) {
            nameLayout.buildLayout { it.layoutWidth = parentWidth }
        }
        // The measured size is always the text layout's own size; the spec modes are not applied
        // to it.
        setMeasuredDimension(nameLayout.width, nameLayout.height)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        nameLayout.layout(0, 0)
    }

    override fun onDraw(canvas: Canvas) {
        nameLayout.draw(canvas)
    }

    /**
     * Стили для вью названия папки
     */
    internal class FolderNameTheme private constructor(context: Context) {

        val nameTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = context.getColorFromAttr(ru.obnera.design.R.attr.obnera_design_textColorAccent)
        }

        companion object {

            @SuppressLint("StaticFieldLeak")
            @Volatile
            private var INSTANCE: FolderNameTheme? = null

            /**
             * Получить инстанс темы
             */
            fun getInstance(context: Context): FolderNameTheme =
                INSTANCE ?: synchronized(this) {
                    INSTANCE ?: FolderNameTheme(context).also { INSTANCE = it }
                }
        }

    }

}
