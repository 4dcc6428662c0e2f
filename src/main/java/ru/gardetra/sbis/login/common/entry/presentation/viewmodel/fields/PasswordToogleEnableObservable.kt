/*
 * A boolean observable that depends on the password string and is true whenever that string's safe
 * value is non-empty.
 */
package ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields

import androidx.databinding.ObservableBoolean

import ru.gardetra.sbis.login.common.utils.ObservableString

@Deprecated(message = "Будет удалено по https://tracker.example/task")
class PasswordToogleEnableObservable(
        val password: ObservableString
) : ObservableBoolean(password) {

    override fun get(): Boolean = password.safeValue().isNotEmpty()
}
