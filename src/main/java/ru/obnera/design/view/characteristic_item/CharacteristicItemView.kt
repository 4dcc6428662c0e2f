/*
 * Draws one characteristic chip. The chip is a ViewGroup holding a single child View whose onDraw
 * paints three text layouts (icon glyph, title and an optional cross glyph) over that child's
 * background and shadow. setData pushes the model's icon, title and selected flag into the
 * layouts, picks background and colors, and asks for layout only when something changed or the
 * view was never measured. onMeasure adds up the parts' widths plus margins, sizes the child
 * exactly and rebuilds the title with the width left over. onLayout then insets the child by the
 * margins and places the layouts in the child's coordinates, and paints and colors come from one
 * theme object shared by every instance.
 */
package ru.obnera.design.view.characteristic_item

import android.animation.AnimatorInflater
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint.ANTI_ALIAS_FLAG
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.view.View
import android.view.ViewGroup
import ru.obnera.design.R
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.models.model.company_characteristic.CompanyCharacteristicIconStyle
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.custom_view_tools.utils.TextLayoutAutoTestsHelper
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.util.IconHelper
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.design.utils.extentions.getDrawableFrom
import ru.gardetra.sbis.design.R as DesignR

/**
 * View элемента характеристики.
 *
 * @property viewModel модель данных компонента.
 *
 * @param context - контекст.
 *
 * @see [CharacteristicItem]
 */
@SuppressLint("ViewConstructor")
internal class CharacteristicItemView(context: Context, private val viewModel: CharacteristicItem) : ViewGroup(context) {

    /**
     * The same theme object is shared by every instance, and its colors come from whichever
     * context reached getInstance first.
     */
    private val theme = CharacteristicItemTheme.getInstance(context)
    private val margin4 = SabyClientsViewUtils.getDp(4)
    private val margin6 = SabyClientsViewUtils.getDp(6)
    private val margin12 = SabyClientsViewUtils.getDp(12)

    /**
     * TextLayout для иконки.
     */
    private val iconLayout = TextLayout {
        // Paint.set copies the shared theme paint's settings, so setting textSize here and color
        // in setData leaves the theme paint unchanged.
        paint.set(theme.iconTextPaint)
        padding = TextLayout.TextLayoutPadding(
            margin12, viewModel.paddingVertical, margin6, viewModel.paddingVertical
        )
        // A blank icon text makes this layout invisible, and getTitlePaddingStart checks that
        // visibility to add start padding to the title.
        isVisibleWhenBlank = false
        paint.textSize = viewModel.iconSize
    }.apply {
        id = R.id.obnera_design_characteristic_icon_id
    }

    /**
     * TextLayout для title.
     */
    private val titleLayout = TextLayout {
        paint.set(theme.titleTextPaint)
        paint.textSize = viewModel.textSize
        padding = TextLayout.TextLayoutPadding(
            0, viewModel.paddingVertical, 0, viewModel.paddingVertical
        )
    }.apply {
        id = R.id.obnera_design_characteristic_title_id
    }

    /**
     * TextLayout для крестика, создаётся только при наличии кнопки закрытия.
     */
    private val crossIconLayout = if (viewModel.withCrossButton) {
        TextLayout {
            // This assigns the shared paint object itself rather than a copy; this class never
            // changes its size or color, so every cross glyph draws with it.
            paint = theme.crossTextPaint
            padding = TextLayout.TextLayoutPadding(
                margin4, viewModel.paddingVertical, SabyClientsViewUtils.getDp(8), viewModel.paddingVertical
            )
            text = SbisMobileIcon.Icon.smi_navBarClose.character.toString()
        }.apply {
            id = R.id.obnera_design_characteristic_cross_icon_id
        }
    } else {
        null
    }

    /**
     * The child's background and elevation form the visible chip, and the layouts are drawn in its
     * coordinate space, so their positions in onLayout are relative to the child.
     */
    private val mainContainer = object : View(context) {
        override fun onDraw(canvas: Canvas) {
            titleLayout.draw(canvas)
            iconLayout.draw(canvas)
            crossIconLayout?.draw(canvas)
        }
    }.apply {
        // The state animator is attached only when a shadow is wanted for the unselected state and
        // no fixed shadow is set; it reacts to the isSelected flag set in setData.
        if (viewModel.withShadowWhenNotSelected && !viewModel.withShadow) {
            stateListAnimator =
                AnimatorInflater.loadStateListAnimator(context, R.animator.obnera_design_shadow_animation)
        }
        if (viewModel.withShadow) {
            elevation = SabyClientsViewUtils.getDp(viewModel.shadowSize).toFloat()
        }
    }

