/*
 * Measures, lays out and draws the parts of a single-line input for the BaseInputView passed to
 * attach, which must run before the other methods. The width spec and width methods store the
 * width mode and limit that getResultWidth and getHeightMainParts read later, so those calls must
 * come first. Layout stacks the title, the input row and the status. Drawing paints an underline
 * coloured by the status, then the title, icon and clear texts. Text and focus changes of the edit
 * text reach the property and focus callbacks.
 */
package ru.gardetra.sbis.design.view.input.text.api.single_line

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.method.DigitsKeyListener
import android.text.method.KeyListener
import android.util.AttributeSet
import android.view.View
import android.view.View.MeasureSpec
import androidx.core.widget.doAfterTextChanged
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.TextLayoutTouchManager
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.BaseInputViewTextWatcher
import ru.gardetra.sbis.design.view.input.base.MaskEditText
import ru.gardetra.sbis.design.view.input.base.utils.UpdateState
import ru.gardetra.sbis.design.view.input.base.utils.UpdateValueState
import kotlin.math.max
import kotlin.math.min

/**
 * Контроллер поля ввода текста в одну строку поверх частей [BaseInputView]: строка ввода с
 * индикатором и ссылкой, статус проверки под ней и подчёркивание ввода, цвет которого
 * показывает ошибку.
 */
class SingleLineInputViewController : SingleLineInputViewControllerApi {

    /**
     * Set only in attach. Every getter that reads it throws if it is used before attach.
     */
    private lateinit var view: BaseInputView

    override val baseInputView: BaseInputView
        get() = view

    override val context: Context
        get() = view.context

    override val inputView: MaskEditText
        get() = view.inputView

    override var actualKeyListener: KeyListener
        get() = view.inputView.keyListener
        set(value) {
            view.inputView.keyListener = value
        }

    /** Строка ввода значения вместе с индикатором выполнения и ссылкой. */
    override val inputPartView: View
        get() = view.inputView.parent as View

    override val validationStatusView: View
        get() = view.validationStatusView

    override val titleView = TextLayout { isVisibleWhenBlank = false }

    override val iconView = TextLayout { isVisibleWhenBlank = false }

    override val clearView = TextLayout { isVisibleWhenBlank = false }

    override val linkView = TextLayout { isVisibleWhenBlank = false }

    override val valueChangedWatcher: BaseInputViewTextWatcher
        get() = view.valueChangedWatcher

    /**
     * A null value leaves the key listener as it is. A string such as "0123456789" replaces it, so
     * only those characters can be typed.
     */
    override var updateDigitsCallback = UpdateValueState<String?> { digits ->
        digits?.let { actualKeyListener = DigitsKeyListener.getInstance(it) }
    }

    override var updatePropertyCallback = UpdateState(::updateOnPropertiesChanged)

    override var updateFocusCallback = UpdateState { updateOnFocusChanged(inputView.isFocused) }

    override val isProgressVisible: Boolean
        get() = view.isProgressVisible

