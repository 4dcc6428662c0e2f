/*
 * Dagger module that builds the work place list screen from WorkPlaceListParams, AndroidComponent,
 * ViewModelStoreOwner and LifecycleCoroutineScope supplied to the component. Data flows from
 * params to WorkPlaceListFilter, then into WorkPlaceListCollectionWrapper, which feeds the list
 * view model together with WorkPlaceListMapper. The click flow from getWorkPlaceClicks goes to the
 * mapper, whose holders emit clicks, and to WorkPlaceListStoreFactory, which turns them into
 * labels. That flow is a plain MutableSharedFlow() with no replay and no buffer. A click emitted
 * while nothing collects it is dropped, and emit suspends until the collectors take it.
 */
package ru.gardetra.sbis.queue_list.work_place_list.di

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.gardetra.electronic.queue.mobile.generated.CollectionObserverOfQueueWorkPlace
import ru.gardetra.electronic.queue.mobile.generated.CollectionOfQueueWorkPlace
import ru.gardetra.electronic.queue.mobile.generated.PaginationOfQueueWorkPlaceAnchor
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.crud3.createListComponentViewViewModel
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.crud3.view.DefaultStubViewContentFactory
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.queue_list.work_place_list.contract.WorkPlaceListRouter
import ru.gardetra.sbis.queue_list.work_place_list.domain.command.WorkPlaceListCollectionWrapper
import ru.gardetra.sbis.queue_list.work_place_list.domain.command.WorkPlaceListFilter
import ru.gardetra.sbis.queue_list.work_place_list.domain.command.WorkPlaceListMapper
import ru.gardetra.sbis.queue_list.work_place_list.presentation.router.WorkPlaceListRouterImpl
import ru.gardetra.sbis.queue_list.work_place_list.presentation.view.WorkPlaceListParams
import ru.gardetra.sbis.queue_list_decl.models.QueueWorkPlace

/**
 * Зависимости экрана списка рабочих мест.
 */
@Module
internal class WorkPlaceListViewModule {

    /**
     * WorkPlaceListStoreFactory receives this StoreFactory and uses it to build the store.
     */
    @Provides
    internal fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()

    /** Нажатия на рабочие места: их отправляют холдеры и читает стор. */
    @Provides
    fun getWorkPlaceClicks(): MutableSharedFlow<QueueWorkPlace> = MutableSharedFlow()

    /**
     * Only clientId and queueId reach the filter; queueName is used by WorkPlaceListView as the
     * title. For example, params (5, 7, "A") give WorkPlaceListFilter(5, 7).
     */
    @Provides
    fun provideWorkPlaceListFilter(params: WorkPlaceListParams): WorkPlaceListFilter =
        WorkPlaceListFilter(params.clientId, params.queueId)

    /**
     * The binding is exposed under the full six-argument Wrapper type, so the parameter of
     * provideWorkPlaceListComponentViewModel must request exactly this type.
     */
    @Provides
    fun provideWorkPlaceListWrapper(
        filter: WorkPlaceListFilter
    ): Wrapper<CollectionOfQueueWorkPlace, CollectionObserverOfQueueWorkPlace, WorkPlaceListFilter, PaginationOfQueueWorkPlaceAnchor, IndexedValue<QueueWorkPlace>, QueueWorkPlace> =
        WorkPlaceListCollectionWrapper(filter)

    /**
     * The lifecycle scope passes through to WorkPlaceHolderHelper, which the mapper builds from
     * the scope and the click flow.
     */
    @Provides
    fun provideWorkPlaceListMapper(
        workPlaceClicks: MutableSharedFlow<QueueWorkPlace>,
        scope: LifecycleCoroutineScope
    ): WorkPlaceListMapper = WorkPlaceListMapper(workPlaceClicks, scope)

    @Provides
    fun provideWorkPlaceListComponentViewModel(
        viewModelStoreOwner: ViewModelStoreOwner,
        collectionWrapper: Wrapper<CollectionOfQueueWorkPlace, CollectionObserverOfQueueWorkPlace, WorkPlaceListFilter, PaginationOfQueueWorkPlaceAnchor, IndexedValue<QueueWorkPlace>, QueueWorkPlace>,
        itemMapper: WorkPlaceListMapper
    ): ListComponentViewViewModel<ItemWithSection<Item<*, @JvmWildcard RecyclerView.ViewHolder>>, WorkPlaceListFilter, QueueWorkPlace> =
        createListComponentViewViewModel(
            viewModelStoreOwner,
            lazy { collectionWrapper },
            lazy { itemMapper },
            lazy { DefaultStubViewContentFactory() }
        )

    /**
     * In this screen the AndroidComponent is WorkPlaceListFragment itself, so the router acts on
     * that fragment.
     */
    @Provides
    fun provideRouter(androidComponent: AndroidComponent): WorkPlaceListRouter = WorkPlaceListRouterImpl(androidComponent)
}