    private var itemBackgroundDrawable: Drawable? = null
        set(value) {
            // The lazy drawables below are stable instances, so toggling selection swaps between
            // two objects and setting the same one again is skipped.
            if (value != field) {
                field = value
                mainContainer.background = value
            }
        }

    /**
     * These resources are resolved on first use, which is the first setData call.
     */
    private val itemBackground by lazy { getDrawableFrom(viewModel.itemBackgroundRes) }
    private val selectedItemBackground by lazy { getDrawableFrom(viewModel.selectedItemBackgroundRes) }
    private val selectedTextColor by lazy { getColorFrom(viewModel.selectedTextColorRes) }
    private val selectedIconColor by lazy {
        // This is null when the model gives no selected icon color, and getIconColor then falls
        // back to the style color.
        viewModel.selectedIconColorRes?.let { getColorFrom(it) }
    }
    private val horizontalTitlePadding = SabyClientsViewUtils.getDp(HORIZONTAL_TITLE_PADDING)


    init {
        id = R.id.obnera_design_characteristic_id
        addView(mainContainer)
        // The delegate exposes the title and icon layouts to auto tests; the cross layout is not
        // passed.
        @Suppress("LeakingThis")
        accessibilityDelegate = TextLayoutAutoTestsHelper(this, titleLayout, iconLayout)
    }

