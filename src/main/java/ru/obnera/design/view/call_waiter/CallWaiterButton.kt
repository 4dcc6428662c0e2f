/*
 * A custom ViewGroup that shows a waiter-call button in one horizontal row: an optional waiter
 * view at the left, a text title drawn directly on the canvas, the call button, and an animation
 * placed over the button. updateButton is the single entry point. It stores the appearance, the
 * waiter and the state, and each change step then adjusts one part and reports whether it changed.
 * A layout pass is requested when any part changed. Parts are created only when first needed and
 * after that are only hidden or shown. Entering the process state starts a 7000 ms timer that
 * calls updateButton back into SIMPLE; that timer is disposed when the state changes and when the
 * view detaches from the window.
 */
package ru.obnera.design.view.call_waiter

import android.animation.AnimatorInflater
import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.annotation.AnyRes
import androidx.annotation.ColorInt

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import ru.obnera.design.DesignPlugin
import ru.obnera.design.R
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.models.model.PurchaseWorker
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonTextIcon
import ru.gardetra.sbis.design.buttons.base.models.style.primaryButtonStyle
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonBackground
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonModel
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.custom_view_tools.utils.TextLayoutAutoTestsHelper
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.getDrawableFrom

/**
 * Кастомная [ViewGroup] для вызова официанта
 * @property currentWaiter - текущий официант
 * @property currentState - текущее состояние кнопки вызова официанта
 * @property currentAppearance - текущий вид кнопки вызова официанта
 * @see PurchaseWorker
 * @see CallWaiterButtonTheme
 */
class CallWaiterButton constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {
    /**
     * The theme is a process-wide singleton, so its paint and colors come from whichever context
     * first created it.
     */
    private val theme: CallWaiterButtonTheme = CallWaiterButtonTheme.getInstance(context)
    private var currentAppearance = Appearance.TITLE
    private var currentState = State.SIMPLE
    private var waiterView: WorkerView? = null
    private var animView: SimpleDraweeView? = null
    /**
     * Holds the pending return-to-SIMPLE timer. It is replaced in setAnimation and disposed on a
     * state change or on detach.
     */
    private var returnToSimpleStateDisposer: Disposable? = null
    /**
     * The title is not a child view: onLayout positions it and onDraw draws it on this group's own
     * canvas.
     */
    private var titleTextLayout: TextLayout? = null
    /**
     * Added as a child in init, so it always exists. Measuring and layout rely on it without null
     * checks, and its height becomes the height of the whole group.
     */
    private var callButton: SbisButton = SbisButton(context).apply {
        id = R.id.obnera_design_call_waiter_button_call_button_id
        model = SbisButtonModel(
            titleIcon = SbisButtonTextIcon(icon = SbisMobileIcon.Icon.smi_notifications),
            style = primaryButtonStyle,
            backgroundType = SbisButtonBackground.Contrast
        )
    }
    /**
     * Defaults to the stub worker, which changeWaiter treats as having no waiter, so the waiter
     * view stays hidden.
     */
    private var currentWaiter: PurchaseWorker = PurchaseWorker.stub()
        set(value) {
            if (value != field) {
                field = value
            }
        }

    /**
     * Pixel values of 14, 12 and 4 dp, used for the title padding and the waiter container
     * padding.
     */
    private val margin14: Int = SabyClientsViewUtils.getDp(14)
    private val margin12: Int = SabyClientsViewUtils.getDp(12)
    private val margin4: Int = SabyClientsViewUtils.getDp(4)

    init {
        // The default id is assigned only when none came from attrs or the caller.
        if (id == NO_ID) {
            id = R.id.obnera_design_call_waiter_button_id
        }
        addView(callButton)
        // ViewGroup skips onDraw by default. Without this call the title would never be drawn.
        setWillNotDraw(false)
        // The detach listener can only be useful once the view is attached, so registering it is
        // deferred until attachment if needed.
        if (isAttachedToWindow) {
            addOnDetachedDisposer()
        } else {
            addOnAttachedToAddOnDetachedDisposer()
        }
        stateListAnimator = AnimatorInflater.loadStateListAnimator(
            context,
            ru.gardetra.sbis.viper.R.animator.viper_fab_press_anim
        )
    }

