package ru.gardetra.sbis.design.gallery.impl.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * DI-модуль экрана галереи.
 */
@Module
internal class GalleryDIModule {

    /** Фабрика сторов экрана. */
    @GalleryDIScope
    @Provides
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory(DefaultStoreFactory())
}
