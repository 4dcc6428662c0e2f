/*
 * Fragment that hosts the base-unit editor. It reads the editable and existing packs from its
 * arguments and builds its DI component with itself as the view model owner. It binds the view
 * model to the layout and turns the view model's navigation events into tooltips, a close, or the
 * opening of the classifier list. That list is added to the parent fragment manager in this
 * fragment's own container under a fixed tag. A selection or a cancel arrives on
 * ExternalNavigationEvents and pops the list off again, and back presses close the list first.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editunits.view

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipState
import ru.gardetra.sbis.catalog_common.view.TooltipInterface
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_screens.BR
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.contract.feature.CatalogScreensFeature
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensDialogEditUnitsDefaultBinding
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.view.ClassifiersHostFragment
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract.ModuleNavigationEvent
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract.ViewModel
import ru.gardetra.sbis.commonstorekeeper.add

/**
 * Экран создания/изменения основной единицы номенклатуры в оформлении Default (содержимое контейнера).
 * Выбор единицы из классификатора открывается поверх экрана, результат приходит через [ExternalNavigationEvents].
 */
internal class EditUnitsNomenclatureContainerFragment : Fragment(), FragmentBackPress {

    @set:Inject
    internal lateinit var viewModel: ViewModel

    @set:Inject
    internal lateinit var externalNavigationEvents: ExternalNavigationEvents

    @set:Inject
    internal lateinit var tooltipInterface: TooltipInterface

    private var binding: CatalogScreensDialogEditUnitsDefaultBinding? = null

    private val disposablesView = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // editableUnits stays nullable, as the component factory accepts; the existing packs fall
        // back to an empty list when no list is stored under the key.
        val editableUnits = requireArguments().getParcelableUniversally(EDITABLE_UNITS_KEY, Packs::class.java)
        // From API 33 (TIRAMISU) the typed getParcelableArrayList overload is used; older versions
        // need the deprecated untyped one.
        val existsUnits = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelableArrayList(EXISTS_UNITS_KEY, Packs.Pack::class.java).orEmpty()
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getParcelableArrayList<Packs.Pack>(EXISTS_UNITS_KEY).orEmpty()
        }
        // Injection happens in onCreate, before onCreateView reads viewModel. Passing this as the
        // store owner ties the view model to this fragment's ViewModelStore, so it survives
        // configuration changes together with the fragment.
        CatalogScreenSingletonComponent
            .get(requireContext())
            .editUnitsNomenclatureComponentFactory()
            .create(editableUnits, existsUnits, this)
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return CatalogScreensDialogEditUnitsDefaultBinding
            .inflate(inflater.cloneInThemeWrapper(requireContext()), container, false)
            .also {
                // With a lifecycle owner set, LiveData bound in the layout updates while the view
                // is alive.
                it.lifecycleOwner = viewLifecycleOwner
                it.setVariable(BR.model, viewModel)
                binding = it
            }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subscription is added to disposablesView and cleared in onDestroyView, so it matches
        // the view's lifetime. A chosen classifier is handed to the view model before the list is
        // closed; a cancel only closes the list.
        externalNavigationEvents.observable.subscribe { event ->
            when (event) {
                is CatalogScreensFeature.ChangeClassifier -> {
                    viewModel.onChangeBaseUnits(event.classifier)
                    closeClassifiers()
                }
                is CatalogScreensFeature.CancelSelectClassifier -> closeClassifiers()
                else -> Unit
            }
        }.add(disposablesView)

        // Observed with viewLifecycleOwner, so events stop arriving after onDestroyView; a null
        // event is ignored.
        viewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                ModuleNavigationEvent.ChangeBaseUnits -> showClassifiers()
                ModuleNavigationEvent.BaseUnitsNotEntered ->
                    showTooltip(getString(R.string.catalog_screens_eror_msg_empty_field))
                ModuleNavigationEvent.BalanceLessThanZero ->
                    showTooltip(getString(R.string.catalog_screens_selling_empty_quantity_error))
                ModuleNavigationEvent.BalanceGreaterThanMaxValue ->
                    showTooltip(getString(R.string.catalog_screens_selling_empty_above_max, viewModel.maxQuantity.toInt()))
                ModuleNavigationEvent.NotUniqueUnits ->
                    showTooltip(getString(R.string.catalog_screens_units_duplicate_failure))
                // A successful save is routed through the activity's back press to leave this
                // screen.
                ModuleNavigationEvent.SuccessfulSaveBaseUnits -> activity?.onBackPressed()
                null -> Unit
            }
        }
    }

    override fun onDestroyView() {
        // The binding is released and the view subscriptions are cleared when the view goes away.
        // clear() keeps disposablesView usable for the next view.
        binding = null
        disposablesView.clear()
        super.onDestroyView()
    }

    /** Сначала закрывается открытый поверх список классификаторов. */
    override fun onBackPressed(): Boolean {
        // Returns true only when the classifier list is present and is being closed; otherwise the
        // caller handles the back press.
        if (parentFragmentManager.findFragmentByTag(CLASSIFIERS_BACK_STACK) != null) {
            closeClassifiers()
            return true
        }
        return false
    }

    private fun showClassifiers() {
        // The tag check stops a second copy of the list from being added if ChangeBaseUnits
        // arrives again while the list is shown.
        if (parentFragmentManager.findFragmentByTag(CLASSIFIERS_BACK_STACK) != null) return
        // The list is added on top of this fragment in the same container rather than replacing
        // it. The back stack entry is named with the tag so closeClassifiers can pop exactly that
        // entry.
        parentFragmentManager.beginTransaction()
            .add(id, ClassifiersHostFragment.newInstance(true), CLASSIFIERS_BACK_STACK)
            .addToBackStack(CLASSIFIERS_BACK_STACK)
            .commit()
    }

    private fun closeClassifiers() {
        // POP_BACK_STACK_INCLUSIVE pops the named entry itself together with any entries above it.
        parentFragmentManager.popBackStack(CLASSIFIERS_BACK_STACK, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    private fun showTooltip(text: String) {
        // With no view (before onCreateView or after onDestroyView) the tooltip is skipped.
        val anchor = view ?: return
        tooltipInterface.showTooltip(this, anchor, text, state = TooltipState.ERROR)
    }

    companion object {
        private const val EDITABLE_UNITS_KEY = "EDITABLE_UNITS_KEY"
        private const val EXISTS_UNITS_KEY = "EXISTS_UNITS_KEY"
        private const val CLASSIFIERS_BACK_STACK = "EDIT_UNITS_CLASSIFIERS_BACK_STACK"

        /**
         * Arguments go into a Bundle so onCreate can read them again after recreation. The list is
         * copied into an ArrayList because putParcelableArrayList takes only that type.
         */
        fun newInstance(editableUnits: Packs?, existsPacks: List<Packs.Pack>): Fragment {
            return EditUnitsNomenclatureContainerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EDITABLE_UNITS_KEY, editableUnits)
                    putParcelableArrayList(EXISTS_UNITS_KEY, ArrayList(existsPacks))
                }
            }
        }
    }
}
