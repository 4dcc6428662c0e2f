package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.data

import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.notices.settings.generated.CollectionOfViewModel
import ru.gardetra.sbis.notices.settings.generated.Filter
import ru.gardetra.sbis.notices.settings.generated.ItemWithIndexOfViewModel
import ru.gardetra.sbis.notices.settings.generated.PaginationOfAnchor
import ru.gardetra.sbis.notices.settings.generated.ViewModel

/**
 * Интерфейс обёртки над коллекцией настроек типа уведомления.
 *
 * @see Wrapper
 */
internal interface NotificationSettingsTypeServiceWrapper :
    Wrapper<CollectionOfViewModel, NotificationSettingsTypeListCollectionObserver, Filter, PaginationOfAnchor, ItemWithIndexOfViewModel, ViewModel>
