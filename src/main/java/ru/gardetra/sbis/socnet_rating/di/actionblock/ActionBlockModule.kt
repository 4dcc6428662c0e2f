/*
 * Provides the objects behind one action block. A rating controller provider feeds both the
 * repository and the rating observer, and the repository and a mapper form the interactor. The
 * presenter is assembled from the interactor, the observer, a subscription manager over socnet
 * events, the settings and a configuration built from the module's constructor values. No method
 * is scoped, so Dagger calls each one every time its type is injected.
 */
package ru.gardetra.sbis.socnet_rating.di.actionblock

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.socnet.generated.RatingController
import ru.gardetra.sbis.socnet.generated.SocnetService
import ru.gardetra.sbis.socnet_common.data.SocnetEventServiceSubscriber
import ru.gardetra.sbis.socnet_rating.data.observer.RatingObserver
import ru.gardetra.sbis.socnet_rating.di.common.SocnetRatingDependency
import ru.gardetra.sbis.socnet_rating.di.common.SocnetRatingSingletonComponent
import ru.gardetra.sbis.socnet_rating.ui.actionblock.basecontent.ActionBlockContract
import ru.gardetra.sbis.socnet_rating.ui.actionblock.basecontent.ActionBlockPresenterImpl
import ru.gardetra.sbis.socnet_rating.ui.actionblock.basecontent.ActionBlockSettings
import ru.gardetra.sbis.socnet_rating.ui.actionblock.model.ActionBlockConfiguration
import ru.gardetra.sbis.socnet_rating.ui.actionblock.model.ActionBlockInteractor
import ru.gardetra.sbis.socnet_rating.ui.actionblock.model.ActionBlockMapper
import ru.gardetra.sbis.socnet_rating.ui.actionblock.model.ActionBlockRepository

/**
 * Модуль блока оценок объекта [objectUuid].
 *
 * @param objectUuid идентификатор объекта
 * @param personFitCount сколько аватаров помещается в строку авторов
 * @param objectActionTag ключ оценок объекта, null: нет
 */
@Module
class ActionBlockModule(
    private val objectUuid: String,
    private val personFitCount: Int,
    private val objectActionTag: String?
) {

    /**
     * Packs the constructor values into a configuration, and every call builds a new one.
     * providePresenter calls this method directly rather than taking the configuration as a
     * parameter, so the presenter gets an equal but separate instance.
     */
    @Provides
    fun provideConfiguration(): ActionBlockConfiguration =
        ActionBlockConfiguration(objectUuid, personFitCount, objectActionTag)

    /**
     * Because this method is unscoped, the repository and the observer each get their own provider
     * object from a separate call.
     */
    @Provides
    fun provideRatingController(): DependencyProvider<RatingController> =
        DependencyProvider.create { SocnetService.instance().getRatingController() }

    @Provides
    fun provideRatingObserver(controller: DependencyProvider<RatingController>): RatingObserver =
        RatingObserver(controller)

    @Provides
    fun provideRepository(controller: DependencyProvider<RatingController>): ActionBlockRepository =
        ActionBlockRepository(controller)

    /**
     * The pool capacity is the configuration's personFitCount, which is the same constructor
     * value.
     */
    @Provides
    fun providePersonViewPool(context: SbisThemedContext, configuration: ActionBlockConfiguration): PersonCollageLineViewPool =
        PersonCollageLineViewPool(context, configuration.personFitCount)

    /**
     * context and actionBlockSettings are the instances bound through ActionBlockComponent's
     * factory.
     */
    @Provides
    fun provideMapper(
        context: SbisThemedContext,
        personViewPool: PersonCollageLineViewPool,
        actionBlockSettings: ActionBlockSettings
    ): ActionBlockMapper = ActionBlockMapper(context, personViewPool, actionBlockSettings)

    @Provides
    fun provideInteractor(repository: ActionBlockRepository, mapper: ActionBlockMapper): ActionBlockInteractor =
        ActionBlockInteractor(repository, mapper)

    @Provides
    fun provideEventManagerSubscriber(): EventManagerServiceSubscriber = SocnetEventServiceSubscriber()

    /**
     * Wraps the socnet event subscriber provided just above; the presenter receives this manager.
     */
    @Provides
    fun provideSubscriptionManager(eventManagerServiceSubscriber: EventManagerServiceSubscriber): SubscriptionManager =
        SubscriptionManager(eventManagerServiceSubscriber)

    /** [dependency] презентеру не нужна: окно оценок берёт её из [SocnetRatingSingletonComponent]. */
    @Provides
    fun providePresenter(
        subscriptionManager: SubscriptionManager,
        observer: RatingObserver,
        interactor: ActionBlockInteractor,
        actionBlockSettings: ActionBlockSettings,
        dependency: SocnetRatingDependency
    ): ActionBlockContract.Presenter =
        ActionBlockPresenterImpl(provideConfiguration(), subscriptionManager, observer, interactor, actionBlockSettings)
}
