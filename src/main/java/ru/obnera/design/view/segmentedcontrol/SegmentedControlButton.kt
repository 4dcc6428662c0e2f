/*
 * A text view that paints its own selection highlight: backgroundImage is drawn slid sideways by
 * clipAmount, and the text is drawn twice, first in the idle or pressed colour and then in the
 * selected colour clipped to the highlighted part. The parent sets the highlighted share and side
 * through clipLeftToRight and clipRightToLeft. Touch handling only tracks the pressed state for
 * the text colour, and setEnabled keeps the drawable's state in step.
 */
package ru.obnera.design.view.segmentedcontrol

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatTextView
import ru.obnera.design.R

/**
 * Draws exclusive state for the button.
 * Processes touches.
 */
@SuppressLint("SetTextI18n")
class SegmentedControlButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : AppCompatTextView(
    context,
    attrs,
    defStyleAttr
) {

    internal enum class ClipDirection {
        RIGHT_TO_LEFT,
        LEFT_TO_RIGHT
    }

    /**
     * State sets passed to getColorForState on the text colours; a colour list that matches none
     * of them gives 0.
     */
    private val stateClicked = intArrayOf(android.R.attr.state_pressed)
    private val stateIdle = intArrayOf(android.R.attr.state_enabled)
    private val stateIdleDisabled = intArrayOf(-android.R.attr.state_enabled)
    private val stateSelected = intArrayOf(android.R.attr.state_checked, android.R.attr.state_enabled)
    private val stateSelectedDisabled =
        intArrayOf(android.R.attr.state_checked, -android.R.attr.state_enabled)
    private var isClicked = false
    private var backgroundImage: Drawable? = null
    private var clipDirection = ClipDirection.LEFT_TO_RIGHT
    /**
     * Share of the width from 0 to 1 painted as selected, measured from the side set by
     * clipDirection.
     */
    private var clipAmount = 0f
    private val textRect = Rect()
    private var textColorStateList: ColorStateList? = null

    constructor(
        context: Context,
        backgroundDrawable: Drawable?,
        textColor: ColorStateList?
    ) : this(context) {
        backgroundImage = backgroundDrawable
        textColorStateList = textColor
        setTextColor(textColor)
    }

    init {
        // Only an id left unset gets the default.
        if (id == View.NO_ID) {
            id = R.id.obnera_design_segmented_control_button_id
        }

        isClickable = true
        gravity = Gravity.CENTER
        setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(R.dimen.obnera_design_segmented_control_button_text_size)
        )

        // Show sample view in preview
        if (isInEditMode) {
            text = "Sample text"
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isEnabled) {
            val oldVal = isClicked
            when (event.action) {
                MotionEvent.ACTION_DOWN ->
                    isClicked = true
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                    isClicked = false
                MotionEvent.ACTION_MOVE -> {
                    event.run {
                        if (isClicked) {
                            // Once the finger leaves the bounds the pressed look is dropped and is
                            // not restored on coming back.
                            isClicked = (x >= 0 && x <= width && y >= 0 && y <= height)
                        }
                    }
                }
                else -> {}
            }
            // Redraws only when the pressed look changes.
            if (oldVal != isClicked) {
                invalidate()
            }
        }
        return super.onTouchEvent(event)
    }

    override fun setEnabled(enabled: Boolean) {
        // The highlight drawable is not the view background, so its enabled state is set here by
        // hand.
        backgroundImage?.setState(
            intArrayOf(
                if (enabled) android.R.attr.state_enabled else -android.R.attr.state_enabled
            )
        )
        super.setEnabled(enabled)
    }

    override fun onDraw(originalCanvas: Canvas) {
        // Draw background
        backgroundImage?.setBounds(0, 0, width, height)
        // Save and restore keep the translation away from the text drawn next.
        executeWithSavedCanvas(originalCanvas) {
            when (clipDirection) {
                ClipDirection.LEFT_TO_RIGHT -> {
                    // Shifts the drawable right by width * (1 - clipAmount); with 0.75 it moves a
                    // quarter of the width, leaving its right 75% inside the view.
                    translate(-this@SegmentedControlButton.width * (clipAmount - 1), 0f)
                }
                ClipDirection.RIGHT_TO_LEFT -> {
                    translate(this@SegmentedControlButton.width * (clipAmount - 1), 0f)
                }
            }
            backgroundImage?.draw(this)
        }

        val colorsList = textColors
        // The canvas size is read before textRect is reused for the text bounds on the next line.
        originalCanvas.getClipBounds(textRect)
        val clipHeight = textRect.height()
        val clipWidth = textRect.width()

        paint.getTextBounds(text.toString(), 0, text.length, textRect)

        // Centres the text bounds in the canvas, taking away the bounds' own left and bottom
        // offsets.
        val textX = clipWidth / 2f - textRect.width() / 2f - textRect.left
        val textY = clipHeight / 2f + textRect.height() / 2f - textRect.bottom

        // The base text ignores the highlight; pressed wins over the enabled or disabled idle
        // colour.
        val normalColor = if (isClicked) {
            colorsList.getColorForState(stateClicked, 0)
        } else {
            colorsList.getColorForState(if (isEnabled) stateIdle else stateIdleDisabled, 0)
        }

        paint.color = normalColor
        originalCanvas.drawText(text.toString(), textX, textY, paint)

        // Repeats the text in the selected colour, clipped to the same strip the drawable covers,
        // so the highlighted part changes colour.
        executeWithSavedCanvas(originalCanvas) {
            when (clipDirection) {
                ClipDirection.LEFT_TO_RIGHT -> {
                    clipRect(
                        this@SegmentedControlButton.width * (1 - clipAmount),
                        0f,
                        this@SegmentedControlButton.width.toFloat(),
                        this@SegmentedControlButton.height.toFloat()
                    )
                }
                ClipDirection.RIGHT_TO_LEFT -> {
                    clipRect(
                        0f,
                        0f,
                        this@SegmentedControlButton.width * clipAmount,
                        this@SegmentedControlButton.height.toFloat()
                    )
                }
            }

            paint.color = colorsList.getColorForState(
                if (isEnabled) stateSelected else stateSelectedDisabled, 0
            )
            drawText(text.toString(), textX, textY, paint)
        }
    }

    internal fun clipRightToLeft(clipAmount: Float) {
        clipDirection = ClipDirection.RIGHT_TO_LEFT
        // Stored inverted: clipRightToLeft(0.75) highlights the leftmost 25%, and 1 clears the
        // button.
        this.clipAmount = 1 - clipAmount
        invalidate()
    }

    internal fun clipLeftToRight(clipAmount: Float) {
        clipDirection = ClipDirection.LEFT_TO_RIGHT
        this.clipAmount = clipAmount
        invalidate()
    }

    /**
     * Restores the canvas after exec so clips and translations do not reach later drawing.
     */
    private fun executeWithSavedCanvas(canvas: Canvas, exec: Canvas.() -> Unit) {
        canvas.run {
            save()
            exec()
            restore()
        }
    }
}
