package ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields

import javax.inject.Inject
import ru.gardetra.sbis.login.common.utils.ObservableString

/**
 * Введённый логин; изначально пуст.
 */
class LoginObservable @Inject constructor() : ObservableString()
