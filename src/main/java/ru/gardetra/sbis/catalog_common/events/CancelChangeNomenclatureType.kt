package ru.gardetra.sbis.catalog_common.events

import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent

/**
 * Событие отмены смены типа номенклатуры.
 */
object CancelChangeNomenclatureType : NavigationEvent
