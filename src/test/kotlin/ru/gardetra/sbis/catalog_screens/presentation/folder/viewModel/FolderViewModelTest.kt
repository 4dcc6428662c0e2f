/*
 * Tests folder creation in FolderViewModel with a proxy catalog that returns empty defaults,
 * records the arguments of each createFolder call and answers with a new folder named by the
 * second argument. One test saves a named folder; the other saves with no name and expects no
 * call, a marked field and a tooltip.
 */
package ru.gardetra.sbis.catalog_screens.presentation.folder.viewModel

import android.app.Application
import io.reactivex.Single
import java.lang.reflect.Proxy
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.presentation.folder.contract.FolderContract.ModuleNavigationEvent
import ru.gardetra.sbis.common.rx.RxTrampolineRule
import ru.gardetra.sbis.common.util.ResourceProvider

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FolderViewModelTest {

    private val parent = UUID.randomUUID()
    /**
     * One list of arguments per createFolder call, in call order.
     */
    private val created = mutableListOf<List<Any?>>()

    private val catalog = Proxy.newProxyInstance(
        CatalogDataService::class.java.classLoader, arrayOf(CatalogDataService::class.java)
    ) { _, method, args ->
        when (method.name) {
            "fetchDefaultValueRx" -> Single.just(CatalogDataService.DefaultValueWrapper(null, null, null))
            "createFolder" -> {
                created += args.toList()
                // args[1] is the folder name, as the expected argument list below shows.
                Single.just(CatalogItemData(id = UUID.randomUUID(), name = args[1] as String, isFolder = true))
            }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as CatalogDataService

    /**
     * A fresh view model per call; the proxy and its created list are fresh for each test instance
     * too.
     */
    private fun viewModel() = FolderViewModel(
        parent, catalog, ExternalNavigationEvents(), ResourceProvider(RuntimeEnvironment.getApplication())
    )

    @get:Rule
    val rx = RxTrampolineRule()

    @Test
    fun `a named folder is created under its parent and the screen closes`() {
        val viewModel = viewModel()
        viewModel.viewState.name.set("Напитки")
        viewModel.viewState.description.set("Холодные")

        viewModel.onClickSaveFolder()

        // Arguments in order: parent id, name, description, and null as the fourth.
        assertEquals(listOf(parent, "Напитки", "Холодные", null), created.single())
        assertEquals(ModuleNavigationEvent.BackPressed, viewModel.navigationEvent.value)
    }

    @Test
    fun `a folder without a name is not created and the name field is marked`() {
        val viewModel = viewModel()

        viewModel.onClickSaveFolder()

        assertTrue(created.isEmpty())
        assertTrue(viewModel.viewState.warningName.get())
        val tooltip = viewModel.navigationEvent.value as ModuleNavigationEvent.ShowTooltip
        // The tooltip anchors to the name field's view id.
        assertEquals(R.id.folder_name, tooltip.anchorViewId)
    }
}
