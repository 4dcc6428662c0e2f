/*
 * Numeric input controller that wraps a SingleLineInputViewController and forwards almost every
 * member to it unchanged, adding only the fraction, minValue, maxValue and isShownZeroValue
 * settings. Those settings live in the NumberInputViewWatcher returned by the
 * numberInputViewWatcher supplier, which is called again on each access. attach must run before
 * anything else: it attaches the wrapped controller, loads the default NumberStyleHolder style and
 * applies it, then registers the watcher on the text field and installs the numeric key listener.
 * Each numeric setter re-runs the current text through the watcher or the filters so that text
 * already in the field follows the new setting. detach clears the key listener's reference to the
 * field.
 */
package ru.gardetra.sbis.design.view.input.number.api

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.method.KeyListener
import android.text.method.MovementMethod
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View

import androidx.annotation.IntRange
import androidx.annotation.Px
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.TextLayoutTouchManager
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.BaseInputViewTextWatcher
import ru.gardetra.sbis.design.view.input.base.InputViewClickListener
import ru.gardetra.sbis.design.view.input.base.InputViewFocusChangedListener
import ru.gardetra.sbis.design.view.input.base.InputViewTouchListener
import ru.gardetra.sbis.design.view.input.base.MaskEditText
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.design.view.input.base.utils.UpdateState
import ru.gardetra.sbis.design.view.input.base.utils.UpdateValueState
import ru.gardetra.sbis.design.view.input.number.NumberInputViewKeyListener
import ru.gardetra.sbis.design.view.input.number.NumberInputViewWatcher
import ru.gardetra.sbis.design.view.input.number.utils.style.NumberStyleHolder
import ru.gardetra.sbis.design.view.input.text.api.single_line.SingleLineInputViewController
import ru.gardetra.sbis.design.view.input.text.api.single_line.SingleLineInputViewControllerApi

/**
 * Реализация части интерфейса и логики для числового поля ввода.
 * Если нужно добавить какое-то свойство для поля числового ввода - здесь.
 *
 * @property singleLineInputViewController вью контроллер текстового поля ввода.
 *
 * @property styleHolder дефолтный стиль числового поля ввода.
 * @property watcher слушатель событий жизненного цикла ввода текста.
 * @property numberInputViewKeyListener кастомный [KeyListener] для числового поля ввода.
 * @property fractionDelegate делегат для [fraction]. Переопределяет логику setter'a.
 * @property numberInputViewWatcher () -> [NumberInputViewWatcher], через который работают функции из [NumberInputViewWatcher].
 */
