package ru.gardetra.sbis.login.obnera.auth.entry.login.di

import com.arkivanov.mvikotlin.core.store.StoreFactory

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * Даггер модуль, содержит зависимости экрана входа по логину и паролю.
 */
@Module
class LoginPasswordModule {

    /**
     * One factory per fragment scope, shared by everything injected within that scope.
     */
    @Provides
    @FragmentScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()
}
