/*
 * Password input controller that hands single-line input behaviour to a wrapped
 * SingleLineInputViewController and adds an icon that shows or hides the password. attach sets up
 * the wrapped controller first, then points the property and focus callbacks at this class's
 * overrides and binds a ShowHideToggleClickListener to the icon. Changing isSecureMode either
 * installs HidePasswordTransformationMethod or refreshes the icon through the listener, then fires
 * the property callback to recompute visibility. attach must run before any focus or secure-mode
 * change, because the listener is lateinit.
 */
package ru.gardetra.sbis.design.view.input.password.api

import android.util.AttributeSet
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.utils.UpdateState
import ru.gardetra.sbis.design.view.input.password.HidePasswordTransformationMethod
import ru.gardetra.sbis.design.view.input.password.ShowHideToggleClickListener
import ru.gardetra.sbis.design.view.input.text.api.single_line.SingleLineInputViewController
import ru.gardetra.sbis.design.view.input.text.api.single_line.SingleLineInputViewControllerApi

/**
 * Контроллер для ввода пароля в области для ввода значения и отображения/скрытия пароля
 */
class PasswordInputViewController(
    private val singleLineInputViewController: SingleLineInputViewController = SingleLineInputViewController(),
) : SingleLineInputViewControllerApi by singleLineInputViewController, PasswordInputViewControllerApi {

    /**
     * Assigned only in attach, so reading it earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var showHideToggleClickListener: ShowHideToggleClickListener

    override fun attach(
        baseInputView: BaseInputView,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) {
        singleLineInputViewController.attach(baseInputView, attrs, defStyleAttr, defStyleRes)

        // These callbacks are set after the delegate's attach so that they call this controller's
        // overrides; with Kotlin delegation, calls made inside the delegate reach only its own
        // methods.
        updatePropertyCallback = UpdateState(::updateOnPropertiesChanged)
        updateFocusCallback = UpdateState { updateOnFocusChanged(inputView.isFocused) }
        // Иконка скрыта до первого обновления видимости кнопки отображения/скрытия
        iconView.configure { isVisible = false }

        showHideToggleClickListener = ShowHideToggleClickListener(baseInputView)
        showHideToggleClickListener.updateVisibility(iconView)
        iconView.setOnClickListener(showHideToggleClickListener)
    }

    override fun updateOnPropertiesChanged() {
        // The icon visibility is recomputed before the delegate update; only isProgressVisible
        // affects the result here.
        updateInternalVisibility(isProgressVisible, isClearVisible, readOnly)
        singleLineInputViewController.updateOnPropertiesChanged()
    }

    /**
     * Обновить видимость кнопки отображения/скрытия
     */
    override fun updateInternalVisibility(
        isProgressVisible: Boolean,
        isClearVisible: Boolean,
        isReadOnly: Boolean,
    ) {
        iconView.configure {
            // Example: progress hidden and secure mode off makes the icon visible; if either is
            // true, the icon is hidden.
            isVisible = !isProgressVisible && !this@PasswordInputViewController.isSecureMode
        }
    }

    /**
     * Обновить внешний вид при получении/потери фокуса
     */
    override fun updateOnFocusChanged(isFocus: Boolean) {
        singleLineInputViewController.updateOnFocusChanged(isFocus)
        // The listener refreshes the icon only when focus is gained outside secure mode.
        if (isFocus && isSecureMode.not()) {
            showHideToggleClickListener.updateVisibility(iconView)
        }
    }

    /**
     * Режим отображения пароля как секретного [HidePasswordTransformationMethod]
     */
    override var isSecureMode = false
        set(value) {
            // Assigning the same value again neither reinstalls the transformation nor fires the
            // callback.
            if (field == value) return
            field = value
            when (value) {
                true -> {
                    // The caret position is saved before the transformation method is replaced and
                    // restored after it.
                    val cursorPosition = inputView.selectionStart
                    inputView.transformationMethod = HidePasswordTransformationMethod()
                    inputView.setSelection(cursorPosition) // Проставляем позицию каретки
                }
                // Turning secure mode off leaves transformationMethod unchanged and only refreshes
                // the icon through the listener.
                false -> showHideToggleClickListener.updateVisibility(iconView)
            }

            // After attach, this runs updateOnPropertiesChanged, so the icon visibility reflects
            // the new mode.
            updatePropertyCallback.onChange()
        }
}
