/*
 * Default-style units list screen. It builds its DI component in onAttach from the init params in
 * its arguments, adds the list and an overlay panel container to the inflated root in code, and
 * feeds the view model's packs to the adapter. Navigation events either open the classifier
 * chooser through the parent Host or place pack and unit editors into the panel through the child
 * fragment manager. Other events show confirmation and error dialogs, whose button ids come back
 * in onContentAction. Back presses go to the open panel first, then to the view model.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams
import ru.gardetra.sbis.catalog_common.getButtonModelWithDefaultAction
import ru.gardetra.sbis.catalog_common.showConfirmationDialog
import ru.gardetra.sbis.catalog_screens.data.Classifier
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentUnitsDefaultBinding
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureHostContract
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.view.EditPackNomenclatureContainerFragment
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.view.EditUnitsNomenclatureContainerFragment
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureContract
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureContract.NavigationEvents
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureStore
import ru.gardetra.sbis.catalog_screens.presentation.units.list.view.adapter.UnitsNomenclatureAdapter
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler

/**
 * Экран "Основные единицы номенклатуры" в оформлении Default. Лежит в [UnitsNomenclatureFragmentDefaultHost],
 * который показывает выбор классификатора ([Host]) и сообщает о выборе через [UnitsNomenclatureListener].
 * Изменение единиц и упаковок открывается поверх списка в контейнере экрана.
 */
