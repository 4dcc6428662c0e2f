/*
 * Builds UserViewModel for ViewModelProvider. It combines the fragment's phone argument with the
 * injected router, registration procedure and consent repository.
 */
package ru.gardetra.sbis.login.obnera.auth.user.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.sbis.login.common.data.repository.consent.ConsentRepository
import ru.gardetra.sbis.login.obnera.auth.host.domain.FastEntryProcedure
import ru.gardetra.sbis.login.obnera.auth.user.presentation.UserFragment
import ru.gardetra.sbis.login.obnera.auth.user.presentation.UserRouter
import ru.gardetra.sbis.login.obnera.auth.user.presentation.UserViewModel

/**
 * Фабрика модели экрана данных нового пользователя.
 *
 * @property fragment экран, из аргументов которого берётся телефон
 */
class UserViewModelFactory @Inject constructor(
    private val fragment: UserFragment,
    private val userRouter: UserRouter,
    private val fastEntryProcedure: FastEntryProcedure,
    private val consentRepository: ConsentRepository
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored and a UserViewModel is always returned, so the unchecked cast holds
     * only when UserViewModel is the requested class. The phone is read from the fragment at
     * creation time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        UserViewModel(fragment.phone, userRouter, fastEntryProcedure, consentRepository) as T
}
