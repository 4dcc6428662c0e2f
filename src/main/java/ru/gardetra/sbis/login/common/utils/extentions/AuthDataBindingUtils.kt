/*
 * Data binding adapters for the login screens. They map layout attributes to changes on edit
 * texts, input layouts, number pickers, radio groups, image buttons and web views. Each adapter
 * runs again whenever its bound value changes. That is why the length-filter adapter swaps out the
 * old filter and the listener adapters replace the previous listener. The focus and editor-action
 * adapters also take null to remove their listener.
 */
package ru.gardetra.sbis.login.common.utils.extentions

import android.text.InputFilter
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.NumberPicker
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DimenRes
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.EntryPasswordFieldState
import ru.gardetra.sbis.login.common.utils.LengthInputFilterWithAction

/**
 * When visible, focus mode and the keyboard are applied from a posted message on the view's queue.
 * A second check 50 ms later requests focus only if the field still lacks it. When hidden, the
 * keyboard is dismissed at once.
 */
@BindingAdapter("keypadVisibility")
internal fun AppCompatEditText.keypadVisibility(visible: Boolean) {
    if (visible) {
        post{
            isFocusableInTouchMode = true
            KeyboardUtils.showKeyboard(this)
        }
        // Повторно запрашиваем фокус, если поле его так и не получило
        this.postDelayed({
            if (!isFocused) {
                requestFocus()
            }
        }, 50)
    } else {
        KeyboardUtils.hideKeyboard(this)
    }
}

/**
 * With requireAll = false, a layout may set only maxLengthId, and msgId then arrives as null.
 * lengthId is an integer resource id, not the length itself.
 */
@BindingAdapter(value = ["maxLengthId", "maxLengthMsgId"], requireAll = false)
internal fun AppCompatEditText.maxLengthId(
    lengthId: Int,
    @IdRes msgId: Int?
) {
    val appContext = context.applicationContext
    // Ранее установленный фильтр длины заменяется новым
    val otherFilters = filters.filter { it !is InputFilter.LengthFilter }.toTypedArray()
    // The message is resolved once, when the adapter runs, so the callback below reuses the same
    // string.
    val message = msgId?.let(appContext.resources::getString)
    // The filter gets the resolved maximum and a callback. The callback shows a short toast only
    // when the message is neither null nor blank.
    val filter = LengthInputFilterWithAction(appContext.resources.getInteger(lengthId)) {
        if (!message.isNullOrBlank()) {
            SbisPopupNotification.pushToast(appContext, message, Toast.LENGTH_SHORT)
        }
    }
    // The remaining filters keep their order, and the new length filter is appended last.
    filters = otherFilters + filter
}

@BindingAdapter("displayedData")
internal fun NumberPicker.setDisplayedData(data: List<String>?) {
    // A null list leaves the picker's current displayed values untouched.
    if (data != null)
        displayedValues = data.toTypedArray()
}

@BindingAdapter("errorText")
internal fun TextInputLayout.setErrorText(error: String?) {
    this.error = error
}

@BindingAdapter("securityLevel")
internal fun TextInputLayout.setSecurityLevel(securityLevel: PasswordSecureLevel) {
    setErrorTextAppearance(securityLevel.securityStyleId)
    // The error is reset to null after the appearance changes, so the text below is set as a new
    // error with that appearance.
    error = null
    error = context.getString(securityLevel.securityTextResId)
}

@BindingAdapter("passwordVisibilityToggleEnabled")
internal fun TextInputLayout.setPasswordVisibilityToggleEnabled(enable: Boolean) {
    isPasswordVisibilityToggleEnabled = enable
}

@BindingAdapter("focuseChangingAction")
internal fun View.setFocusChangeAction(action: ((view: View, isFocused: Boolean) -> Unit)?) {
    if (action == null) {
        onFocusChangeListener = null
        return
    }
    // Each call replaces the previous listener, so only the latest bound action is invoked.
    onFocusChangeListener = View.OnFocusChangeListener { v, isFocus -> action.invoke(v, isFocus) }
}

