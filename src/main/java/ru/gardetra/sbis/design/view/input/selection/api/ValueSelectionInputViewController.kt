/*
 * Turns a single-line input into a field for choosing a value from a list by wrapping a
 * SingleLineInputViewController and adding a clickable list icon. Nearly every property and method
 * is passed straight to that wrapped controller, so the views, callbacks and flags live in one
 * place and both objects share them. attach must run first. It attaches the wrapped controller,
 * then swaps the shared updatePropertyCallback so that property changes pass through this class's
 * updateOnPropertiesChanged. That method works out the icon's visibility before handing over to
 * the wrapped controller's own update.
 */
package ru.gardetra.sbis.design.view.input.selection.api

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.method.KeyListener
import android.text.method.MovementMethod
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import androidx.annotation.Px
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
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
import ru.gardetra.sbis.design.view.input.selection.ValueSelectionInputView
import ru.gardetra.sbis.design.view.input.selection.utils.style.ValueSelectionStyleHolder
import ru.gardetra.sbis.design.view.input.text.api.single_line.SingleLineInputViewController
import ru.gardetra.sbis.design.view.input.text.api.single_line.SingleLineInputViewControllerApi

/**
 * Контроллер для реализации поведения [SingleLineInputView], предназначенного для выбора значения из списка.
 *
 * @see SingleLineInputViewControllerApi
 * @see ValueSelectionInputViewApi
 *
 * @constructor Конструктор
 * @param singleLineInputViewController Реализация поведения [SingleLineInputView]
 */
