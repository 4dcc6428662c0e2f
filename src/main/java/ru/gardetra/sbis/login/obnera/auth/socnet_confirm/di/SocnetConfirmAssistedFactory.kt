package ru.gardetra.sbis.login.obnera.auth.socnet_confirm.di

import android.view.View

import dagger.assisted.AssistedFactory

import ru.gardetra.sbis.login.obnera.auth.socnet_confirm.SocnetConfirmFragment
import ru.gardetra.sbis.login.obnera.auth.socnet_confirm.ui.SocnetConfirmController
import ru.gardetra.sbis.login.obnera.auth.socnet_confirm.ui.SocnetConfirmView

/**
 * Фабрика контроллера экрана подтверждения телефона после регистрации через социальную сеть.
 */
@AssistedFactory
interface SocnetConfirmAssistedFactory {

    /**
     * Создать контроллер фрагмента [fragment] с представлением из [viewFactory].
     */
    fun inject(fragment: SocnetConfirmFragment, viewFactory: (View) -> SocnetConfirmView): SocnetConfirmController
}
