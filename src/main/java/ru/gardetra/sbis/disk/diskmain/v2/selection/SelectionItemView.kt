/*
 * Builds one horizontal selectable row: an optional selection marker, an icon glyph, a description
 * of up to two lines that takes the remaining width, and an optional right arrow. Marker, icon and
 * arrow are text views drawn with the icon typeface, so their look is set through text, text size
 * and text color. Each public property stores its value and pushes it straight into the matching
 * child view. The marker and arrow views are created or removed on demand, and their setters only
 * store the value while the view is absent. The init block reads styled attributes and applies
 * them through these setters, so each child must be created before the setters that write into it.
 */
package ru.gardetra.sbis.disk.diskmain.v2.selection

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.design.utils.extentions.updateLeftMargin
import ru.gardetra.sbis.design.utils.extentions.updateRightMargin
import ru.gardetra.sbis.disk.R as DiskR

/**
 * View выбираемого элемента.
 *
 * @property isCheckable возможность выбирать элемент
 * @property isChecked элемент выбран
 * @property checkedColor цвет маркера выбора
 * @property checkedSize размер (кегль) маркера выбора
 * @property icon иконка в левой части элемента
 * @property iconColor цвет иконки в левой части элемента
 * @property iconSize размер (кегль) иконки в левой части элемента
 * @property desc текст элемента
 * @property descColor цвет текста элемента
 * @property descSize размер (кегль) текста элемента
 * @property arrowEnabled стрелку вправо
 * @property arrowColor цвет стрелки вправо
 * @property arrowSize размер (кегль) стрелки вправо
 *
 */
