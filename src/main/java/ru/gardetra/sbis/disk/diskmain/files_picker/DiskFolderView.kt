/*
 * Draws a disk folder row: an icon glyph in the icon font followed by a title, both taken from the
 * DiskFolderView styleable. The superclass gets a context wrapped by ThemeContextBuilder with the
 * folder style attributes. Property initializers create the two child text views, init fills their
 * text and adds them in order, and onMeasure forces the row to a fixed height.
 */
package ru.gardetra.sbis.disk.diskmain.files_picker

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes

import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.design.utils.getDimenPx
import ru.gardetra.sbis.design.utils.extentions.updateRightMargin
import ru.gardetra.sbis.disk.R

/**
 * Вью папки диска.
 *
 * @constructor
 * @param context Контекст вью.
 * @param attrs Набор атрибутов, переданных в вью из XML-разметки.
 * @param defStyleAttr Атрибут стиля с набором дефолтных атрибутов вью.
 * @param defStyleRes Стиль с набором дефолтных аттрибутов вью.
 */
class DiskFolderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.diskFolderTheme,
    @StyleRes defStyleRes: Int = R.style.DiskFolderDefaultTheme
) : LinearLayout(ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build(), attrs, defStyleAttr, defStyleRes) {

    /**
     * This is the fixed row height, which onMeasure applies as an exact spec whatever height the
     * parent asks for.
     */
    private val folderHeight = getDimenPx(context, DesignR.attr.inlineHeight_m)

    private val folderHorizontalPadding = getDimenPx(context, DesignR.attr.offset_m)

    private val spaceSize = getDimenPx(context, DesignR.attr.offset_m)

    /**
     * The icon is a font glyph, so its size is applied as a text size in pixels.
     */
    private val iconTextSize: Float = getDimenPx(context, DesignR.attr.iconSize_3xl).toFloat()

    @ColorInt
    private val iconColor = SbisColor.Res(DesignR.color.palette_color_blue6).getColor(context)

    private val iconView = SbisTextView(context).also {
        it.typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        it.gravity = Gravity.CENTER
        it.setTextSize(TypedValue.COMPLEX_UNIT_PX, iconTextSize)
        it.setTextColor(iconColor)
    }

    private val titleTextSize: Float = getDimenPx(context, DesignR.attr.fontSize_l_scaleOn).toFloat()

    @ColorInt
    private val titleColor = SbisColor.Attr(DesignR.attr.textColor).getColor(context)

    private val titleView = SbisTextView(context).also {
        it.gravity = Gravity.CENTER_VERTICAL
        it.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize)
        it.setTextColor(titleColor)
    }

    /**
     * Attributes are read before the children are added, and the typed array is recycled right
     * after use. An attribute that is not set leaves the text null.
     */
    init {
        with(context.obtainStyledAttributes(attrs, R.styleable.DiskFolderView, defStyleAttr, defStyleRes)) {
            iconView.text = getText(R.styleable.DiskFolderView_DiskFolderView_icon)
            titleView.text = getText(R.styleable.DiskFolderView_DiskFolderView_title)
            recycle()
        }

        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Only the horizontal padding is replaced; the top and bottom padding keep their current
        // values.
        setPadding(folderHorizontalPadding, paddingTop, folderHorizontalPadding, paddingBottom)
        addView(iconView, LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
        addView(titleView, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        // The margin is set after addView, so it changes the layout params attached there and
        // leaves a gap between the icon and the title.
        iconView.updateRightMargin(spaceSize)
    }

    /**
     * super.onMeasure is not called, so LinearLayout's own measuring pass is skipped. Both
     * children get the parent's width spec and the same exact height spec.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // For example, with a folderHeight of 40px, both children are measured exactly 40px tall
        // whatever the parent requests.
        val heightMeasureSpecExactly = MeasureSpecUtils.makeExactlySpec(folderHeight)

        measureChild(
            iconView,
            widthMeasureSpec,
            heightMeasureSpecExactly
        )

        measureChild(titleView, widthMeasureSpec, heightMeasureSpecExactly)

        setMeasuredDimension(widthMeasureSpec, heightMeasureSpecExactly)
    }
}
