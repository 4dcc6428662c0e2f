/*
 * Supplies the MVIKotlin StoreFactory and LocalFeatureToggleService. Each is created once per
 * component instance because of LocalFeatureToggleScope.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.di

import android.content.Context
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService

/**
 * Зависимости экрана локальных переключателей функций.
 */
@Module
class LocalFeatureToggleModule {

    /**
     * Every store created from this component uses the same DefaultStoreFactory.
     */
    @Provides
    @LocalFeatureToggleScope
    fun provideStoreFactory(): StoreFactory = DefaultStoreFactory()

    /**
     * The Context bound in the component factory opens the preferences.
     */
    @Provides
    @LocalFeatureToggleScope
    fun provideLocalFeatureToggleService(context: Context): LocalFeatureToggleService = LocalFeatureToggleService(context)
}
