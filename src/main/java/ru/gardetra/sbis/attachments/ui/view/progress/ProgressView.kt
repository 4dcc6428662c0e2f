/*
 * Shows an icon over a circular progress background drawn by the nested IndicatorDrawable.
 * onProgress, onDone and onError each swap the icon through setIcon, cancel a running hide, switch
 * the drawable's arc on or off, and pass the percentage as the image level, which reaches the
 * drawable through onLevelChange. The drawable animates itself: every draw advances the arc's
 * progress and rotation and calls invalidateSelf, so frames keep coming while the arc is shown or
 * fading. animatedHide fades the whole view out after a delay, and cancelAnimate or
 * setVisibility(VISIBLE) make it opaque again.
 */
package ru.gardetra.sbis.attachments.ui.view.progress

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentProgressViewBinding
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr

/**
 * Виджет индикации прогресса загрузки каких-либо данных. Отображает в центре иконку: по умолчанию
 * крестик во время загрузки, иконку перезапуска при ошибке и галочку при успешном завершении.
 * Иконки можно переопределить через свойства.
 *
 * Есть возможность скрыть виджет с анимацией и задержкой, см. [animatedHide].
 */
class ProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    /** Иконка, которая отображается в случае активности загрузки, по умолчанию - крестик */
    @StringRes
    public var cancelIcon: Int = defCancelIcon
        set(value) {
            val oldIcon = field
            field = value
            // The new icon is displayed only if the old one is on screen now; e.g. changing
            // doneIcon while loading only stores it until onDone. restartIcon and doneIcon follow
            // the same rule.
            if (oldIcon != value && currentIcon == oldIcon) {
                setIcon(value)
            }
        }

    /** Иконка, которая отображается в случае ошибки загрузки, по умолчанию - перезагрузка */
    @StringRes
    public var restartIcon: Int = defRestartIcon
        set(value) {
            val oldIcon = field
            field = value
            if (oldIcon != value && currentIcon == oldIcon) {
                setIcon(value)
            }
        }

    /** Иконка, которая отображается в случае успешной загрузки, по умолчанию - галочка */
    @StringRes
    public var doneIcon: Int = defDoneIcon
        set(value) {
            val oldIcon = field
            field = value
            if (oldIcon != value && currentIcon == oldIcon) {
                setIcon(value)
            }
        }

    /**
     * Starts as ID_NULL so that the setIcon(cancelIcon) call in init is not skipped by setIcon's
     * equality check.
     */
    @StringRes
    private var currentIcon: Int = ID_NULL
    /**
     * Inflated with attachToRoot set to true, so the layout's views become children of this
     * FrameLayout.
     */
    private val binding: AttachmentProgressViewBinding = AttachmentProgressViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    /**
     * One drawable per view. init installs it as the background image, which is how the image
     * levels set below reach its onLevelChange.
     */
    private val indicator = IndicatorDrawable(context)
    private val hideInterpolator: TimeInterpolator = AccelerateInterpolator()

    private val iconSize = ThemeUtil.getDimenPx(context, R.attr.iconSize_2xl)
    /**
     * Larger size used only while the restart icon is shown.
     */
    private val restartIconSize = ThemeUtil.getDimenPx(context, R.attr.iconSize_3xl)
    /**
     * True from the start of animatedHide until it ends or is cancelled. It lets cancelAnimate
     * skip views that have no hide running.
     */
    private var isAnimationRunning: Boolean = false

    init {
        setIcon(cancelIcon)
        binding.attachmentProgressViewBg.setImageDrawable(indicator)
    }

    /**
     * Отобразить на нужном прогрессе in-progress загрузку
     *
     * @param progress Текущий прогресс в процентах (от 0 до 100)
     */
    public fun onProgress(progress: Int) {
        setIcon(cancelIcon)
        cancelAnimate()
        indicator.changeIndicationVisibility(isVisible = true)
        // The level is read as a percent by the drawable, e.g. 25 gives a 90 degree arc.
        binding.attachmentProgressViewBg.setImageLevel(progress)
    }

    /** Отобразить в UI завершённость загрузки */
    public fun onDone() {
        setIcon(doneIcon)
        cancelAnimate()
        // The arc is switched off before the level is set, so whether it fades out depends on the
        // progress from before this call. The fading arc then grows towards the full circle set by
        // level 100.
        indicator.changeIndicationVisibility(isVisible = false)
        binding.attachmentProgressViewBg.setImageLevel(100) // показываем диаграмму полностью заполненной
    }

    /** Отобразить в UI ошибку загрузки */
    public fun onError() {
        setIcon(restartIcon)
        cancelAnimate()
        // The level is left unchanged, so a fading arc keeps its last progress.
        indicator.changeIndicationVisibility(isVisible = false)
    }

    /** Плавно скрыть виджет (ограничения по видимости: скрываются только видимые) */
    public fun animatedHide(onAnimationEnd: (() -> Unit)? = null) {
        // Hidden or gone views return at once, and onAnimationEnd is not invoked in that case.
        if (visibility != VISIBLE) {
            return
        }

        // обработчик вызывается только один раз, даже если после отмены придёт завершение
        var endCallback = onAnimationEnd

        // INVISIBLE leaves alpha at 0, because the setVisibility override restores alpha only for
        // VISIBLE.
        fun finishAnimation() {
            isAnimationRunning = false
            visibility = INVISIBLE
            endCallback?.invoke()
            endCallback = null
        }

        isAnimationRunning = true
        // Waits HIDE_DELAY_ANIMATION_TIME_MS (1000 ms) and then fades over HIDE_ANIMATION_TIME_MS
        // (800 ms), so the view disappears about 1.8 s after the call.
        animate()
            .setStartDelay(HIDE_DELAY_ANIMATION_TIME_MS)
            .alpha(0f)
            .setInterpolator(hideInterpolator)
            .setDuration(HIDE_ANIMATION_TIME_MS)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    finishAnimation()
                }

                override fun onAnimationCancel(animation: Animator) {
                    finishAnimation()
                }
            })
    }

    public fun cancelAnimate() {
        val animation = animate()
        // The listener is cleared before the check, so this cancel never reaches finishAnimation.
        // The callback passed to animatedHide is dropped, and the view stays visible.
        animation.setListener(null)

        if (!isAnimationRunning) {
            return
        }

        animation.cancel()
        isAnimationRunning = false
        // A cancelled fade leaves alpha partway down, so full opacity is restored here.
        alpha = 1f
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)

        if (visibility == VISIBLE) {
            // Making the view visible after animatedHide would otherwise leave it fully
            // transparent.
            alpha = 1f
        }
    }

    private fun setIcon(@StringRes iconId: Int) {
        // Skips rebinding when the same icon is already shown, which also keeps the bold and size
        // settings as they are.
        if (this.currentIcon == iconId){
            return
        }

        binding.attachmentProgressViewIcon.apply {
            if (iconId == ID_NULL) {
                // Clears the text without changing the bold setting or the text size.
                text = ""
            } else {
                setText(iconId)
                // The restart icon is drawn bold and at the larger size. Every other icon gets the
                // normal size with bold turned off.
                if (iconId == restartIcon) {
                    paint.isFakeBoldText = true
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, restartIconSize.toFloat())

                } else {
                    paint.isFakeBoldText = false
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, iconSize.toFloat())
                }
            }
        }

        this.currentIcon = iconId
    }

    /**
     * Draws a filled circle and a rotating arc whose sweep trails the level and catches up a step
     * per frame. Every step assumes one draw per FRAME_TIME_MS rather than measuring time.
     */
    public class IndicatorDrawable(context: Context) : Drawable() {

        private val backgroundPaint: Paint
        private val progressPaint: Paint
        /**
         * Starts at 1 percent so an empty arc is never drawn.
         */
        private var animatedProgress = MIN_DRAWING_PROGRESS_PERCENT
        private var animatedProgressSpeed: Float = 0f
        /**
         * Random start angle, so separate instances do not rotate in step.
         */
        private var animatedRotation: Float = Random.nextInt(0, 360).toFloat()
        private var isHideAnimationRunning: Boolean = false
        /**
         * Fade time, advanced by FRAME_TIME_MS per draw, so the real fade length depends on how
         * often draw runs.
         */
        private var hidingProgressTimeMs = 0L
        private val hidingInterpolator = AccelerateInterpolator(1.5f)

        private var showIndication: Boolean = true
        private var animateHiding: Boolean = true
        private var progress = 0

        init {

            backgroundPaint = Paint().apply {
                style = Paint.Style.FILL
                color = ContextCompat.getColor(context, ru.gardetra.sbis.attachments.ui.R.color.attachments_progressbar_bg)
                strokeCap = Paint.Cap.BUTT
                strokeJoin = Paint.Join.BEVEL
                isDither = true
                isAntiAlias = true
            }

            progressPaint = Paint().apply {
                style = Paint.Style.STROKE
                color = context.getColorFromAttr(R.attr.contrastProgressColor)
                strokeCap = Paint.Cap.ROUND
                strokeJoin = Paint.Join.BEVEL
                strokeWidth = context.resources.getDimension(
                    ru.gardetra.sbis.attachments.ui.R.dimen.attachmentsui_loading_progressbar_width
                )
                isDither = true
                isAntiAlias = true
            }
        }

        private fun setHideAnimationRunning(isRunning: Boolean) {
            isHideAnimationRunning = isRunning
            if (!isHideAnimationRunning) {
                hidingProgressTimeMs = 0L
                progressPaint.alpha = PAINT_MAX_ALPHA
            }
        }

        private fun setShowIndication(isVisible: Boolean) {
            val changed = isVisible == !showIndication

            showIndication = isVisible

            if (changed) {
                // The arc fades only if fading was requested, it is being hidden and some progress
                // was set. Otherwise it disappears on the next draw.
                setHideAnimationRunning(animateHiding && !isVisible && this.progress != 0)
                // Showing the arc again resets progress to 0, which puts animatedProgress back to
                // its 1 percent minimum so the arc grows again from the start.
                if (isVisible) {
                    // сбрасываем анимацию
                    onLevelChange(0)
                }

                invalidateSelf()
            }
        }

        public fun changeIndicationVisibility(isVisible: Boolean, animateHiding: Boolean = true) {
            // Stored first because setShowIndication reads it.
            this.animateHiding = animateHiding
            setShowIndication(isVisible)
        }

        override fun onLevelChange(level: Int): Boolean {
            // Progress is updated only when the level differs from the stored value, and true is
            // returned in both cases.
            if (level != progress) {
                updateProgress(level)
                invalidateSelf()
            }

            return true
        }

        @SuppressLint("CanvasSize")
        override fun draw(canvas: Canvas) {
            // The smaller side keeps the circle inside the bounds, e.g. a 48x40 canvas gives a
            // radius of 20.
            val minSize = min(canvas.width, canvas.height).toFloat()
            drawBackground(canvas, halfSize = minSize / 2)

            // Keeps drawing after indication is turned off, for as long as the fade runs.
            if (showIndication || isHideAnimationRunning) {
                drawIndicator(canvas, halfSize = minSize / 2, progress = (animatedProgress))
                // Values are advanced after drawing, so the next frame shows them. Their
                // invalidateSelf calls request that frame, which keeps the animation running while
                // the arc is shown.
                updateAnimatedProgressValue()
                updateAnimatedRotationValue()
            }

            if (isHideAnimationRunning) {
                drawHidingAnimation()
            }
        }

        private fun drawHidingAnimation() {
            // With 16 ms steps and a 500 ms cap, the time reaches 500 on the 32nd frame (512
            // capped). The interpolation is then 1 and alpha becomes 0.
            hidingProgressTimeMs = (hidingProgressTimeMs + FRAME_TIME_MS).coerceAtMost(HIDING_ANIMATION_TIME_MS)
            val percent = hidingProgressTimeMs / HIDING_ANIMATION_TIME_MS.toFloat()
            val alpha = (PAINT_MAX_ALPHA * (1 - hidingInterpolator.getInterpolation(percent))).toInt()
            if (alpha == 0) {
                // Ending the fade resets alpha to 255, but the next line sets it to 0. It returns
                // to full when indication is shown again, because that path also calls
                // setHideAnimationRunning(false).
                setHideAnimationRunning(false)
            }
            progressPaint.alpha = alpha
            invalidateSelf()
        }

        private fun updateProgress(level: Int) {
            progress = level
            if (progress == 0) {
                // A level of 0 snaps the arc back to the 1 percent minimum instead of shrinking it
                // gradually.
                animatedProgress = MIN_DRAWING_PROGRESS_PERCENT
            }

            animatedProgressSpeed = calculateProgressSpeed(progress)
        }

        private fun calculateProgressSpeed(progress: Int): Float {
            return if (animatedProgress == progress.toFloat()) {
                0f
            } else {
                val newSpeed = max((progress - animatedProgress).coerceAtLeast(0f) * PROGRESS_SPEED_FACTOR, MIN_PROGRESS_SPEED)
                newSpeed
            }
        }

        private fun updateAnimatedProgressValue() {
            if (animatedProgress == progress.toFloat()) {
                return
            }

            // From 10 towards 60 at 4 per frame, the value is capped at 60 after 13 frames and
            // never falls below 1.
            animatedProgress = (animatedProgress + animatedProgressSpeed).coerceAtMost(progress.toFloat()).coerceAtLeast(MIN_DRAWING_PROGRESS_PERCENT)
            invalidateSelf()
        }

        private fun updateAnimatedRotationValue() {
            // 16 / 3000 of a turn is 1.92 degrees per frame, so a full turn takes about 188
            // frames, roughly 3 s at 16 ms per frame.
            animatedRotation = (animatedRotation + PROGRESS_ROTATION_SPEED_FACTOR * 360) % 360
            invalidateSelf()
        }

        private fun drawBackground(canvas: Canvas, halfSize: Float) {
            val centerX = canvas.width / 2f
            val centerY = canvas.height / 2f
            canvas.drawCircle(centerX, centerY, halfSize, backgroundPaint)
        }

        private fun drawIndicator(canvas: Canvas, halfSize: Float, progress: Float) {
            val stroke = progressPaint.strokeWidth
            // Inset by half the stroke width so the stroke stays inside the background circle.
            val side = halfSize - stroke/2

            val rectF = RectF(
                (canvas.width / 2 - side),
                (canvas.height / 2 - side),
                (canvas.width / 2 + side),
                (canvas.height / 2 + side)
            )

            // The sweep is 360 * progress / 100 degrees from the current rotation, e.g. 50 percent
            // gives 180 degrees.
            canvas.drawArc(rectF, animatedRotation,  360 * progress / 100, false, progressPaint)
        }

        /**
         * Alpha and color filter requests have no effect, because the paints are never changed by
         * them.
         */
        override fun setAlpha(alpha: Int) { /* эта штука не используется */ }

        override fun setColorFilter(colorFilter: ColorFilter?) { /* эта штука не используется */ }

        @Deprecated("Не применяется для этой сущности")
        override fun getOpacity(): Int {
            return PixelFormat.UNKNOWN
        }

    }
}
