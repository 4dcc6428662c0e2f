/*
 * Fits the generated notice settings collection to the crud3 Wrapper contract for a single
 * notification type. The filter holds only the type id, and pages are requested without an anchor,
 * by direction and size alone. Each createCollection call gets a collection from the provider;
 * paging, refresh and dispose go straight to it, and the observer wraps the callback the framework
 * supplies.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.data

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.notices.settings.generated.CollectionOfViewModel
import ru.gardetra.sbis.notices.settings.generated.Filter
import ru.gardetra.sbis.notices.settings.generated.ItemWithIndexOfViewModel
import ru.gardetra.sbis.notices.settings.generated.NoticeSettingsCollectionProvider
import ru.gardetra.sbis.notices.settings.generated.PaginationOfAnchor
import ru.gardetra.sbis.notices.settings.generated.ViewModel
import ru.gardetra.sbis.service.generated.DirectionType
import java.util.UUID

/**
 * Реализация [NotificationSettingsTypeServiceWrapper].
 *
 * @property notificationType идентификатор типа уведомления, настройки которого нужно получить.
 */
internal class NotificationSettingsTypeServiceWrapperImpl(
    private val notificationType: UUID?,
    private val collectionProvider: DependencyProvider<NoticeSettingsCollectionProvider>
) : NotificationSettingsTypeServiceWrapper {

    override fun createEmptyFilter(): Filter {
        // A null notificationType is passed into the filter as is.
        return Filter(notificationType)
    }

    override fun createPaginationAnchor(itemsOnPage: Long, directionType: DirectionType): PaginationOfAnchor {
        // Пагинация без якоря.
        return PaginationOfAnchor(
            null,
            directionType,
            itemsOnPage
        )
    }

    override fun createCollection(filter: Filter, pagination: PaginationOfAnchor): CollectionOfViewModel {
        // The provider is asked on every call, so each collection is taken from whatever it
        // returns at that moment.
        return collectionProvider.get().get(filter, pagination)
    }

    override fun createCollectionObserver(
        callback: ObserverCallback<ItemWithIndexOfViewModel, ViewModel>
    ): NotificationSettingsTypeListCollectionObserver {
        return NotificationSettingsTypeListCollectionObserver(callback)
    }

    override fun setObserver(
        observer: NotificationSettingsTypeListCollectionObserver,
        toCollection: CollectionOfViewModel
    ) {
        // Item changes reach the callback only after the observer is attached to the collection.
        toCollection.setObserver(observer)
    }

    override fun goNext(collection: CollectionOfViewModel, countOfItems: Long) {
        collection.next(countOfItems)
    }

    override fun goPrev(collection: CollectionOfViewModel, countOfItems: Long) {
        collection.prev(countOfItems)
    }

    override fun refresh(collection: CollectionOfViewModel) {
        collection.refresh()
    }

    override fun dispose(collection: CollectionOfViewModel) {
        collection.dispose()
    }

    /**
     * This and getItem unpack the index and item from the collection's result for the framework.
     */
    override fun getIndex(itemWithIndex: ItemWithIndexOfViewModel): Long {
        return itemWithIndex.index
    }

    override fun getItem(itemWithIndex: ItemWithIndexOfViewModel): ViewModel {
        return itemWithIndex.item
    }
}