    /**
     * Записать текущее состояние кнопки
     * @param appearance - вид кнопки вызова
     * @param waiter - текущий официант
     * @param state - состояние кнопки
     * @return - есть ли изменение после вызова метода
     */
    fun updateButton(
        appearance: Appearance? = null,
        waiter: PurchaseWorker? = null,
        state: State? = null
    ): Boolean {
        // Both flags are computed before the fields are overwritten. A null argument means keep
        // the current value and never counts as a change.
        val changeAppearance = currentAppearance != appearance && appearance != null
        val changeState = currentState != state && state != null

        appearance?.let { currentAppearance = it }
        waiter?.let { currentWaiter = it }
        state?.let { currentState = it }

        // The appearance field is already updated here, so this checks the new appearance.
        // Switching to WAITER needs a non-stub waiter, passed now or earlier; otherwise require
        // throws IllegalArgumentException.
        require(!changeAppearance || !isWaiter() || with(PurchaseWorker) { currentWaiter.isNotStub() })

        // Any state change cancels the old timer, so a stale callback cannot reset a newer state.
        // setAnimation may then start a fresh timer.
        if (changeState) {
            returnToSimpleStateDisposer?.dispose()
        }

        // The non-short-circuit `or` makes every step run, even after an earlier one returns true.
        // With `||`, later parts would keep stale values.
        val res = changeCallButtonVisible() or
                changeTitle() or
                changeWaiter() or
                setAnimation()
        // The background is reassigned on every call and does not count toward the returned change
        // flag.
        changeBackground()

        // A zero measured width covers calls made before the first measure pass, when no change is
        // reported but nothing has been sized yet.
        if (measuredWidth == 0 || res) {
            safeRequestLayout()
        }
        return res
    }

    /**
     * Установить состояние [State]
     * @param isInProcess - находится ли кнопка в состоянии 'в процессе'
     * @return - есть ли изменения после вызова метода
     */
    fun setInProcess(isInProcess: Boolean): Boolean = updateButton(
        state = if (isInProcess) State.PROCESS_STATE else State.SIMPLE
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The call button always gets its natural size, whatever the parent spec says.
        val defaultSpec = MeasureSpecUtils.makeUnspecifiedSpec()
        callButton.measure(
            defaultSpec,
            defaultSpec
        )
        // The animation is always a 26 dp square.
        val animSpec = MeasureSpecUtils.makeExactlySpec(SabyClientsViewUtils.getDp(26))
        animView?.measure(animSpec, animSpec)

        val sizeMode = MeasureSpec.getMode(widthMeasureSpec)
        val isExactly = sizeMode == MeasureSpec.EXACTLY
        // This is the width left for the waiter after the call button. For example, an EXACTLY
        // spec of 300 px with a 120 px button gives the waiter an exact 180 px. For other modes
        // the waiter is unconstrained.
        val desiredWidth = MeasureSpec.getSize(widthMeasureSpec) - callButton.measuredWidth

        val waiterWidth = if (isExactly) {
            MeasureSpecUtils.makeExactlySpec(desiredWidth)
        } else {
            defaultSpec
        }

        waiterView?.measure(
            waiterWidth,
            defaultSpec
        )

        // The width is the sum of the visible parts: button, then waiter, then title. The
        // animation sits over the button and adds nothing.
        var desiredChildWidth = callButton.measuredWidth

        waiterView?.let {
            if (it.visibility == VISIBLE) {
                desiredChildWidth += it.measuredWidth
            }
        }

        val desiredMeasuredWidth = titleTextLayout?.let {
            if (it.isVisible) {
                desiredChildWidth + it.width
            } else {
                desiredChildWidth
            }
        } ?: desiredChildWidth

        // The height always equals the call button's height, even if the waiter is taller.
        setMeasuredDimension(
            desiredMeasuredWidth,
            callButton.measuredHeight
        )
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val titleVisible = titleTextLayout?.isVisible ?: false
        val waiterVisible = waiterView?.visibility == VISIBLE

        // The waiter is at the left edge and centered vertically. For example, a 48 px group with
        // a 40 px waiter gives top 4 and bottom 44.
        waiterView?.let {
            if (it.visibility == VISIBLE) {
                val topOffset = (measuredHeight - it.measuredHeight) / 2
                val bottomOffset = it.measuredHeight + topOffset
                it.layout(
                    0,
                    topOffset,
                    it.measuredWidth,
                    bottomOffset
                )
            }
        }

        titleTextLayout?.let {
            if (it.isVisible) {
                // The title starts at the waiter's right edge when the waiter is visible,
                // otherwise at 0.
                val l = if (waiterVisible) waiterView?.right ?: 0 else 0
                val t = (measuredHeight - it.height) / 2
                it.layout(l, t)
            }
        }

        // The call button goes after the rightmost visible part. The title takes priority because
        // it is laid out after the waiter.
        val offset = when {
            titleVisible -> titleTextLayout?.right ?: 0
            waiterVisible -> waiterView?.right ?: 0
            else -> 0
        }

        callButton.layout(
            offset,
            0,
            offset + callButton.measuredWidth,
            callButton.measuredHeight
        )

        animView?.let {
            if (it.visibility == VISIBLE) {
                // The animation is centered on the button. For example, a 56 px button at left 100
                // with a 26 px animation gives l = 100 + 15 = 115.
                val l = callButton.left + (callButton.measuredWidth - it.measuredWidth) / 2
                val t = callButton.top + (callButton.measuredHeight - it.measuredHeight) / 2
                it.layout(
                    l,
                    t,
                    l + it.measuredWidth,
                    t + it.measuredHeight
                )
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        titleTextLayout?.draw(canvas)
    }

    /**
     * If the view is not attached, the timer is disposed at once. Otherwise a one-shot listener
     * disposes it on the next detach and then removes itself.
     */
    private fun addOnDetachedDisposer() {
        if (!isAttachedToWindow) {
            returnToSimpleStateDisposer?.dispose()
            return
        }
        addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = Unit

            override fun onViewDetachedFromWindow(v: View) {
                removeOnAttachStateChangeListener(this)
                returnToSimpleStateDisposer?.dispose()
            }
        })
    }

