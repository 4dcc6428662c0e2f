/*
 * Wires the review domain layer for Dagger. A ReviewManager provider feeds the repository, and the
 * repository plus a DTO mapper feed the list command. The repository and the list command then
 * feed the command wrapper, which in turn backs the counter provider. Providers marked ReviewScope
 * give one instance per scoped component. provideFilter and provideCounterProvider are unscoped,
 * so every injection of them creates a new object.
 */
package ru.evlaria.review.domain.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.evlaria.review.domain.command.ReviewCommandWrapper
import ru.evlaria.review.domain.command.ReviewCommandWrapperImpl
import ru.evlaria.review.domain.command.ReviewCounterProvider
import ru.evlaria.review.domain.command.ReviewListCommand
import ru.evlaria.review.domain.command.ReviewListFilter
import ru.evlaria.review.domain.command.ReviewRepository
import ru.evlaria.review.domain.command.ReviewRepositoryImpl
import ru.evlaria.review.domain.mapper.ReviewListMapper
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.reviews.generated.DataRefreshedCallback
import ru.gardetra.sbis.reviews.generated.ListResultOfReviewDtoMapOfStringString
import ru.gardetra.sbis.reviews.generated.ReviewFilter
import ru.gardetra.sbis.reviews.generated.ReviewManager
import ru.gardetra.sbis.toolbox_decl.counters.CounterProvider

@Module
/**Дагер модуль для домена
 *
 */
class ReviewModule {

    @Provides
    @ReviewScope
    internal fun provideManager(): DependencyProvider<ReviewManager> {
        // The manager is handed over as a factory lambda wrapped in DependencyProvider, so the
        // repository receives the provider rather than a ReviewManager instance.
        return DependencyProvider.create { ReviewManager.instance() }
    }

    @Provides
    @ReviewScope
    internal fun provideReviewRepository(
        reviewManagerDependency: DependencyProvider<ReviewManager>
    ): ReviewRepository {
        return ReviewRepositoryImpl(reviewManagerDependency)
    }

    @Provides
    @ReviewScope
    internal fun provideReviewCommandWrapper(
        reviewRepository: ReviewRepository,
        listCommand: BaseListObservableCommand<PagedListResult<BaseItem<Any>>, ReviewFilter, DataRefreshedCallback>
    ): ReviewCommandWrapper {
        return ReviewCommandWrapperImpl(reviewRepository, listCommand)
    }

    @Provides
    @ReviewScope
    internal fun provideListMapper(context: Context): BaseModelMapper<ListResultOfReviewDtoMapOfStringString, PagedListResult<BaseItem<Any>>> =
        ReviewListMapper(context)

    @Provides
    @ReviewScope
    internal fun provideListCommand(
        reviewRepository: ReviewRepository,
        mapper: BaseModelMapper<ListResultOfReviewDtoMapOfStringString, PagedListResult<BaseItem<Any>>>

    ): BaseListObservableCommand<PagedListResult<BaseItem<Any>>, ReviewFilter, DataRefreshedCallback> =
        ReviewListCommand(reviewRepository, mapper)

    /**
     * There is no scope, so each injection point gets its own fresh ReviewListFilter.
     */
    @Provides
    internal fun provideFilter(): ReviewListFilter = ReviewListFilter()


    /**
     * There is no scope, so a new ReviewCounterProvider is built per injection, while all of them
     * share the scoped command wrapper.
     */
    @Provides
    internal fun provideCounterProvider(reviewCommandWrapper: ReviewCommandWrapper): CounterProvider<Int> =
        ReviewCounterProvider(reviewCommandWrapper)


}
