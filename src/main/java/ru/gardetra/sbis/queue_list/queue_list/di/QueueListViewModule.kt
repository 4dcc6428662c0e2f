/*
 * Builds the screen's list pipeline: params become the initial filter, the filter goes into the
 * collection wrapper, and the wrapper, item mapper and stub factory are handed to the list
 * ViewModel tied to the ViewModelStoreOwner. The module also supplies the MVI store factory, the
 * queue interactor built on the queue domain feature, and the router. No binding is scoped, so
 * each injection creates new objects. The QueuesListFilter here is this module's own
 * domain.command type, not the queue_domain one.
 */
package ru.gardetra.sbis.queue_list.queue_list.di

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.electronic.queue.mobile.generated.CollectionOfQueue
import ru.gardetra.electronic.queue.mobile.generated.PaginationOfQueuesAnchor
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.crud3.createListComponentViewViewModel
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.queue_domain.QueueDomainCommandProvider
import ru.gardetra.sbis.queue_list.QueueListPlugin
import ru.gardetra.sbis.queue_list.queue_list.contract.QueueInteractor
import ru.gardetra.sbis.queue_list.queue_list.contract.QueueListRouter
import ru.gardetra.sbis.queue_list.queue_list.domain.command.QueueListCollectionWrapper
import ru.gardetra.sbis.queue_list.queue_list.domain.command.QueueListMapper
import ru.gardetra.sbis.queue_list.queue_list.domain.command.QueueListObserver
import ru.gardetra.sbis.queue_list.queue_list.domain.command.QueueListStubFactory
import ru.gardetra.sbis.queue_list.queue_list.domain.command.QueuesListFilter
import ru.gardetra.sbis.queue_list.queue_list.domain.interactor.QueueInteractorImpl
import ru.gardetra.sbis.queue_list.queue_list.presentation.router.QueueListRouterImpl
import ru.gardetra.sbis.queue_list.queue_list.presentation.view.ClicksWrapper
import ru.gardetra.sbis.queue_list_decl.QueueListParams
import ru.gardetra.sbis.queue_list_decl.models.Queue

/**
 * Зависимости экрана списка очередей.
 */
@Module
internal class QueueListViewModule {

    /**
     * Unscoped: every injection gets a new default AndroidStoreFactory.
     */
    @Provides
    internal fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()

    /** Исходный фильтр: очереди точки продаж клиента, оказывающие услуги из [params]. */
    @Provides
    fun provideQueueListFilter(params: QueueListParams): QueuesListFilter = QueuesListFilter(
        clientId = params.clientId,
        salePointId = params.salePointId,
        nomenclatureIds = params.nomenclatureIds
    )

    /**
     * The filter comes from provideQueueListFilter; for example, params with clientId 5,
     * salePointId 7 and nomenclatureIds [1, 2] produce QueuesListFilter(5, 7, [1, 2]).
     */
    @Provides
    fun provideQueueListWrapper(
        filter: QueuesListFilter
    ): Wrapper<CollectionOfQueue, QueueListObserver, QueuesListFilter, PaginationOfQueuesAnchor, IndexedValue<Queue>, Queue> =
        QueueListCollectionWrapper(filter)

    /**
     * Unscoped, so the mapper's ClicksWrapper is a different instance from any ClicksWrapper
     * injected elsewhere in this component.
     */
    @Provides
    fun provideClicksWrapper(): ClicksWrapper = ClicksWrapper()

    /** Признак избранной очереди показывается, только если избранные очереди включены в модуле. */
    @Provides
    fun provideQueueListMapper(
        clicksWrapper: ClicksWrapper,
        params: QueueListParams,
        scope: LifecycleCoroutineScope
    ): QueueListMapper = QueueListMapper(
        clicksWrapper,
        QueueListPlugin.customizationOptions.favoriteEnabled,
        params.queuesWithArrow,
        scope
    )

    /**
     * The stub factory gets its texts through the ResourceProvider exposed by the parent
     * component.
     */
    @Provides
    fun provideStubFactory(resourceProvider: ResourceProvider): QueueListStubFactory =
        QueueListStubFactory(resourceProvider)

    @Provides
    fun provideQueueListComponentViewModel(
        viewModelStoreOwner: ViewModelStoreOwner,
        collectionWrapper: Wrapper<CollectionOfQueue, QueueListObserver, QueuesListFilter, PaginationOfQueuesAnchor, IndexedValue<Queue>, Queue>,
        itemMapper: QueueListMapper,
        stubFactory: QueueListStubFactory
    ): ListComponentViewViewModel<ItemWithSection<Item<*, @JvmWildcard RecyclerView.ViewHolder>>, QueuesListFilter, Queue> =
        createListComponentViewViewModel(
            viewModelStoreOwner,
            lazy { collectionWrapper },
            lazy { itemMapper },
            lazy { stubFactory }
        )

    /**
     * QueueDomainCommandProvider is not provided in this module; it has to come from
     * QueueListComponent.
     */
    @Provides
    fun provideQueueInteractor(provider: QueueDomainCommandProvider): QueueInteractor = QueueInteractorImpl(provider)

    /**
     * nestedContainerId is the Int bound in the component builder.
     */
    @Provides
    fun provideRouter(
        androidComponent: AndroidComponent,
        params: QueueListParams,
        nestedContainerId: Int
    ): QueueListRouter = QueueListRouterImpl(androidComponent, params, nestedContainerId)
}
