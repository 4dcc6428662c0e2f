/*
 * Shows a row of SegmentedControlButton children with one selected, and moves the selection
 * highlight by telling each button how much of its width to paint as selected. A click, a drag of
 * the highlight, or setSelectedPosition all end in toggleButton, which animates from the current
 * fractional selector position to the target index. Each frame or drag step is split into a whole
 * index and a fraction and passed to animateViews, which clips the button at that index and its
 * neighbour so their painted parts together span one button width. toggledPositionOffset,
 * lastPosition and lastPositionOffset carry that position between calls.
 */
package ru.obnera.design.view.segmentedcontrol

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import kotlin.math.roundToInt
import ru.obnera.design.R

@SuppressLint("CustomViewStyleable")
class SegmentedControl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.obnera_design_SegmentedControlStyle,
    @StyleRes defStyleRes: Int = R.style.SabyClientsDesignSegmentedControlDefaultStyle
) : LinearLayout(
    context,
    attrs,
    defStyleAttr,
    defStyleRes
) {

    private val animationInterpolator = FastOutSlowInInterpolator()
    /**
     * Kept so that a new selection can cancel the running animation before starting its own.
     */
    private var selectionAnimator: ValueAnimator? = null

    /**
     * Buttons in the order they were added; an index here is the position used by clicks,
     * selection and the click listener.
     */
    private val buttons = arrayListOf<SegmentedControlButton>()
    /**
     * Fractional selector position that the next animation starts from; every animation frame
     * updates it, so a selection made mid-animation continues from where the highlight currently
     * is.
     */
    private var toggledPositionOffset = 0f
    private var toggledPosition = 0
    private var selectedPosition = 0
    /**
     * Index and fraction last passed to animateViews, used to skip repeated frames and to find
     * buttons the highlight has left.
     */
    private var lastPositionOffset = 0f
    private var lastPosition = 0
    private val buttonCreator: SegmentedControlButtonCreator
    var draggable = false
    private var selectionAnimationDuration = 0L
    /**
     * True only when the current press began on the selected button; only then can a move drag the
     * highlight.
     */
    private var canDrag = false
    private var isDragging = false
    /**
     * Distance of the finger from the left edge of the button it pressed, so the highlight keeps
     * that grip while dragged.
     */
    private var initialSelectorTouchOffset = 0f

    var onSegmentedButtonClickListener: ((Int) -> Unit)? = null

    init {
        setWillNotDraw(false)

        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.obnera_design_SegmentedControl,
            defStyleAttr,
            defStyleRes
        )
        try {
            draggable = a.getBoolean(
                R.styleable.obnera_design_SegmentedControl_SegmentedControl_draggable,
                false
            )
            selectionAnimationDuration = a.getInteger(
                R.styleable.obnera_design_SegmentedControl_SegmentedControl_selectionAnimationDuration,
                a.resources
                    .getInteger(R.integer.obnera_design_segmented_control_animation_duration)
            ).toLong()

            // Only used for the fallback drawable below, when no background is given in the
            // attributes.
            val radius = a.getDimension(
                R.styleable.obnera_design_SegmentedControl_SegmentedControl_radius,
                a.resources.getDimension(R.dimen.obnera_design_segmented_control_button_radius)
            )
            // needed to apply corner radius to the background
            val backgroundImage = a.getDrawable(
                R.styleable.obnera_design_SegmentedControl_android_background
            ) ?: GradientDrawable().apply {
                cornerRadius = radius
            }
            background = backgroundImage
            backgroundTintList = a.getColorStateList(
                R.styleable.obnera_design_SegmentedControl_android_backgroundTint
            )
                ?: ContextCompat.getColorStateList(
                    context,
                    R.color.obnera_design_segmented_control_background_color
                )

            isEnabled = a.getBoolean(R.styleable.obnera_design_SegmentedControl_android_enabled, true)
        } finally {
            a.recycle()
        }

        // Built after the attributes are read; addButton needs it to make every button, including
        // the preview ones below.
        buttonCreator = SegmentedControlButtonCreator(context, attrs, defStyleAttr, defStyleRes)

        // Show sample view in preview
        if (isInEditMode) {
            setButtons(arrayListOf("Button 1", "Button 2"))
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (draggable) {
            // addButton gives every button weight 1, so each is taken to be this wide.
            val buttonWidth = width.toFloat() / buttons.size
            when(ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Gives the index of the touched button, clamped to the range. Example: 3
                    // buttons, width 300, x 250: (250 - 50) * 3 / 300 = 2, plus 0.5 is 2.5, so
                    // index 2.
                    val newPosition: Float = ((ev.x - buttonWidth / 2) * buttons.size / width).coerceIn(0f, (buttons.size - 1).toFloat()) + 0.5f
                    canDrag = newPosition.toInt() == selectedPosition
                    if (canDrag) {
                        initialSelectorTouchOffset = ev.x % (width.toFloat() / buttons.size)
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    if (canDrag) {
                        isDragging = true
                        // Left edge of the dragged highlight in button units. Example: width 300,
                        // 3 buttons, x 170, grip 20: (170 - 20) * 3 / 300 = 0.5, so index 0 with
                        // fraction 0.5.
                        var newPosition: Float = (ev.x - initialSelectorTouchOffset) * buttons.size / width
                        var newOffset: Float = (newPosition - Math.floor(newPosition.toDouble()).toInt())
                        // Past the left end, the highlight is pinned fully on the first button:
                        // -0.3 floors to -1, plus 1 gives index 0, fraction 0.
                        if (ev.x - initialSelectorTouchOffset < 0) {
                            newPosition = Math.floor(newPosition.toDouble()).toInt() + 1f
                            newOffset = 0f
                        }
                        // Past the right end, the highlight is pinned fully on the last button as
                        // index n - 2 with fraction 1.
                        if (ev.x + (buttonWidth - initialSelectorTouchOffset) > width) {
                            newPosition = Math.floor(newPosition.toDouble()).toInt() - 1f
                            newOffset = 1f
                        }
                        animateViews(Math.floor(newPosition.toDouble()).toInt(), newOffset)
                    }
                }
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    if (isDragging) {
                        // The highlight snaps to the nearest button from where it was dropped; a
                        // left edge at 1.6 rounds to 2, and the animation starts from 1.6 because
                        // toggledPositionOffset is set first.
                        var newPosition: Float = (ev.x - initialSelectorTouchOffset) * buttons.size / width
                        newPosition = newPosition.coerceIn(0f, (buttons.size - 1).toFloat())
                        lastPositionOffset = newPosition
                        toggledPositionOffset = newPosition
                        toggleButton(newPosition.roundToInt(), selectionAnimationDuration, true)
                    }
                    isDragging = false
                    canDrag = false
                    initialSelectorTouchOffset = 0f
                }
            }

        }
        // The drag logic never claims the gesture itself; the return value comes from the base
        // class.
        return super.onInterceptTouchEvent(ev)
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // Any child that is not a SegmentedControlButton is dropped without being added.
        if (child !is SegmentedControlButton) {
            return
        }

        super.addView(child, index, params)
        // The button count before this one, so buttons are numbered in the order they are added
        // regardless of the index argument; the click listener keeps this number.
        val pos = buttons.size
        buttons += child
        child.setOnClickListener {
            toggleButton(pos, selectionAnimationDuration, true)
        }
        // The button at the current selected position is drawn fully selected at once, and the
        // selector state is moved onto it.
        if (selectedPosition == pos) {
            child.clipLeftToRight(1f)
            toggledPosition = pos
            lastPosition = pos
            toggledPositionOffset = pos.toFloat()
            lastPositionOffset = pos.toFloat()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // Buttons follow the group's enabled state so their text colours and drawable states
        // match.
        buttons.forEach {
            it.isEnabled = enabled
        }

        this.invalidate()
    }

    fun setButtons(buttons: List<String>) {
        this.buttons.clear()
        removeAllViews()

        for (button in buttons) {
            addButton(button)
        }

        // If the selected position is already 0 this returns early; addView has then already drawn
        // button 0 as selected.
        setSelectedPosition(0)
    }

    /**
     * Sets the new selected position for the button group.
     * Forcefully selects a new position, overrides previous state.
     *
     * @param position the position of the new selected button
     * @param withAnimation pass `true`, if you want to see animation for selected value
     */
    fun setSelectedPosition(position: Int, withAnimation: Boolean = false) {
        // Ignore invalid positions
        if (position < 0 || position >= buttons.size) {
            return
        }

        // Ignore if the position the same
        if (selectedPosition == position) {
            return
        }

        // New selected position
        selectedPosition = position

        if (buttons.isEmpty()) {
            // Forcefully set parameters as if everything was set up correctly
            toggledPosition = position
            lastPosition = position
            toggledPositionOffset = position.toFloat()
            lastPositionOffset = position.toFloat()
        } else {
            if (withAnimation) {
                toggleButton(position, selectionAnimationDuration, false)
            } else {
                // A zero duration moves the highlight to the new position straight away.
                toggleButton(position, 0L, false)
            }
        }
    }

    fun setButtonText(text: String, position: Int) {
        // Out-of-range positions are ignored.
        if (position < 0 || position >= buttons.size) {
            return
        }

        val button = buttons[position]
        button.text = text
    }

    fun addButton(buttonTitle: String) {
        val button = buttonCreator.createButton(context).also {
            it.isEnabled = this.isEnabled
        }
        button.text = buttonTitle
        // Weight 1 splits the width equally, which the drag maths in onInterceptTouchEvent relies
        // on.
        addView(button, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1f))
    }

    private fun toggleButton(position: Int, duration: Long, isToggledByTouch: Boolean) {
        toggledPosition = position

        // Animate the selector from the current offset to the new position
        selectionAnimator?.cancel()
        // Starts from toggledPositionOffset, not the old index, so an interrupted animation or a
        // released drag continues smoothly.
        val animator = ValueAnimator.ofFloat(
            toggledPositionOffset,
            position.toFloat()
        )

        animator.addUpdateListener {
            val animatedOffset = it.animatedValue as Float
            toggledPositionOffset = animatedOffset

            val newPosition: Float = animatedOffset
            // Example: 1.25 becomes index 1 with fraction 0.25, a highlight a quarter of the way
            // from button 1 to button 2.
            val newOffset: Float = newPosition - newPosition.toInt()
            animateViews(newPosition.toInt(), newOffset)
            invalidate()
        }

        animator.interpolator = animationInterpolator

        animator.duration = duration
        selectionAnimator = animator
        animator.start()
        // Set as the animation starts, not when it ends, so later calls already see the new
        // selection.
        selectedPosition = position
        // Only selections made by click or drag reach the listener; setSelectedPosition never
        // does.
        if (onSegmentedButtonClickListener != null && isToggledByTouch) {
            onSegmentedButtonClickListener!!.invoke(position)
        }
    }

    private fun animateViews(newPosition: Int, newOffset: Float) {
        // A frame at the same place as the last one changes nothing.
        if (newPosition + newOffset == lastPosition + lastPositionOffset) return
        val currentPosition = newPosition + newOffset

        // Whether the neighbour to animate lies after the current position
        var isLeft = (newOffset != 0f || lastPosition + lastPositionOffset > currentPosition)
        val positionOffset = if (isLeft) newPosition + 1 else newPosition - 1

        // Animate fully drawn views
        if (lastPosition > newPosition && lastPositionOffset > 0) {
            toNextPosition(positionOffset + 1, 1f)
        }

        // Moving forward past a button not fully left, the previous button is cleared.
        if (lastPosition < newPosition && lastPositionOffset < 1) {
            toPosition(newPosition - 1, 0f)
        }

        // Example: index 0, fraction 0.25 gives button 1 its leftmost 25% and button 0 its
        // rightmost 75%.
        toNextPosition(positionOffset, 1 - newOffset)
        toPosition(newPosition, 1 - newOffset)

        lastPosition = newPosition
        lastPositionOffset = newOffset
    }

    private fun toPosition(position: Int, offset: Float) {
        // Neighbours past either end, such as -1 or the button count, are skipped.
        if (position >= 0 && position < buttons.size) {
            val buttonLeft = buttons[position]
            buttonLeft.clipLeftToRight(offset)
        }
    }

    private fun toNextPosition(position: Int, offset: Float) {
        if (position >= 0 && position < buttons.size) {
            val buttonRight = buttons[position]
            buttonRight.clipRightToLeft(offset)
        }
    }
}