@BindingAdapter("onEditorEnterAction")
internal fun AppCompatEditText.onEditorEnterAction(action: (() -> Unit)?) {
    if (action == null) {
        setOnEditorActionListener(null)
        return
    }
    // Only IME_ACTION_DONE triggers the action. Returning false marks the event as not consumed,
    // so the editor's default handling still runs.
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            action.invoke()
        }
        false
    }
}

@BindingAdapter("passwordFieldState")
internal fun AppCompatEditText.passwordFieldState(state: EntryPasswordFieldState) {
    // Смена inputType устанавливает keyListener, поэтому у нередактируемого поля его нужно сбросить обратно
    val needToKeepFocus = keyListener == null

    // HIDDEN combines the text class with the password variation and masks the characters. VISIBLE
    // and CODE set the transformation to null, so the characters are shown. CODE switches to the
    // number class.
    when (state) {
        EntryPasswordFieldState.PASSWORD_HIDDEN -> {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            transformationMethod = PasswordTransformationMethod.getInstance()
        }
        EntryPasswordFieldState.PASSWORD_VISIBLE -> {
            inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            transformationMethod = null
        }
        EntryPasswordFieldState.CODE_VISIBLE -> {
            inputType = (InputType.TYPE_CLASS_NUMBER)
            transformationMethod = null
        }
    }
    // A field that had no key listener gets it removed again and a layout pass requested. An
    // editable field keeps its listener and moves the cursor to the end. For example, with six
    // characters typed, setSelection(6) is called.
    if (needToKeepFocus) {
        keyListener = null
        requestLayout()
    } else {
        text?.let { editable ->
            setSelection(editable.length)
        }
    }
}

@BindingAdapter("enableField")
internal fun View.zetEnable(enable: Boolean) {
    isEnabled = enable
}

@BindingAdapter("radioGroupVisible")
internal fun RadioGroup.onVisibilityChanged(isVisible: Boolean) {
    // Hiding the group also clears its checked button. Showing it changes nothing.
    if (!isVisible) {
        clearCheck()
    }
}

@BindingAdapter("javaScriptEnable")
internal fun WebView.setJavaScriptEnable(isEnable: Boolean) {
    settings.javaScriptEnabled = isEnable
}

@BindingAdapter("loadUrl")
internal fun WebView.load(url: String) {
    // An empty URL does nothing. Otherwise history is cleared right after the load starts,
    // dropping the pages loaded before it from the back list.
    if (url.isEmpty()) return
    loadUrl(url)
    clearHistory()
}

@BindingAdapter("requireClearFocus")
internal fun AppCompatEditText.requireClearFocus(clearRequired: Boolean) {
    if (clearRequired) clearFocus()
}

@BindingAdapter("onPickerValueChanged")
internal fun NumberPicker.setOnValueChange(listener:(Int) -> Unit) {
    // Only the new value reaches the listener; the picker and the old value are discarded.
    setOnValueChangedListener { _, _, newValue -> listener.invoke(newValue) }
}

@BindingAdapter("textSizeRes")
internal fun TextView.textSizeRes(@DimenRes resId: Int) {
    // getDimension already returns pixels, so the size is applied with COMPLEX_UNIT_PX and is not
    // scaled a second time.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(resId))
}

@BindingAdapter("paddingEndRes")
internal fun TextView.paddingEndRes(@DimenRes resId: Int) {
    // toInt truncates, so 12.6 px becomes 12. Start, top and bottom padding keep their current
    // values.
    val padding = resources.getDimension(resId).toInt()
    setPaddingRelative(paddingStart, paddingTop, padding, paddingBottom)
}

@BindingAdapter("marginBottomAttr")
internal fun AppCompatImageButton.setMarginBottom(@DimenRes size: Int) {
    // A size of 0 means no resource and leaves the margin as it is. Otherwise the layoutParams
    // must be ConstraintLayout.LayoutParams, or the cast throws.
    if (size == 0) return
    (layoutParams as ConstraintLayout.LayoutParams).bottomMargin = resources.getDimensionPixelSize(size)
}
