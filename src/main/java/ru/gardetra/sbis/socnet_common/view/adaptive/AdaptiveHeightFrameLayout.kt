/*
 * Animates this layout's height whenever the measured height of its foreground child changes.
 * onMeasure measures every child, sizing the foreground one according to the state its
 * AdaptiveForegroundViewHolder reports. When the resulting height differs from the current one, a
 * ValueAnimator is started through SerialAnimatorController. Each animation frame writes
 * layoutParams.height, which leads to new measure passes handled by onMeasureWhileAnimating.
 * Adding or removing a child rebuilds the holder and cancels any running animation.
 * skipAnimationOnNextPass suppresses animation on the first pass and right after an animation
 * ends, and lockedFindFocus makes findFocus return null between measure passes.
 */
package ru.gardetra.sbis.socnet_common.view.adaptive

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.FrameLayout

import androidx.annotation.ChecksSdkIntAtLeast
import androidx.coordinatorlayout.widget.CoordinatorLayout

import kotlin.LazyThreadSafetyMode

import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design.utils.animator.helper.SerialAnimatorController
import ru.gardetra.sbis.design.utils.animator.listener.HeightAnimatorListener

/**
 * FrameLayout, который анимирует изменение своей высоты при смене высоты переднего дочернего view.
 * Режим измерения переднего view определяется [AdaptiveForegroundViewHolder].
 */
