/*
 * A compound input widget laid out in code: a horizontal row with an EditText that fills the free
 * width, followed by two SbisTextView icons. The constructor copies standard text attributes from
 * XML onto the EditText, and icon text, visibility and color from custom attributes. It can then
 * tie the second icon's visibility to whether the text is empty. Callers observe icon clicks, text
 * changes and editor actions through Observables, each of which attaches a listener on subscribe
 * and detaches it on dispose. setError and resetError switch the text color between the danger
 * color and the colors saved at construction.
 */
package ru.gardetra.sbis.catalog_screens.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout

import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged

import io.reactivex.Observable

import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.StyleColor

/**
 * Поле ввода каталога: строка редактирования и до двух иконок-кнопок справа (например, "изменить"
 * и "очистить"). Вторая иконка с [autoHideRight2Icon] видна только при непустом тексте и очищает
 * поле.
 */
class CatalogInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Строка редактирования. */
    val inputField: EditText = EditText(context)

    /** Первая иконка справа. */
    val rightIcon1: SbisTextView = SbisTextView(context)

    /** Вторая иконка справа. */
    val rightIcon2: SbisTextView = SbisTextView(context)

    private var autoHideRight2Icon = false
    /**
     * Saved when the EditText is created, before any error color is applied, so that resetError
     * can restore it.
     */
    private val normalTextColors = inputField.textColors

    /** Текст поля. */
    var text: CharSequence?
        get() = inputField.text
        set(value) {
            // setText fires the text watchers, so the auto-hide logic and any
            // textChangedObservable subscribers react to it.
            inputField.setText(value)
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // A width of 0 with weight 1 gives the EditText whatever width the icons leave free.
        addView(inputField, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rightIcon1, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(rightIcon2, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        context.obtainStyledAttributes(attrs, R.styleable.CatalogInputField, defStyleAttr, 0).apply {
            inputField.isEnabled = getBoolean(R.styleable.CatalogInputField_android_enabled, true)
            // getDimension already returns pixels, so the unit is set to PX. For example, 16sp at
            // a scale of 2 gives 32, which is applied as 32px rather than being scaled again as
            // 32sp.
            if (hasValue(R.styleable.CatalogInputField_android_textSize)) {
                inputField.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    getDimension(R.styleable.CatalogInputField_android_textSize, inputField.textSize)
                )
            }
            // If the attribute is absent, getInt returns the EditText's current gravity, which
            // leaves it unchanged.
            inputField.gravity = getInt(R.styleable.CatalogInputField_android_gravity, inputField.gravity)
            getText(R.styleable.CatalogInputField_android_text)?.let(inputField::setText)
            getText(R.styleable.CatalogInputField_android_hint)?.let(inputField::setHint)
            if (hasValue(R.styleable.CatalogInputField_android_maxLines)) {
                inputField.maxLines = getInt(R.styleable.CatalogInputField_android_maxLines, Int.MAX_VALUE)
            }
            // Only a true value is applied; false keeps the EditText's default.
            if (getBoolean(R.styleable.CatalogInputField_android_singleLine, false)) {
                inputField.isSingleLine = true
            }
            if (hasValue(R.styleable.CatalogInputField_android_maxLength)) {
                // Replaces every existing input filter with a single LengthFilter.
                inputField.filters = arrayOf(
                    android.text.InputFilter.LengthFilter(
                        getInt(R.styleable.CatalogInputField_android_maxLength, Int.MAX_VALUE)
                    )
                )
            }
            if (hasValue(R.styleable.CatalogInputField_android_inputType)) {
                inputField.inputType = getInt(R.styleable.CatalogInputField_android_inputType, EditorInfo.TYPE_CLASS_TEXT)
            }
            rightIcon1.text = getText(R.styleable.CatalogInputField_catalogInputFieldRightIcon1Text)
            // Each icon stays hidden unless its visible attribute is true, and its color changes
            // only when a color is given.
            rightIcon1.isVisible = getBoolean(R.styleable.CatalogInputField_catalogInputFieldRightIcon1Visible, false)
            getColorStateList(R.styleable.CatalogInputField_catalogInputFieldRightIcon1Color)?.let(rightIcon1::setTextColor)
            rightIcon2.text = getText(R.styleable.CatalogInputField_catalogInputFieldRightIcon2Text)
            rightIcon2.isVisible = getBoolean(R.styleable.CatalogInputField_catalogInputFieldRightIcon2Visible, false)
            getColorStateList(R.styleable.CatalogInputField_catalogInputFieldRightIcon2Color)?.let(rightIcon2::setTextColor)
            autoHideRight2Icon = getBoolean(R.styleable.CatalogInputField_catalogInputFieldAutoHideRight2Icon, false)
            // The TypedArray has to be recycled after the last read and must not be used
            // afterwards.
            recycle()
        }
        if (autoHideRight2Icon) {
            // Sets the visibility for text that came from XML, because the watcher only reacts to
            // later edits. This overrides the icon's visible attribute: for example, empty text
            // hides the icon even when the attribute is true.
            rightIcon2.isVisible = !inputField.text.isNullOrEmpty()
            inputField.doAfterTextChanged { rightIcon2.isVisible = !it.isNullOrEmpty() }
        }
    }

    /** Задать текст поля. */
    fun setText(value: String?) {
        inputField.setText(value)
    }

    /** Отметить поле как ошибочное: текст красится цветом ошибки до [resetError]. */
    fun setError() {
        inputField.setTextColor(StyleColor.DANGER.getTextColor(context))
    }

    /** Снять отметку ошибки. */
    fun resetError() {
        inputField.setTextColor(normalTextColors)
    }

    /** Нажатия второй иконки ("очистить"). */
    fun cancelObservable(): Observable<Unit> = Observable.create { emitter ->
        rightIcon2.setOnClickListener { emitter.onNext(Unit) }
        // setOnClickListener holds only one listener, so the latest subscription takes over the
        // clicks, and disposing any subscription removes the listener.
        emitter.setCancellable { rightIcon2.setOnClickListener(null) }
    }

    /** Текст поля после каждого изменения. */
    fun textChangedObservable(): Observable<String> = Observable.create { emitter ->
        val watcher = inputField.doAfterTextChanged { emitter.onNext(it?.toString().orEmpty()) }
        // Each subscriber gets its own watcher, which is removed on dispose; a null Editable is
        // sent as an empty string.
        emitter.setCancellable { inputField.removeTextChangedListener(watcher) }
    }

    /** Действия клавиатуры в поле (идентификаторы [EditorInfo]). */
    fun fieldEditorActionsObservable(): Observable<Int> = Observable.create { emitter ->
        inputField.setOnEditorActionListener { _, actionId, _ ->
            emitter.onNext(actionId)
            // Returning false leaves the action unconsumed, so the EditText still runs its default
            // handling for it.
            false
        }
        emitter.setCancellable { inputField.setOnEditorActionListener(null) }
    }
}
