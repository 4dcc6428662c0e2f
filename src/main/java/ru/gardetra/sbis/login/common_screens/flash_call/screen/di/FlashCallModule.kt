/*
 * Supplies the MVIKotlin StoreFactory that FlashCallStoreFactory needs.
 */
package ru.gardetra.sbis.login.common_screens.flash_call.screen.di

import com.arkivanov.mvikotlin.core.store.StoreFactory

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * Модуль панели ожидания звонка.
 */
@Module
class FlashCallModule {

    /**
     * Unscoped, so this method runs on every injection of StoreFactory.
     */
    @Provides
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()
}
