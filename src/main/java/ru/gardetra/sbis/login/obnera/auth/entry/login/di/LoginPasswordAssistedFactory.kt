package ru.gardetra.sbis.login.obnera.auth.entry.login.di

import android.view.View

import dagger.assisted.AssistedFactory

import ru.gardetra.sbis.login.obnera.auth.entry.login.LoginPasswordFragment
import ru.gardetra.sbis.login.obnera.auth.entry.login.ui.LoginPasswordController
import ru.gardetra.sbis.login.obnera.auth.entry.login.ui.LoginPasswordView

/**
 * Фабрика контроллера экрана входа по логину и паролю.
 */
@AssistedFactory
interface LoginPasswordAssistedFactory {

    /**
     * Создать контроллер фрагмента [fragment] с представлением из [uiProducer].
     */
    fun inject(fragment: LoginPasswordFragment, uiProducer: (View) -> LoginPasswordView): LoginPasswordController
}
