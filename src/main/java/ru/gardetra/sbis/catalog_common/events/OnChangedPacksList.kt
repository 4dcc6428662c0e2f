package ru.gardetra.sbis.catalog_common.events

import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent
import ru.gardetra.sbis.catalog_decl.catalog.Packs

/**
 * Событие изменения списка упаковок номенклатуры.
 *
 * @property packs новый список упаковок
 */
class OnChangedPacksList(val packs: List<Packs>) : NavigationEvent
