/*
 * Draws a logo made of a brand icon and a spanned title at a fixed height taken from the style
 * holder. The type and style delegates keep the title text, the spans and the icon in step
 * whenever either property changes, and then request layout. Measuring also lays out the content:
 * measureViewWidth picks one of four arrangements by style and icon side, places the title and
 * sets the icon bounds while summing the width. onDraw therefore relies on a measure pass having
 * run. In the navigation style a circle is reserved around the icon and drawn beneath it.
 */
package ru.gardetra.sbis.design.logo

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec

import androidx.annotation.AttrRes
import androidx.annotation.Px
import androidx.annotation.StyleRes
import androidx.annotation.VisibleForTesting
import androidx.core.content.res.ResourcesCompat
import androidx.core.content.withStyledAttributes

import kotlin.math.ceil

import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.logo.api.SbisLogoApi
import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.design.logo.utils.LogoIconProvider
import ru.gardetra.sbis.design.logo.utils.SbisLogoStyle
import ru.gardetra.sbis.design.logo.utils.SbisLogoStyleHolder
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.theme.res.SbisDrawable
import ru.gardetra.sbis.design.theme.res.createString
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.design.utils.loadEnum

/**
 * Логотип в виде вью-кастомизации
 *
 * @constructor [SbisLogoView] создается из вью-конструктора [Context]
 */
class SbisLogoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : View(ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build(), attrs, defStyleAttr, defStyleRes),
    SbisLogoApi {

    /**
     * Source of the view height, icon heights, icon-text offsets, circle radius and paint, and
     * title text size and typeface.
     */
    private val styleHolder = SbisLogoStyleHolder(this.context)

    @VisibleForTesting
    internal val iconProvider = LogoIconProvider(this.context)

    /**
     * Both spans start from the Page style and are replaced by the style delegate on each style
     * change.
     */
    @VisibleForTesting
    internal var sabySpan = SbisLogoStyle.Page.getSabySpan(context)

    @VisibleForTesting
    internal var appNameSpan = SbisLogoStyle.Page.getAppNameSpan(context)

    /**
     * Only the paint is set here; the text is filled in by the type and style delegates.
     */
    @VisibleForTesting
    internal val title = TextLayout().apply {
        configure {
            paint.textSize = styleHolder.logoTextSize
            paint.typeface = styleHolder.logoTextTypeFace
        }
    }

    @VisibleForTesting
    @setparam:VisibleForTesting
    override var type by SbisLogoTypeDelegate(SbisLogoType.Empty, this, context)

    @VisibleForTesting
    @setparam:VisibleForTesting
    override var style by SbisLogoStyleDelegate(SbisLogoStyle.Page, this, context)

    /**
     * Declared after both delegates because it reads style and type; the delegates reassign it
     * whenever either changes.
     */
    @VisibleForTesting
    internal var brandIcon = iconProvider.getIcon(context, style, type)

    /**
     * Each assignment runs a delegate setter. With no attribute, style reads 1 and maps to Page,
     * which equals the initial value, so that setter returns early. Type also defaults to 1, which
     * gives TextIcon rather than Empty. Values outside the listed ones fall back to Page and
     * Empty.
     */
    init {
        context.withStyledAttributes(attrs, R.styleable.SbisLogo, defStyleAttr, defStyleRes) {
            style = when (getInt(R.styleable.SbisLogo_SbisLogo_style, 1)) {
                2 -> SbisLogoStyle.Navigation
                3 -> SbisLogoStyle.Terminal
                4 -> SbisLogoStyle.TerminalReversed
                else -> SbisLogoStyle.Page
            }
            type = when (getInt(R.styleable.SbisLogo_SbisLogo_type, 1)) {
                1 -> SbisLogoType.TextIcon
                2 -> SbisLogoType.IconText
                3 -> SbisLogoType.Icon
                4 -> createTextIconAppNameFromAttrs(this)
                else -> SbisLogoType.Empty
            }
        }
    }

    @Px
    internal fun getBrandIconHeight(): Int {
        @Px val brandIconHeight =
            if (style is SbisLogoStyle.Navigation) styleHolder.brandIconHeightNavigation
            else styleHolder.brandIconHeightPage
        return brandIconHeight
    }

    /**
     * For example, an icon with intrinsic size 48x24 gives a ratio of 2.0.
     */
    private fun getIconRatio(): Float = brandIcon.intrinsicWidth.toFloat() / brandIcon.intrinsicHeight

    /**
     * The width keeps the icon's aspect ratio: a height of 24 with a ratio of 2.0 gives 48,
     * truncated toward zero.
     */
    @Px
    private fun getIconWidth(): Int = (getBrandIconHeight() * getIconRatio()).toInt()

    /**
     * Gives zero when both resolved names are empty, so an icon-only logo gets no gap after the
     * icon.
     */
    @Px
    internal fun getIconHorizontalMargin(): Int = when {
        isEmptyNames(type, context) -> 0
        style is SbisLogoStyle.Navigation -> styleHolder.navigationIconTextOffset
        else -> styleHolder.defaultIconTextOffset
    }

    @SuppressLint("MissingSuperCall")
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Besides returning the width, this call places the title and sets the icon bounds that
        // onDraw uses. The incoming measure specs are ignored.
        val width = measureViewWidth()
        val height = styleHolder.viewHeight

        //всегда задаем фиксированные параметры
        setMeasuredDimension(makeMeasureSpec(width, EXACTLY), makeMeasureSpec(height, EXACTLY))
    }

    @SuppressLint("MissingSuperCall")
    public override fun onDraw(canvas: Canvas) {
        // The circle is drawn before the icon so the icon sits on top of it.
        if (style is SbisLogoStyle.Navigation) {
            drawIconTextCircle(canvas)
        }

        title.draw(canvas)
        brandIcon.draw(canvas)
    }

    /**
     * If the icon position is neither LEFT nor RIGHT, the width stays 0 and neither the title nor
     * the icon is repositioned.
     */
    @VisibleForTesting
    private fun measureViewWidth(): Int {
        var width = 0
        if (style is SbisLogoStyle.Navigation && type.iconPosition == HorizontalPosition.LEFT) {
            width = iconLeftConfigurationWithCircle()
        } else if (style is SbisLogoStyle.Navigation && type.iconPosition == HorizontalPosition.RIGHT) {
            width = iconRightConfigurationWithCircle()
        } else if (type.iconPosition == HorizontalPosition.LEFT) {
            width = iconLeftConfiguration()
        } else if (type.iconPosition == HorizontalPosition.RIGHT) {
            width = iconRightConfiguration()
        }

        return width
    }

    /**
     * The icon is placed at x 0, then the title after the icon width and the margin. For example,
     * an icon width of 48, a margin of 8 and a title width of 100 put the title at 56 and return
     * 156.
     */
    @VisibleForTesting
    private fun iconLeftConfiguration(): Int {
        var currentWidth = 0
        brandIcon.bounds = createBounds(currentWidth)

        currentWidth += getIconWidth() + getIconHorizontalMargin()
        val left = currentWidth
        // This centers the title vertically using integer division, so an odd leftover space drops
        // its extra pixel from the top offset.
        title.layout(left, (styleHolder.viewHeight - title.height) / 2)

        currentWidth += title.width
        return currentWidth
    }

    /**
     * This mirrors iconLeftConfiguration: the title is placed at 0, and the icon starts after the
     * title width plus the margin.
     */
    @VisibleForTesting
    private fun iconRightConfiguration(): Int {
        var currentWidth = 0

        title.layout(currentWidth, (styleHolder.viewHeight - title.height) / 2)

        currentWidth += title.width + getIconHorizontalMargin()
        val left = currentWidth
        brandIcon.bounds = createBounds(left)

        currentWidth += getIconWidth()
        return currentWidth
    }

    /**
     * The full circle diameter is reserved at the left and the icon is centered in it. For
     * example, a radius of 20 and an icon width of 30 give a diameter of 40 and an icon left of 5;
     * the title then starts at 40 plus the margin.
     */
    @VisibleForTesting
    private fun iconLeftConfigurationWithCircle(): Int {
        var currentWidth = 0

        currentWidth += styleHolder.brandIconBackgroundCircleRadius * 2
        val left = (currentWidth - getIconWidth()) / 2
        brandIcon.bounds = createBounds(left)

        currentWidth += getIconHorizontalMargin()
        title.layout(currentWidth, (styleHolder.viewHeight - title.height) / 2)

        currentWidth += title.width
        return currentWidth
    }

    @VisibleForTesting
    private fun iconRightConfigurationWithCircle(): Int {
        var currentWidth = 0

        title.layout(currentWidth, (styleHolder.viewHeight - title.height) / 2)

        currentWidth += title.width + getIconHorizontalMargin()
        // This centers the icon inside the diameter reserved after the title and the margin, so
        // the circle drawn later encloses it.
        val left = currentWidth + (styleHolder.brandIconBackgroundCircleRadius * 2 - getIconWidth()) / 2
        brandIcon.bounds = createBounds(left)

        currentWidth += styleHolder.brandIconBackgroundCircleRadius * 2
        return currentWidth
    }

    /**
     * The icon is centered vertically with the height chosen by style. For example, a view height
     * of 40 and an icon height of 24 give a top of 8 and a bottom of 32.
     */
    @VisibleForTesting
    private fun createBounds(left: Int): Rect {
        with(styleHolder) {
            return Rect(
                left,
                (viewHeight - getBrandIconHeight()) / 2,
                left + getIconWidth(),
                (viewHeight - getBrandIconHeight()) / 2 + getBrandIconHeight()
            )
        }
    }

    /**
     * The circle follows the icon horizontally and the view vertically. Half the icon width is
     * rounded up, so a width of 31 gives a center 16 px from the icon's left edge.
     */
    @VisibleForTesting
    private fun drawIconTextCircle(canvas: Canvas) {
        with(brandIcon) {
            val centerX = bounds.left + ceil(bounds.width().toFloat() / 2)
            val centerY = styleHolder.viewHeight / 2F
            canvas.drawCircle(
                centerX,
                centerY,
                styleHolder.brandIconBackgroundCircleRadius.toFloat(),
                styleHolder.circleIconPaint
            )
        }
    }

    /**
     * Missing name attributes become empty strings, and a missing icon position defaults to LEFT.
     */
    private fun createTextIconAppNameFromAttrs(typedArray: TypedArray): SbisLogoType.TextIconAppName {
        return SbisLogoType.TextIconAppName(
            appName = createString(typedArray.getString(R.styleable.SbisLogo_SbisLogo_appName).orEmpty()),
            brandName = createString(typedArray.getString(R.styleable.SbisLogo_SbisLogo_brandName).orEmpty()),
            logo = SbisDrawable.Value(typedArray.getDrawable(R.styleable.SbisLogo_SbisLogo_logo)),
            iconPosition = typedArray.loadEnum(
                R.styleable.SbisLogo_SbisLogo_iconHorizontalPosition,
                HorizontalPosition.LEFT,
                *HorizontalPosition.values()
            )
        )
    }

    /**
     * When the app name is empty, the plain brand name is returned without spans. Otherwise the
     * two names are joined: the brand range gets sabySpan, and the app range gets appNameSpan plus
     * the extended font. For example, brand "AB" and app "CD" give spans over 0..2 and 2..4. An
     * empty brand name leaves a zero-length brand span.
     */
    @VisibleForTesting
    internal fun createSpannedLogoText(brandNameRes: PlatformSbisString, appNameRes: PlatformSbisString): CharSequence {
        val brandName = brandNameRes.getString(context)
        val appName = appNameRes.getString(context)
        if (appName.isEmpty()) {
            return brandName
        }

        val maisonNeueFont = ResourcesCompat.getFont(context, ru.gardetra.sbis.design.R.font.maison_neue_extended_demi)

        return SpannableStringBuilder("$brandName$appName").apply {
            setSpan(sabySpan, 0, brandName.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            setSpan(
                appNameSpan,
                brandName.length,
                length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            setSpan(CustomTypefaceSpan(maisonNeueFont), brandName.length, length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
    }

    /**
     * Both names are resolved against the context, and the result is true only when both are
     * empty.
     */
    private fun isEmptyNames(logoType: SbisLogoType, context: Context): Boolean {
        return logoType.run { (appName.getString(context).isEmpty()) && (brandName.getString(context).isEmpty()) }
    }
}
