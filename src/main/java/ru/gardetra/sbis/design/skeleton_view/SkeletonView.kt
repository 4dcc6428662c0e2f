/*
 * Frame container that can draw placeholder masks instead of its children. showSkeleton and
 * hideSkeleton flip a flag and invalidate. dispatchDraw then either draws the children normally or
 * walks the view tree and paints a rounded rectangle over every visible leaf view, using the
 * config's colour and radius.
 */
package ru.gardetra.sbis.design.skeleton_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Контейнер, который в режиме скелетона рисует вместо своих view заглушки: скруглённые
 * прямоугольники [SkeletonConfig.maskColor] на месте каждого конечного view.
 */
class SkeletonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val config: SkeletonConfig = SkeletonConfig.default(context)
) : FrameLayout(context, attrs, defStyleAttr), Skeleton {

    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var isSkeleton = false

    override val isSkeletonActive: Boolean
        get() = isSkeleton

    init {
        setWillNotDraw(false)
    }

    override fun showSkeleton() {
        isSkeleton = true
        invalidate()
    }

    override fun hideSkeleton() {
        isSkeleton = false
        invalidate()
    }

    /**
     * While the skeleton is active, super.dispatchDraw is skipped, so the real children are never
     * drawn, only the masks.
     */
    override fun dispatchDraw(canvas: Canvas) {
        if (!isSkeleton) {
            super.dispatchDraw(canvas)
            return
        }
        maskPaint.color = config.maskColor
        // An empty container is masked as a whole, covering its own bounds.
        if (childCount == 0) {
            rect.set(0f, 0f, width.toFloat(), height.toFloat())
            canvas.drawRoundRect(rect, config.maskCornerRadius, config.maskCornerRadius, maskPaint)
        } else {
            for (i in 0 until childCount) drawMask(canvas, getChildAt(i), 0f, 0f)
        }
    }

    private fun drawMask(canvas: Canvas, view: View, offsetX: Float, offsetY: Float) {
        // Views that are INVISIBLE or GONE, together with all their descendants, get no mask.
        if (view.visibility != View.VISIBLE) return
        // left and top are relative to the parent, so the offsets add up down the tree. For
        // example, a child at left 10 inside a group at left 20 is masked from x 30.
        val left = offsetX + view.left
        val top = offsetY + view.top
        // Only non-empty groups are descended into. An empty ViewGroup is masked as a single leaf.
        if (view is ViewGroup && view.childCount > 0) {
            for (i in 0 until view.childCount) drawMask(canvas, view.getChildAt(i), left, top)
        } else {
            rect.set(left, top, left + view.width, top + view.height)
            canvas.drawRoundRect(rect, config.maskCornerRadius, config.maskCornerRadius, maskPaint)
        }
    }
}
