/*
 * Hosts a drill-down through the category tree: a root NomenclatureCategoryRetailFragment is
 * placed in R.id.body, and each folder click replaces it with a child list, pushing a back-stack
 * entry and a breadcrumb. Back presses pop both. The breadcrumbs list is kept the same length as
 * the child back stack; it is saved in onSaveInstanceState and read back in onViewStateRestored.
 * Choosing a category or closing sends a NomenclatureCategoryResult to the parent fragment manager
 * under the request key given to newInstance, so that key must be non-null.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.view.retail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryResult
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentNomenclatureTypeHostBinding
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.BreadcrumbsModel
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.onClickCatalogBreadcrumbs
import ru.gardetra.sbis.design.utils.KeyboardUtils

/**
 * Фрагмент для отображения дерева категорий номенклатуры.
 *
 * Для запуска используйте static newInstance и setFragmentResultListener.
 *
 * @see newInstance
 */
class NomenclatureCategoryRetailHostFragment : Fragment(), FragmentBackPress,
    NomenclatureCategoryRetailFragment.Host {

    /**
     * Holds one entry per folder entered. getBreadcrumbs hands this same mutable list to the
     * children, not a copy.
     */
    private var breadcrumbs = arrayListOf<BreadcrumbsModel>()

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            // The list is replaced only when the bundle actually holds it; otherwise the current
            // list stays as it is.
            savedInstanceState.getParcelableArrayList<BreadcrumbsModel>(BREADCRUMBS_KEY)
                ?.let { breadcrumbs = it }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = CatalogScreensFragmentNomenclatureTypeHostBinding
        .inflate(inflater.cloneInThemeWrapper(requireContext()), container, false)
        .apply {
            // After recreation the child fragment manager has already restored its fragments, so a
            // root is added only when the container is empty, which avoids stacking a second root.
            if (childFragmentManager.findFragmentById(R.id.body) == null) {
                childFragmentManager
                    .beginTransaction()
                    .add(
                        R.id.body,
                        NomenclatureCategoryRetailFragment.newInstance(null)
                    )
                    .commit()
            }
        }
        .root

    override fun onBackPressed(): Boolean {
        // Example: after entering folders A then B, the breadcrumbs are [A, B] and the stack holds
        // 2 entries; one back press leaves [A] and 1 entry, and it is consumed by returning true.
        return if (childFragmentManager.backStackEntryCount > 0) {
            breadcrumbs.removeAt(breadcrumbs.lastIndex)
            childFragmentManager.popBackStackImmediate()
            true
        } else {
            // At the root there is nothing to pop, so the keyboard is hidden and false lets the
            // caller handle the back press.
            view?.let { KeyboardUtils.hideKeyboard(it) }
            false
        }
    }

    override fun onClickFolder(category: NomenclatureCategoryModel) {
        view?.let { KeyboardUtils.hideKeyboard(it) }
        // A null name becomes an empty label. The id string is also used below as the name of the
        // back-stack entry.
        breadcrumbs.add(BreadcrumbsModel(category.name.orEmpty(), category.id.toString()))

        childFragmentManager
            .beginTransaction()
            .replace(
                R.id.body,
                NomenclatureCategoryRetailFragment.newInstance(category)
            )
            .addToBackStack(category.id.toString())
            .commit()
    }

    override fun onClickCategory(category: NomenclatureCategoryModel) {
        // Throws if the arguments are missing or the stored key is null, so the fragment must be
        // created through newInstance with a key.
        parentFragmentManager.setFragmentResult(
            requireArguments().getString(REQUEST_KEY)!!,
            bundleOf(
                //результат выбора категории
                RESULT_KEY to NomenclatureCategoryResult.ChoiceCategory(category)
            )
        )
        // After the result is posted, a back press is dispatched through the activity.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun onClickClose() {
        // Unlike onClickCategory, this only posts the cancel result and does not trigger back
        // navigation itself.
        parentFragmentManager.setFragmentResult(
            requireArguments().getString(REQUEST_KEY)!!,
            bundleOf(
                //результат закрытия
                RESULT_KEY to NomenclatureCategoryResult.ChoiceCancelNomenclatureCategory
            )
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList(BREADCRUMBS_KEY, breadcrumbs)
    }

    override fun getBreadcrumbs(): List<BreadcrumbsModel> = breadcrumbs

    override fun onClickBreadcrumbs(item: BreadcrumbsModel?) {
        // Passes this fragment and the live breadcrumbs list, and item may be null.
        onClickCatalogBreadcrumbs(this, breadcrumbs, item)
    }

    companion object {

        private const val RESULT_KEY = "NOMENCLATURE_CATEGORY_RESULT"
        private const val REQUEST_KEY = "REQUEST_KEY"
        private const val BREADCRUMBS_KEY = "BREADCRUMBS_KEY"

        /**
         * Создание экземпляра фрагмента с указанием параметров контроллера.
         *
         * ВАЖНО: Требует указание requestKey для возвращения результата [NomenclatureCategoryResult]
         *
         * @param requestKey [String]? ключ запуска setFragmentResultListener для возвращения результата.
         * Ключ по умолчанию отсутвует, используйте static newInstance и setFragmentResultListener.
         */
        fun newInstance(
            requestKey: String? = null
        ): NomenclatureCategoryRetailHostFragment {
            val fragment =
                NomenclatureCategoryRetailHostFragment()

            val args = Bundle().apply {
                // The key is stored even when it is null, and in that case onClickCategory and
                // onClickClose fail at their non-null assertion.
                putString(REQUEST_KEY, requestKey)
            }

            fragment.arguments = args
            return fragment
        }
    }
}
