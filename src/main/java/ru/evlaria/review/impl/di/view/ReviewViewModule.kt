/*
 * Provides the presenter and interactor for a single review view, one per ReviewViewScope
 * component. The presenter reads the uuid and ido from the ReviewConfiguration bound into the
 * component.
 */
package ru.evlaria.review.impl.di.view

import dagger.Module
import dagger.Provides
import ru.evlaria.review.domain.ReviewCommandProvider
import ru.evlaria.review.impl.contract.ReviewConfiguration
import ru.evlaria.review.impl.contract.internal.ReviewInteractor
import ru.evlaria.review.impl.contract.internal.ReviewViewContract
import ru.evlaria.review.impl.interactor.ReviewInteractorImpl
import ru.evlaria.review.impl.presentation.ReviewPresenter

@Module
internal class ReviewViewModule {


    @Provides
    @ReviewViewScope
    fun providePresenter(
        interactor: ReviewInteractor,
        config: ReviewConfiguration
    ): ReviewViewContract.Presenter {
        // ReviewPresenter subscribes in its init block, so resolving this binding already starts
        // loading the review.
        return ReviewPresenter(interactor, config.reviewUuid, config.reviewIdo)
    }

    @Provides
    @ReviewViewScope
    internal fun provideInteractor(
        commandWrapperProvider: ReviewCommandProvider
    ): ReviewInteractor {
        // Only the wrapper is taken from the provider, and the interactor keeps no reference to
        // the provider itself.
        return ReviewInteractorImpl(commandWrapperProvider.wrapper)
    }

}
