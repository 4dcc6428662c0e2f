/*
 * Speech level indicator drawn as three vertical rounded bars, side by side and centered in the
 * view. setSpeechValue stores a level and invalidates. onDraw asks each Dot for its bar height at
 * that level. onMeasure recomputes the row offset and each Dot's maximum height from the measured
 * size, so bar heights follow the view's current height.
 */
package ru.gardetra.sbis.videocall.ui.views.indicator

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.annotation.StyleRes

import ru.gardetra.sbis.videocall.R

/**
 * Индикатор звука, выполненный в виде трех цилиндров.
 */
@SuppressLint("ViewConstructor")
internal class SpeechIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int =  R.attr.speechIndicatorStyle,
    @StyleRes defStyleRes: Int = R.style.VideoCallSpeechIndicatorStyle
) : View(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * One bar. maxValueHeight is its largest height as a fraction of the view height: 0.45 for the
     * outer bars and 0.6 for the middle one. A bar is never shorter than its width, dotSize.
     */
    inner class Dot(private val dotSize: Float, private val maxValueHeight: Float) {
        /**
         * Until the first onMeasure the maximum equals dotSize, so every bar draws at dotSize.
         */
        private var maxDotHeight: Float = dotSize

        fun changeMaxDotHeight(parentHeight: Int) {
            maxDotHeight = maxValueHeight * parentHeight
        }

        /**
         * The height is level times maximum, floored at dotSize. With view height 100 the middle
         * bar's maximum is 60. Level 0.5 gives 30, and level 0.1 gives 6, which is raised to 12.
         * Nothing caps the upper end, so a level above 1 exceeds the maximum.
         */
        fun calculateHeight(speechValue: Float): Float {
            val currentHeight = speechValue * maxDotHeight
            return when {
                currentHeight < dotSize -> dotSize
                else -> currentHeight
            }
        }
    }

    private var dotColorPaint: Paint

    private var mDotSize: Float = 0f
    private var mSpacing: Float = 0f
    private var paddingLeft: Float = 0F
    private var speechValue: Float = 0F

    private var listDots: List<Dot>

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SpeechIndicatorView,
            defStyleAttr,
            defStyleRes
        )

        mDotSize = typedArray.getDimensionPixelSize(
            R.styleable.SpeechIndicatorView_dotSize,
            DEFAULT_DOT_SIZE
        ).toFloat()

        mSpacing = typedArray.getDimensionPixelSize(
            R.styleable.SpeechIndicatorView_spacing,
            DEFAULT_SPACE_SIZE
        ).toFloat()

        dotColorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = typedArray.getColor(
                R.styleable.SpeechIndicatorView_connectedDotsColor,
                Color.GREEN
            )
        }

        listDots = listOf(
            Dot(mDotSize, 0.45f),
            Dot(mDotSize, 0.6f),
            Dot(mDotSize, 0.45f)
        )

        typedArray.recycle()
        setWillNotDraw(false)
    }

    /**
     * Метод позволяет задать изменение размера всех трех точек.
     *
     * @param value Значение от [0..1].
     */
    fun setSpeechValue(value: Float) {
        // Only stores the value and requests a redraw; the value is not checked against the
        // documented range.
        speechValue = value
        invalidate()
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        var currentLeftPadding = paddingLeft
        for (dot in listDots) {
            val currentHeight = dot.calculateHeight(speechValue)
            // Centers each bar vertically: view height 100 and bar height 30 give top 35 and
            // bottom 65.
            val currentTopPadding = (measuredHeight - currentHeight) * 0.5f
            // The corner radii equal the bar width, which rounds the ends of each bar.
            canvas?.drawRoundRect(
                RectF(currentLeftPadding, currentTopPadding, currentLeftPadding + mDotSize, currentHeight + currentTopPadding),
                mDotSize,
                mDotSize,
                dotColorPaint)
            currentLeftPadding += (mDotSize + mSpacing)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Same centering as ProgressIndicatorView: width 100, dot 12 and spacing 10 give an offset
        // of 22. The per-bar maximums are then rescaled to the new height.
        paddingLeft = (measuredWidth - ((3 * mDotSize) + (2 * mSpacing))) * 0.5f
        for (dot in listDots) {
            dot.changeMaxDotHeight(measuredHeight)
        }
    }

    companion object {
        const val DOTS_COUNT = 3
        /**
         * Pixel defaults used when the style sets no dimension; ProgressIndicatorView also reads
         * these.
         */
        const val DEFAULT_DOT_SIZE = 12
        const val DEFAULT_SPACE_SIZE = 10
    }
}
