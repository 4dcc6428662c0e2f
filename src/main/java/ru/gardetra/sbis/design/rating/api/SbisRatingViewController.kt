/*
 * Holds the state of a rating view and keeps its icons in line with that state. Each property
 * setter ignores a value equal to the current one and then starts one refresh path. A change to
 * the rating, icon type, fill mode or colour mode restyles the existing icons, and a new icon
 * count rebuilds them. A new interaction mode swaps the touch manager, and a new icon size resizes
 * the icons and asks for layout. Every refresh path does nothing until attach has run, so attach
 * first stores the values from XML, then installs the accessibility delegate, sets the attached
 * flag and builds the icons once.
 */
package ru.gardetra.sbis.design.rating.api

import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.content.withStyledAttributes
import androidx.core.view.ViewCompat
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.TextLayoutTouchManager
import ru.gardetra.sbis.design.rating.R
import ru.gardetra.sbis.design.rating.SbisRatingView
import ru.gardetra.sbis.design.rating.model.SbisRatingColorsMode
import ru.gardetra.sbis.design.rating.model.SbisRatingFilledMode
import ru.gardetra.sbis.design.rating.model.SbisRatingIconType
import ru.gardetra.sbis.design.rating.model.SbisRatingInteractionMode
import ru.gardetra.sbis.design.rating.utils.RatingAccessibilityDelegate
import ru.gardetra.sbis.design.rating.utils.RatingIconProvider
import ru.gardetra.sbis.design.rating.utils.RatingStyleHolder
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.utils.loadEnum

/**
 * Контроллер [SbisRatingView]: хранит состояние рейтинга, строит иконки (через
 * [RatingIconProvider]) и обновляет их при изменении свойств, раздаёт касания иконкам в режиме
 * выбора и ведёт доступность.
 */
class SbisRatingViewController : SbisRatingViewApi {

    /** Вью рейтинга, к которой привязан контроллер. */
    internal lateinit var ratingView: View
        /**
         * Only attach sets this. Reading it before attach throws
         * UninitializedPropertyAccessException.
         */
        private set

    /**
     * The style attach loads here is passed to the icon provider on every build, restyle and
     * resize.
     */
    internal val styleHolder = RatingStyleHolder()
    internal val iconProvider = RatingIconProvider()

    /** Иконки рейтинга слева направо. */
    internal var icons: List<TextLayout> = emptyList()
        private set

    /** Обработчик касаний иконок; null - рейтинг только для отображения. */
    internal var touchManager: TextLayoutTouchManager? = null
        private set

    /**
     * Created in attach. Both recreateIcons and updateIcons call it, which is one reason they
     * return early before attach.
     */
    internal lateinit var accessibilityDelegate: RatingAccessibilityDelegate
        private set

    /**
     * Guards every refresh path. It stays false while attach loads the attributes, so setters
     * called during that step only store their values.
     */
    private var isAttached = false

    /**
     * A change restyles the current icons and only redraws them. It does not ask for layout.
     */
    override var currentRating: Double = SBIS_RATING_MIN_RATING
        set(value) {
            if (field == value) return
            field = value
            updateIcons()
        }

    /**
     * Resizes the existing icons in place. Unlike the other setters that keep the icon list, it
     * also asks for layout because the icon size changes.
     */
    override var iconSize: IconSize = IconSize.X2L
        set(value) {
            if (field == value) return
            field = value
            if (isAttached) {
                iconProvider.updateIconSize(icons, styleHolder)
                ratingView.requestLayout()
                ratingView.invalidate()
            }
        }

    override var iconType: SbisRatingIconType = SbisRatingIconType.STARS
        set(value) {
            if (field == value) return
            field = value
            updateIcons()
        }

    /**
     * Only the touch manager is rebuilt. The icons stay as they are.
     */
    override var interactionMode: SbisRatingInteractionMode = SbisRatingInteractionMode.SELECTION
        set(value) {
            if (field == value) return
            field = value
            updateTouchManager()
        }

    /**
     * The default is the maximum icon count. A change throws away every icon and builds a new
     * list, which also gives a new touch manager over that list.
     */
    override var iconCount: Int = SBIS_RATING_MAX_ICON_COUNT.toInt()
        set(value) {
            if (field == value) return
            field = value
            recreateIcons()
        }

