/*
 * Hosts the nomenclature-type list screens in a child container and keeps a breadcrumbs trail in
 * step with the child back stack. When the view is created, it picks the retail or default input
 * module from the theme and adds the root list only if the container is empty. A folder click
 * pushes a breadcrumb and replaces the list with that folder's contents on the back stack, and a
 * back press pops both together. Picking a type or closing is sent as an external navigation
 * event, and the breadcrumbs are kept across recreation through saved state.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_common.events.CancelChangeNomenclatureType
import ru.gardetra.sbis.catalog_common.events.ChangeTypeNomenclature
import ru.gardetra.sbis.catalog_common.isThemeRetail
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentNomenclatureTypeHostBinding
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.NomenclatureTypeInputDefaultModule
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.NomenclatureTypeInputModuleContract
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.NomenclatureTypeInputRetailModule
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.BreadcrumbsModel
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.onClickCatalogBreadcrumbs
import ru.gardetra.sbis.design.utils.KeyboardUtils

/**
 * Фрагмент обертка для [NomenclatureTypeListFragmentDefault].
 * Для возврата из нутрених папок. Ведет хлебные крошки для [NomenclatureTypeListFragmentDefault]
 * [getBreadcrumbs], [onClickBreadcrumbs].
 */
internal class NomenclatureTypeHostFragment : Fragment(),
    FragmentBackPress,
    NomenclatureTypeListFragmentRetail.Host,
    NomenclatureTypeListFragmentDefault.Host {

    companion object {
        private const val BREADCRUMBS_KEY = "BREADCRUMBS_KEY"
        private const val NEED_SHOW_BREADCRUMBS_KEY = "NEED_SHOW_BREADCRUMBS_KEY"
        /**
         * The flag goes into arguments so that it survives fragment recreation; onCreate reads it
         * back.
         */
        fun newInstance(needShowBreedCrumbs: Boolean = true): Fragment =
            NomenclatureTypeHostFragment().apply {
                val bundle = Bundle()
                bundle.putBoolean(NEED_SHOW_BREADCRUMBS_KEY, needShowBreedCrumbs)
                arguments = bundle
            }
    }

    private lateinit var externalNavigationEvents: ExternalNavigationEvents
    private lateinit var nomenclatureTypeInputModule: NomenclatureTypeInputModuleContract

    private var breadcrumbs = arrayListOf<BreadcrumbsModel>()
    /**
     * Holds true only until onCreate overwrites it from the arguments.
     */
    private var needShowBreedCrumbs: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without the bundle that newInstance
        // sets.
        needShowBreedCrumbs = requireArguments().getBoolean(NEED_SHOW_BREADCRUMBS_KEY)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The lateinit fields are set here, so they can be used only after the view has been
        // created.
        externalNavigationEvents =
            CatalogScreenSingletonComponent
                .get(requireContext())
                .externalNavigationEvents()
        nomenclatureTypeInputModule = if (requireContext().isThemeRetail()) {
            NomenclatureTypeInputRetailModule()
        } else {
            NomenclatureTypeInputDefaultModule()
        }
        val binding =
            CatalogScreensFragmentNomenclatureTypeHostBinding.inflate(inflater.cloneInThemeWrapper(requireContext()),
                container, false)
        // After recreation the FragmentManager restores the child list itself, and adding it again
        // would stack a second root list.
        if (childFragmentManager.findFragmentById(R.id.body) == null) {
            childFragmentManager
                .beginTransaction()
                .add(R.id.body, createNomenclatureTypeFragment(null))
                .commit()
        }
        return binding.root
    }

    override fun onBackPressed(): Boolean {
        // Pops only when a folder was opened, and only before state is saved, because an immediate
        // pop after onSaveInstanceState throws. Each back-stack entry has one breadcrumb: two
        // folders deep gives 2 and 2, and one back press leaves 1 and 1.
        if (!childFragmentManager.isStateSaved && childFragmentManager.backStackEntryCount > 0) {
            breadcrumbs.removeAt(breadcrumbs.lastIndex)
            childFragmentManager.popBackStackImmediate()
            return true
        }
        // At the root the back press is not consumed, and the keyboard is hidden before the caller
        // handles it.
        view?.let { KeyboardUtils.hideKeyboard(it) }
        return false
    }

    override fun clickFolder(model: NomenclatureTypeModel) {
        // The label falls back to an empty string when the folder has no name. The id string also
        // names the back-stack entry.
        breadcrumbs.add(BreadcrumbsModel(model.name.orEmpty(), model.id.toString()))
        replaceFragment(createNomenclatureTypeFragment(model), model.id.toString())
    }

    override fun clickClose() {
        view?.let { KeyboardUtils.hideKeyboard(it) }
        externalNavigationEvents.sendNavigationEvent(CancelChangeNomenclatureType)
    }

    override fun clickNomenclature(model: NomenclatureTypeModel) {
        view?.let { KeyboardUtils.hideKeyboard(it) }
        externalNavigationEvents.sendNavigationEvent(ChangeTypeNomenclature(model))
    }

    /**
     * Using replace with addToBackStack lets a pop bring back the previous list, so the breadcrumb
     * count stays equal to the entry count.
     */
    private fun replaceFragment(fragment: Fragment, backStackName: String) {
        view?.let { KeyboardUtils.hideKeyboard(it) }
        childFragmentManager
            .beginTransaction()
            .replace(R.id.body, fragment)
            .addToBackStack(backStackName)
            .commit()
    }

    private fun createNomenclatureTypeFragment(model: NomenclatureTypeModel?): Fragment {
        return nomenclatureTypeInputModule.createFragment(model, needShowBreedCrumbs)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The breadcrumbs are not part of the child fragments' state, so they are saved here
        // explicitly.
        outState.putParcelableArrayList(BREADCRUMBS_KEY, breadcrumbs)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The list is replaced only when a saved one exists; otherwise the current list stays.
        savedInstanceState
            ?.getParcelableArrayList<BreadcrumbsModel>(BREADCRUMBS_KEY)
            ?.apply { breadcrumbs = this }
    }

    override fun getBreadcrumbs(): List<BreadcrumbsModel> {
        // Returns the same mutable list the host updates, so callers holding it see later changes.
        return breadcrumbs
    }

    override fun onClickBreadcrumbs(item: BreadcrumbsModel?) {
        // The shared breadcrumbs handler gets this fragment and its trail for navigating to the
        // clicked item.
        onClickCatalogBreadcrumbs(this, breadcrumbs, item)
    }
}
