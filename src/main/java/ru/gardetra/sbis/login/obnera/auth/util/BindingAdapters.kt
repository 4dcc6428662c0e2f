package ru.gardetra.sbis.login.obnera.auth.util

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.google.android.material.textfield.TextInputLayout
import java.text.DecimalFormat
import ru.gardetra.sbis.auth_obnera.R
import ru.gardetra.sbis.common.util.openInBrowserApp
import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue
import ru.gardetra.sbis.design.custom_view_tools.utils.createAccessibilityDelegate
import ru.gardetra.sbis.login.obnera.auth.code.presentation.CodeInputView
import ru.gardetra.sbis.login.obnera.auth.user.presentation.UserViewModel
import ru.gardetra.sbis.yandex_app_metrica.sendAnalyticsEvent

/** Установить действие на нажатие sbisRoundButton */
@BindingAdapter("sbisRoundButtonAction")
fun setSbisRoundButtonAction(sbisRoundButton: SbisRoundButton, action: () -> Unit) {
    sbisRoundButton.setOnClickListener { action() }
}

/** Установить enabled состояние sbisRoundButton */
@BindingAdapter("sbisRoundButtonEnabled")
fun setSbisRoundButtonEnabled(sbisRoundButton: SbisRoundButton, isEnabled: Boolean) {
    sbisRoundButton.setState(if (isEnabled) SbisButtonState.ENABLED else SbisButtonState.DISABLED)
}

/** Установить видимость ошибки в TextInputLayout */
@BindingAdapter("errorVisible")
fun TextInputLayout.setErrorVisible(errorVisible: Boolean) {
    // A single space is a non-empty error, so the layout switches to its error state without a
    // readable message. Null leaves the error state.
    error = if (errorVisible) " " else null
}

/** Установить видимость поля email и поясняющей надписи, в зависимости от наличия/отсутствия */
@BindingAdapter("fieldVisible")
fun TextInputLayout.setFieldVisible(model: UserViewModel) {
    // A null LiveData value counts as false. While input is enabled, the field stays visible even
    // with an empty email. It is hidden only when input is off and there is no email.
    val contentExists = model.isInputEnabled.value == true || !model.email.value.isNullOrEmpty()
    visibility = if (contentExists) View.VISIBLE else View.GONE
}

/** Установить видимость поля birthday и поясняющей надписи, в зависимости от наличия/отсутствия */
@BindingAdapter("fieldVisible")
fun ConstraintLayout.setFieldVisible(model: UserViewModel) {
    // Same rule as for the email field, applied to the birthday value.
    val contentExists = model.isInputEnabled.value == true || !model.birthday.value.isNullOrEmpty()
    visibility = if (contentExists) View.VISIBLE else View.GONE
}

/** Установить в качестве текста время в формате мм:сс */
@BindingAdapter("time")
fun AppCompatTextView.time(timeInSeconds: Long) {
    // Each part is padded to two digits, so 65 s gives "01:05". Minutes are not wrapped into
    // hours, so 3600 s gives "60:00".
    val twoZerosPattern = DecimalFormat("00")
    val minutes = timeInSeconds / 60
    val seconds = timeInSeconds % 60
    text = resources.getString(
        R.string.auth_obnera_code_repeat_label,
        "${twoZerosPattern.format(minutes)}:${twoZerosPattern.format(seconds)}"
    )
}

/** Разрешить или запретить получение фокуса полем в режиме касания */
@BindingAdapter("fieldInFocus")
fun View.setFieldInFocus(value: Boolean) {
    isFocusableInTouchMode = value
}

/**
 * Установить слушатель события, который вызовется по нажатию определенной кнопки на клавиатуре
 * @param action экшн, который нужно выполнить, если нажата кнопка, для которой был вызван слушатель
 */
@BindingAdapter("onEditorNextAction")
fun CodeInputView.onEditorNextAction(action: (Int) -> Boolean) {
    // The action's result goes back to the editor as whether the action was handled.
    setOnEditorActionListener { _, actionId, _ ->
        action(actionId)
    }
}

