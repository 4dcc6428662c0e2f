/*
 * Serves nomenclature categories from a controller and passes on its data-refresh notifications.
 * The controller is obtained lazily, and that first access also subscribes refreshCallback, which
 * pushes Unit into eventSubject. So subscribers of subscribeDataRefreshEvents get nothing until
 * listRx or refreshRx has run once. Both query methods use NomenclatureCategoryMapper to map the
 * filter and the result.
 */
package ru.gardetra.sbis.catalog_screens.domain.nom_category

import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.catalog.generated.DataRefreshedNomCategoryControllerCallback
import ru.gardetra.sbis.catalog.generated.NomCategoryController
import ru.gardetra.sbis.catalog.generated.NomCategoryEventMetadataModel
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryFilter
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryMapper
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Реализация контракта сервиса получения данных.
 */
class NomenclatureCategoryDataServiceImpl : NomenclatureCategoryDataService {
    /**
     * Stores the controller's refresh subscription and is assigned only inside the lazy
     * initializer.
     */
    private var dataRefreshSubscription: Subscription? = null

    private val nomCategoryController: NomCategoryController by lazy {
        NomCategoryController.instance().apply {
            dataRefreshSubscription = dataRefreshed().subscribe(refreshCallback)
        }
    }

    /**
     * Because this is a PublishSubject, events sent before a caller subscribes are lost.
     */
    private val eventSubject = PublishSubject.create<Unit>()

    /**
     * It is declared after the lazy delegate but read only when the controller is first accessed,
     * which happens after construction, so it is already set.
     */
    private val refreshCallback = object : DataRefreshedNomCategoryControllerCallback() {
        override fun onEvent(param: NomCategoryEventMetadataModel) {
            eventSubject.onNext(Unit)
        }
    }

    override fun subscribeDataRefreshEvents() = eventSubject

    override fun listRx(filter: NomenclatureCategoryFilter): Single<ListResultWrapper<NomenclatureCategoryModel>> =
        Single.fromCallable {
            nomCategoryController.list(NomenclatureCategoryMapper.toController(filter))
        }
            .map { NomenclatureCategoryMapper.toData(it) }

    override fun refreshRx(filter: NomenclatureCategoryFilter): Single<ListResultWrapper<NomenclatureCategoryModel>> =
        Single.fromCallable {
            nomCategoryController.refresh(NomenclatureCategoryMapper.toController(filter))
        }
            .map { NomenclatureCategoryMapper.toData(it) }
}
