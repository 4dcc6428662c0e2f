/*
 * Custom View that draws a horizontal track with two round thumbs and turns touches into a clamped
 * low/high pair of values. Every change, whether from a property setter or a drag, goes through
 * setRange. setRange clamps the values to minValue..maxValue, keeps low ≤ high, and redraws and
 * notifies the listener only when something actually changed. During a drag the listener gets
 * slide = true for each step, then one more call with slide = false on release. Values map
 * linearly to x positions on a track inset by one thumb radius at each end.
 */
package ru.obnera.design.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.roundToLong

/**
 * Ползунок выбора диапазона: два бегунка задают нижнее [lowValue] и верхнее [highValue] значения
 * в границах от [minValue] до [maxValue].
 */
class RangeSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Минимальное значение. Выбранный диапазон сужается до новых границ.
     */
    var minValue: Long = 0
        set(value) {
            field = value
            if (maxValue < value) maxValue = value
            // Re-clamps the selection and may fire the listener with slide = false; e.g. bounds
            // 0..100 with selection 20..80 and minValue = 90 gives 90..90.
            setRange(low, high, false)
        }

    /**
     * Максимальное значение. Выбранный диапазон сужается до новых границ.
     */
    var maxValue: Long = 100
        set(value) {
            field = value
            // Lowering maxValue below minValue pulls minValue down; that nested setter already
            // re-clamps, so the setRange below finds nothing left to change.
            if (minValue > value) minValue = value
            setRange(low, high, false)
        }

    /** Выбранный диапазон: нижнее и верхнее значения. */
    private var low: Long = 0
    private var high: Long = 100

    /**
     * Нижнее выбранное значение, не меньше [minValue] и не больше [highValue].
     */
    var lowValue: Long
        get() = low
        set(value) {
            // Clamped to minValue..highValue, so a value above highValue stops there instead of
            // moving the upper thumb.
            setRange(value, high, false)
        }

    /**
     * Верхнее выбранное значение, не больше [maxValue] и не меньше [lowValue].
     */
    var highValue: Long
        get() = high
        set(value) {
            // Clamped to minValue..maxValue; if it ends below lowValue, setRange pulls lowValue
            // down with it, e.g. 40..80 with highValue = 30 becomes 30..30.
            setRange(low, value, false)
        }

    /**
     * Single listener: setOnValueChanged replaces it and null removes it.
     */
    private var onValueChanged: ((from: Long, to: Long, slide: Boolean) -> Unit)? = null

    /**
     * Sizes are given in dp and converted to pixels with the screen density.
     */
    private val density = resources.displayMetrics.density
    private val thumbRadius = 10 * density
    private val trackHeight = 3 * density

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFCCCCCC") }
    private val activePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF0073C6") }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF0073C6") }

    /** Бегунок, который сейчас тянут: true - нижний, false - верхний, null - ни один. */
    private var draggingLow: Boolean? = null

    /**
     * Задать слушатель изменения диапазона: [from] и [to] - новые значения, [slide] - изменение
     * сделано перетаскиванием бегунка и оно ещё не закончено.
     */
    fun setOnValueChanged(listener: ((from: Long, to: Long, slide: Boolean) -> Unit)?) {
        onValueChanged = listener
    }

    private fun setRange(from: Long, to: Long, slide: Boolean) {
        // High is clamped first so that low can be clamped against the new high, which keeps
        // minValue ≤ low ≤ high ≤ maxValue.
        val newHigh = to.coerceIn(minValue, maxValue)
        val newLow = from.coerceIn(minValue, newHigh)
        val changed = newLow != low || newHigh != high
        low = newLow
        high = newHigh
        if (changed) {
            invalidate()
            onValueChanged?.invoke(newLow, newHigh, slide)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height fits one thumb diameter plus vertical padding; width takes the default size for
        // the measure spec.
        val desiredHeight = (thumbRadius * 2).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(desiredHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Track and thumbs are centred vertically inside the padding.
        val centerY = paddingTop + (height - paddingTop - paddingBottom) / 2f
        val startX = trackStart()
        val endX = trackEnd()
        canvas.drawRect(startX, centerY - trackHeight / 2, endX, centerY + trackHeight / 2, trackPaint)
        val lowX = valueToX(low)
        val highX = valueToX(high)
        // The active segment between the thumbs is drawn over the full track, then both thumbs on
        // top.
        canvas.drawRect(lowX, centerY - trackHeight / 2, highX, centerY + trackHeight / 2, activePaint)
        canvas.drawCircle(lowX, centerY, thumbRadius, thumbPaint)
        canvas.drawCircle(highX, centerY, thumbRadius, thumbPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Тянется ближайший к касанию бегунок; при совпадении - тот, в сторону которого касание.
                val lowDistance = abs(event.x - valueToX(low))
                val highDistance = abs(event.x - valueToX(high))
                // A tie happens when low equals high, so this rule is what lets stacked thumbs be
                // pulled apart.
                draggingLow = when {
                    lowDistance < highDistance -> true
                    lowDistance > highDistance -> false
                    else -> event.x < valueToX(low)
                }
                // Keeps a scrolling parent from taking over the gesture while a thumb is dragged;
                // released again on up or cancel.
                parent?.requestDisallowInterceptTouchEvent(true)
                // The chosen thumb jumps to the touch point at once, reporting slide = true.
                moveThumb(event.x)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                moveThumb(event.x)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (draggingLow != null) {
                    draggingLow = null
                    parent?.requestDisallowInterceptTouchEvent(false)
                    // Окончание перетаскивания сообщается отдельно, с признаком slide = false.
                    onValueChanged?.invoke(low, high, false)
                }
                return true
            }
        }
        // Other actions fall back to the default View handling.
        return super.onTouchEvent(event)
    }

    private fun moveThumb(x: Float) {
        val value = xToValue(x)
        when (draggingLow) {
            // Each thumb stops at the other one, so dragging past it leaves both thumbs at the
            // same value.
            true -> setRange(value.coerceAtMost(high), high, true)
            false -> setRange(low, value.coerceAtLeast(low), true)
            null -> Unit
        }
    }

    /**
     * The inset of one thumb radius on each side keeps the end thumbs fully inside the padding.
     */
    private fun trackStart(): Float = paddingLeft + thumbRadius

    private fun trackEnd(): Float = width - paddingRight - thumbRadius

    private fun valueToX(value: Long): Float {
        val range = maxValue - minValue
        // A zero range puts every value at the track start.
        if (range <= 0) return trackStart()
        // Linear mapping; e.g. 0..100 over a track from 20 to 220 px puts value 25 at 20 + 200 *
        // 25 / 100 = 70.
        return trackStart() + (trackEnd() - trackStart()) * (value - minValue) / range.toFloat()
    }

    private fun xToValue(x: Float): Long {
        val width = trackEnd() - trackStart()
        // With no usable track width, e.g. before layout, every touch maps to minValue.
        if (width <= 0f) return minValue
        // Touches outside the track are clamped to its ends; x = 70 on the track above gives 0.25,
        // which rounds to 25.
        val fraction = ((x - trackStart()) / width).coerceIn(0f, 1f)
        return minValue + ((maxValue - minValue) * fraction.toDouble()).roundToLong()
    }
}