    /**
     * An unchanged value returns early, so setting the same flag again triggers no layout or
     * redraw.
     */
    override var isClearVisible: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            updatePropertyCallback.onChange()
        }

    override val readOnly: Boolean
        get() = view.isReadOnly

    /**
     * Filled by configureUnderlineDrawable and painted by drawMainParts.
     */
    private val underline = Rect()
    private val underlinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Width stored by configureMaxWidthTextLayouts, including the paddings. getHeightMainParts and
     * getResultWidth read it.
     */
    private var maxWidth = 0
    /**
     * Saved by getDefaultWidthChildMeasureSpec and read by getResultWidth.
     */
    private var widthMode = MeasureSpec.UNSPECIFIED

    override fun attach(baseInputView: BaseInputView, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        view = baseInputView
        // The attribute ids are in ascending order, as obtainStyledAttributes requires.
        view.context.obtainStyledAttributes(
            attrs, intArrayOf(android.R.attr.hint, android.R.attr.digits), defStyleAttr, defStyleRes
        ).apply {
            // The hint and digits are only applied when the attribute is present, so missing
            // attributes keep the edit text's own values.
            getText(0)?.let { view.inputView.hint = it }
            getString(1)?.let(updateDigitsCallback::onChange)
            recycle()
        }
        // The controller draws the underline itself, so the edit text keeps no background of its own.
        view.inputView.background = null
        // Without this the view's own drawing is skipped, and drawMainParts would paint nothing.
        view.setWillNotDraw(false)
        // The title is drawn a little smaller than the input text, in the hint colour.
        titleView.configure {
            // For example, 20px input text gives a 16px title.
            paint.textSize = view.inputView.textSize * TITLE_TEXT_SCALE
            paint.color = view.inputView.currentHintTextColor
            text = view.title
        }
        // The icon is a glyph of the icon font, as large as the input text.
        iconView.configure {
            paint.typeface = TypefaceManager.getSbisMobileIconTypeface(view.context)
            paint.textSize = view.inputView.textSize
        }
        // The focus argument is ignored; the callback reads inputView.isFocused itself.
        view.inputView.setOnFocusChangeListener { _, _ -> updateFocusCallback.onChange() }
        // A new value may change which parts are shown (clear button, icon).
        view.inputView.doAfterTextChanged { updatePropertyCallback.onChange() }
        // Clicks on the icon, clear button and link (texts drawn by this controller) arrive here.
        view.setOnTouchListener(TextLayoutTouchManager(view, arrayOf(iconView, clearView, linkView)))
    }

    override fun updateOnPropertiesChanged() {
        // Returns at once when attach has not run yet, because every step below reads the view.
        if (!::view.isInitialized) return
        titleView.configure { text = view.title }
        updateInternalVisibility(isProgressVisible, isClearVisible, readOnly)
        view.requestLayout()
        view.invalidate()
    }

    override fun updateInternalVisibility(isProgressVisible: Boolean, isClearVisible: Boolean, isReadOnly: Boolean) {
        // The clear button shows only when it is requested, no progress is shown and the field is
        // editable. A requested button is hidden while progress runs.
        clearView.configure { isVisible = isClearVisible && !isProgressVisible && !isReadOnly }
    }

    override fun updateOnFocusChanged(isFocus: Boolean) {
        view.invalidate()
    }

    override fun configureMaxWidthTextLayouts(width: Int) {
        maxWidth = width
        // Each text is limited to the width inside the paddings. For example, width 300 with
        // paddings of 16 and 16 gives 268. Paddings larger than the width give 0, not a negative
        // limit.
        val available = max(0, width - view.paddingLeft - view.paddingRight)
        listOf(titleView, iconView, clearView, linkView).forEach { it.configure { maxWidth = available } }
    }

    override fun getHeightMainParts(): Int {
        val status = validationStatusView
        // A GONE status adds no height. Otherwise it is measured at the exact inner width with
        // unbounded height, so its text can wrap.
        val statusHeight = if (status.visibility == View.GONE) {
            0
        } else {
            val width = max(0, maxWidth - view.paddingLeft - view.paddingRight)
            status.measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            status.measuredHeight
        }
        // The input row's height is not counted here; for example, paddings 8 and 8, title 20 and
        // status 16 give 52.
        return view.paddingTop + view.paddingBottom + titleView.height + statusHeight
    }

    /**
     * The input row and the link are left out of this width.
     */
    override fun getWidthMainParts(): Int =
        view.paddingLeft + view.paddingRight + iconView.width + clearView.width

    override fun getDefaultWidthChildMeasureSpec(width: Int, mode: Int): Int {
        widthMode = mode
        // UNSPECIFIED drops the width entirely, EXACTLY keeps it fixed, and AT_MOST and any other
        // mode use it as a cap.
        return when (mode) {
            MeasureSpec.UNSPECIFIED -> MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            MeasureSpec.EXACTLY -> MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
            else -> MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST)
        }
    }

    /**
     * Ignores both arguments, so the input row always picks its own height.
     */
    override fun getDefaultHeightChildMeasureSpec(height: Int, mode: Int): Int =
        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)

    override fun configureUnderlineDrawable(width: Int, height: Int) {
        // Density is truncated, with at least 1px; 2.75 gives 2px and 0.75 gives 1px.
        val thickness = max(1, view.resources.displayMetrics.density.toInt())
        // For example, height 100 and paddingBottom 8 give a line from y 90 to 92 at thickness 2.
        val bottom = height - view.paddingBottom
        underline.set(view.paddingLeft, bottom - thickness, width - view.paddingRight, bottom)
    }

    /**
     * EXACTLY returns the stored limit, and AT_MOST caps the content; content 500 with limit 300
     * gives 300. Other modes return the content width.
     */
    override fun getResultWidth(contentWidth: Int): Int = when (widthMode) {
        MeasureSpec.EXACTLY -> maxWidth
        MeasureSpec.AT_MOST -> min(contentWidth, maxWidth)
        else -> contentWidth
    }

    override fun layoutMainParts() {
        val input = inputPartView
        val left = view.paddingLeft
        titleView.layout(left, view.paddingTop)
        val top = view.paddingTop + titleView.height
        // The input row is placed below the title, so the title must be laid out first.
        input.layout(left, top, left + input.measuredWidth, top + input.measuredHeight)
        val status = validationStatusView
        if (status.visibility != View.GONE) {
            // Reads input.bottom, so it must follow the input row's layout above.
            status.layout(left, input.bottom, left + status.measuredWidth, input.bottom + status.measuredHeight)
        }
    }

    override fun drawMainParts(canvas: Canvas) {
        // Only a visible status whose text colour is exactly Color.RED turns the underline red.
        // Any other colour, including a different red shade, gives gray.
        underlinePaint.color = if (view.validationStatusView.visibility == View.VISIBLE &&
            view.validationStatusView.currentTextColor == Color.RED
        ) {
            Color.RED
        } else {
            Color.GRAY
        }
        // The underline is painted first, so any text that overlaps it is drawn on top.
        canvas.drawRect(underline, underlinePaint)
        titleView.draw(canvas)
        iconView.draw(canvas)
        clearView.draw(canvas)
    }

    private companion object {
        /** Размер текста заголовка относительно размера текста ввода. */
        const val TITLE_TEXT_SCALE = 0.8f
    }
}