/**
 * Обработать клик по строкам соглашения с пользователем и политики конфиденциальности
 * @param userTermsLink ссылка на страницу с соглашением с пользователем
 * @param userTermsPhrase фраза соглашения с пользователем, к которой привязывается экшн go to -> [userTermsLink]
 * @param policyLink ссылка на страницу политики конфиденциальности
 * @param policyPhrase фраза политики конфиденциальности, к которой привязывается экшн go to -> [policyLink]
 * @param actionOnClick общий экшн, который будет выполнен при клике на строки ссылок
 */
@BindingAdapter(
    value = [
        "userTermsLink",
        "userTermsPhrase",
        "policyLink",
        "policyPhrase",
        "actionOnClick"
    ],
    requireAll = true
)
fun AppCompatTextView.setLink(
    userTermsLink: String?,
    userTermsPhrase: String,
    policyLink: String?,
    policyPhrase: String,
    actionOnClick: (String) -> Unit
) {
    // Without a user terms link nothing is set up: no movement method, no policy link and no
    // accessibility delegate.
    userTermsLink ?: return

    // Without LinkMovementMethod, taps never reach ClickableSpan.onClick.
    movementMethod = LinkMovementMethod.getInstance()

    setLinkSpannable(
        view = this,
        phrase = userTermsPhrase,
        link = userTermsLink,
        actionOnClick = {
            sendAnalyticsEvent(ContentType(), Event.USER_TERMS)
            actionOnClick.invoke(it)
        }
    )

    // This call starts from text that already carries the terms span. SpannableString keeps the
    // spans of a Spanned source, so both links survive.
    policyLink?.let {
        setLinkSpannable(
            view = this,
            phrase = policyPhrase,
            link = policyLink,
            actionOnClick = {
                sendAnalyticsEvent(ContentType(), Event.PRIVACY_POLICE)
                actionOnClick.invoke(it)
            }
        )
    }

    // СБИС.AccessibilityDelegate
    createAccessibilityDelegate(
        this,
        mapOf(
            R.id.auth_obnera_entry_privacy_label_text_id to { text },
            R.id.auth_obnera_entry_privacy_label_user_terms_link_id to { userTermsLink }
        )
    )
}

/**
 * Установить ссылку для фразы
 * sabyPhrase для пользовательского соглашения СБИС
 */
@BindingAdapter(
    value = [
        "sabyLink",
        "sabyPhrase"
    ]
)
fun AppCompatTextView.setLinkForSaby(
    sabyLink: String,
    sabyPhrase: String
) {
    movementMethod = LinkMovementMethod.getInstance()
    setLinkSpannable(
        view = this,
        phrase = sabyPhrase,
        link = sabyLink
    )
}

/** Установить значение чекбокса */
@BindingAdapter("checkboxChecked")
fun SbisCheckboxView.checkboxChecked(value: SbisCheckboxValue) {
    setValue(value)
}

/** Получить значение чекбокса */
@InverseBindingAdapter(
    attribute = "checkboxChecked",
    event = "valueAttrChanged"
)
fun SbisCheckboxView.checkboxChecked(): SbisCheckboxValue {
    return value
}

/** Установить слушатель нажатия чекбокса */
@BindingAdapter("valueAttrChanged")
fun SbisCheckboxView.checkboxChecked(listener: InverseBindingListener) {
    // Each click tells data binding that the value changed. Data binding then reads it back
    // through the inverse adapter above.
    setOnClickListener { listener.onChange() }
}

/** Сделать фразу в тексте подчёркнутой кликабельной ссылкой */
private fun setLinkSpannable(
    view: AppCompatTextView,
    phrase: String,
    link: String,
    actionOnClick: (String) -> Unit = { view.context.openInBrowserApp(link) }
) {
    // Built from the current text rather than a fresh string, so spans set by earlier calls are
    // kept.
    val spannable = SpannableString(view.text)

    val clickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = true
        }

        override fun onClick(widget: View) = actionOnClick(link)
    }

    // The phrase must occur in the text. Only its first occurrence becomes the link.
    val startIndex = view.text.indexOf(phrase)
    spannable.setSpan(clickableSpan, startIndex, startIndex + phrase.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    view.text = spannable
}