internal class NumberInputViewController(
    private val singleLineInputViewController: SingleLineInputViewController = SingleLineInputViewController(),
) : SingleLineInputViewControllerApi,
    NumberInputViewApi,
    NumberInputViewFractionApi {

    /**
     * Стили числового поля ввода по умолчанию
     */
    private val styleHolder = NumberStyleHolder()

    /**
     * Реализация [NumberInputViewWatcher] по умолчанию.
     * Слушатель событий жизненного цикла ввода текста.
     */
    private val watcher by lazy { NumberInputViewWatcher() }

    /**
     * Реализация [NumberInputViewKeyListener] по умолчанию.
     * Слушатель для определения доступности ввода с клавиатуры.
     */
    private val numberInputViewKeyListener by lazy { NumberInputViewKeyListener(inputView) }

    /**
     * Keeps no value of its own: the getter reads numberFraction from whatever watcher the
     * supplier returns at that moment, so swapping the supplier changes where fraction is read and
     * written.
     */
    internal val fractionDelegate: ReadWriteProperty<Any?, UByte> = object : ReadWriteProperty<Any?, UByte> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): UByte =
            numberInputViewWatcher().numberFraction

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: UByte) {
            // fraction reads back through this same delegate, so assigning the value already held
            // is a no-op and the text is not reformatted.
            if (fraction != value) {
                // The dot is accepted only when fraction is non-zero: fraction 0 allows digits
                // only, while fraction 2 lets the user type a dot.
                numberInputViewKeyListener.setAllowDot(value != 0U.toUByte())
                // The new precision is stored on the watcher before the replay below, so both
                // replayed passes already see it.
                numberInputViewWatcher().numberFraction = value
                // Сбрасываем текущий текст, заставляя сработать фильтр и
                // применить новые настройки (у нас ведь точность поменялась).
                numberInputViewWatcher().onTextChanged(inputView.text, 0, 0, inputView.length())
                // Together with the onTextChanged call above, this replays a change that replaces
                // the whole text (start 0, nothing removed, length characters added) in the order
                // a TextWatcher normally receives it.
                numberInputViewWatcher().afterTextChanged(inputView.text)
                // Заставляем кей листенер пере провалидировать значение.
                val text = numberInputViewKeyListener.filter(
                    inputView.text,
                    0,
                    inputView.length(),
                    inputView.text,
                    0,
                    inputView.length()
                )
                // The filter is given the whole text as both source and destination. A null result
                // leaves the field untouched, and a non-null result replaces the entire text.
                text?.let { inputView.setText(it) }
            }
        }
    }

    /**
     * Поставщик [NumberInputViewWatcher], через который работает числовое поле ввода.
     */
    internal var numberInputViewWatcher: () -> NumberInputViewWatcher = { watcher }

    /**
     * Only drops the key listener's reference to the field. Because that listener is lazy, calling
     * this before any use creates the listener just so the reference can be cleared.
     */
    internal fun detach() {
        numberInputViewKeyListener.inputView = null
    }

    /**
     * Reading and writing go through fractionDelegate, so the setter's side effects (dot
     * permission, text replay, refiltering) also apply to every assignment made from applyStyles.
     */
    override var fraction: UByte by fractionDelegate

    /**
     * The lower bound is stored on the watcher, and the getter reads it back from there.
     */
    override var minValue: Double
        get() = numberInputViewWatcher().min
        set(value) {
            // The bound is stored first, then the text is assigned to itself. Setting an
            // EditText's text runs its input filters and text watchers again, so the current value
            // is checked against the new bound.
            numberInputViewWatcher().min = value
            // Сбрасываем текущий текст, заставляя сработать фильтр и проверить его на вход в границы min, max.
            inputView.text = inputView.text
        }

    /**
     * Mirrors minValue: the upper bound is stored on the watcher, and the getter reads it back
     * from there.
     */
    override var maxValue: Double
        get() = numberInputViewWatcher().max
        set(value) {
            // Updated before the self-assignment below, so the re-run of filters and watchers
            // checks the text against the new maximum.
            numberInputViewWatcher().max = value
            // Сбрасываем текущий текст, заставляя сработать фильтр и проверить его на вход в границы min, max.
            inputView.text = inputView.text
        }

    /**
     * Zero-display flag, stored on the watcher.
     */
    override var isShownZeroValue: Boolean
        get() = numberInputViewWatcher().isShownZeroValue
        set(value) {
            // An unchanged value returns early, so the text is not reformatted and no hint update
            // is raised.
            if (isShownZeroValue == value) return
            numberInputViewWatcher().isShownZeroValue = value
            // Runs the watcher's formatting pass over the current text so it reflects the new flag
            // right away instead of waiting for the next edit.
            numberInputViewWatcher().afterTextChanged(inputView.text)
            // Notifies whichever callback is installed as updateHintCallback on the wrapped
            // controller, because the displayed text may have changed.
            updateHintCallback.onChange()
        }

    /**
     * Expected to be called once, before the numeric properties are used, because those properties
     * reach inputView through the wrapped controller.
     */
    override fun attach(
        baseInputView: BaseInputView,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        // Must come first, because inputView, context and the callbacks used by the numeric
        // setters are all served by the wrapped controller.
        singleLineInputViewController.attach(baseInputView, attrs, defStyleAttr, defStyleRes)
        // Reads the numeric defaults from the XML attributes and style resources of the view's
        // context.
        styleHolder.loadStyle(baseInputView.context, attrs, defStyleAttr, defStyleRes)
        // Applied before the watcher is registered, so during this step the watcher sees the text
        // only through the fraction setter's explicit onTextChanged/afterTextChanged calls.
        applyStyles()

        // Registers the watcher instance the supplier returns now. Replacing
        // numberInputViewWatcher afterwards does not move this registration to the new instance.
        inputView.addTextChangedListener(numberInputViewWatcher())
        // Installs the numeric key listener in the wrapped controller last, after the style has
        // already set its dot permission through fraction.
        actualKeyListener = numberInputViewKeyListener
    }

    /**
     * Применить стили по умолчанию.
     *
     * @see NumberStyleHolder.property
     */
    private fun applyStyles() = with(styleHolder) {
        // Order is fraction, then maxValue, then minValue, then isShownZeroValue. Each setter
        // re-runs the current text, so later steps work on text already adjusted by earlier ones.
        fraction = property.fraction
        maxValue = property.maxValue
        minValue = property.minValue
        isShownZeroValue = property.isShownZeroValue
    }

    /**
     * From here on, members only forward to the wrapped controller. Assigning a different listener
     * here replaces the numeric one in the field, yet the fraction setter still calls
     * numberInputViewKeyListener directly.
     */
    override var actualKeyListener: KeyListener
        get() = singleLineInputViewController.actualKeyListener
        set(value) {
            singleLineInputViewController.actualKeyListener = value
        }

    /**
     * The wrapped controller holds the view reference, so setting it here sets it there.
     */
    override var baseInputView: BaseInputView
        get() = singleLineInputViewController.baseInputView
        set(value) {
            singleLineInputViewController.baseInputView = value
        }

    override var clearFocusOnBackPressed: Boolean
        get() = singleLineInputViewController.clearFocusOnBackPressed
        set(value) {
            singleLineInputViewController.clearFocusOnBackPressed = value
        }

    /**
     * Views such as this one are owned by the wrapped controller and exposed without change.
     */
    override val clearView: TextLayout
        get() = singleLineInputViewController.clearView

    override val clickListener: InputViewClickListener
        get() = singleLineInputViewController.clickListener

    override val context: Context
        get() = singleLineInputViewController.context

    /**
     * Measuring is done entirely by the wrapped controller, with the same size and parent mode.
     */
    override fun getDefaultHeightChildMeasureSpec(@Px size: Int, parentMode: Int): Int =
        singleLineInputViewController.getDefaultHeightChildMeasureSpec(size, parentMode)

    override fun getDefaultWidthChildMeasureSpec(@Px size: Int, parentMode: Int): Int =
        singleLineInputViewController.getDefaultWidthChildMeasureSpec(size, parentMode)

    /**
     * These are the filters run when inputView's text is reassigned in the minValue and maxValue
     * setters. The fraction setter calls the key listener's filter directly instead.
     */
    override var filters: Array<InputFilter>
        get() = singleLineInputViewController.filters
        set(value) {
            singleLineInputViewController.filters = value
        }

    override val focusChangedListener: InputViewFocusChangedListener
        get() = singleLineInputViewController.focusChangedListener

    /**
     * Gravity, IME options and input type are read and written on the wrapped controller.
     */
    override var gravity: Int
        get() = singleLineInputViewController.gravity
        set(value) {
            singleLineInputViewController.gravity = value
        }

    override val iconView: TextLayout
        get() = singleLineInputViewController.iconView

    override var imeOptions: Int
        get() = singleLineInputViewController.imeOptions
        set(value) {
            singleLineInputViewController.imeOptions = value
        }

    @get:Px
    override val innerSpacing: Int
        get() = singleLineInputViewController.innerSpacing

    override var inputType: Int
        get() = singleLineInputViewController.inputType
        set(value) {
            singleLineInputViewController.inputType = value
        }

    /**
     * Every text replay and self-assignment in the numeric setters above acts on the field
     * returned here.
     */
    override val inputView: MaskEditText
        get() = singleLineInputViewController.inputView

    override var linkText: String
        get() = singleLineInputViewController.linkText
        set(value) {
            singleLineInputViewController.linkText = value
        }

    override val linkView: TextLayout
        get() = singleLineInputViewController.linkView

    /**
     * Non-negative length limit, passed straight through to the wrapped controller.
     */
    @get:IntRange(from = 0)
    @setparam:IntRange(from = 0)
    override var maxLength: Int
        get() = singleLineInputViewController.maxLength
        set(value) {
            singleLineInputViewController.maxLength = value
        }

    override var movementMethod: MovementMethod?
        get() = singleLineInputViewController.movementMethod
        set(value) {
            singleLineInputViewController.movementMethod = value
        }

    override var onEditorActionListener: ((BaseInputView, Int, KeyEvent) -> Boolean)?
        get() = singleLineInputViewController.onEditorActionListener
        set(value) {
            singleLineInputViewController.onEditorActionListener = value
        }

    override var onFieldClickListener: View.OnClickListener?
        get() = singleLineInputViewController.onFieldClickListener
        set(value) {
            singleLineInputViewController.onFieldClickListener = value
        }

    override var onFieldTouchListener: View.OnTouchListener?
        get() = singleLineInputViewController.onFieldTouchListener
        set(value) {
            singleLineInputViewController.onFieldTouchListener = value
        }

    override var onHideKeyboard: Boolean
        get() = singleLineInputViewController.onHideKeyboard
        set(value) {
            singleLineInputViewController.onHideKeyboard = value
        }

    override var onLinkClickListener: ((View) -> Unit)?
        get() = singleLineInputViewController.onLinkClickListener
        set(value) {
            singleLineInputViewController.onLinkClickListener = value
        }

    /**
     * Value-change callback, kept by the wrapped controller.
     */
    override var onValueChanged: ((BaseInputView, String) -> Unit)?
        get() = singleLineInputViewController.onValueChanged
        set(value) {
            singleLineInputViewController.onValueChanged = value
        }

    /**
     * Placeholder and title texts are stored and shown by the wrapped controller.
     */
    override var placeholder: String
        get() = singleLineInputViewController.placeholder
        set(value) {
            singleLineInputViewController.placeholder = value
        }

    override val progressView: CircularProgressDrawable
        get() = singleLineInputViewController.progressView

    /**
     * Read-only state is delegated and does not affect the numeric key listener kept here.
     */
    override var readOnly: Boolean
        get() = singleLineInputViewController.readOnly
        set(value) {
            singleLineInputViewController.readOnly = value
        }

    override var showPlaceholderAsTitle: Boolean
        get() = singleLineInputViewController.showPlaceholderAsTitle
        set(value) {
            singleLineInputViewController.showPlaceholderAsTitle = value
        }

    override var showSoftInputOnFocus: Boolean
        get() = singleLineInputViewController.showSoftInputOnFocus
        set(value) {
            singleLineInputViewController.showSoftInputOnFocus = value
        }

    override var title: String
        get() = singleLineInputViewController.title
        set(value) {
            singleLineInputViewController.title = value
        }

    override val titleView: TextLayout
        get() = singleLineInputViewController.titleView

    override val touchListener: InputViewTouchListener
        get() = singleLineInputViewController.touchListener

    override val touchManager: TextLayoutTouchManager
        get() = singleLineInputViewController.touchManager

    override var underlineDrawable: Drawable?
        get() = singleLineInputViewController.underlineDrawable
        set(value) {
            singleLineInputViewController.underlineDrawable = value
        }

    /**
     * Callback slots are stored on the wrapped controller, so replacing one here replaces it for
     * both controllers.
     */
    override var updateDigitsCallback: UpdateValueState<String?>
        get() = singleLineInputViewController.updateDigitsCallback
        set(value) {
            singleLineInputViewController.updateDigitsCallback = value
        }

    override var updateEllipsisCallback: UpdateState
        get() = singleLineInputViewController.updateEllipsisCallback
        set(value) {
            singleLineInputViewController.updateEllipsisCallback = value
        }

    override var updateFocusCallback: UpdateState
        get() = singleLineInputViewController.updateFocusCallback
        set(value) {
            singleLineInputViewController.updateFocusCallback = value
        }

    /**
     * isShownZeroValue calls onChange on whatever callback this property returns at that moment.
     */
    override var updateHintCallback: UpdateState
        get() = singleLineInputViewController.updateHintCallback
        set(value) {
            singleLineInputViewController.updateHintCallback = value
        }

    override var updatePropertyCallback: UpdateState
        get() = singleLineInputViewController.updatePropertyCallback
        set(value) {
            singleLineInputViewController.updatePropertyCallback = value
        }

    /**
     * Validation status and its view are entirely the wrapped controller's concern.
     */
    override var validationStatus: ValidationStatus
        get() = singleLineInputViewController.validationStatus
        set(value) {
            singleLineInputViewController.validationStatus = value
        }

    override val validationStatusView: TextLayout
        get() = singleLineInputViewController.validationStatusView

    /**
     * Writes go to the wrapped controller and so reach the field, where the numeric watcher and
     * key listener handle them once attach has run.
     */
    override var value: CharSequence
        get() = singleLineInputViewController.value
        set(value) {
            singleLineInputViewController.value = value
        }

    /**
     * This is the wrapped controller's watcher, which is separate from the numeric watcher
     * registered in attach.
     */
    override val valueChangedWatcher: BaseInputViewTextWatcher
        get() = singleLineInputViewController.valueChangedWatcher

    override var valueColor: SbisColor
        get() = singleLineInputViewController.valueColor
        set(value) {
            singleLineInputViewController.valueColor = value
        }

    @get:Px
    override val valueHeight: Int
        get() = singleLineInputViewController.valueHeight

    /**
     * Text size in pixels, forwarded without conversion.
     */
    @get:Px
    @setparam:Px
    override var valueSize: Float
        get() = singleLineInputViewController.valueSize
        set(value) {
            singleLineInputViewController.valueSize = value
        }

    @get:Px
    override val valueWidth: Int
        get() = singleLineInputViewController.valueWidth

    /**
     * Boolean display flags below are forwarded one-to-one with no numeric handling.
     */
    override var isAccent: Boolean
        get() = singleLineInputViewController.isAccent
        set(value) {
            singleLineInputViewController.isAccent = value
        }

    override var isClearVisible: Boolean
        get() = singleLineInputViewController.isClearVisible
        set(value) {
            singleLineInputViewController.isClearVisible = value
        }

    override var isExpandedTitle: Boolean
        get() = singleLineInputViewController.isExpandedTitle
        set(value) {
            singleLineInputViewController.isExpandedTitle = value
        }

    override var isFontIconLink: Boolean
        get() = singleLineInputViewController.isFontIconLink
        set(value) {
            singleLineInputViewController.isFontIconLink = value
        }

    override val isInputViewFocused: Boolean
        get() = singleLineInputViewController.isInputViewFocused

    override var isLinkVisible: Boolean
        get() = singleLineInputViewController.isLinkVisible
        set(value) {
            singleLineInputViewController.isLinkVisible = value
        }

    /**
     * Progress visibility is kept by the wrapped controller, which also owns progressView.
     */
    override var isProgressVisible: Boolean
        get() = singleLineInputViewController.isProgressVisible
        set(value) {
            singleLineInputViewController.isProgressVisible = value
        }

    override var isRequiredField: Boolean
        get() = singleLineInputViewController.isRequiredField
        set(value) {
            singleLineInputViewController.isRequiredField = value
        }

    override var isSelectAllOnBeginEditing: Boolean
        get() = singleLineInputViewController.isSelectAllOnBeginEditing
        set(value) {
            singleLineInputViewController.isSelectAllOnBeginEditing = value
        }

    /**
     * The underline offset in pixels is passed on unchanged.
     */
    override fun setBottomOffsetUnderline(@Px offset: Int) {
        singleLineInputViewController.setBottomOffsetUnderline(offset)
    }

    /**
     * The digits string is handed to the wrapped controller. Nothing here reconciles it with the
     * numeric key listener.
     */
    override fun setDigits(digits: String?) {
        singleLineInputViewController.setDigits(digits)
    }

    /**
     * The cursor index goes to the wrapped controller without any range check here.
     */
    override fun setSelection(index: Int) {
        singleLineInputViewController.setSelection(index)
    }

    override fun setTypeface(typeface: Typeface, style: Int) {
        singleLineInputViewController.setTypeface(typeface, style)
    }

    /**
     * Ellipsis, hint and visibility updates run entirely in the wrapped controller for the given
     * focus state.
     */
    override fun updateEllipsis(isFocus: Boolean) {
        singleLineInputViewController.updateEllipsis(isFocus)
    }

    override fun updateInputViewHint(isFocus: Boolean) {
        singleLineInputViewController.updateInputViewHint(isFocus)
    }

    override fun updateInternalVisibility(
        isProgressVisible: Boolean,
        isClearVisible: Boolean,
        isReadOnly: Boolean
    ) {
        // Arguments are passed on in the same order: progress, clear, read-only.
        singleLineInputViewController.updateInternalVisibility(
            isProgressVisible,
            isClearVisible,
            isReadOnly
        )
    }

    override fun updateOnFocusChanged(isFocus: Boolean) {
        singleLineInputViewController.updateOnFocusChanged(isFocus)
    }

    /**
     * Property-change refresh is left entirely to the wrapped controller. No numeric state is
     * recomputed here.
     */
    override fun updateOnPropertiesChanged() {
        singleLineInputViewController.updateOnPropertiesChanged()
    }
}