    /**
     * Used when the view is not yet attached. On the first attach this listener removes itself and
     * hands over to addOnDetachedDisposer.
     */
    private fun addOnAttachedToAddOnDetachedDisposer() {
        addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                removeOnAttachStateChangeListener(this)
                addOnDetachedDisposer()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }

    /**
     * INVISIBLE rather than GONE keeps the button measured and laid out, so the animation can
     * still center over it during the process state.
     */
    private fun changeCallButtonVisible(): Boolean {
        val needChange = (callButton.visibility == View.INVISIBLE) != isProcessState()
        callButton.visibility = if (isProcessState()) { View.INVISIBLE } else { View.VISIBLE }
        return needChange
    }

    private fun changeTitle(): Boolean {
        // The expression reads as (process && !ONLY_CALL) || TITLE. For example, ONLY_CALL in the
        // process state gives false, WAITER in the process state gives true, and TITLE always
        // gives true.
        val needShowTitle = isProcessState() && !isOnlyCall() || isTitle()

        // The title is created lazily on first need. The accessibility delegate set on the host
        // exposes the title for autotests.
        if (titleTextLayout == null && needShowTitle) {
            titleTextLayout = TextLayout {
                paint.set(theme.titleTextPaint)
                includeFontPad = false
            }.apply {
                id = R.id.obnera_design_call_waiter_button_title_id
                this@CallWaiterButton.accessibilityDelegate = TextLayoutAutoTestsHelper(
                    hostView = this@CallWaiterButton, textLayouts = arrayOf(this)
                )
            }
        }

        // The result of configure is returned as the change flag. It is false while no title has
        // been created.
        return titleTextLayout?.configure {
            isVisible = needShowTitle
            text = getTitleText()
            paint.color = getTitleColor()
            padding = getTitlePadding()
        } ?: false
    }

    private fun changeWaiter(): Boolean {
        // The waiter is shown only with the WAITER appearance and a non-stub worker.
        val needShowWaiter = with(PurchaseWorker) { currentWaiter.isNotStub() } && isWaiter()
        val visibilityChanged = (waiterView?.visibility == VISIBLE) != needShowWaiter

        if (waiterView == null && needShowWaiter) {
            waiterView = WorkerView(context).also { addView(it) }
        }
        // Data is reapplied on every call, with 4 dp of left padding and 14 dp of right padding,
        // and its result also counts as a change.
        val applyWorker = waiterView?.let {
            it.visibility = if (needShowWaiter) {
                VISIBLE
            } else {
                GONE
            }

            it.setData(
                worker = currentWaiter,
                containerPadding = Padding(margin4, 0, margin14, 0)
            )

        } ?: false

        return visibilityChanged || applyWorker
    }

    private fun setAnimation(): Boolean {
        val needShowAnim = isProcessState()
        // A missing view counts as not visible, so the first entry into the process state reports
        // a change.
        val visibilityChanged = (animView?.visibility == VISIBLE) != needShowAnim

        if (animView == null && needShowAnim) {
            animView = SimpleDraweeView(context).apply {
                controller = Fresco.newDraweeControllerBuilder()
                    .setUri(DesignPlugin.customizationOptions.callWaiterIcon?.let {
                        getUriFromResource(
                            resources,
                            it
                        )
                    })
                    .setAutoPlayAnimations(true)
                    .build()
                id = R.id.obnera_design_call_waiter_button_anim_id
            }.also { addView(it) }
        }
        animView?.visibility = if (needShowAnim) VISIBLE else GONE

        // The timer starts only on the transition to a visible animation, so repeated PROCESS
        // updates do not restart it. When it fires, it calls updateButton(SIMPLE) on the main
        // thread; the error callback does nothing.
        if (needShowAnim && visibilityChanged) {
            returnToSimpleStateDisposer = Single.timer(RETURN_TO_SIMPLE_STATE_DELAY_MS, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { updateButton(state = State.SIMPLE) },
                    { }
                )
        }

        return visibilityChanged
    }

