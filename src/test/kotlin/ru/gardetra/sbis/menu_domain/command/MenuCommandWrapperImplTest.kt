/*
 * Drives the menu command wrapper against in-memory menu lists and a catalog utilities provider
 * that records what it is asked. The provider is installed on MenuPlugin before each wrapper is
 * built. It hands out the prepared lists in the order they are opened and records each opening and
 * each cart that is set. Every page request on a list reports an empty reset to its observer, and
 * the wrapper is expected to forward that reset to the actions subject. The tests check which
 * lists were opened, how many pages each served, which cart was set, and that a list replaced by a
 * folder is disposed and unobserved.
 */
package ru.gardetra.sbis.menu_domain.command

import android.app.Application
import android.os.Parcel
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.generated.AsyncResult
import ru.gardetra.sbis.common.rx.RxTrampolineRule
import ru.gardetra.sbis.common_catalog_items_decl.controller_feature.CatalogMenuListParams
import ru.gardetra.sbis.common_catalog_items_decl.controller_feature.CatalogUtilsProvider
import ru.gardetra.sbis.common_catalog_items_decl.controller_feature.PriceListInfo
import ru.gardetra.sbis.common_catalog_items_decl.models.InitCartParams
import ru.gardetra.sbis.common_catalog_items_decl.models.ModifierListParams
import ru.gardetra.sbis.common_catalog_items_decl.models.compilation.CompilationType
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListPriceType
import ru.gardetra.sbis.menu_domain.MenuPlugin
import ru.gardetra.sbis.menu_domain.R
import ru.gardetra.sbis.saby_menu.generated.CatalogDetailsModel
import ru.gardetra.sbis.saby_menu.generated.MenuCompositionListOC
import ru.gardetra.sbis.saby_menu.generated.MenuCompositionModelBinding
import ru.gardetra.sbis.saby_menu.generated.MenuFrame
import ru.gardetra.sbis.saby_menu.generated.MenuListOC
import ru.gardetra.sbis.saby_menu.generated.MenuListOCObserver

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MenuCommandWrapperImplTest {

    /** The controller's menu list, in memory: each page request reports the page to the observer. */
    private class PagedMenuList : MenuListOC() {
        /**
         * Set by the wrapper through setObserver. The folder test expects the replaced root to
         * have it cleared back to null.
         */
        var listObserver: MenuListOCObserver? = null
        /**
         * Counts calls to next(). The folder test shows that opening a list alone leaves this at
         * 1.
         */
        var pagesRequested = 0
        var disposed = false
        /**
         * Each page request reports an empty reset to the observer, if there is one. So every call
         * becomes one reset action on the subject once the wrapper forwards it.
         */
        override fun next() {
            pagesRequested++
            listObserver?.onReset(arrayListOf())
        }
        override fun dispose() {
            disposed = true
        }
        override fun scheduleSync() = Unit
        override fun setObserver(observer: MenuListOCObserver?) {
            listObserver = observer
        }
    }

    /**
     * A cart parameters object with no content. The first test compares its identity in the
     * recorded carts.
     */
    private object Cart : InitCartParams {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = Unit
    }

    /** Records what the wrapper asks of the application's catalog utilities. */
    private class Utils(private val lists: List<MenuListOC>) : CatalogUtilsProvider {
        /**
         * Names of the opened lists, in order: root, search:<pattern> or folder:<parentId>.
         */
        val opened = mutableListOf<String>()
        /**
         * One entry per setCartParams call, as (clientId, params).
         */
        val carts = mutableListOf<Pair<Int?, InitCartParams>>()
        override fun openMenu(menuListParams: CatalogMenuListParams): MenuListOC = open("root")
        override fun openMenuBySearch(menuListParams: CatalogMenuListParams): MenuListOC = open("search:${menuListParams.pattern}")
        override fun openMenuByParent(menuListParams: CatalogMenuListParams): MenuListOC = open("folder:${menuListParams.parentId}")
        /**
         * The nth opening returns lists[n - 1], so a test lists its menus in the order the wrapper
         * opens them. Opening one list more than were given throws IndexOutOfBoundsException.
         */
        private fun open(what: String): MenuListOC {
            opened += what
            return lists[opened.size - 1]
        }
        override fun setCartParams(clientId: Int?, params: InitCartParams): DependencyProvider<MenuFrame> {
            carts += clientId to params
            // Invoking the returned provider's lambda throws. These tests pass only while nothing
            // resolves a frame from it.
            return DependencyProvider { error("no frame in this test") }
        }
        /**
         * This member and those below throw IllegalStateException through error(), so any call to
         * them fails the test.
         */
        override fun additionalInfoVisible(orderFlowType: Int?) = error("not used")
        override fun cutleryAvailable(orderFlowType: Int?) = error("not used")
        override fun createMenuCompositionModelBinding(): MenuCompositionModelBinding = error("not used")
        override fun getPriceData(
            orderFlowType: Int, isReservationStage: Boolean, preorderFrom: Int?, priceType: MenuListPriceType?,
            priceIds: List<Int>?, setPriceData: (priceType: MenuListPriceType?, pricesListsIds: List<Int>?) -> Unit
        ) = error("not used")
        override fun getCompilationType(catalogType: Int, orderFlowType: Int): CompilationType = error("not used")
        override fun getCatalogDetailsModelAsync(
            id: String, companyId: String?, clientId: Int?, priceType: MenuListPriceType,
            onDone: (CatalogDetailsModel) -> Unit, onError: (String?) -> Unit
        ): AsyncResult = error("not used")
        override fun getPriceListInfoLocal(priceIds: ArrayList<Long>): ArrayList<PriceListInfo> = error("not used")
        override fun createMenuCompositionListOC(params: ModifierListParams): MenuCompositionListOC = error("not used")
        override fun initPageLength() = error("not used")
        override fun getPriceType(catalogType: Int, orderFlowType: Int): MenuListPriceType = error("not used")
        override fun createFrame(clientId: Int?, params: InitCartParams): DependencyProvider<MenuFrame> = error("not used")
    }

    /**
     * The tests call assertComplete() right after test(). That only passes if the creation
     * finishes before test() returns.
     */
    @get:Rule
    val rx = RxTrampolineRule()

    @Test
    fun `the menu root opens with the cart of its params and reports its first page`() {
        val list = PagedMenuList()
        val utils = Utils(listOf(list))
        // MenuPlugin holds a single provider for every caller, so each test installs its own Utils
        // before building the wrapper.
        MenuPlugin.catalogUtilsProvider = ru.gardetra.sbis.plugin_struct.feature.FeatureProvider { utils }
        val wrapper = MenuCommandWrapperImpl(MenuRepositoryImpl())
        // Carries pairs of action id and payload. It is subscribed before creation, so the reset
        // from the opening page is caught.
        val actions = PublishSubject.create<Pair<Int, Any>>()
        val received = actions.test()

        // The 7 passed here is expected back as the client id paired with Cart in the recorded
        // carts.
        wrapper.createMenuRoot(CatalogMenuListParams(initCartParams = Cart), actions, null, 7).test().assertComplete()
        wrapper.nextMenuListOC()

        assertEquals(listOf("root"), utils.opened)
        assertEquals(listOf<Pair<Int?, InitCartParams>>(7 to Cart), utils.carts)
        // One page from opening the root plus one from nextMenuListOC gives 2. Each of them
        // appears as one reset action below.
        assertEquals(2, list.pagesRequested)
        assertEquals(
            listOf(R.id.catalog_list_menu_observer_reset_action, R.id.catalog_list_menu_observer_reset_action),
            received.values().map { it.first }
        )
    }

    @Test
    fun `opening a folder closes the list opened before and later pages come from the folder`() {
        val root = PagedMenuList()
        val folder = PagedMenuList()
        val utils = Utils(listOf(root, folder))
        MenuPlugin.catalogUtilsProvider = ru.gardetra.sbis.plugin_struct.feature.FeatureProvider { utils }
        val wrapper = MenuCommandWrapperImpl(MenuRepositoryImpl())
        val actions = PublishSubject.create<Pair<Int, Any>>()

        // With default params, the last assertion expects no cart to be set, unlike the first
        // test.
        wrapper.createMenuRoot(CatalogMenuListParams(), actions, null, -1).test().assertComplete()
        // The second opening makes Utils hand out the folder list. The root is then expected to be
        // disposed, with its observer cleared so its resets no longer reach the subject.
        wrapper.createMenuByParent(CatalogMenuListParams(parentId = "f1"), actions, "f1", -1).test().assertComplete()
        wrapper.nextMenuListOC()

        assertEquals(listOf("root", "folder:f1"), utils.opened)
        assertEquals(true, root.disposed)
        assertEquals(null, root.listObserver)
        // The root kept only its opening page. nextMenuListOC went to the folder, which gives the
        // folder 2.
        assertEquals(1, root.pagesRequested)
        assertEquals(2, folder.pagesRequested)
        assertEquals(emptyList<Pair<Int?, InitCartParams>>(), utils.carts)
    }
}
