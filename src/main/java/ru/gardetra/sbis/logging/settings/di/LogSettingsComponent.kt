package ru.gardetra.sbis.logging.settings.di

import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.logging.settings.model.CategoryVm
import ru.gardetra.sbis.logging.settings.view.LogSettingsFragment

/**
 * Компонент экрана настроек логирования.
 */
@LoggingScope
@Subcomponent(modules = [LogSettingsModule::class])
interface LogSettingsComponent {

    /** Внедрить зависимости в экран. */
    fun inject(logSettingsFragment: LogSettingsFragment)

    /**
     * Построитель компонента.
     */
    @Subcomponent.Builder
    interface Builder {

        /** Экран, владелец ViewModel. */
        @BindsInstance
        fun with(with: BaseFragment): Builder

        /** Раздел настроек, открытый на экране; null - корневой список разделов. */
        @BindsInstance
        fun parentCategory(parentCategory: CategoryVm?): Builder

        fun build(): LogSettingsComponent
    }
}