    private fun getUriFromResource(
        res: Resources,
        @AnyRes resId: Int
    ): Uri {
        return Uri.parse(
            ContentResolver.SCHEME_ANDROID_RESOURCE +
                    "://" + res.getResourcePackageName(resId)
                    + '/' + res.getResourceTypeName(resId)
                    + '/' + res.getResourceEntryName(resId)
        )
    }

    /**
     * The process state uses the pressed background in every appearance. Otherwise WAITER gets the
     * contrasting background and the other appearances get the default one.
     */
    private fun changeBackground() {
        background = getDrawableFrom(context, if (isProcessState()) {
            R.drawable.obnera_design_floating_button_light_pressed_bg
        } else {
            if (isWaiter()) {
                R.drawable.obnera_design_contrasting_light
            } else {
                R.drawable.obnera_design_waiter_button_bg
            }
        })
    }

    /**
     * ONLY_CALL and WAITER in the SIMPLE state get empty text; changeTitle hides the title in
     * those cases.
     */
    private fun getTitleText(): String = when {
        isProcessState() -> context.getString(R.string.obnera_design_call_waiter_button_proceed_title)
        isTitle() -> context.getString(R.string.obnera_design_call_waiter_button_simple_title)
        else -> ""
    }

    /**
     * The title is black on the pressed process background and white otherwise.
     */
    @ColorInt
    private fun getTitleColor(): Int = if (isProcessState()) theme.blackColor else theme.whiteColor

    /**
     * Drops the left padding when the title directly follows the waiter in the process state.
     * Otherwise the title gets 14 dp of left padding.
     */
    private fun getTitlePadding(): TextLayout.TextLayoutPadding = if (isProcessStateWithWaiter()) {
        TextLayout.TextLayoutPadding(0, 0, 0, 0)
    } else {
        TextLayout.TextLayoutPadding(margin14, 0, 0, 0)
    }

    private fun isProcessState(): Boolean = currentState == State.PROCESS_STATE

    private fun isTitle(): Boolean = currentAppearance == Appearance.TITLE

    private fun isWaiter(): Boolean = currentAppearance == Appearance.WAITER

    private fun isOnlyCall(): Boolean = currentAppearance == Appearance.ONLY_CALL

    private fun isProcessStateWithWaiter(): Boolean = currentState == State.PROCESS_STATE &&
            currentAppearance == Appearance.WAITER

    /** Состояние вызова официанта */
    enum class State {
        /** Вызов не отправлен или оффлайн обслуживание */
        SIMPLE,

        /** Вызов был отправлен, сервис в процессе выполнения */
        PROCESS_STATE
    }

    /** Вид кнопки вызова */
    enum class Appearance {
        /** Вид кнопки с текстовым заголовком */
        TITLE,

        /** Вид кнопки отображением изображения официанта */
        WAITER,

        /** Только иконка вызова */
        ONLY_CALL
    }

    /** Тема настройки кнопки вызова официанта */
    private class CallWaiterButtonTheme {
        /** TextPaint заголовка */
        val titleTextPaint: TextPaint
        /** Белый цвет */
        @ColorInt
        val whiteColor: Int
        /** Черный цвет */
        @ColorInt
        val blackColor: Int

        /**
         * Builds an anti-aliased Roboto Regular paint at 18 dp and resolves both colors once.
         */
        private constructor(context: Context) {
            titleTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                typeface = TypefaceManager.getRobotoRegularFont(context)
                textSize = SabyClientsViewUtils.getDp(18f).toFloat()
            }
            whiteColor = getColorFrom(context, ru.gardetra.sbis.design.R.color.text_color_white)
            blackColor = getColorFrom(context, ru.gardetra.sbis.design.R.color.text_color_black_1)
        }

        companion object {
            @Volatile
            private var INSTANCE: CallWaiterButtonTheme? = null

            /**
             * Получить тему настройки отображения кнопки вызова официанта
             * @param context - контекст
             * @return - [CallWaiterButtonTheme]
             */
            fun getInstance(context: Context): CallWaiterButtonTheme =
                INSTANCE ?: synchronized(this) {
                    // Double-checked locking on a volatile field, so concurrent first calls create
                    // only one instance.
                    INSTANCE ?: CallWaiterButtonTheme(context).also {
                        INSTANCE = it
                    }
                }
        }
    }

    companion object {
        /** Через сколько миллисекунд кнопка возвращается в простое состояние */
        private const val RETURN_TO_SIMPLE_STATE_DELAY_MS = 7000L
    }
}
