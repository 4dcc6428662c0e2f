/*
 * Reads and changes a view's padding and margins, and requests window insets once the view is
 * attached. Padding setters replace one side or a pair and keep the other sides from the current
 * padding. Margin setters edit MarginLayoutParams in place, then reassign them so layout is
 * requested again, and do nothing when the params carry no margins. The full measured size adds
 * margins to the measured size, so it is meaningful only after measurement.
 */
@file:JvmName("ViewExtensions")

package ru.gardetra.sbis.design.utils.extentions

import android.view.View
import android.view.ViewGroup

/** Текущие внутренние отступы view. */
fun View.getPaddings(): ViewPaddings = ViewPaddings(paddingLeft, paddingTop, paddingRight, paddingBottom)

/** Текущие внешние отступы view (нули, если параметры разметки их не имеют). */
fun View.getMargins(): ViewPaddings = (layoutParams as? ViewGroup.MarginLayoutParams)
    ?.let { ViewPaddings(it.leftMargin, it.topMargin, it.rightMargin, it.bottomMargin) }
    ?: ViewPaddings()

/**
 * Запрашивает применение вставок: сразу, если view прикреплена к окну, иначе при прикреплении.
 */
fun View.requestApplyInsetsWhenAttached() {
    // A request made while the view is detached is deferred to the attach callback below.
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The listener removes itself first, so later re-attachments do not request insets
                // again.
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

fun View.setLeftPadding(value: Int) = setPadding(value, paddingTop, paddingRight, paddingBottom)

fun View.setTopPadding(value: Int) = setPadding(paddingLeft, value, paddingRight, paddingBottom)

fun View.setRightPadding(value: Int) = setPadding(paddingLeft, paddingTop, value, paddingBottom)

fun View.setBottomPadding(value: Int) = setPadding(paddingLeft, paddingTop, paddingRight, value)

@JvmOverloads
fun View.setHorizontalPadding(start: Int, end: Int = start) = setPadding(start, paddingTop, end, paddingBottom)

@JvmOverloads
fun View.setVerticalPadding(top: Int, bottom: Int = top) = setPadding(paddingLeft, top, paddingRight, bottom)

/**
 * Runs block on the existing MarginLayoutParams and reassigns them; views whose params lack
 * margins are left unchanged.
 */
private inline fun View.updateMargins(block: ViewGroup.MarginLayoutParams.() -> Unit) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.block()
        layoutParams = it
    }
}

/**
 * Sides that are not passed are set to 0 rather than kept, unlike the single-side setters.
 */
fun View.setMargins(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) =
    updateMargins { setMargins(left, top, right, bottom) }

fun View.setLeftMargin(value: Int) = updateMargins { leftMargin = value }

fun View.setTopMargin(value: Int) = updateMargins { topMargin = value }

fun View.setRightMargin(value: Int) = updateMargins { rightMargin = value }

fun View.setBottomMargin(value: Int) = updateMargins { bottomMargin = value }

@JvmOverloads
fun View.setHorizontalMargin(start: Int, end: Int = start) = updateMargins { leftMargin = start; rightMargin = end }

@JvmOverloads
fun View.setVerticalMargin(top: Int, bottom: Int = top) = updateMargins { topMargin = top; bottomMargin = bottom }

/**
 * Same as setLeftMargin, with no separate update path.
 */
fun View.updateLeftMargin(value: Int) = setLeftMargin(value)

fun View.updateRightMargin(value: Int) = setRightMargin(value)

/** Измеренная ширина view вместе с её горизонтальными внешними отступами. */
fun View.getFullMeasuredWidth(): Int = getMargins().let { measuredWidth + it.left + it.right }

/** Измеренная высота view вместе с её вертикальными внешними отступами. */
fun View.getFullMeasuredHeight(): Int = getMargins().let { measuredHeight + it.top + it.bottom }

/** Измеренная ширина [view] вместе с её горизонтальными внешними отступами. */
@JvmName("fullMeasuredWidthOf")
fun getFullMeasuredWidth(view: View): Int = view.getFullMeasuredWidth()

/** Измеренная высота [view] вместе с её вертикальными внешними отступами. */
@JvmName("fullMeasuredHeightOf")
fun getFullMeasuredHeight(view: View): Int = view.getFullMeasuredHeight()
