/*
 * Hosts catalog navigation within one fragment. On first creation the root list goes into
 * catalog_body. Router events then replace the body, fill the right pane, open the filter dialog
 * or show add options. Body replacements go on the child back stack, which onBackPressed pops. The
 * router listener is set in onStart and cleared in onStop, so events arriving while stopped are
 * not handled here. Filter and add-option results are forwarded to whatever fragment currently
 * fills catalog_body.
 */
package ru.gardetra.sbis.catalog.presentation.module.base.list.view.fragment

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog.CatalogComponentProvider
import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.catalog.databinding.CatalogFragmentHostBinding
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogFilterModel
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogFilterModule
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogFilterModuleContract
import ru.gardetra.sbis.catalog.presentation.module.list.CatalogModule
import ru.gardetra.sbis.catalog.presentation.module.list.CatalogModuleContract
import ru.gardetra.sbis.catalog.presentation.module.list.view.fragment.CatalogFragment
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent

/**
 * Хост каталога: корневой список каталога в catalog_body, переходы по папкам и в карточки
 * номенклатуры (в правой панели, если она показана, иначе поверх списка с возвратом «назад»).
 * Слушает [RouterNavigationEvent] модуля, пока экран запущен.
 */
class CatalogHostFragment : Fragment(), RouterNavigationEvent.Listener, FragmentBackPress,
    CatalogFilterModuleContract.CatalogFilterResult {

    /**
     * Assigned in onCreate; reading it earlier throws because it is lateinit.
     */
    private lateinit var routerModule: RouterNavigationEvent

    /**
     * Read lazily from the arguments newInstance sets; requireArguments throws if there are none.
     */
    private val displayReports: Boolean by lazy { requireArguments().getBoolean(DISPLAY_REPORTS_KEY) }

    private val editModeActive: Boolean by lazy { requireArguments().getBoolean(EDIT_MODE_KEY) }

    private val viewConfig: CatalogFeature.CatalogListViewConfig by lazy {
        // The !! throws when the view-config argument is missing.
        requireArguments().getParcelableUniversally(VIEW_CONFIG_KEY, CatalogFeature.CatalogListViewConfig::class.java)!!
    }

    private val catalogModule: CatalogModuleContract = CatalogModule()

    private val catalogFilterModule: CatalogFilterModuleContract = CatalogFilterModule()

    /**
     * Non-null only between onCreateView and onDestroyView; showCard reads it to find the right
     * pane.
     */
    private var binding: CatalogFragmentHostBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resolved through the context, which needs the fragment attached, as it is by onCreate.
        routerModule = CatalogComponentProvider.get(requireContext()).routerNavigationEvent()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Unlike the list fragment, the host always uses the default catalog theme.
        val themedInflater = inflater.cloneInContext(ContextThemeWrapper(requireContext(), R.style.CatalogDefaultTheme))
        val hostBinding = CatalogFragmentHostBinding.inflate(themedInflater, container, false)
        binding = hostBinding
        // После пересоздания список восстанавливает сам childFragmentManager.
        if (childFragmentManager.findFragmentById(R.id.catalog_body) == null) {
            // Only the root list is added without a back-stack entry, so back never empties the
            // body.
            childFragmentManager.beginTransaction()
                .add(R.id.catalog_body, createList(null))
                .commit()
        }
        return hostBinding.root
    }

    override fun onStart() {
        super.onStart()
        // The router keeps one listener property, so this host replaces any earlier listener until
        // onStop.
        routerModule.listener = this
    }

    override fun onStop() {
        super.onStop()
        // Clearing on stop means events fired while the host is stopped reach no listener.
        routerModule.listener = null
    }

    override fun onDestroyView() {
        // With binding null, showCard treats the right pane as hidden.
        binding = null
        super.onDestroyView()
    }

    override fun onNavigationEvent(navigationEvent: NavigationEvent) {
        // A folder opens a new list in the body, named on the back stack by the folder uuid's
        // text. A null folder gives the text "null". Cards take displayReports and editModeActive
        // from the host's arguments. Other event types do nothing.
        when (navigationEvent) {
            is CatalogFeature.ClickFolder -> showInBody(
                createList(navigationEvent),
                navigationEvent.catalogFolder?.uuid.toString()
            )
            is CatalogFeature.ClickNomenclature -> showCard(
                CatalogComponentProvider.get(requireContext()).catalogCardFeature().getNomenclatureFragment(
                    navigationEvent.catalogNomenclature.uuid,
                    displayReports,
                    editModeActive,
                    false
                )
            )
            is CatalogModuleContract.ClickCreateNomenclature -> showCard(
                CatalogComponentProvider.get(requireContext()).catalogCardFeature()
                    .getCreateNomenclatureFragment(navigationEvent.parentUUID, closeAfterSave = true)
            )
            is CatalogModuleContract.ClickAddOptions -> showAddOptions(navigationEvent)
            is CatalogModuleContract.ClickFilter -> catalogFilterModule.createCatalogFilterDialog(
                false, navigationEvent.filterModel, navigationEvent.showSorting, navigationEvent.showFilter
            ).show(childFragmentManager, FILTER_TAG)
        }
    }

    /** Выбранный фильтр уходит текущему списку каталога. */
    override fun onReturnFilter(filter: CatalogFilterModel) {
        (childFragmentManager.findFragmentById(R.id.catalog_body) as? CatalogFilterModuleContract.CatalogFilterResult)
            ?.onReturnFilter(filter)
    }

    /** Список опций добавления; выбранная уходит текущему списку каталога. */
    private fun showAddOptions(event: CatalogModuleContract.ClickAddOptions) {
        // Option names become the dialog items. The tapped index picks the option from the same
        // list, and it is delivered only if the body holds a CatalogFragment.
        AlertDialog.Builder(requireContext())
            .setItems(event.options.map { it.name }.toTypedArray()) { _, which ->
                (childFragmentManager.findFragmentById(R.id.catalog_body) as? CatalogFragment)
                    ?.onChoiceAddOption(event.options[which])
            }
            .show()
    }

    /**
     * With a null event it builds the root list: no parent folder, and no sort or
     * warehouse/organization filter. editModeActive and viewConfig always come from the host.
     */
    private fun createList(event: CatalogFeature.ClickFolder?): Fragment =
        catalogModule.createFragment(
            dataParams = CatalogFeature.CatalogListDataParams(
                parentFolder = event?.catalogFolder,
                editModeActive = editModeActive,
                sortType = event?.sort,
                filterByWarehouse = event?.filterByWarehouse,
                filterByOrganization = event?.filterByOrganization
            ),
            catalogListViewConfig = viewConfig
        )

    private fun showInBody(fragment: Fragment, name: String?) {
        // replace plus addToBackStack lets onBackPressed bring back the previous body content.
        childFragmentManager.beginTransaction()
            .replace(R.id.catalog_body, fragment)
            .addToBackStack(name)
            .commit()
    }

    /** Карточка в правой панели, если она показана, иначе поверх списка. */
    private fun showCard(fragment: Fragment) {
        // The right pane is nullable in the binding; a visible pane means the two-pane layout is
        // in use.
        val right = binding?.catalogFragmentContainerRight
        if (right != null && right.visibility == View.VISIBLE) {
            // Cards in the right pane replace each other with no back-stack entry, so back does
            // not step through them.
            childFragmentManager.beginTransaction()
                .replace(R.id.catalog_fragment_container_right, fragment)
                .commit()
        } else {
            // Otherwise the card covers the list and back returns to it.
            showInBody(fragment, null)
        }
    }

    override fun onBackPressed(): Boolean =
        if (!childFragmentManager.isStateSaved && childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStackImmediate()
            true
        } else {
            false
        }

    companion object {
        private const val DISPLAY_REPORTS_KEY = "DISPLAY_REPORTS"
        private const val EDIT_MODE_KEY = "EDIT_MODE_ACTIVE"
        private const val VIEW_CONFIG_KEY = "VIEW_CONFIG"
        private const val FILTER_TAG = "CATALOG_FILTER"

        /**
         * Создаёт хост каталога.
         *
         * @param displayReports карточки номенклатуры открываются с отчётами
         * @param editModeActive каталог в режиме редактирования
         * @param catalogListViewConfig настройки отображения списков
         */
        fun newInstance(
            displayReports: Boolean,
            editModeActive: Boolean,
            catalogListViewConfig: CatalogFeature.CatalogListViewConfig
        ): CatalogHostFragment = CatalogHostFragment().apply {
            // These are the arguments the lazy properties read.
            arguments = Bundle().apply {
                putBoolean(DISPLAY_REPORTS_KEY, displayReports)
                putBoolean(EDIT_MODE_KEY, editModeActive)
                putParcelable(VIEW_CONFIG_KEY, catalogListViewConfig)
            }
        }
    }
}
