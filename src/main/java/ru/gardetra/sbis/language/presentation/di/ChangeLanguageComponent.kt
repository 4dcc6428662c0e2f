package ru.gardetra.sbis.language.presentation.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.language.di.LanguageComponent
import ru.gardetra.sbis.language.presentation.ChangeLanguagePresenter

/**
 * Компонент экрана выбора языка.
 */
@ChangeLanguageScope
@Component(dependencies = [LanguageComponent::class], modules = [ChangeLanguageModule::class])
interface ChangeLanguageComponent {

    /** Презентер экрана, один на компонент. */
    val presenter: ChangeLanguagePresenter

    @Component.Factory
    interface Factory {

        /**
         * @param demoApp демо-приложение, пустая строка - само приложение
         * @param dependencies компонент языка приложения
         * @param withDisabledFilter показывать только доступные для смены языки
         */
        fun create(
            @BindsInstance demoApp: String,
            dependencies: LanguageComponent,
            @BindsInstance withDisabledFilter: Boolean
        ): ChangeLanguageComponent
    }
}
