package ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields

import javax.inject.Inject
import ru.gardetra.sbis.login.common.utils.ObservableString

/**
 * Введённый пароль или код подтверждения; изначально пуст.
 */
class PasswordOrCodeObservable @Inject constructor() : ObservableString()
