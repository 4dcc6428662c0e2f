/*
 * Supplies the graph shared by the rating details screens. A rating controller provider and a
 * top-authors count feed the repository, and a mapper turns authors into list items using the
 * themed context. A subscription manager listens to socnet events. The top-authors count is
 * computed from the screen size each time it is provided.
 */
package ru.gardetra.sbis.socnet_rating.di.ratingdetails

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.design.theme.global_variables.ImageSize
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.socnet.generated.RatingController
import ru.gardetra.sbis.socnet.generated.SocnetService
import ru.gardetra.sbis.socnet_common.data.SocnetEventServiceSubscriber
import ru.gardetra.sbis.socnet_rating.data.mapper.ratingdetails.RatingItemMapper
import ru.gardetra.sbis.socnet_rating.data.mapper.ratingdetails.RatingItemMapperImpl
import ru.gardetra.sbis.socnet_rating.data.repository.RatingDetailsRepository
import ru.gardetra.sbis.socnet_rating.data.repository.RatingDetailsRepositoryImpl

/**
 * Общие зависимости экранов окна оценок: контроллер рейтинга, репозиторий и маппер авторов.
 */
@Module
internal class RatingDetailsMainModule {

    @Provides
    fun provideRatingController(): DependencyProvider<RatingController> =
        DependencyProvider.create { SocnetService.instance().getRatingController() }

    /**
     * Сколько авторов каждой оценки показать: столько аватаров размера [ImageSize.M], сколько
     * помещается по длинной стороне экрана.
     */
    @Provides
    fun provideTopAuthorsCount(context: SbisThemedContext): Short {
        // Using the longer side gives the same count in both orientations. For example, a 1080 by
        // 2340 pixel screen with a 120 pixel avatar gives 2340 / 120 = 19.5, and the fraction is
        // dropped, leaving 19 authors.
        val metrics = context.resources.displayMetrics
        return (maxOf(metrics.widthPixels, metrics.heightPixels) / ImageSize.M.getDimenPx(context)).toShort()
    }

    /**
     * The repository receives the Short computed above as its top-authors count.
     */
    @Provides
    fun provideRepository(controller: DependencyProvider<RatingController>, topAuthorsCount: Short): RatingDetailsRepository =
        RatingDetailsRepositoryImpl(controller, topAuthorsCount)

    @Provides
    fun provideRatingItemBaseMapper(context: SbisThemedContext): RatingItemMapper = RatingItemMapperImpl(context)

    @Provides
    fun provideEventManagerSubscriber(): EventManagerServiceSubscriber = SocnetEventServiceSubscriber()

    @Provides
    fun provideSubscriptionManager(subscriber: EventManagerServiceSubscriber): SubscriptionManager =
        SubscriptionManager(subscriber)
}
