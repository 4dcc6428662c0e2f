/*
 * Builds a ComponentViewModel on top of the list component view model. The item mapper is wrapped
 * as a section mapper, and the list model is created under a fixed key with default stubs. The
 * result strips the section from every mapped item, and everything except dataChangeMapped is
 * delegated unchanged.
 */
package ru.gardetra.sbis.crud3

import androidx.lifecycle.ViewModelStoreOwner
import io.reactivex.Observable
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.crud3.domain.ItemMapper
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.crud3.view.DataChangeMapper
import ru.gardetra.sbis.crud3.view.DefaultStubViewContentFactory
import ru.gardetra.sbis.crud3.view.datachange.DataChange

/**
 * Ключ модели представления компонента по умолчанию.
 */
private const val COMPONENT_VIEW_MODEL_KEY = "ru.gardetra.sbis.crud3.ComponentViewModel"

/**
 * Получить модель представления коллекции [collectionWrapper], хранимую [owner]: элементы
 * преобразует [itemMapper], заглушки - типовые.
 */
fun <COLLECTION, COLLECTION_OBSERVER, FILTER, PAGINATION_ANCHOR, ITEM_WITH_INDEX, SOURCE_ITEM, OUTPUT_ITEM> createComponentViewModel(
    owner: ViewModelStoreOwner,
    collectionWrapper: Lazy<Wrapper<COLLECTION, COLLECTION_OBSERVER, FILTER, PAGINATION_ANCHOR, ITEM_WITH_INDEX, SOURCE_ITEM>>,
    itemMapper: Lazy<ItemMapper<SOURCE_ITEM, out OUTPUT_ITEM>>
): ComponentViewModel<OUTPUT_ITEM, FILTER, SOURCE_ITEM> {
    // Lazy, so itemMapper.value is resolved only when the list model first reads the section
    // mapper.
    val sectionMapper = lazy {
        val mapper = itemMapper.value
        object : ItemInSectionMapper<SOURCE_ITEM, OUTPUT_ITEM> {
            override fun map(item: SOURCE_ITEM, defaultClickAction: (SOURCE_ITEM) -> Unit): OUTPUT_ITEM =
                mapper.map(item, defaultClickAction)
        }
    }
    val listViewModel = createListComponentViewViewModel(
        owner,
        collectionWrapper,
        sectionMapper,
        lazy { DefaultStubViewContentFactory() },
        COMPONENT_VIEW_MODEL_KEY
    )
    // The wrapper forwards all CollectionViewModel members to listViewModel by Kotlin class
    // delegation.
    return ComponentViewModelImpl(listViewModel)
}

/**
 * [ComponentViewModel] поверх модели компонента списка [listViewModel]: снимает с элементов секции.
 */
private class ComponentViewModelImpl<OUTPUT_ITEM, FILTER, SOURCE_ITEM>(
    private val listViewModel: ListComponentViewViewModel<ItemWithSection<OUTPUT_ITEM>, FILTER, SOURCE_ITEM>
) : ComponentViewModel<OUTPUT_ITEM, FILTER, SOURCE_ITEM>, CollectionViewModel<FILTER, SOURCE_ITEM> by listViewModel {

    /**
     * defer builds a new DataChangeMapper for each subscriber, so no mapper instance is shared
     * between subscriptions. Each change then has ItemWithSection.item taken from its items.
     */
    override val dataChangeMapped: Observable<DataChange<OUTPUT_ITEM>> = Observable.defer {
        val mapper = DataChangeMapper<ItemWithSection<OUTPUT_ITEM>, OUTPUT_ITEM>()
        listViewModel.dataChangeMapped.map { change -> mapper.map(change, ItemWithSection<OUTPUT_ITEM>::item) }
    }
}