    /**
     * Устанавливает данные в компонент для построения соответствующего интерфейса.
     */
    fun setData(model: CharacteristicData) {
        itemBackgroundDrawable = getItemBackground(selected = model.selected)

        val selectedChanged = mainContainer.isSelected != model.selected
        mainContainer.isSelected = model.selected

        // listOf evaluates every element, so both configure blocks always run even when
        // selectedChanged is already true; each contributes its Boolean result to the change
        // check.
        val changePropertiesList = listOf(
            selectedChanged,
            iconLayout.configure {
                text = IconHelper.getIcon(model.icon)
                paint.color = getIconColor(model.selected, model.iconStyle)
            },
            titleLayout.configure {
                text = model.title
                paint.color = getTextColor(model.selected)
            }
        )

        // measuredWidth == 0 forces a layout pass on the first binding, even if no change was
        // reported.
        if (changePropertiesList.any { it } || measuredWidth == 0) {
            safeRequestLayout()
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val titleStartPadding = getTitlePaddingStart()
        val titleEndPadding = getTitlePaddingEnd()

        val crossIconWidth = crossIconLayout?.width ?: 0
        // This is the width the content wants. Example: title 80, icon 30, horizontalMargin 4, no
        // cross, icon visible (start 0), end padding 12 gives 80+30+8+0+0+12 = 130.
        val desireWidth = titleLayout.getDesiredWidth(titleLayout.text) + iconLayout.width +
            viewModel.horizontalMargin * 2 + crossIconWidth + titleStartPadding + titleEndPadding
        // maxWidth caps the result even when the spec is EXACTLY.
        val calculatedWidth = if (viewModel.maxWidth == null) {
            measureDimension(desireWidth, widthMeasureSpec)
        } else {
            minOf(
                measureDimension(desireWidth, widthMeasureSpec),
                viewModel.maxWidth!!
            )
        }

        // Height ignores heightMeasureSpec: it is the model's height, or else the title layout
        // height including its vertical padding, plus top and bottom margins. For example, 40 + 2
        // + 2 = 44.
        val desireHeight = (viewModel.height ?: titleLayout.height) + viewModel.topMargin + viewModel.bottomMargin
        mainContainer.measure(
            MeasureSpecUtils.makeExactlySpec(calculatedWidth),
            MeasureSpecUtils.makeExactlySpec(desireHeight)
        )
        // The title gets whatever width remains after subtracting the same parts as above. With
        // the example, 130 leaves 80; a maxWidth of 100 would leave 50.
        titleLayout.buildLayout {
            layoutWidth = calculatedWidth - iconLayout.width -
                viewModel.horizontalMargin * 2 - crossIconWidth - titleStartPadding - titleEndPadding
        }

        setMeasuredDimension(calculatedWidth, desireHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The child was measured at full size, including margins, and is laid out inset by them.
        // For example, 130x44 with margins 4 and 2/2 puts it at (4,2)-(126,42), with 122x40 of
        // content.
        val contentWidth = mainContainer.measuredWidth - viewModel.horizontalMargin * 2
        val contentHeight = mainContainer.measuredHeight - viewModel.topMargin - viewModel.bottomMargin
        val contentRight = viewModel.horizontalMargin + contentWidth
        val contentBottom = viewModel.topMargin + contentHeight
        mainContainer.layout(viewModel.horizontalMargin, viewModel.topMargin, contentRight, contentBottom)
        // The icon is centered vertically in the content height, for example (40-30)/2 = 5; its
        // horizontal inset comes from its own 12dp start padding.
        iconLayout.layout(0, (contentHeight - iconLayout.height) / 2)
        titleLayout.layout(iconLayout.right + getTitlePaddingStart(), 0)
        crossIconLayout?.let {
            // The top is chosen so that the cross glyph's baseline lands on the title's baseline:
            // topCrossIcon + cross baseline = title top + title baseline.
            val topCrossIcon = titleLayout.top + titleLayout.baseline - it.baseline
            it.layout(titleLayout.right, topCrossIcon)
        }
    }

    /**
     * Выбор размера измеряемых элементов на отрисовку.
     */
    fun measureDimension(desireSize: Int, measureSpec: Int): Int {
        // AT_MOST and UNSPECIFIED both return the desired size, so only EXACTLY overrides it; an
        // upper bound comes only from maxWidth in onMeasure.
        return when (View.MeasureSpec.getMode(measureSpec)) {
            View.MeasureSpec.EXACTLY -> View.MeasureSpec.getSize(measureSpec) // Must be this size
            else -> desireSize
        }
    }

    fun getIconColor(selected: Boolean, iconStyle: CompanyCharacteristicIconStyle): Int {
        // The selected color is used only when the item is selected and that color was configured;
        // otherwise the icon style decides.
        return if (selected && selectedIconColor != null) {
            selectedIconColor!!
        } else {
            // PRIMARY uses the accent attribute, and any other style uses the bonus text color.
            if (iconStyle == CompanyCharacteristicIconStyle.PRIMARY) theme.iconColor else theme.iconReferralColor
        }
    }

    fun getTextColor(selected: Boolean): Int {
        return if (selected) selectedTextColor else theme.titleColor
    }

    fun getItemBackground(selected: Boolean): Drawable? {
        return if (selected) selectedItemBackground else itemBackground
    }

    private fun getTitlePaddingStart(): Int {
        // Without a visible icon, the title gets 12dp start padding so its text does not touch the
        // chip's edge.
        return if (!iconLayout.isVisible) {
            horizontalTitlePadding
        } else {
            0
        }
    }

    private fun getTitlePaddingEnd(): Int {
        // End padding is added when there is no cross layout or it is hidden, because the cross
        // layout's own padding otherwise provides the gap.
        return if (crossIconLayout == null || !crossIconLayout!!.isVisible) {
            horizontalTitlePadding
        } else {
            0
        }
    }

    companion object {

        /**
         * This value is in dp and is converted to pixels once per instance in
         * horizontalTitlePadding.
         */
        private const val HORIZONTAL_TITLE_PADDING: Int = 12
    }

    /**
     * Colors, typefaces and sizes are resolved once when the theme is created and are reused by
     * every later view.
     */
    class CharacteristicItemTheme private constructor(context: Context) {

        val titleColor = context.getColorFrom(DesignR.color.palette_color_black1)
        val iconColor = context.getColorFromAttr(R.attr.obnera_design_ColorAccent)
        val iconReferralColor = context.getColorFromAttr(DesignR.attr.bonusTextColor)
        val iconTextPaint = TextPaint(ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        }
        val titleTextPaint = TextPaint(ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoRegularFont(context)
            textSize = SabyClientsViewUtils.getDp(14f)
        }
        val crossTextPaint = TextPaint(ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getSbisMobileIconTypeface(context)
            color = context.getColorFrom(DesignR.color.palette_color_black3)
            textSize = SabyClientsViewUtils.getDp(12f)
        }

        @SuppressLint("StaticFieldLeak")
        companion object {

            @Volatile
            private var INSTANCE: CharacteristicItemTheme? = null

            /**
             * Возвращает экземпляр из кеша или создает новый,
             * в случае если он еще не был проинициализирован.
             * Параметры в случае попытки получения из кеша игнорируются.
             * При попытке создания нового экземпляра параметры могут не соответствовать тем, которые (по смыслу)
             * придут при следующем обращении.
             */
            fun getInstance(context: Context): CharacteristicItemTheme {
                // Double-checked locking: the volatile read avoids locking once the theme is set,
                // and the second check inside synchronized makes sure only one instance is created
                // when threads race.
                return INSTANCE ?: synchronized(this) {
                    INSTANCE ?: CharacteristicItemTheme(context).also { INSTANCE = it }
                }
            }
        }
    }
}
