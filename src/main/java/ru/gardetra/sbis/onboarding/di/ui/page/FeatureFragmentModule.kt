/*
 * Supplies a page's identifier to its FeatureScope graph, taken from the OnboardingFeatureFragment
 * being injected.
 */
package ru.gardetra.sbis.onboarding.di.ui.page

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.onboarding.di.FeatureScope
import ru.gardetra.sbis.onboarding.ui.page.OnboardingFeatureFragment

/**
 * Модуль страницы онбординга.
 */
@Module
class FeatureFragmentModule {

    companion object {
        /** Квалификатор идентификатора страницы. */
        const val FEATURE_UUID = "featureUuid"

        /**
         * FeatureScope caches the value per subcomponent, and FeatureInteractor receives it
         * through the FEATURE_UUID name.
         */
        @Provides
        @FeatureScope
        @Named(FEATURE_UUID)
        fun provideFeatureUuid(fragment: OnboardingFeatureFragment): String = fragment.featureUuid
    }
}
