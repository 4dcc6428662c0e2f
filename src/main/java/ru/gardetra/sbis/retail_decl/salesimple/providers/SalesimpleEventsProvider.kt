package ru.gardetra.sbis.retail_decl.salesimple.providers

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.retail_decl.salesimple.model.NomenclatureClickEvent

/**
 * Интерфейс для событий быстрой продажи
 */
interface SalesimpleEventsProvider : Feature {

    /**
     * Событие на нажатие на номенклатуру в разделе быстрой продажи
     */
    val nomenclatureClicked: Flow<NomenclatureClickEvent>

    /**
     * Observable событий [SalesimpleEvent]
     */
    val observable: Observable<SalesimpleEvent>
}
