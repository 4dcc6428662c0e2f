/*
 * A rating view that hands its public API to a controller, which holds the icons, the icon
 * provider and the touch and accessibility helpers. Measuring sets the gap between icons, layout
 * places the icons left to right with that gap, and drawing paints each icon. Touch, key and hover
 * events go to the controller's helpers before the base View handling.
 */
package ru.gardetra.sbis.design.rating

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View

import kotlin.jvm.JvmOverloads

import ru.gardetra.sbis.design.rating.api.SbisRatingViewApi
import ru.gardetra.sbis.design.rating.api.SbisRatingViewController

/**
 * Компонент рейтинга.
 * Используется для установки или редактирования рейтинга.
 */
class SbisRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.sbisRatingViewTheme,
    defStyleRes: Int = R.style.SbisRatingViewDefaultTheme,
    private val controller: SbisRatingViewController = SbisRatingViewController()
) : View(context, attrs, defStyleAttr, defStyleRes), SbisRatingViewApi by controller {

    /**
     * Gap in pixels between adjacent icons. onMeasure sets it and onLayout reads it, so layout
     * relies on a prior measure pass.
     */
    private var iconOffset: Int = 0

    init {
        // The controller gets the same attrs and style resources as the View constructor.
        controller.attach(this, attrs, defStyleAttr, defStyleRes)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width: Int
        var height: Int
        // With an exact width, icons keep their own widths and the leftover space is split among
        // the gaps, e.g. width 200 and five 24-px icons give (200 - 120) / 4 = 20.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            val wholeWidth = MeasureSpec.getSize(widthMeasureSpec)

            // Height comes from the first icon, or 0 with no icons.
            height = controller.icons.firstOrNull()?.height ?: 0
            var iconsWidth = 0
            controller.icons.forEach { icon ->
                iconsWidth += icon.width
            }
            // Свободное место распределяется поровну между иконками
            iconOffset = (wholeWidth - iconsWidth) / (controller.icons.size - 1)
            width = wholeWidth
        } else {
            height = 0
            width = 0
            // Every icon adds the provider offset, the last one included, e.g. three 24-px icons
            // with offset 8 give 96.
            controller.icons.forEach { icon ->
                width += icon.width + controller.iconProvider.iconsOffset
                height = icon.height
                iconOffset = controller.iconProvider.iconsOffset
            }
        }
        setMeasuredDimension(width, height)
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        var offset = 0
        // Icon x is the sum of earlier widths and gaps; y is always 0.
        controller.icons.forEach { icon ->
            icon.layout(offset, 0)
            offset += icon.width + iconOffset
        }
    }

    public override fun onDraw(canvas: Canvas) {
        controller.icons.forEach { icon ->
            icon.draw(canvas)
        }
    }

    public override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        controller.accessibilityDelegate.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A null touch manager counts as false, leaving the result to super.
        return controller.touchManager?.onTouch(this, event) ?: false || super.onTouchEvent(event)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Both calls run, so base key handling happens even when the delegate consumes the event.
        val firstResult = controller.accessibilityDelegate.dispatchKeyEvent(event)
        val secondResult = super.dispatchKeyEvent(event)
        return firstResult || secondResult
    }

    public override fun dispatchHoverEvent(event: MotionEvent): Boolean {
        return controller.accessibilityDelegate.dispatchHoverEvent(event) || super.dispatchHoverEvent(event)
    }
}
