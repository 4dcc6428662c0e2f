package ru.gardetra.sbis.catalog_screens.presentation.codes.model

import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent

/**
 * Событие изменения кодов номенклатуры на экране кодов: [codesModel] - коды после изменения.
 * Отправляется через ExternalNavigationEvents экранов каталога.
 */
class OnChangedCodes(val codesModel: CodesModel) : NavigationEvent
