/*
 * Shows a stack of classifier list fragments in the R.id.body container and turns their callbacks
 * into navigation events and breadcrumbs. onCreateView picks the retail or default input module
 * from the theme, and that module builds every child fragment, so the view must exist before any
 * folder click. Each clickFolder pushes one breadcrumb and one back-stack entry. onBackPressed
 * first gives the current child a chance to handle back, then pops both together. Picking a
 * classifier or closing sends an event through externalNavigationEvents, and the breadcrumb list
 * is kept across recreation in the saved-state bundle.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.isThemeRetail
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.contract.feature.CatalogScreensFeature
import ru.gardetra.sbis.catalog_screens.data.Classifier
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentClassifiersHostBinding
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.ClassifierInputModuleContract
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.ClassifierInputModuleDefault
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.ClassifierInputModuleRetail
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.BreadcrumbsModel
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.onClickCatalogBreadcrumbs
import ru.gardetra.sbis.design.utils.KeyboardUtils

/**
 * Хост экрана классификаторов для ритейл и прочих случаев.
 *
 * @see ClassifiersFragmentRetail фрагмент классификаторов для ритейл.
 * @see ClassifiersFragmentDefault стандартный фрагмент классификаторов.
 */
@PublishedApi
internal class ClassifiersHostFragment : Fragment(), FragmentBackPress,
    ClassifiersFragmentRetail.Host, ClassifiersFragmentDefault.Host {

    /**
     * Both are assigned in onCreateView, so the click and back handlers rely on the view having
     * been created first.
     */
    private lateinit var externalNavigationEvents: ExternalNavigationEvents
    private lateinit var classifiersInputModule: ClassifierInputModuleContract

    private var needShowBreadcrumbs: Boolean = true
    /**
     * Holds one entry per opened folder, in the same order as the child back stack, and is handed
     * to children through getBreadcrumbs.
     */
    private var breadcrumbs = arrayListOf<BreadcrumbsModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when there are no arguments, and newInstance is what puts this
        // flag in.
        needShowBreadcrumbs = requireArguments().getBoolean(NEED_SHOW_BREADCRUMBS_KEY)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CatalogScreensFragmentClassifiersHostBinding.inflate(
                inflater.cloneInThemeWrapper(requireContext()), container, false)
        val singletonComponent = CatalogScreenSingletonComponent.get(requireContext())
        externalNavigationEvents = singletonComponent.externalNavigationEvents()

        classifiersInputModule =
            if (requireContext().isThemeRetail()) {
                ClassifierInputModuleRetail()
            } else {
                ClassifierInputModuleDefault()
            }

        // After recreation the child fragment manager restores the body fragment itself, so a root
        // list with a null classifier is added only when the container is empty.
        if (childFragmentManager.findFragmentById(R.id.body) == null) {
            val fragment = createClassifiersFragment(null)
            childFragmentManager.beginTransaction()
                    .add(R.id.body, fragment)
                    .commit()
        }

        return binding.root
    }

    override fun onBackPressed(): Boolean {
        // The visible child handles back first, and the host pops a level only if it returns
        // false.
        val fragment = childFragmentManager.findFragmentById(R.id.body) as? FragmentBackPress
        if (fragment?.onBackPressed() == true) {
            return true
        }
        // Popping after state is saved would throw, so in that case back is left to the caller.
        // Otherwise an entry and its breadcrumb go together: with two folders open, one press
        // leaves one breadcrumb and the first folder's list.
        if (!childFragmentManager.isStateSaved && childFragmentManager.backStackEntryCount > 0) {
            breadcrumbs.removeAt(breadcrumbs.lastIndex)
            childFragmentManager.popBackStackImmediate()
            return true
        }
        // At the root level, false tells the caller to leave the screen itself.
        view?.let { KeyboardUtils.hideKeyboard(it) }
        return false
    }

    override fun clickFolder(classifier: Classifier) {
        // A null fullUnitName becomes an empty label, and the id string also names the back-stack
        // entry.
        breadcrumbs.add(BreadcrumbsModel(classifier.fullUnitName.orEmpty(), classifier.id.toString()))
        replaceFragment(createClassifiersFragment(classifier), classifier.id.toString())
    }

    override fun clickClassifier(classifier: Classifier) {
        view?.let { KeyboardUtils.hideKeyboard(it) }
        externalNavigationEvents.sendNavigationEvent(CatalogScreensFeature.ChangeClassifier(classifier))
    }

    override fun clickClose() {
        view?.let { KeyboardUtils.hideKeyboard(it) }
        externalNavigationEvents.sendNavigationEvent(CatalogScreensFeature.CancelSelectClassifier)
    }

    private fun replaceFragment(fragment: Fragment, name: String) {
        view?.let { KeyboardUtils.hideKeyboard(it) }
        // addToBackStack is what lets onBackPressed pop this folder level later.
        childFragmentManager.beginTransaction()
                .replace(R.id.body, fragment)
                .addToBackStack(name)
                .commit()
    }

    private fun createClassifiersFragment(classifier: Classifier?): Fragment {
        return classifiersInputModule.createFragment(classifier, needShowBreadcrumbs)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The trail is parcelled so that it matches the back stack the child manager restores.
        outState.putParcelableArrayList(BREADCRUMBS_KEY, breadcrumbs)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.getParcelableArrayList<BreadcrumbsModel>(BREADCRUMBS_KEY)?.let {
            breadcrumbs = it
        }
    }

    /**
     * This is the live list, so children see later pushes and pops.
     */
    override fun getBreadcrumbs(): List<BreadcrumbsModel> = breadcrumbs

    override fun onClickBreadcrumbs(breadcrumbsModel: BreadcrumbsModel?) =
        onClickCatalogBreadcrumbs(this, breadcrumbs, breadcrumbsModel)

    companion object {

        private const val BREADCRUMBS_KEY = "BREADCRUMBS_KEY"
        private const val NEED_SHOW_BREADCRUMBS_KEY = "NEED_SHOW_BREADCRUMBS_KEY"

        // This is the only place the breadcrumbs flag is written, so hosts need to be created
        // here.
        fun newInstance(needShowBreadcrumbs: Boolean): Fragment {
            return ClassifiersHostFragment().apply {
                arguments = Bundle().apply { putBoolean(NEED_SHOW_BREADCRUMBS_KEY, needShowBreadcrumbs) }
            }
        }
    }
}
