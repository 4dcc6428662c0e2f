package ru.gardetra.sbis.design.files_picker.view.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.mvi_extension.LabelBufferStrategy

/**
 * DI-модуль экрана пикера файлов.
 */
@Module
internal class FilesPickerDIModule {

    /**
     * Фабрика сторов экрана. События копятся до подписки: стор при создании сразу публикует показ
     * первой закладки.
     */
    @FilesPickerDIScope
    @Provides
    fun provideStoreFactory(): StoreFactory =
        AndroidStoreFactory(DefaultStoreFactory(), LabelBufferStrategy.Buffer())
}
