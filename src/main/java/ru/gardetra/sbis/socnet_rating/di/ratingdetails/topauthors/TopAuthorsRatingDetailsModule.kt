/*
 * Wires the top-authors rating details screen for Dagger, with every binding held in
 * TopAuthorsRatingDetailsScope, so each one is created once per component instance. A
 * RatingTopAuthorsObserver built on the controller provider, and a ReadCommand that pairs the
 * repository with TopAuthorsRatingDetailsMapperImpl, both go into
 * TopAuthorsRatingDetailsContentPresenter. The presenter also gets the subscription manager, the
 * object uuid and a SocnetErrorHandler tied to the themed context.
 */
package ru.gardetra.sbis.socnet_rating.di.ratingdetails.topauthors

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.socnet.generated.RatingController
import ru.gardetra.sbis.socnet_common.util.SocnetErrorHandler
import ru.gardetra.sbis.socnet_rating.data.mapper.ratingdetails.RatingItemMapper
import ru.gardetra.sbis.socnet_rating.data.mapper.ratingdetails.TopAuthorsRatingDetailsMapper
import ru.gardetra.sbis.socnet_rating.data.mapper.ratingdetails.TopAuthorsRatingDetailsMapperImpl
import ru.gardetra.sbis.socnet_rating.data.observer.RatingTopAuthorsObserver
import ru.gardetra.sbis.socnet_rating.data.repository.RatingDetailsRepository
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.adapter.viewmodel.TopAuthorsRatingDetailsVM
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.topauthors.content.TopAuthorsRatingDetailsContentContract
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.topauthors.content.TopAuthorsRatingDetailsContentPresenter
import ru.gardetra.sbis.socnet_rating.view.RatingStyleFactory

@Module
internal class TopAuthorsRatingDetailsModule {

    @Provides
    @TopAuthorsRatingDetailsScope
    fun providePresenter(
        readCommand: ReadObservableCommand<TopAuthorsRatingDetailsVM>,
        subscriptionManager: SubscriptionManager,
        uuid: String,
        observer: RatingTopAuthorsObserver,
        errorHandler: ErrorHandler<SimpleInformationView.Content>
    ): TopAuthorsRatingDetailsContentContract.Presenter {
        // The presenter constructor takes its arguments in a different order from this method's
        // parameters: uuid first, then observer, read command, subscription manager and error
        // handler.
        return TopAuthorsRatingDetailsContentPresenter(uuid, observer, readCommand, subscriptionManager, errorHandler)
    }

    @Provides
    @TopAuthorsRatingDetailsScope
    fun provideReadCommand(
        repository: RatingDetailsRepository,
        mapper: TopAuthorsRatingDetailsMapper
    ): ReadObservableCommand<TopAuthorsRatingDetailsVM> {
        // The concrete ReadCommand is exposed only as ReadObservableCommand, so the presenter sees
        // the observable read contract that yields TopAuthorsRatingDetailsVM.
        return ReadCommand(repository, mapper)
    }

    @Provides
    @TopAuthorsRatingDetailsScope
    fun provideRatingDetailsRootMapper(
        context: SbisThemedContext,
        ratingDetailsMapper: RatingItemMapper,
        styleFactory: RatingStyleFactory
    ): TopAuthorsRatingDetailsMapper {
        // The mapper uses the themed context and style factory for display values and delegates
        // single items to RatingItemMapper.
        return TopAuthorsRatingDetailsMapperImpl(context, ratingDetailsMapper, styleFactory)
    }

    @Provides
    @TopAuthorsRatingDetailsScope
    fun provideObserver(controller: DependencyProvider<RatingController>): RatingTopAuthorsObserver {
        // The observer receives the DependencyProvider itself rather than a resolved
        // RatingController.
        return RatingTopAuthorsObserver(controller)
    }

    @Provides
    @TopAuthorsRatingDetailsScope
    fun provideErrorHandler(context: SbisThemedContext): ErrorHandler<SimpleInformationView.Content> {
        // Errors are turned into SimpleInformationView.Content using the themed context.
        return SocnetErrorHandler(context)
    }

}
