/*
 * Hosts a single-region selector as a child fragment and passes keyboard and back events around
 * it. Arguments come from the parcelable that newInstance stores. onCreate builds the selector
 * once and commits it synchronously into the container id. The selector's list is fed by the
 * preselected item, the last known location and the parent company id. onViewCreated may add a top
 * padding inset, and onDestroyView drops the binding. Keyboard callbacks look up the child in the
 * container and forward the height only if the child listens for keyboard events.
 */
package ru.gardetra.showcase.citychooser.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.obnera.declaration.feature.citychooser.CityChooserParams
import ru.obnera.models.model.Coordinates
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.design.selection.ui.contract.SelectorStrings
import ru.gardetra.sbis.design.selection.ui.factories.SelectorFragmentFactory
import ru.gardetra.sbis.design.selection.ui.utils.CounterFormat
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegate
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegateImpl
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegateParams
import ru.gardetra.sbis.design.utils.insets.IndentType
import ru.gardetra.sbis.design.utils.insets.Position
import ru.gardetra.sbis.design.utils.insets.ViewToAddInset
import ru.gardetra.sbis.onboarding.ui.base.OnboardingBackPress
import ru.gardetra.showcase.citychooser.CityChooserPlugin
import ru.gardetra.showcase.citychooser.R
import ru.gardetra.showcase.citychooser.databinding.CityChooserFragmentBinding
import ru.gardetra.showcase.citychooser.presentation.source.CityChooserListDependenciesFactory
import timber.log.Timber

/**
 * Фрагмент для выбора региона.
 */
class CityChooserFragment : BaseFragment(),
        OnboardingBackPress,
        DefaultViewInsetDelegate by DefaultViewInsetDelegateImpl(),
        AdjustResizeHelper.KeyboardEventListener {

    /**
     * Read on first access. The non-null assertion means the fragment must be created with
     * arguments holding PARAMS, as newInstance does, or the first access throws.
     */
    private val params: CityChooserParams by lazy {
        requireArguments().getParcelable<CityChooserParams>(PARAMS)!!
    }
    /**
     * Set in onCreateView and cleared in onDestroyView, so binding throws outside that span.
     */
    private var _binding: CityChooserFragmentBinding? = null
    /**
     * Stays 0 until initChildFragment runs in onCreate, so keyboard callbacks before then look up
     * id 0 and find no child.
     */
    private var containerId: Int = 0
    private val binding: CityChooserFragmentBinding
        get() = _binding!!
    /**
     * Recomputed on every read from the location service's last location. It is null when no
     * location is known.
     */
    private val userCoordinates: Coordinates?
        get() = CityChooserPlugin.locationService.get().lastLocation?.run {
            Coordinates(latitude, longitude)
        }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        // If the child manager or lookup throws IllegalStateException, it is logged and treated as
        // no child, so the event is dropped.
        val childFragment = try {
            childFragmentManager.findFragmentById(containerId)
        } catch (e: IllegalStateException) {
            Timber.e(e)
            null
        }
        if (childFragment is AdjustResizeHelper.KeyboardEventListener) {
            childFragment.onKeyboardCloseMeasure(keyboardHeight)
        }

        // Returns true whether or not a child took the event.
        return true
    }

    /**
     * Mirrors onKeyboardCloseMeasure: same lookup, same exception handling, same unconditional
     * true.
     */
    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        val childFragment = try {
            childFragmentManager.findFragmentById(containerId)
        } catch (e: IllegalStateException) {
            Timber.e(e)
            null
        }
        if (childFragment is AdjustResizeHelper.KeyboardEventListener) {
            childFragment.onKeyboardOpenMeasure(keyboardHeight)
        }

        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so the child transaction is done by the time the view is
        // inflated.
        initChildFragment()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        _binding = CityChooserFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun initChildFragment() {
        containerId = R.id.city_chooser_parent
        // After recreation the restored selector is already in the container, so a new one is
        // built only the first time.
        if (childFragmentManager.findFragmentById(containerId) == null) {
            val strings = SelectorStrings(
                    notFoundTitle = R.string.city_chooser_not_found,
                    searchPanelHint = R.string.city_chooser_search_panel_edit_text_hint
            )

            // The theme falls back to BrandSelectorTheme when params give none. The minimum query
            // length is REGION_SEARCH_QUERY_MIN_LENGTH (3), and regions without coordinates are
            // excluded from the nearest tab.
            val selectorFragment = SelectorFragmentFactory.createSingleRegionSelector(
                    dependenciesFactory = CityChooserListDependenciesFactory(
                            preSelectedItem = params.preSelectedItem,
                            userCoordinates = userCoordinates,
                            parentCompanyId = params.parentCompanyId
                    ),
                    selectionListener = CityChooserSelectionListener(
                            setAsDefaultNeeded = params.setAsDefaultNeeded
                    ),
                    selectionCancelListener = CityChooserSelectionCancelListener(),
                    selectorStrings = strings,
                    counterFormat = CounterFormat.THOUSANDS_DECIMAL_FORMAT,
                    themeId = params.themeId ?: ru.obnera.design.R.style.BrandSelectorTheme,
                    regionSearchQueryMinLength = REGION_SEARCH_QUERY_MIN_LENGTH,
                    showRegionsWithoutCoordinatesInNearestTab = false,
                    stubContentProvider = CityChooserSelectorStubContentProvider(strings)
            )

            // commitNow applies the replace synchronously, so a findFragmentById right after
            // returns the new selector.
            childFragmentManager
                    .beginTransaction()
                    .replace(containerId, selectorFragment)
                    .commitNow()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When ignoreInsets is set, no inset listener is installed and the container keeps its
        // layout padding.
        if (!params.ignoreInsets) {
            initInsetListener(DefaultViewInsetDelegateParams(
                    viewsToAddInset = listOf(
                            ViewToAddInset(binding.cityChooserParent, listOf(IndentType.PADDING to Position.TOP))
                    )
            ))
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the destroyed view hierarchy is not held while the fragment lives on.
        _binding = null
    }

    /**
     * The keyboard is hidden while the focused view still exists, then the activity's back stack
     * is popped. Returns true in every case.
     */
    override fun onBackPressed(): Boolean {
        hideKeyboard()
        activity?.supportFragmentManager?.popBackStack()
        return true
    }

    /**
     * Does nothing when there is no activity or no focused view.
     */
    private fun hideKeyboard() {
        activity?.currentFocus?.let { currentFocus -> KeyboardUtils.hideKeyboard(currentFocus) }
    }

    companion object {
        /**
         * Bundle key shared by newInstance and the lazy params reader.
         */
        private const val PARAMS = "PARAMS"
        private const val REGION_SEARCH_QUERY_MIN_LENGTH = 3

        /**
         * Создать экземпляр фрагмента.
         *
         * @param params параметры необходимые для отображения и управления процессом выбора региона.
         */
        fun newInstance(params: CityChooserParams): CityChooserFragment =
                CityChooserFragment().apply {
                    // Stored as a parcelable so the params survive fragment recreation with the
                    // arguments bundle.
                    arguments = Bundle().apply { putParcelable(PARAMS, params) }
                }
    }

}
