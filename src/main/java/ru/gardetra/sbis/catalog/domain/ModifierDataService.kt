package ru.gardetra.sbis.catalog.domain

import io.reactivex.Single

import ru.gardetra.sbis.catalog_common.data.Modifier
import ru.gardetra.sbis.catalog_common.data.ModifierFilter
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper

/**
 * Сервис получения списка модификаторов.
 *
 */
interface ModifierDataService {
    
    /**
     * Получить список модификаторов, удовлетворяющий фильтру [filter]
     *
     * @param filter параметры фильтрации списка
     * @return список модификаторов
     */
    fun refreshRx(filter: ModifierFilter): Single<ListResultWrapper<Modifier>>
    
}
