package ru.gardetra.sbis.catalog_screens.domain

import io.reactivex.Single
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.catalog_screens.data.Classifier
import ru.gardetra.sbis.catalog_screens.data.ClassifierFilter

/**
 * Интерфейс общения со слоем данных по классификаторам.
 *
 */
interface ClassifierDataService {
    /**
     * @see ClassifierDataService
     *
     * Данные возвращаются оберткой #ListResultWrapper
     */
    fun refreshRx(filter: ClassifierFilter): Single<ListResultWrapper<Classifier>>
}
