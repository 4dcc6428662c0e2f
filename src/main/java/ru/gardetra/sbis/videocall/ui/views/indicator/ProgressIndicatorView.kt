/*
 * Animated three-dot progress indicator. A main-thread Handler runs mRunnable repeatedly while the
 * view is attached. Each run rotates the dot list and invalidates, and onDraw paints the first
 * three dots. The result is one highlighted dot travelling left to right, followed by a longer
 * pause with all dots dim. Sizes, delays and colors come from styled attributes read once in init.
 */
package ru.gardetra.sbis.videocall.ui.views.indicator

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View

import androidx.annotation.StyleRes

import java.util.Collections

import ru.gardetra.sbis.videocall.R

/**
 * Кастомная вьюха, отображающая состояние процесса.
 */
@SuppressLint("ViewConstructor")
internal class ProgressIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int =  R.attr.progressIndicatorStyle,
    @StyleRes defStyleRes: Int = R.style.VideoCallProgressIndicatorStyle
) : View(context, attrs, defStyleAttr, defStyleRes) {

    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Posts itself again after every step. counter counts steps modulo the list size (4). The step
     * that brings counter back to 0 is the one that shows no highlighted dot, and it waits
     * mJumpingPauseSpeed instead of mJumpingSpeed.
     */
    private val mRunnable: Runnable = object : Runnable {
        override fun run() {
            move()
            counter++
            counter %= getCountCycle()
            val nextMessageTime = if (counter == 0) mJumpingPauseSpeed else mJumpingSpeed
            mHandler.postDelayed(this, nextMessageTime)
        }
    }
    /**
     * Steps since the last pause, always between 0 and the list size minus 1.
     */
    private var counter: Int = 0

    private var firstDotColor: Paint
    private var middleDotColor: Paint
    private var lastDotColor: Paint

    private var mDotSize: Float = 0f
    private var mSpacing: Float = 0f
    /**
     * Delays in milliseconds for Handler.postDelayed: between steps (default 100) and after the
     * dim step (default 600).
     */
    private var mJumpingSpeed: Long = 0
    private var mJumpingPauseSpeed: Long = 0
    private var paddingLeft: Float = 0F

    inner class Dot(var paint: Paint)

    private var listDots: List<Dot>

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ProgressIndicatorView,
            defStyleAttr,
            defStyleRes
        )

        /**
         * When the style sets no value, this falls back to SpeechIndicatorView's pixel defaults,
         * so both indicators share dot geometry.
         */
        mDotSize = typedArray.getDimensionPixelSize(
            R.styleable.ProgressIndicatorView_dotSize,
            SpeechIndicatorView.DEFAULT_DOT_SIZE
        ).toFloat()

        mSpacing = typedArray.getDimensionPixelSize(
            R.styleable.ProgressIndicatorView_spacing,
            SpeechIndicatorView.DEFAULT_SPACE_SIZE
        ).toFloat()

        mJumpingSpeed = typedArray.getInt(
            R.styleable.ProgressIndicatorView_jumpingSpeed,
            DEFAULT_SPEED_VALUE
        ).toLong()

        mJumpingPauseSpeed = typedArray.getInt(
            R.styleable.ProgressIndicatorView_jumpingPauseSpeed,
            DEFAULT_PAUSE_SPEED_VALUE
        ).toLong()

        firstDotColor = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = typedArray.getColor(
                R.styleable.ProgressIndicatorView_firstDotColor,
                Color.WHITE
            )
        }

        middleDotColor = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = typedArray.getColor(
                R.styleable.ProgressIndicatorView_middleDotColor,
                Color.GRAY
            )
        }

        lastDotColor = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = typedArray.getColor(
                R.styleable.ProgressIndicatorView_lastDotColor,
                Color.BLACK
            )
        }

        /**
         * There are four dots with only one highlighted, while onDraw paints three. The fourth
         * slot lets the highlight leave the visible row. The start order (dim, dim, dim, lit)
         * shows nothing lit. Successive rotations put the lit dot at positions 0, 1 and 2, then
         * hide it again.
         */
        listDots = listOf(
            Dot(lastDotColor), Dot(lastDotColor), Dot(lastDotColor), Dot(firstDotColor)
        )
        typedArray.recycle()
        setWillNotDraw(false)
    }

    private fun getCountCycle() = listDots.size

    /**
     * The animation is tied to attachment. startProgress first clears anything this handler has
     * pending, so a repeated attach never runs two loops at once.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startProgress()
    }

    /**
     * Removes all pending posts of this view's own handler, so mRunnable does not run after
     * detach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopProgress()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        var currentLeftPadding: Float = paddingLeft
        // Dots are centered vertically at half the measured height and laid out from the offset
        // computed in onMeasure.
        var currentTopPadding: Float = measuredHeight * 0.5f
        val radius: Float = 0.5f * mDotSize

        // Рисуются только первые три точки из списка
        var rightPadding = 1
        for (dot in listDots) {
            if (rightPadding == 4) break
            canvas.drawCircle(
                currentLeftPadding + radius,
                currentTopPadding,
                radius,
                dot.paint
            )
            currentLeftPadding += (mDotSize + mSpacing)
            rightPadding++
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Horizontal offset that centers three dots and two gaps. With width 100, dot 12 and
        // spacing 10 it is (100 - 56) / 2 = 22. The offset is negative when the view is narrower
        // than the row.
        paddingLeft = (measuredWidth - ((3 * mDotSize) + (2 * mSpacing))) * 0.5f
    }

    private fun move() {
        // Rotating by 1 moves the last element to the front, in place, so the highlighted dot
        // shifts one position to the right.
        Collections.rotate(listDots, MOVE_VALUE)
        invalidate()
    }

    private fun startProgress() {
        mHandler.removeCallbacksAndMessages(null)
        mHandler.post(mRunnable)
    }

    private fun stopProgress() {
        mHandler.removeCallbacksAndMessages(null)
    }

    companion object {

        private const val MOVE_VALUE = 1
        private const val DEFAULT_SPEED_VALUE = 100
        private const val DEFAULT_PAUSE_SPEED_VALUE = 600
    }
}
