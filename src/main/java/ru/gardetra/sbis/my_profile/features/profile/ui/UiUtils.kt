package ru.gardetra.sbis.my_profile.features.profile.ui

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.design.text_span.SbisEditText
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.employee_common.utils.UiText
import ru.gardetra.sbis.employee_common.utils.ViewEventsDispatcher
import ru.gardetra.sbis.my_profile.databinding.MyProfileEditableNameMviBinding

/**
 * Метод для установки обработчика на событие нажатия клика.
 *
 * @param view     обрабатываемый [View].
 * @param event    событие, происходящее на нажатие.
 */
fun ViewEventsDispatcher<ProfileView.Model, ProfileView.Event>.dispatchOnClick(view: View, event: ProfileView.Event) {
    view.setOnClickListener { dispatch(event) }
}

/**
 * Метод для установки текста в [SbisEditText].
 *
 * @param textWatcher   слушатель изменений введенного текста.
 * @param text          текст для установки.
 */
fun SbisEditText.setTextWithWatcher(
    text: CharSequence,
    textWatcher: TextWatcher? = null
) {
    // The watcher is detached first so that setText does not fire it and a programmatic update is
    // not reported as user input. It is re-attached afterwards so later typing still reaches it.
    textWatcher?.let { this.removeTextChangedListener(it) }
    this.setText(text)
    textWatcher?.let { this.addTextChangedListener(it) }
}

/**
 * Метод для отображения режима ввода данных.
 *
 * @param isEdit флаг, указывает на то нужно ли показать режим ввода или показа данных.
 */
fun MyProfileEditableNameMviBinding.changeMode(isEdit: Boolean) {
    // myProfileName is nullable in this binding, so it is toggled only when present. Edit mode
    // hides it and shows the three name fields; view mode does the reverse.
    myProfileName?.let { it.visibility = if (isEdit) View.GONE else View.VISIBLE }
    myProfileFirstName.visibility = if (isEdit) View.VISIBLE else View.GONE
    myProfileLastName.visibility = if (isEdit) View.VISIBLE else View.GONE
    myProfilePatronymicName.visibility = if (isEdit) View.VISIBLE else View.GONE
}

/**
 * Метод для копирования текста в буфер обмена.
 *
 * @receiver контекст.
 * @param text текст для копирования.
 * @param notificationString текст для всплывающего сообщения.
 */
fun Context.copyTextInClipboard(text: String, notificationString: UiText? = null) {
    ClipboardManager.copyToClipboard(this, text)
    // Copying always happens; the popup is shown only when a message is passed.
    notificationString?.let { message ->
        SbisPopupNotification.push(SbisPopupNotificationStyle.SUCCESS, message.asString(this))
    }
}

/**
 * Метод для обработки событий ввода текста через [TextWatcher].
 *
 * @param lambda событие, выполнить которое нужно после изменения текста.
 * @return возвращает [TextWatcher].
 */
fun SbisEditText.afterTextChanged(lambda: (String) -> Unit): TextWatcher {
    val textWatcher = object : TextWatcher {

        override fun afterTextChanged(s: Editable?) {
            // A null Editable is skipped, so lambda only ever receives a non-null string.
            s?.toString()?.let(lambda)
        }

        // Only the final text is reported; these two callbacks do nothing.
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }
    this.addTextChangedListener(textWatcher)
    // The watcher is returned so the caller can later remove it or pass it to setTextWithWatcher.
    return textWatcher
}