public class AdaptiveHeightFrameLayout @JvmOverloads public constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Height the running animation is heading to; onMeasureWhileAnimating never measures the
     * foreground child shorter than this value.
     */
    private var targetAnimationHeight = 0
    private val animatorController = SerialAnimatorController()
    /**
     * Null only while the layout has no children, in which case onMeasure measures nothing.
     */
    private var foregroundViewHolder: AdaptiveForegroundViewHolder? = null

    /**
     * Computed once on first access without synchronization, so it must be read from a single
     * thread.
     */
    @Suppress("SuspiciousGetterSetter")
    private val isTablet: Boolean by lazy(LazyThreadSafetyMode.NONE) { DeviceConfigurationUtils.isTablet(context) }

    /**
     * Read again on every access, so after a rotation the landscape or portrait keyboard height
     * from AppConfig is picked up.
     */
    private val keyboardHeight: Int get() = resources.getBoolean(ru.gardetra.sbis.common.R.bool.is_landscape).let {
        if (it) AppConfig.getLandscapeKeyboardHeight() else AppConfig.getPortraitKeyboardHeight()
    }

    /**
     * Height spec of the last pass measured without animation; reused to measure the child's
     * natural height while an animation runs.
     */
    private var lastHeightMeasureSpec: Int = 0
    /**
     * While true, findFocus returns null; it becomes true at the end of each measure pass and is
     * cleared when the next non-animating pass starts or when window focus changes.
     */
    private var lockedFindFocus: Boolean = false
    /**
     * Starts true so the very first measure pass only sets a size and never animates.
     */
    private var skipAnimationOnNextPass = true

    /////////////////////////////////////////////////////////////////////////////////////////////////
    //region // Lifecycle
    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        cancelAnimationNoSkipNext()
        // The holder is rebuilt from scratch after every addition, whatever the new child is.
        foregroundViewHolder = AdaptiveForegroundViewHolder(this)
    }

    override fun onViewRemoved(child: View) {
        super.onViewRemoved(child)
        cancelAnimationNoSkipNext()
        // With no children left the holder is dropped, so onMeasure measures no child and resolves
        // both sizes from zero.
        foregroundViewHolder = if (childCount > 0) {
            AdaptiveForegroundViewHolder(this)
        } else null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The listener is registered only on API 30 and higher; the same check on detach removes
        // it.
        if (isAdjustPanLayoutBroken) {
            viewTreeObserver.addOnGlobalFocusChangeListener(adjustPanFocusChangeListener)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (isAdjustPanLayoutBroken) {
            viewTreeObserver.removeOnGlobalFocusChangeListener(adjustPanFocusChangeListener)
        }
        // Cancelling here leaves skipAnimationOnNextPass as it is, unlike the add and remove
        // paths.
        cancelAnimation()
    }

    // Перезапрашивает layout, когда фокус переходит в поле ввода или уходит из него
    private val adjustPanFocusChangeListener = ViewTreeObserver.OnGlobalFocusChangeListener { oldFocus, newFocus ->
        if (oldFocus is EditText || newFocus is EditText) {
            // Triggers a fresh measure whenever focus enters or leaves an EditText, in either
            // direction.
            requestLayout()
        }
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        lockedFindFocus = false
        super.onWindowFocusChanged(hasWindowFocus)
    }
    //endregion // Lifecycle
    /////////////////////////////////////////////////////////////////////////////////////////////////

    /////////////////////////////////////////////////////////////////////////////////////////////////
    //region // Measure
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measure passes caused by the animator's own layoutParams changes go to
        // onMeasureWhileAnimating and do not update lastHeightMeasureSpec.
        if (animatorController.isRunning) {
            onMeasureWhileAnimating(widthMeasureSpec, heightMeasureSpec)
            return
        }
        lastHeightMeasureSpec = heightMeasureSpec

        lockedFindFocus = false
        var maxWidth = 0
        var maxHeight = 0
        foregroundViewHolder?.let { holder ->
            for (i in 0 until childCount) {
                val view = getChildAt(i)
                var localHeightMeasureSpec = heightMeasureSpec
                if (holder.view == view) {
                    when (holder.requestMeasureState()) {
                        AdaptiveMeasureState.WRAP_CONTENT -> {
                            holder.contentHeight = LayoutParams.WRAP_CONTENT
                            holder.applyBottomPadding(0)
                        }
                        AdaptiveMeasureState.MATCH_PARENT -> {
                            // Children are measured in index order, so the child just before the
                            // foreground one already has its measured height; its height becomes
                            // an exact spec for the foreground child.
                            getChildAt(i - 1)?.let { previewView ->
                                holder.contentHeight = LayoutParams.MATCH_PARENT
                                localHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                                    previewView.measuredHeight,
                                    View.MeasureSpec.EXACTLY
                                )
                            } ?: run {
                                // If the foreground view is child 0, getChildAt(-1) returns null
                                // and the child falls back to wrap content.
                                holder.contentHeight = LayoutParams.WRAP_CONTENT
                            }
                            holder.applyBottomPadding(0)
                        }
                        // Phones add the current keyboard height as bottom padding; tablets get no
                        // padding.
                        AdaptiveMeasureState.MATCH_SCREEN_KEYBOARD -> {
                            holder.contentHeight = LayoutParams.MATCH_PARENT
                            if (!isTablet) {
                                holder.applyBottomPadding(keyboardHeight)
                            } else {
                                holder.applyBottomPadding(0)
                            }
                        }
                        AdaptiveMeasureState.MATCH_SCREEN -> {
                            holder.contentHeight = LayoutParams.MATCH_PARENT
                            holder.applyBottomPadding(0)
                        }
                        // With no requested state only the padding is reset; contentHeight keeps
                        // its previous value.
                        null -> {
                            holder.applyBottomPadding(0)
                        }
                    }
                }
                // The callback overwrites the two sizes for each child measured; its values
                // include the child's margins.
                view.measureWithMargins(widthMeasureSpec, localHeightMeasureSpec) { width, height ->
                    maxWidth = width
                    maxHeight = height
                }
            }
        }

        // Animates only when an earlier pass produced a non-zero size, the height actually
        // changes, the device is not a tablet and no CoordinatorLayout ancestor reaches past its
        // parent's bottom. Example: measured 600, new child height 300, so the animation runs from
        // 600 to 300.
        if (!skipAnimationOnNextPass &&
            measuredWidth != 0 &&
            measuredHeight != 0 &&
            measuredHeight != maxHeight &&
            !isTablet &&
            !hasSlideState()
        ) {
            targetAnimationHeight = maxHeight
            startAnimation(maxHeight)
            // Pins this pass at the current height so the layout only reaches the new height
            // through animation frames; in the example the child is measured at an exact 600.
            val forcedHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(measuredHeight, View.MeasureSpec.EXACTLY)
            onMeasureWhileAnimating(widthMeasureSpec, forcedHeightMeasureSpec, true)
            lockedFindFocus = true
        } else {
            // Clearing the flag lets the next height change animate.
            skipAnimationOnNextPass = false
            setMeasuredDimension(
                View.resolveSize(maxWidth, widthMeasureSpec),
                View.resolveSize(maxHeight, heightMeasureSpec)
            )
            lockedFindFocus = true
        }
    }

    private fun onMeasureWhileAnimating(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
        needMeasureForced: Boolean = false
    ) {
        // Specs that are not exact keep the previous measured size untouched.
        if (View.MeasureSpec.getMode(heightMeasureSpec) != View.MeasureSpec.EXACTLY) {
            setMeasuredDimension(measuredWidth, measuredHeight)
            return
        }
        val heightMeasureSpecSize = View.MeasureSpec.getSize(heightMeasureSpec)

        // The child is never measured shorter than the target. Example: target 400 with a spec of
        // 300 gives 400; target 200 with a spec of 300 gives 300.
        foregroundViewHolder?.let { holder ->
            val maxHeight = targetAnimationHeight.takeIf { it >= heightMeasureSpecSize } ?: heightMeasureSpecSize

            // A change of measure state or a forced call makes the child be measured at the exact
            // height instead of its natural one.
            val isStateChanged = checkMeasureStateChanged()
            val layoutRequested = holder.view.isLayoutRequested
            val skipMeasure = needMeasureForced || !layoutRequested && !isStateChanged
            holder.skipMeasure = skipMeasure
            val heightBeforeOnMeasure = holder.contentHeight
            holder.forceLayout()
            // When the child asked for layout on its own, it is first measured with the last
            // non-animating spec to learn its natural height, followed by a forced second pass.
            val (localHeightMeasureSpec, needPostMeasure) = if (layoutRequested &&
                !needMeasureForced &&
                !isStateChanged
            ) {
                lastHeightMeasureSpec to true
            } else {
                // contentHeight is set only for this measurement and restored from
                // heightBeforeOnMeasure right after it.
                holder.contentHeight = maxHeight
                View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.EXACTLY) to false
            }
            var newMeasuredHeight = 0
            holder.view.measureWithMargins(widthMeasureSpec, localHeightMeasureSpec) { _, height ->
                newMeasuredHeight = height
            }
            holder.contentHeight = heightBeforeOnMeasure

            // If the state changed, or the natural height no longer equals the animation target,
            // the animation is dropped and a fresh layout is posted; the forced recursive call
            // then sizes this pass.
            if (!needMeasureForced &&
                (isStateChanged || needPostMeasure && newMeasuredHeight != targetAnimationHeight)
            ) {
                cancelAnimationNoSkipNext()
                post(::requestLayout)
                onMeasureWhileAnimating(widthMeasureSpec, heightMeasureSpec, true)
                return
            } else if (needPostMeasure) {
                onMeasureWhileAnimating(widthMeasureSpec, heightMeasureSpec, true)
                return
            }
        }
        // The height follows the exact spec, so every animation frame sets the layout's size.
        setMeasuredDimension(
            View.resolveSize(measuredWidth, widthMeasureSpec),
            View.resolveSize(heightMeasureSpecSize, heightMeasureSpec)
        )
    }

    override fun findFocus(): View? = if (lockedFindFocus) null else super.findFocus()

    override fun requestChildRectangleOnScreen(child: View, rectangle: Rect, immediate: Boolean): Boolean {
        // Locks findFocus before delegating to the parent.
        lockedFindFocus = true
        return super.requestChildRectangleOnScreen(child, rectangle, immediate)
    }
    //endregion // Measure
    /////////////////////////////////////////////////////////////////////////////////////////////////

    /////////////////////////////////////////////////////////////////////////////////////////////////
    //region // Animation
    private fun startAnimation(targetHeight: Int) {
        // Runs for 250 ms from the current measured height to the target height.
        val animator = ValueAnimator.ofInt(measuredHeight, targetHeight).apply {
            duration = 250
            addUpdateListener { animator ->
                val currentHeight = animator.animatedValue as Int
                // Writes the height only when it changed, since reassigning layoutParams requests
                // a new layout; the cast requires the parent to supply FrameLayout.LayoutParams.
                if (layoutParams.height != currentHeight) {
                    val params = layoutParams as LayoutParams
                    params.height = currentHeight
                    layoutParams = params
                }
            }
            // The listener receives the layoutParams height taken before the animation starts.
            addListener(object : HeightAnimatorListener(this@AdaptiveHeightFrameLayout, layoutParams.height) {
                override fun onAnimationEnd(animation: Animator?) {
                    foregroundViewHolder?.forceLayout()
                    super.onAnimationEnd(animation)
                    // Set after super.onAnimationEnd so the layout pass that follows the end
                    // adopts its height without starting a new animation.
                    skipAnimationOnNextPass = true
                }
            })
        }
        animatorController.start(animator)
    }

    private fun cancelAnimationNoSkipNext() {
        cancelAnimation()
        // Lets the next measure pass animate again even if the cancelled animation would have set
        // the skip flag.
        skipAnimationOnNextPass = false
    }

    private fun cancelAnimation() {
        animatorController.cancelCurrent()
    }
    //endregion // Animation
    /////////////////////////////////////////////////////////////////////////////////////////////////

    /////////////////////////////////////////////////////////////////////////////////////////////////
    //region // Extensions

    // Ищет ближайшего родителя с CoordinatorLayout.LayoutParams и проверяет, выходит ли он за нижнюю границу своего родителя
    private tailrec fun ViewParent?.hasSlideState(): Boolean {
        // Climbs the parent chain until a ViewGroup with CoordinatorLayout.LayoutParams is found;
        // reaching a parent that is not a ViewGroup returns false.
        return when {
            this is ViewGroup -> {
                val localParent = this
                if (localParent.layoutParams is CoordinatorLayout.LayoutParams) {
                    // When that view's own parent is not a ViewGroup, its bottom is compared with
                    // 0.
                    localParent.bottom > (localParent.parent as? ViewGroup)?.bottom ?: 0
                } else {
                    localParent.parent.hasSlideState()
                }
            }
            else -> false
        }
    }

    private fun hasSlideState(): Boolean = parent.hasSlideState()

    /**
     * True only when the holder already has a stored state that differs from the one it now
     * requests; a missing holder or a null stored state gives false.
     */
    private fun checkMeasureStateChanged(): Boolean =
        foregroundViewHolder?.let { holder ->
            holder.measureState != null && holder.measureState != holder.requestMeasureState()
        } ?: false

    /**
     * API 30 and higher.
     */
    @get:ChecksSdkIntAtLeast(api = Build.VERSION_CODES.R)
    private val isAdjustPanLayoutBroken: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

    private inline fun View.measureWithMargins(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
        callback: (Int, Int) -> Unit
    ) {
        val view = this
        // Measures with no width or height already used by siblings, and the reported size adds
        // the child's margins; the cast relies on children carrying FrameLayout.LayoutParams.
        measureChildWithMargins(view, widthMeasureSpec, 0, heightMeasureSpec, 0)
        val params = view.layoutParams as FrameLayout.LayoutParams
        callback(
            view.measuredWidth + params.leftMargin + params.rightMargin,
            view.measuredHeight + params.topMargin + params.bottomMargin
        )
    }
    //endregion // Extensions
    /////////////////////////////////////////////////////////////////////////////////////////////////
}
