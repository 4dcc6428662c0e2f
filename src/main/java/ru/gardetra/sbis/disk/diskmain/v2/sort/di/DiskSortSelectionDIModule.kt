/*
 * Supplies the MVI store factory and the view factory for the sort-selection graph; both are
 * scoped, so one component hands out a single shared instance of each.
 */
package ru.gardetra.sbis.disk.diskmain.v2.sort.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.disk.diskmain.v2.sort.ui.DiskSortSelectionView
import ru.gardetra.sbis.disk.diskmain.v2.sort.ui.DiskSortSelectionViewImpl
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * Модуль Dagger фичи "выбор способа сортировки в режиме списка".
 *
 */
@Module
internal class DiskSortSelectionDIModule {

    @Provides
    @DiskSortSelectionDIScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()

    @Provides
    @DiskSortSelectionDIScope
    fun provideViewFactory(): DiskSortSelectionView.Factory = DiskSortSelectionView.Factory(::DiskSortSelectionViewImpl)
}