class ValueSelectionInputViewController(
    private val singleLineInputViewController: SingleLineInputViewController = SingleLineInputViewController(),
) : SingleLineInputViewControllerApi, ValueSelectionInputViewApi {

    /** Объект, хранящий значения стилей вью. */
    private val valueSelectionStyleHolder = ValueSelectionStyleHolder()

    /** Реализация обработчика нажатия на иконку. */
    override var onListIconClickListener: ((ValueSelectionInputView) -> Unit)? = null
        set(value) {
            // The listener is stored before the icon is rewired, so the getter always returns what
            // was last assigned, including null.
            field = value
            if (value != null) {
                // The view is passed to the listener cast to ValueSelectionInputView, so clicks
                // only work when the attached view is of that type. baseInputView is read at click
                // time, not when the listener is set. The Context and TextLayout arguments of the
                // icon callback are ignored.
                iconView.setOnClickListener { _: Context, _: TextLayout ->
                    value(baseInputView as ValueSelectionInputView)
                }
            } else {
                // Clearing the listener also removes the icon's click handler, so taps on the icon
                // do nothing.
                iconView.setOnClickListener(null)
            }
        }

    /** Значение отображаемой иконки. */
    override var iconText: CharSequence
        get() = iconView.text
        set(value) {
            // The icon layout is rebuilt with the new text and the view is then redrawn. Unlike
            // isIconVisible, this does not go through updatePropertyCallback.
            iconView.buildLayout { text = value }
            baseInputView.invalidate()
        }

    /** Признак видимости иконки. */
    override var isIconVisible: Boolean = true
        set(value) {
            // The flag is stored first because updateOnPropertiesChanged reads it when it works
            // out the icon's visibility.
            field = value
            // Обновляем значения свойств
            updatePropertyCallback.onChange()
        }

    /**
     * The setter is empty, so any assigned value is dropped and the property always reads true.
     */
    override var onHideKeyboard = true
        set(value){}

    override fun attach(
        baseInputView: BaseInputView,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        // This must come first: iconView, baseInputView and updatePropertyCallback below are all
        // read from the wrapped controller, which sets them up during its own attach.
        singleLineInputViewController.attach(baseInputView, attrs, defStyleAttr, defStyleRes)

        // Сразу после инициализации всех view переопределяем логику обновления из базового контроллера
        updatePropertyCallback = UpdateState(::updateOnPropertiesChanged)

        // Загружаем в StyleHolder значения стилевых атрибутов
        valueSelectionStyleHolder.loadStyle(baseInputView.context, attrs, defStyleAttr, defStyleRes)

        // Первичная настройка свойств.
        iconText = valueSelectionStyleHolder.property.iconText
        // Assigning the flag fires the callback replaced above, so the icon's first visibility is
        // already worked out when attach returns.
        isIconVisible = valueSelectionStyleHolder.property.isIconVisible
    }

    /**
     * Runs whenever updatePropertyCallback fires after attach. Icon visibility is set first, then
     * the wrapped controller does the rest of its property update.
     */
    override fun updateOnPropertiesChanged() {
        // The current progress, clear-button and read-only states are read from the wrapped
        // controller, so the icon tracks them at each property update.
        updateInternalVisibility(isProgressVisible, isClearVisible, readOnly)
        singleLineInputViewController.updateOnPropertiesChanged()
    }

    /**
     * This override controls only the list icon. isClearVisible takes no part in the result.
     */
    override fun updateInternalVisibility(
        isProgressVisible: Boolean,
        isClearVisible: Boolean,
        isReadOnly: Boolean
    ) {
        // Иконка скрывается во время загрузки и в режиме только для чтения
        iconView.configure {
            // The icon shows only when all three conditions allow it. For example, isIconVisible =
            // true with progress shown gives true && false, so the icon is hidden. With progress
            // off and readOnly = false, it is shown.
            isVisible = isIconVisible && !isProgressVisible && !isReadOnly
        }
    }

    /**
     * From here to the end of the class, every member passes straight to
     * singleLineInputViewController. Reads and writes on either object therefore see the same
     * state.
     */
    override var actualKeyListener: KeyListener
        get() = singleLineInputViewController.actualKeyListener
        set(value) {
            singleLineInputViewController.actualKeyListener = value
        }

    /**
     * This is the view handed to the wrapped controller's attach. The icon click listener casts it
     * when a tap happens.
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
     * The clear button belongs to the wrapped controller and is not handled by this class's
     * updateInternalVisibility.
     */
    override val clearView: TextLayout
        get() = singleLineInputViewController.clearView

    override val clickListener: InputViewClickListener
        get() = singleLineInputViewController.clickListener

    override val context: Context
        get() = singleLineInputViewController.context

    override fun getDefaultHeightChildMeasureSpec(@Px size: Int, parentMode: Int): Int {
        return singleLineInputViewController.getDefaultHeightChildMeasureSpec(size, parentMode)
    }

    override fun getDefaultWidthChildMeasureSpec(@Px size: Int, parentMode: Int): Int {
        return singleLineInputViewController.getDefaultWidthChildMeasureSpec(size, parentMode)
    }

    override var filters: Array<InputFilter>
        get() = singleLineInputViewController.filters
        set(value) {
            singleLineInputViewController.filters = value
        }

    override val focusChangedListener: InputViewFocusChangedListener
        get() = singleLineInputViewController.focusChangedListener

    override var gravity: Int
        get() = singleLineInputViewController.gravity
        set(value) {
            singleLineInputViewController.gravity = value
        }

    /**
     * The list icon is the wrapped controller's icon view, so its layout, click handler and
     * visibility are shared with that controller.
     */
    override val iconView: TextLayout
        get() = singleLineInputViewController.iconView

    override var imeOptions: Int
        get() = singleLineInputViewController.imeOptions
        set(value) {
            singleLineInputViewController.imeOptions = value
        }

    override val innerSpacing: Int
        get() = singleLineInputViewController.innerSpacing

    override var inputType: Int
        get() = singleLineInputViewController.inputType
        set(value) {
            singleLineInputViewController.inputType = value
        }

    /**
     * This is the wrapped controller's edit field, so text, filters and key handling set through
     * this class act on it.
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

    override var onEditorActionListener: ((BaseInputView, Int, KeyEvent?) -> Boolean)?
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

    override var onLinkClickListener: ((View) -> Unit)?
        get() = singleLineInputViewController.onLinkClickListener
        set(value) {
            singleLineInputViewController.onLinkClickListener = value
        }

    override var onValueChanged: ((BaseInputView, String) -> Unit)?
        get() = singleLineInputViewController.onValueChanged
        set(value) {
            singleLineInputViewController.onValueChanged = value
        }

    override var placeholder: String
        get() = singleLineInputViewController.placeholder
        set(value) {
            singleLineInputViewController.placeholder = value
        }

    override val progressView: CircularProgressDrawable
        get() = singleLineInputViewController.progressView

    /**
     * This flag is read in updateOnPropertiesChanged. The icon stays hidden while it is true.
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
     * These update callbacks are stored in the wrapped controller. Replacing one here changes what
     * that controller calls.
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

    override var updateHintCallback: UpdateState
        get() = singleLineInputViewController.updateHintCallback
        set(value) {
            singleLineInputViewController.updateHintCallback = value
        }

    /**
     * The setter writes into the wrapped controller. This is how attach makes that controller call
     * this class's updateOnPropertiesChanged instead of only its own.
     */
    override var updatePropertyCallback: UpdateState
        get() = singleLineInputViewController.updatePropertyCallback
        set(value) {
            singleLineInputViewController.updatePropertyCallback = value
        }

    override var validationStatus: ValidationStatus
        get() = singleLineInputViewController.validationStatus
        set(value) {
            singleLineInputViewController.validationStatus = value
        }

    override val validationStatusView: TextLayout
        get() = singleLineInputViewController.validationStatusView

    /**
     * The value is read and written on the wrapped controller. This class never changes the text
     * when the icon is tapped; that is left to onListIconClickListener.
     */
    override var value: CharSequence
        get() = singleLineInputViewController.value
        set(value) {
            singleLineInputViewController.value = value
        }

    override val valueChangedWatcher: BaseInputViewTextWatcher
        get() = singleLineInputViewController.valueChangedWatcher

    override var valueColor: SbisColor
        get() = singleLineInputViewController.valueColor
        set(value) {
            singleLineInputViewController.valueColor = value
        }

    override val valueHeight: Int
        get() = singleLineInputViewController.valueHeight

    override var valueSize: Float
        get() = singleLineInputViewController.valueSize
        set(value) {
            singleLineInputViewController.valueSize = value
        }

    override val valueWidth: Int
        get() = singleLineInputViewController.valueWidth

    override var isAccent: Boolean
        get() = singleLineInputViewController.isAccent
        set(value) {
            singleLineInputViewController.isAccent = value
        }

    /**
     * The clear-button flag is passed into updateInternalVisibility, but only the wrapped
     * controller acts on it.
     */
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
     * While progress is visible, updateOnPropertiesChanged hides the list icon, even when
     * isIconVisible is true.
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
     * Measurement, selection, typeface and digit handling below are not changed by the list icon.
     * They run entirely in the wrapped controller.
     */
    override fun setBottomOffsetUnderline(@Px offset: Int) {
        singleLineInputViewController.setBottomOffsetUnderline(offset)
    }

    override fun setDigits(digits: String?) {
        singleLineInputViewController.setDigits(digits)
    }

    override fun setSelection(index: Int) {
        singleLineInputViewController.setSelection(index)
    }

    override fun setTypeface(
        typeface: Typeface,
        style: Int
    ) {
        singleLineInputViewController.setTypeface(typeface, style)
    }

    /**
     * Ellipsis and hint updates on focus run only in the wrapped controller. The list icon does
     * not take part.
     */
    override fun updateEllipsis(isFocus: Boolean) {
        singleLineInputViewController.updateEllipsis(isFocus)
    }

    override fun updateInputViewHint(isFocus: Boolean) {
        singleLineInputViewController.updateInputViewHint(isFocus)
    }

    /**
     * Focus changes go straight to the wrapped controller. They do not pass through
     * updateOnPropertiesChanged here, so icon visibility is not recomputed at this point.
     */
    override fun updateOnFocusChanged(isFocus: Boolean) {
        singleLineInputViewController.updateOnFocusChanged(isFocus)
    }

}
