/*
 * Runs CatalogDataServiceImpl against an in-memory catalog: a Robolectric shadow makes
 * Controller.instance() return StoredCatalog, so the service reads and writes a HashMap of models.
 * The test stores a model, derives a draft with unsaved name and price edits, changes the category
 * with that draft and checks that the saved model carries both the edits and the new category.
 * StoredCatalog is a singleton object, so its map keeps whatever every test puts there; random
 * UUID keys keep entries apart.
 */
package ru.gardetra.sbis.catalog_screens.domain

import io.reactivex.Observable
import java.util.ArrayList
import java.util.HashMap
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.catalog.generated.BarCodeType
import ru.gardetra.sbis.catalog.generated.CheckCodeResult
import ru.gardetra.sbis.catalog.generated.ConditionalProductModel
import ru.gardetra.sbis.catalog.generated.Controller
import ru.gardetra.sbis.catalog.generated.DataRefreshedControllerCallback
import ru.gardetra.sbis.catalog.generated.DataRefreshedControllerEvent
import ru.gardetra.sbis.catalog.generated.DeleteResult
import ru.gardetra.sbis.catalog.generated.Filter
import ru.gardetra.sbis.catalog.generated.FindModel
import ru.gardetra.sbis.catalog.generated.ImageInfo
import ru.gardetra.sbis.catalog.generated.ListResultOfModelEventMetadataModel
import ru.gardetra.sbis.catalog.generated.Model
import ru.gardetra.sbis.catalog.generated.PacksModel
import ru.gardetra.sbis.catalog_common.data.items.CatalogMapper
import ru.gardetra.sbis.catalog_decl.catalog.CatalogScopeChecker
import ru.gardetra.sbis.catalog_decl.catalog.CatalogUserPermission
import ru.gardetra.sbis.commonstorekeeper.domain.PermissionChecker
import ru.gardetra.sbis.platform.generated.Subscription

/** The catalog controller of this test: [StoredCatalog] keeps its nomenclature in memory. */
@Implements(Controller::class)
class ShadowCatalogController {

    companion object {
        @JvmStatic
        @Implementation
        fun instance(): Controller = StoredCatalog
    }
}

/**
 * Serves create, read, update and dataRefreshed; every other member throws NotImplementedError
 * when called.
 */
object StoredCatalog : Controller() {
    /**
     * Models by id; tests fill it directly and update writes into it.
     */
    val models = HashMap<UUID, Model>()

    override fun create(): Model = Model()
    /**
     * Null for an id that was never stored.
     */
    override fun read(id: UUID): Model? = models[id]
    /**
     * Stores m under its id and returns the same instance; a model without an id throws at the !!.
     */
    override fun update(m: Model): Model = m.also { models[m.id!!] = it }
    /**
     * An event whose subscriptions do nothing and which reports no subscribers, so no refresh ever
     * reaches the service.
     */
    override fun dataRefreshed(): DataRefreshedControllerEvent = object : DataRefreshedControllerEvent() {
        override fun subscribe(cb: DataRefreshedControllerCallback?): Subscription = object : Subscription() {
            override fun enable() = Unit
            override fun disable() = Unit
        }
        override fun subscribeUnmanaged(cb: DataRefreshedControllerCallback?) = Unit
        override fun hasSubscriptions(): Boolean = false
    }

    override fun checkCode(code: String): CheckCodeResult = TODO()
    override fun deleteNomenclature(id: UUID): DeleteResult = TODO()
    override fun carrySmartCreate(model: Model, canUpdate: Boolean, forceCreate: Boolean): Model? = TODO()
    override fun nomenclatureCarrySet(model: Model, priceId: Long?, idParty: String?): Model? = TODO()
    override fun setMarkingProductGroup(nomenclatureId: Long, name: String, productGroup: Int): Boolean = TODO()
    override fun getConditionalNomenclature(): Long? = TODO()
    override fun getConditionalNomenclatureIdentifier(): UUID? = TODO()
    override fun getConditionalProduct(create: Boolean): ConditionalProductModel? = TODO()
    override fun findNomenclaturesByMark(code: String): ArrayList<FindModel> = TODO()
    override fun nomenclatureWriteCodes(nomId: UUID, code: String, codeType: BarCodeType?, byMark: Boolean): Model? = TODO()
    override fun isInTree(id: UUID, folders: ArrayList<UUID>): Boolean = TODO()
    override fun synchronize(): Unit = TODO()
    override fun isFirstSyncComplete(): Boolean = TODO()
    override fun nomenclatureAddImage(nomUuid: UUID, path: String): Model? = TODO()
    override fun nomenclatureEditImages(nomUuid: UUID, images: ArrayList<ImageInfo>): Model? = TODO()
    override fun getAutomatedMeasurementUnitList(
        nomId: Long,
        priceId: Long?,
        includeAltUnits: Boolean,
        includePacks: Boolean
    ): ArrayList<PacksModel> = TODO()
    override fun getIds(uuids: ArrayList<UUID>): HashMap<UUID, Long> = TODO()
    override fun getUuids(ids: ArrayList<Long>): HashMap<Long, UUID> = TODO()
    override fun list(f: Filter): ListResultOfModelEventMetadataModel = TODO()
    override fun refresh(f: Filter): ListResultOfModelEventMetadataModel = TODO()
    override fun delete(id: UUID): Boolean = TODO()
}

/**
 * The shadows entry puts ShadowCatalogController in place for this class's tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [ShadowCatalogController::class])
class CatalogDataServiceImplTest {

    @Test
    fun `changing the category saves the draft's unsaved edits with it`() {
        val uuid = UUID.randomUUID()
        // The stored state: name Кофе, price 100.
        StoredCatalog.models[uuid] = Model(id = uuid, name = "Кофе", price = 100.0)
        // The draft starts from the stored model and differs from it only in name and in price,
        // 150 instead of 100.
        val draft = CatalogMapper.convertNomenclature(StoredCatalog.models.getValue(uuid)).copy(name = "Кофе латте", price = 150.0)
        // The permission checker throws if called, and the scope checker denies viewing balances.
        val service = CatalogDataServiceImpl(
            object : PermissionChecker {
                override fun checkCatalogPermission(): CatalogUserPermission = TODO()
                override fun getNomenclaturePermissionChanges(): Observable<CatalogUserPermission> = TODO()
            },
            object : CatalogScopeChecker {
                override fun canViewBalancesByCatalog(): Boolean = false
            }
        )

        // blockingGet waits for the Single and rethrows its error.
        val saved = service.changeNomenclatureCategory(uuid, 5L, draft).blockingGet()

        // Name and price must come from the draft, not from the stored model, and the category
        // must be the 5 passed in.
        assertEquals(listOf("Кофе латте", 150.0, 5L), listOf(saved.name, saved.price, saved.nomCategoryId))
    }
}
