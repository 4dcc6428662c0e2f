/*
 * Hosts the units nomenclature screen in a child container and swaps it for a classifier picker
 * when asked. onCreate fetches the shared external navigation event stream. onViewCreated
 * subscribes to that stream and adds the list fragment once, found by its tag so that a recreated
 * view reuses the restored child. Showing classifiers replaces the body container and records a
 * named back-stack entry; cancel or change events pop that entry inclusively, and a change event
 * is first forwarded to the list fragment. Back presses go to the current child before the host's
 * own back stack, and subscriptions live only from onViewCreated to onDestroyView.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.contract.feature.CatalogScreensFeature
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.view.ClassifiersHostFragment
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor
import timber.log.Timber

/**
 * Хост для [UnitsNomenclatureFragmentDefault], который знает, как показать фрагмент выбора классификатора.
 */
internal class UnitsNomenclatureFragmentDefaultHost : Fragment(), FragmentBackPress, UnitsNomenclatureFragmentDefault.Host {

    companion object {

        /**
         * Argument key under which newInstance stores the init params and onViewCreated reads them
         * back.
         */
        private const val INIT_PARAMS_KEY = "INIT_PARAMS"
        private const val UNITS_NOMENCLATURE_FRAGMENT_DEFAULT_TAG = "UNITS_NOMENCLATURE_FRAGMENT_DEFAULT_TAG"
        /**
         * Back-stack name set by showClassifiersFragment; popping it with POP_BACK_STACK_INCLUSIVE
         * removes the classifier entry itself and anything above it, which brings the list
         * fragment back.
         */
        private const val CLASSIFIERS_HOST_BACKSTACK_TAG = "CLASSIFIERS_HOST_BACKSTACK_TAG"
        private const val CLASSIFIERS_HOST_FRAGMENT_TAG = "CLASSIFIERS_HOST_FRAGMENT_TAG"

        fun newInstance(initParams: UnitsNomenclatureInitParams): UnitsNomenclatureFragmentDefaultHost =
            UnitsNomenclatureFragmentDefaultHost().apply {
                arguments = Bundle().apply {
                    putParcelable(INIT_PARAMS_KEY, initParams)
                }
            }
    }

    /**
     * Cleared rather than disposed in onDestroyView, so the same container can take new
     * subscriptions when the view is created again.
     */
    private val viewDisposables = CompositeDisposable()
    /**
     * Set in onCreate, which runs before onViewCreated, so the subscriptions there can read it.
     */
    private lateinit var externalNavigationEvents: ExternalNavigationEvents

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        externalNavigationEvents.observable
            .ofType(CatalogScreensFeature.CancelSelectClassifier::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    val fm = childFragmentManager
                    fm.popBackStack(CLASSIFIERS_HOST_BACKSTACK_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                },
                { Timber.e(it) }
            )
            .add(viewDisposables)

        // Forwards the chosen classifier to the list fragment before closing the picker; if no
        // fragment has that tag, the forwarding is skipped but the pop still runs.
        externalNavigationEvents.observable
            .ofType(CatalogScreensFeature.ChangeClassifier::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { event ->
                    childFragmentManager.findFragmentByTag(UNITS_NOMENCLATURE_FRAGMENT_DEFAULT_TAG)
                        ?.let { it as UnitsNomenclatureListener }
                        ?.onChangeClassifier(event.classifier)

                    val fm = childFragmentManager
                    fm.popBackStack(CLASSIFIERS_HOST_BACKSTACK_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                },
                { Timber.e(it) }
            )
            .add(viewDisposables)

        // After a configuration change the fragment manager restores the child itself, so adding
        // it only when the tag is missing avoids a second list fragment.
        if (childFragmentManager.findFragmentByTag(UNITS_NOMENCLATURE_FRAGMENT_DEFAULT_TAG) == null) {
            // The non-null assertion relies on newInstance having stored the params under this
            // key.
            val initParams = requireArguments().getParcelableUniversally(
                INIT_PARAMS_KEY,
                UnitsNomenclatureInitParams::class.java
            )!!
            childFragmentManager
                .beginTransaction()
                .add(
                    ru.gardetra.sbis.catalog_screens.R.id.body,
                    UnitsNomenclatureFragmentDefault.newInstance(initParams),
                    UNITS_NOMENCLATURE_FRAGMENT_DEFAULT_TAG,
                )
                .commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        externalNavigationEvents = CatalogScreenSingletonComponent.get(requireContext()).externalNavigationEvents()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The themed clone is used only to resolve the background color; the container itself is
        // built with the plain context.
        val styledContext = requireContext().cloneInThemeWrapper()
        return FrameLayout(requireContext()).apply {
            // Both the list fragment and the classifier host are placed into the container with
            // this id.
            id = ru.gardetra.sbis.catalog_screens.R.id.body
            setBackgroundColor(BackgroundColor.DEFAULT.getValue(styledContext))
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onClickShowClassifierFragment() {
        showClassifiersFragment()
    }

    override fun onBackPressed(): Boolean {
        // Returns the fragment most recently added to the body container, which is the classifier
        // host while it is shown.
        val currentFragment = childFragmentManager.findFragmentById(ru.gardetra.sbis.catalog_screens.R.id.body)

        if (currentFragment is FragmentBackPress) {
            if (currentFragment.onBackPressed()) {
                return true
            }
        }
        // Falls back to popping one entry, such as the classifier host; returning false leaves the
        // back press to the caller.
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
            return true
        }
        return false
    }

    override fun onDestroyView() {
        // Clearing before super stops event callbacks from reaching childFragmentManager after the
        // view is gone.
        viewDisposables.clear()
        super.onDestroyView()
    }

    private fun showClassifiersFragment() {
        // The tag check keeps repeated clicks from stacking several classifier hosts and
        // back-stack entries.
        if (childFragmentManager.findFragmentByTag(CLASSIFIERS_HOST_FRAGMENT_TAG) == null) {
            childFragmentManager
                .beginTransaction()
                .replace(
                    ru.gardetra.sbis.catalog_screens.R.id.body,
                    ClassifiersHostFragment.newInstance(DeviceConfigurationUtils.isTablet(requireContext())),
                    CLASSIFIERS_HOST_FRAGMENT_TAG
                )
                .addToBackStack(CLASSIFIERS_HOST_BACKSTACK_TAG)
                .commit()
        }
    }

}
