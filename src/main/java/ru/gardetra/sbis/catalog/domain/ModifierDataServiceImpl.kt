package ru.gardetra.sbis.catalog.domain

import io.reactivex.Single

import ru.gardetra.sbis.catalog.generated.ModifiersController
import ru.gardetra.sbis.catalog_common.data.Modifier
import ru.gardetra.sbis.catalog_common.data.ModifierFilter
import ru.gardetra.sbis.catalog_common.data.ModifiersMapper
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper

/**
 * Сервис модификаторов поверх [ModifiersController]: фильтр и результат переводятся
 * [ModifiersMapper].
 */
internal class ModifierDataServiceImpl : ModifierDataService {

    /** Контроллер берётся при первом запросе, а не при создании сервиса. */
    private val controller: ModifiersController by lazy { ModifiersController.instance() }

    override fun refreshRx(filter: ModifierFilter): Single<ListResultWrapper<Modifier>> =
        Single.fromCallable {
            ModifiersMapper.convert(controller.refresh(ModifiersMapper.convertFilter(filter)))
        }
}
