/*
 * Dagger module that builds both language repositories around the same injected Prefs, so the
 * locale one repository writes is the locale the other reads.
 */
package ru.gardetra.sbis.language.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.language.data.Prefs
import ru.gardetra.sbis.language.data.change.ChangeLanguageRepositoryImpl
import ru.gardetra.sbis.language.data.listening.ListeningLanguageRepositoryImpl
import ru.gardetra.sbis.language.domain.change.ChangeLanguageRepository
import ru.gardetra.sbis.language.domain.listening.ListeningLanguageRepository

/**
 * Репозитории языка для [LanguageComponent].
 */
@Module
class LanguageModule {

    /**
     * PerApp keeps one repository per component instance, shared by everything that uses it.
     */
    @Provides
    @PerApp
    fun provideLanguageRepo(prefs: Prefs): ChangeLanguageRepository = ChangeLanguageRepositoryImpl(prefs)

    @Provides
    @PerApp
    fun provideListeningLanguageRepo(prefs: Prefs): ListeningLanguageRepository = ListeningLanguageRepositoryImpl(prefs)
}