    override var filledMode: SbisRatingFilledMode = SbisRatingFilledMode.BORDERED
        set(value) {
            if (field == value) return
            field = value
            updateIcons()
        }

    override var onRatingSelected: ((rating: Double) -> Unit)? = null

    override var allowUserToResetRating: Boolean = false

    override var colorsMode: SbisRatingColorsMode = SbisRatingColorsMode.MONO
        set(value) {
            if (field == value) return
            field = value
            updateIcons()
        }

    /**
     * Привязать контроллер к [view]: прочитать стиль и значения из атрибутов, создать иконки.
     */
    fun attach(view: View, attrs: AttributeSet?, @AttrRes defStyleAttr: Int, @StyleRes defStyleRes: Int) {
        // Must come first, because recreateIcons, updateTouchManager and the delegate all use the
        // view.
        ratingView = view
        // Gives the provider this controller before any icon is built.
        iconProvider.attach(this)
        styleHolder.loadStyle(view.context, attrs, defStyleAttr, defStyleRes)
        // Each assignment goes through its setter, but isAttached is still false, so values are
        // only stored. When an attribute is absent, the current value is the fallback.
        view.context.withStyledAttributes(attrs, R.styleable.SbisRatingView, defStyleAttr, defStyleRes) {
            currentRating = getFloat(R.styleable.SbisRatingView_SbisRatingView_value, currentRating.toFloat()).toDouble()
            iconSize = loadEnum(R.styleable.SbisRatingView_SbisRatingView_iconSize, iconSize, *IconSize.values())
            iconType = loadEnum(R.styleable.SbisRatingView_SbisRatingView_iconType, iconType, *SbisRatingIconType.values())
            interactionMode = loadEnum(
                R.styleable.SbisRatingView_SbisRatingView_interactionMode,
                interactionMode,
                *SbisRatingInteractionMode.values()
            )
            iconCount = getInt(R.styleable.SbisRatingView_SbisRatingView_iconCount, iconCount)
            filledMode = loadEnum(R.styleable.SbisRatingView_SbisRatingView_filledMode, filledMode, *SbisRatingFilledMode.values())
            colorsMode = loadEnum(R.styleable.SbisRatingView_SbisRatingView_colorsMode, colorsMode, *SbisRatingColorsMode.values())
            allowUserToResetRating =
                getBoolean(R.styleable.SbisRatingView_SbisRatingView_allowUserToResetRating, allowUserToResetRating)
        }
        // Created before isAttached is set, because recreateIcons calls invalidateRoot on it.
        accessibilityDelegate = RatingAccessibilityDelegate(view, this)
        ViewCompat.setAccessibilityDelegate(view, accessibilityDelegate)
        // The flag is set only now, so the single recreateIcons call below does the first build
        // with every attribute value already applied.
        isAttached = true
        recreateIcons()
    }

    /**
     * Builds a new icon list and then a touch manager over it, because the old manager holds the
     * old icons. After that it refreshes the accessibility tree and asks for layout and a redraw.
     */
    private fun recreateIcons() {
        if (!isAttached) return
        icons = iconProvider.createIcons(styleHolder)
        updateTouchManager()
        accessibilityDelegate.invalidateRoot()
        ratingView.requestLayout()
        ratingView.invalidate()
    }

    /**
     * Restyles the icons in place. Their number and sizes stay the same, so only a redraw and an
     * accessibility refresh follow.
     */
    private fun updateIcons() {
        if (!isAttached) return
        iconProvider.updateIcons(icons, styleHolder)
        accessibilityDelegate.invalidateRoot()
        ratingView.invalidate()
    }

    /**
     * SELECTION wraps the current icons in a new touch manager, and DISPLAY drops it. The view is
     * clickable only while a manager exists.
     */
    private fun updateTouchManager() {
        if (!isAttached) return
        touchManager = when (interactionMode) {
            SbisRatingInteractionMode.SELECTION -> TextLayoutTouchManager(ratingView, icons.toTypedArray())
            SbisRatingInteractionMode.DISPLAY -> null
        }
        ratingView.isClickable = touchManager != null
    }
}
