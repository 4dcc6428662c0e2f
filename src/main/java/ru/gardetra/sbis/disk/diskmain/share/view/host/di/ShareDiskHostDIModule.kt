/*
 * Supplies the MVIKotlin store factory for the share-disk host graph.
 */
package ru.gardetra.sbis.disk.diskmain.share.view.host.di

import com.arkivanov.mvikotlin.core.store.StoreFactory

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

@Module
class ShareDiskHostDIModule {
    /**
     * Scoped, so one factory is created per component and shared by all its injections.
     */
    @Provides
    @ShareDiskHostDIScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()
}