class UnitsNomenclatureFragmentDefault : Fragment(),
    UnitsNomenclatureListener, EditPackNomenclatureHostContract, FragmentBackPress, ContentActionHandler {

    /**
     * Хост экрана.
     */
    interface Host {

        /** Показать выбор основной единицы из классификатора. */
        fun onClickShowClassifierFragment()
    }

    companion object {
        private const val INIT_PARAMS_KEY = "INIT_PARAMS"
        private const val CONFIRM_DIALOG_TAG = "UNITS_NOMENCLATURE_DEFAULT_CONFIRM_DIALOG_TAG"
        private const val CONFIRM_DELETE_ACTION_ID = "UNITS_NOMENCLATURE_DEFAULT_CONFIRM_DELETE_ACTION_ID"
        private const val CONFIRM_DECLINE_ACTION_ID = "UNITS_NOMENCLATURE_DEFAULT_CONFIRM_DECLINE_ACTION_ID"
        private const val ERROR_DIALOG_TAG = "UNITS_NOMENCLATURE_DEFAULT_ERROR_DIALOG_TAG"
        private const val PANEL_CONTAINER_ID_KEY = "PANEL_CONTAINER_ID"

        /** Создание нового экземпляра с параметрами [initParams]. */
        fun newInstance(initParams: UnitsNomenclatureInitParams): Fragment =
            UnitsNomenclatureFragmentDefault().apply {
                // The params are stored as a Parcelable so onAttach can read them again after the
                // fragment is recreated.
                arguments = Bundle().apply { putParcelable(INIT_PARAMS_KEY, initParams) }
            }
    }

    @set:Inject
    internal lateinit var viewModel: UnitsNomenclatureContract.ViewModel

    /**
     * The store is the same view model object as viewModel (see the DI module), handed out through
     * getStore.
     */
    @set:Inject
    internal lateinit var unitsNomenclatureStore: UnitsNomenclatureStore

    private var binding: CatalogScreensFragmentUnitsDefaultBinding? = null
    private var adapter: UnitsNomenclatureAdapter? = null
    /**
     * Id of the overlay container. It is generated once and kept across recreation through the
     * saved state, so child fragments restored into the panel find their container again.
     */
    private var panelContainerId: Int = View.NO_ID

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The !! makes attach fail if INIT_PARAMS is missing; newInstance sets it.
        val params = requireArguments().getParcelableUniversally(
            INIT_PARAMS_KEY,
            UnitsNomenclatureInitParams::class.java
        )!!
        // Injection in onAttach comes before onCreateView and onViewCreated, which use viewModel.
        // Binding this fragment makes its ViewModelStore the owner of the view model.
        CatalogScreenSingletonComponent.get(requireContext())
            .unitsComponentBuilder()
            .fragment(this)
            .initParams(params)
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val bindingInternal = CatalogScreensFragmentUnitsDefaultBinding.inflate(
            inflater.cloneInThemeWrapper(requireContext()), container, false
        )
        val root = bindingInternal.root as ViewGroup
        // The list view is created in code and given R.id.units_list so onViewCreated can find it.
        val list = UnitsNomenclatureListView(root.context).apply { id = R.id.units_list }
        root.addView(list, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // Контейнер экранов изменения единиц и упаковок поверх списка.
        if (panelContainerId == View.NO_ID) {
            // The id is chosen in this order: the id already held (the view is recreated while the
            // fragment lives), then the saved id, then a newly generated one. A saved NO_ID counts
            // as absent.
            panelContainerId = savedInstanceState?.getInt(PANEL_CONTAINER_ID_KEY, View.NO_ID)
                ?.takeIf { it != View.NO_ID } ?: View.generateViewId()
        }
        val panel = FrameLayout(root.context).apply { id = panelContainerId }
        // The panel is added after the list, so in the FrameLayout root it draws above the list.
        root.addView(panel, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        panelContainerId = panel.id
        binding = bindingInternal
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter routes row clicks and delete clicks straight to the view model.
        adapter = UnitsNomenclatureAdapter(viewModel::onClickItem, viewModel::onClickRemoveItem)
        view.findViewById<UnitsNomenclatureListView>(R.id.units_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@UnitsNomenclatureFragmentDefault.adapter
        }
        // A null value is skipped, leaving the previous rows shown.
        viewModel.additionalPacks.observe(viewLifecycleOwner) { packs ->
            if (packs != null) adapter?.reload(packs)
        }
        // ShowUnitsList opens the chooser only when show is true and the parent fragment is a
        // Host. The pack and unit editors are put into the panel, replacing what was there. The
        // dialog events show dialogs whose buttons return through onContentAction.
        viewModel.navigationEvents.observe(viewLifecycleOwner) { event ->
            when (event) {
                is NavigationEvents.ShowUnitsList ->
                    if (event.show) (parentFragment as? Host)?.onClickShowClassifierFragment()
                is NavigationEvents.ShowAddPack -> showPanel(
                    EditPackNomenclatureContainerFragment.newInstance(event.baseListPacks, event.editablePack)
                )
                is NavigationEvents.ShowAddUnits -> showPanel(
                    EditUnitsNomenclatureContainerFragment.newInstance(event.editableUnits, event.existsPacks)
                )
                is NavigationEvents.ShowConfirmRemoveDialog -> showConfirmDialog()
                is NavigationEvents.ShowErrorDialog -> showErrorDialog(event.titleRes, event.subtitleRes)
                // A null event does nothing.
                null -> Unit
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so that onCreateView can reuse the same container id after recreation.
        outState.putInt(PANEL_CONTAINER_ID_KEY, panelContainerId)
    }

    override fun onDestroyView() {
        // The adapter and binding are dropped with the view; panelContainerId is kept for the next
        // view.
        adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onChangeClassifier(classifier: Classifier) {
        // The classifier chosen through the Host goes to the view model, which applies it to the
        // units.
        viewModel.onChangeUnits(classifier)
    }

    override fun getStore(): UnitsNomenclatureStore = unitsNomenclatureStore

    override fun onContentAction(actionId: String, bundle: Bundle?) {
        // Only the two confirm-dialog ids are handled; any other action id is ignored here.
        when (actionId) {
            CONFIRM_DELETE_ACTION_ID -> viewModel.onClickConfirmRemoveItem()
            CONFIRM_DECLINE_ACTION_ID -> viewModel.onClickDeclineRemoveItem()
        }
    }

    /** Открытый поверх экран изменения закрывается первым, затем решает VM. */
    override fun onBackPressed(): Boolean {
        // The panel's fragment is found by container id. It may consume the press itself, as a
        // FragmentBackPress returning true; otherwise the panel is closed. Either way the press
        // counts as handled.
        val panelFragment = childFragmentManager.findFragmentById(panelContainerId)
        if (panelFragment != null) {
            if (!(panelFragment is FragmentBackPress && panelFragment.onBackPressed())) {
                closePanel()
            }
            return true
        }
        // With no panel open, the view model decides whether the press is consumed.
        return viewModel.onBackPress()
    }

    private fun showPanel(fragment: Fragment) {
        // Each editor replaces the previous one in the panel and gets an unnamed back stack entry,
        // which closePanel pops.
        childFragmentManager.beginTransaction()
            .replace(panelContainerId, fragment)
            .addToBackStack(null)
            .commit()
    }

    private fun closePanel() {
        // The view model is told first; then the top back stack entry is popped immediately,
        // before closePanel returns.
        viewModel.onClosedFragmentRightContainer()
        childFragmentManager.popBackStackImmediate()
    }

    private fun showConfirmDialog() {
        showConfirmationDialog(
            fragment = this,
            tag = CONFIRM_DIALOG_TAG,
            title = getString(R.string.catalog_screens_units_remove_title)
        ) {
            // Cancel carries the decline id and OK the delete id; both are handled in
            // onContentAction.
            listOf(
                ButtonModel(CONFIRM_DECLINE_ACTION_ID, android.R.string.cancel),
                ButtonModel(CONFIRM_DELETE_ACTION_ID, android.R.string.ok)
            )
        }
    }

    private fun showErrorDialog(titleRes: Int, subtitleRes: Int?) {
        showConfirmationDialog(
            fragment = this,
            tag = ERROR_DIALOG_TAG,
            title = getString(titleRes),
            subtitle = subtitleRes?.let { getString(it) },
            style = ConfirmationDialogStyle.ERROR
        ) {
            listOf(getButtonModelWithDefaultAction())
        }
    }
}
