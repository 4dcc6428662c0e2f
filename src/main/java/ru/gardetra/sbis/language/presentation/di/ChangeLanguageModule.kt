/*
 * Provides the screen presenter from the demo app string and the flag bound in the component
 * factory, and the scope annotation gives one presenter per component.
 */
package ru.gardetra.sbis.language.presentation.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.language.domain.change.LanguageInteractor
import ru.gardetra.sbis.language.presentation.ChangeLanguagePresenter

/**
 * Презентер экрана выбора языка.
 */
@Module
class ChangeLanguageModule {

    @Provides
    @ChangeLanguageScope
    fun providePresenter(
        applicationPackage: String,
        interactor: LanguageInteractor,
        withEnabled: Boolean
    ): ChangeLanguagePresenter = ChangeLanguagePresenter(applicationPackage, interactor, withEnabled)
}