// TODO Разделители по двум краям? Как это использовать, нужно ли?
class SelectionItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = DiskR.attr.baseChoiceItemTheme,
    @StyleRes defStyleRes: Int = DiskR.style.BaseChoiceItemDefaultTheme
) : LinearLayout(ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build(), attrs, defStyleAttr, defStyleRes) {

    /**
     * Turning this on adds the marker at index 0, ahead of the icon, only if none exists. Turning
     * it off removes and forgets the marker, so a later true builds a fresh one from the current
     * checkedSize, checkedColor and isChecked.
     */
    var isCheckable = false
        set(value) {
            field = value
            if (value && checkedView == null) {
                checkedView = createCheckedView().apply {
                    addView(this, 0, LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
                    updateRightMargin(spaceCheckedToIcon)
                }
            } else if (!value) {
                checkedView?.let {
                    removeView(it)
                    checkedView = null
                }
            }
        }

    var isChecked = false
        set(value) {
            field = value
            // INVISIBLE rather than GONE keeps the marker's space, so the icon and text do not
            // shift when the checked state changes. Without a marker only the flag is stored, and
            // createCheckedView reads it later.
            checkedView?.visibility = if (value) VISIBLE else INVISIBLE
        }

    @ColorInt
    var checkedColor = asColor(R.attr.primaryTextColor)
        set(value) {
            field = value
            checkedView?.setTextColor(field)
        }
    @Px
    var checkedSize = asPx(R.attr.iconSize_m)
        set(value) {
            field = value
            checkedView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, field.toFloat())
        }

    /**
     * The setter writes into the lateinit iconView, so assigning it before init has created that
     * view would throw.
     */
    var icon: CharSequence = ""
        set(value) {
            field = value
            iconView.text = field
        }

    @ColorInt
    var iconColor = asColor(R.attr.iconColor)
        set(value) {
            field = value
            iconView.setTextColor(value)
        }
    @Px
    var iconSize = asPx(R.attr.iconSize_3xl)
        set(value) {
            field = value
            iconView.setTextSize(TypedValue.COMPLEX_UNIT_PX, field.toFloat())
        }

    var desc: CharSequence = ""
        set(value) {
            field = value
            descView.text = field
        }

    @ColorInt
    var descColor = asColor(R.attr.textColor)
        set(value) {
            field = value
            descView.setTextColor(value)
        }
    @Px
    var descSize = asPx(R.attr.fontSize_m_scaleOn)
        set(value) {
            field = value
            descView.setTextSize(TypedValue.COMPLEX_UNIT_PX, field.toFloat())
        }

    /**
     * Стрелка для перехода далее, если для значения будет передано [true], то стрелка будет добавлена, если [false],
     * стрелка будет удалена
     */
    var arrowEnabled = false
        set(value) {
            // The arrow is appended at childCount, after descView. Because descView takes the
            // leftover width, the arrow sits at the right edge.
            field = value
            if (value && arrowView == null) {
                arrowView = createArrowView().apply {
                    addView(this, childCount, LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
                    updateLeftMargin(spaceDescToArrow)
                }
            } else if (!value) {
                arrowView?.let {
                    removeView(it)
                    arrowView = null
                }
            }
        }

    /**
     * Цвет стрелки
     */
    @ColorInt
    var arrowColor = asColor(R.attr.secondaryIconColor)
        set(value) {
            field = value
            arrowView?.setTextColor(field)
        }

    /**
     * Размер стрелки
     */
    @Px
    var arrowSize = asPx(R.attr.iconSize_3xl)
        set(value) {
            field = value
            arrowView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, value.toFloat())
        }

    private lateinit var iconView: SbisTextView
    private lateinit var descView: SbisTextView
    /**
     * checkedView is null whenever isCheckable is false, and arrowView is null whenever
     * arrowEnabled is false. The setters use ?. so that styling is skipped while a view is absent.
     */
    private var checkedView: SbisTextView? = null
    private var arrowView: SbisTextView? = null

    /**
     * This is applied to minimumHeight only in init; assigning it afterwards does not change the
     * view's minimum height.
     */
    var minHeight = asPx(R.attr.inlineHeight_m)
    /**
     * The horizontal padding and all three gaps resolve to the same offset_m value.
     */
    private val horizontalPadding = asPx(R.attr.offset_m)
    @Px private val spaceCheckedToIcon = horizontalPadding
    @Px private val spaceIconToDesc = spaceCheckedToIcon
    @Px private val spaceDescToArrow = spaceIconToDesc

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        minimumHeight = minHeight
        background = ContextCompat.getDrawable(context, R.drawable.selectable_item_bg_white)
        // Left and right padding use that shared gap, while top and bottom keep the padding the
        // style already gave.
        setPadding(spaceDescToArrow, paddingTop, spaceDescToArrow, paddingBottom)

        // In this block, context is the constructor parameter, not the themed context passed to
        // LinearLayout. The asColor, asPx and asString helpers read the view's own context
        // instead.
        val array = context.obtainStyledAttributes(
            attrs,
            DiskR.styleable.BaseChoiceItem,
            defStyleAttr,
            defStyleRes
        )

        // Each read falls back to the current property value, so an attribute absent from both XML
        // and style leaves the theme default. A marker created here is added before any other
        // child, so it ends up first.
        isCheckable =
            array.getBoolean(DiskR.styleable.BaseChoiceItem_BaseChoiceItem_isCheckable, isCheckable)
        isChecked = array.getBoolean(DiskR.styleable.BaseChoiceItem_BaseChoiceItem_isChecked, isChecked)
        checkedColor =
            array.getColor(DiskR.styleable.BaseChoiceItem_BaseChoiceItem_checkedColor, checkedColor)

        // iconView must exist before icon and iconColor are assigned below, because their setters
        // write into it.
        iconView = createIconView()
        // getText gives null when the attribute is absent, which keeps the empty default.
        icon = array.getText(DiskR.styleable.BaseChoiceItem_BaseChoiceItem_icon) ?: icon
        iconColor = array.getColor(DiskR.styleable.BaseChoiceItem_BaseChoiceItem_iconColor, iconColor)
        addView(iconView, LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
        iconView.updateRightMargin(spaceDescToArrow)

        descView = createDescView()
        descColor = array.getColor(DiskR.styleable.BaseChoiceItem_BaseChoiceItem_descColor, descColor)
        desc = array.getText(DiskR.styleable.BaseChoiceItem_BaseChoiceItem_desc) ?: desc
        // Weight 1 lets the description take all the width left over by the marker, icon and
        // arrow.
        addView(descView, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, 1f))

        // The arrow is built with the default color, and the arrowColor assignment below then
        // recolors it if it exists.
        arrowEnabled =
            array.getBoolean(DiskR.styleable.BaseChoiceItem_BaseChoiceItem_arrowEnabled, arrowEnabled)
        arrowColor =
            array.getColor(DiskR.styleable.BaseChoiceItem_BaseChoiceItem_arrowColor, arrowColor)

        // The TypedArray must not be read after recycle, so this stays last.
        array.recycle()
    }

    private fun createCheckedView(): SbisTextView =
        createIconableView(checkedSize, checkedColor, asString(R.string.design_mobile_icon_marker_dot))
            .apply {
                // Visibility is taken from isChecked at creation time; later changes go through
                // the isChecked setter.
                visibility = if (isChecked) VISIBLE else INVISIBLE
            }

    private fun createIconView() = createIconableView(iconSize, iconColor, icon)

    private fun createDescView() = createTextView(descSize, descColor, desc).apply {
        // Long descriptions stop at two lines and end with an ellipsis.
        maxLines = 2
        ellipsize = TextUtils.TruncateAt.END
    }

    private fun createArrowView() = createIconableView(
        arrowSize,
        arrowColor,
        asString(R.string.design_mobile_icon_arrow_small_right)
    )

    private fun createIconableView(
        @Px textSize: Int, @ColorInt textColor: Int, text: CharSequence
    ) = createTextView(textSize, textColor, text).apply {
        // The icon typeface renders the text as a glyph, centered within the view.
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        gravity = Gravity.CENTER
    }

    private fun createTextView(
        @Px textSize: Int, @ColorInt textColor: Int, text: CharSequence
    ) = SbisTextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        setTextColor(textColor)
        setText(text)
    }

    @ColorInt
    private fun asColor(@AttrRes attr: Int): Int = context.getColorFromAttr(attr)

    @Px
    private fun asPx(@AttrRes attr: Int) = ThemeUtil.getDimenPx(context, attr)

    private fun asString(@StringRes resId: Int) = context.getString(resId)
}
