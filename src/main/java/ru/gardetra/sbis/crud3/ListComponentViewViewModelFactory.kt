/*
 * Returns the list view model that `owner` keeps under `viewModelKey`, building a
 * `ListComponentViewViewModelImpl` from the three lazy dependencies only when no instance is
 * stored yet. `ViewModelProvider` returns any instance already stored under the same key. So a
 * later call with the same owner and key gets the existing model, and the wrapper, mapper and stub
 * factory passed to that call are never used. Different keys let one owner hold several
 * independent lists.
 */
package ru.gardetra.sbis.crud3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.crud3.view.StubFactory

/**
 * Ключ модели представления компонента списка по умолчанию.
 */
private const val DEFAULT_VIEW_MODEL_KEY = "ru.gardetra.sbis.crud3.ListComponentViewViewModel"

/**
 * Получить модель представления компонента списка, хранимую [owner] под ключом [viewModelKey]:
 * при первом обращении она создаётся поверх коллекции [collectionWrapper], элементы которой
 * преобразует [itemMapper], а заглушки - [stubViewContentFactory].
 */
fun <COLLECTION, COLLECTION_OBSERVER, FILTER, PAGINATION_ANCHOR, ITEM_WITH_INDEX, SOURCE_ITEM, OUTPUT_ITEM> createListComponentViewViewModel(
    owner: ViewModelStoreOwner,
    collectionWrapper: Lazy<Wrapper<COLLECTION, COLLECTION_OBSERVER, FILTER, PAGINATION_ANCHOR, ITEM_WITH_INDEX, SOURCE_ITEM>>,
    itemMapper: Lazy<ItemInSectionMapper<SOURCE_ITEM, out OUTPUT_ITEM>>,
    stubViewContentFactory: Lazy<StubFactory>,
    viewModelKey: String = DEFAULT_VIEW_MODEL_KEY
): ListComponentViewViewModel<ItemWithSection<OUTPUT_ITEM>, FILTER, SOURCE_ITEM> {
    // The factory ignores `modelClass` and always builds the implementation. The provider calls it
    // only when the key has no stored instance.
    val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ListComponentViewViewModelImpl(collectionWrapper, itemMapper, stubViewContentFactory) as T
    }
    // Generic arguments are erased, so neither the provider nor this cast checks them. The caller
    // must request a given key with the same type arguments every time.
    @Suppress("UNCHECKED_CAST")
    return ViewModelProvider(owner, factory)[viewModelKey, ListComponentViewViewModelImpl::class.java]
        as ListComponentViewViewModel<ItemWithSection<OUTPUT_ITEM>, FILTER, SOURCE_ITEM>
}
