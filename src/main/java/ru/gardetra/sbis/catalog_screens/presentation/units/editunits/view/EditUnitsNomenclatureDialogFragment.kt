/*
 * Hosts the screen for editing a nomenclature pack's units and forwards user input and navigation
 * to an injected view model. onCreate reads the editable pack and the existing packs from the
 * arguments and builds a DI component from them, which injects the view model, tooltip helper and
 * external event source before any view exists. The view binds the layout to the view model, opens
 * a classifier picker in a right-hand child panel, and turns the view model's navigation events
 * into error tooltips, panel closing or leaving the screen. Back presses first go to the right
 * panel's fragment, if there is one.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editunits.view

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPointerPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipState
import ru.gardetra.sbis.catalog_common.view.TooltipInterface
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.contract.feature.CatalogScreensFeature
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensDialogEditUnitsRetailBinding
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.view.ClassifiersHostFragment
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract.ModuleNavigationEvent
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract.ViewModel
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.design.utils.KeyboardUtils

/**
 * Фрагмент для редактирования единиц номенкалатуры.
 *
 */
internal class EditUnitsNomenclatureDialogFragment : Fragment(), FragmentBackPress {

    /** @SelfDocumented */
    @set:Inject
    internal lateinit var viewModel: ViewModel

    /** @SelfDocumented */
    @set:Inject
    internal lateinit var tooltipInterface: TooltipInterface

    /** @SelfDocumented */
    @set:Inject
    internal lateinit var externalNavigationEvents: ExternalNavigationEvents

    /** Компоненты представления единиц. */
    private var binding: CatalogScreensDialogEditUnitsRetailBinding? = null

    /** Подписки. */
    private val disposablesView = CompositeDisposable()

    /** Базовая единица. */
    private val baseUnit: String? by lazy { requireArguments().getString(BASE_UNIT_KEY) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val editableUnits = requireArguments().getParcelableUniversally(EDITABLE_UNITS_KEY, Packs::class.java)
        // From TIRAMISU on, the typed getParcelableArrayList overload is used, and older versions
        // fall back to the deprecated one; orEmpty turns a missing key into an empty list.
        val existsUnits = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelableArrayList(
                EXISTS_UNITS_KEY,
                Packs.Pack::class.java
            ).orEmpty()
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getParcelableArrayList<Packs.Pack>(EXISTS_UNITS_KEY).orEmpty()
        }
        // The component is created from the arguments just read, so they must be read first, and
        // inject must finish here because onCreateView already reads viewModel.
        val builder = CatalogScreenSingletonComponent
            .get(requireContext())
            .editUnitsNomenclatureComponentFactory()
            .create(editableUnits, existsUnits, this)
        builder.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = CatalogScreensDialogEditUnitsRetailBinding
            .inflate(inflater.cloneInThemeWrapper(requireContext()), container, false)
            .also {
                // With the view lifecycle owner set, data-bound LiveData fields on the model
                // update the layout only while the view exists.
                it.lifecycleOwner = viewLifecycleOwner
                it.model = viewModel
            }
        // Kept in a field so onViewCreated and the event handlers can reach it, and cleared in
        // onDestroyView.
        this.binding = binding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Relies on onCreateView having just set the binding; it is null only after onDestroyView.
        val binding = binding!!
        binding.nameEdit.rightIcon1.visible(true)
        // The name cannot be typed; it changes only through the classifier picked in the right
        // panel.
        binding.nameEdit.inputField.isEnabled = false

        // A null or blank base unit leaves the label as the layout defines it; for example "kg" is
        // passed as the argument of catalog_screens_count_in_base.
        val baseUnitValue = baseUnit?.takeUnless { it.isBlank() }
        if (baseUnitValue != null) {
            binding.labelInPack.text = getString(R.string.catalog_screens_count_in_base, baseUnitValue)
        }
        binding.closeButton.setOnClickListener {
            finish()
        }

        binding.nameEdit.rightIcon1.setOnClickListener {
            replaceFragmentRightContainer(ClassifiersHostFragment.newInstance(true))
        }

        // ChangeClassifier passes the chosen classifier to the view model, CancelSelectClassifier
        // closes the picker panel, and other events are ignored; the subscription lives until
        // onDestroyView clears disposablesView.
        externalNavigationEvents.observable.subscribe { event ->
            when (event) {
                is CatalogScreensFeature.ChangeClassifier -> viewModel
                    .onChangeBaseUnits(event.classifier)
                is CatalogScreensFeature.CancelSelectClassifier -> closeFragmentRightContainer()
                else -> Unit
            }
        }.add(disposablesView)

        // Observed with the view lifecycle owner, so events arrive only while the view exists.
        viewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            handleNavigationEvent(event)
        }
    }

    override fun onDestroyView() {
        binding = null
        // clear rather than dispose keeps the CompositeDisposable usable if the view is created
        // again for the same fragment instance.
        disposablesView.clear()
        super.onDestroyView()
    }

    /**
     * Завершить работу фрагмента.
     */
    private fun finish() {
        // Leaving goes through the activity's back handling, and nothing happens if the fragment
        // is no longer attached.
        activity?.onBackPressed()
    }

    /**
     * Показать тултип с сообщением.
     *
     * @param view   объект, к которому привязывается тултип.
     * @param message текст сообщения.
     */
    private fun showTooltip(view: View, message: String) {
        tooltipInterface.showTooltip(
            this,
            view,
            message,
            state = TooltipState.ERROR,
            position = TooltipPosition.BOTTOM,
            pointerPosition = TooltipPointerPosition.START,
        )
    }

    /**
     * Обработать навигационное событие.
     */
    @Suppress("ComplexMethod")
    private fun handleNavigationEvent(event: ModuleNavigationEvent) {
        // Every validation error is shown on balanceEdit, and binding?.run skips the event if the
        // view is already gone.
        when (event) {
            is ModuleNavigationEvent.BaseUnitsNotEntered -> binding?.run {
                balanceEdit?.let {
                    hideKeyboardIfNeeded(it)
                    it.setError()
                    KeyboardUtils.hideKeyboard(requireView())
                    // Only the missing-value case also shows the field's right icon.
                    it.rightIcon1.visibility = View.VISIBLE
                    showTooltip(it, getString(R.string.catalog_screens_eror_msg_empty_field))
                }
            }

            is ModuleNavigationEvent.BalanceLessThanZero -> binding?.run {
                balanceEdit?.let {
                    hideKeyboardIfNeeded(it)
                    it.setError()
                    KeyboardUtils.hideKeyboard(requireView())
                    showTooltip(it, getString(R.string.catalog_screens_selling_empty_quantity_error))
                }
            }

            is ModuleNavigationEvent.BalanceGreaterThanMaxValue -> binding?.run {
                balanceEdit?.let {
                    hideKeyboardIfNeeded(it)
                    it.setError()
                    KeyboardUtils.hideKeyboard(requireView())
                    // The maximum comes from the view model at the moment the error is shown and
                    // is formatted into the message after toInt.
                    showTooltip(
                        it,
                        getString(
                            R.string.catalog_screens_selling_empty_above_max,
                            viewModel.maxQuantity.toInt()
                        )
                    )
                }
            }

            is ModuleNavigationEvent.NotUniqueUnits -> binding?.run {
                balanceEdit?.let {
                    hideKeyboardIfNeeded(it)
                    it.setError()
                    KeyboardUtils.hideKeyboard(requireView())
                    showTooltip(it, getString(R.string.catalog_screens_units_duplicate_failure))
                }
            }

            is ModuleNavigationEvent.ChangeBaseUnits -> binding?.run {
                // A new base unit clears the name field's error and closes the picker panel; the
                // view model sends this event, typically after onChangeBaseUnits.
                nameEdit?.let {
                    it.resetError()
                    closeFragmentRightContainer()
                }
            }

            is ModuleNavigationEvent.SuccessfulSaveBaseUnits -> finish()
        }
    }

    /**
     * Returns true when the back press was used inside this screen and false when the host should
     * handle it.
     */
    override fun onBackPressed(): Boolean {
        val rightContainerFragment =
            childFragmentManager.findFragmentById(R.id.right_panel_container)
        return when {
            rightContainerFragment != null -> {
                when {
                    // The child fragment may handle back itself, for example by navigating within
                    // its own content.
                    rightContainerFragment is FragmentBackPress && rightContainerFragment.onBackPressed() ->
                        true

                    else -> {
                        // Otherwise the panel itself is closed, so the back press still counts as
                        // handled.
                        closeFragmentRightContainer()
                        true
                    }
                }
            }

            else -> {
                // With no panel open, only the keyboard is hidden, and returning false lets the
                // host go on with its normal back behaviour.
                KeyboardUtils.hideKeyboard(requireView())
                false
            }
        }
    }

    /**
     * Скрыть клавиатуру если она отображена на экране.
     */
    private fun hideKeyboardIfNeeded(view: View) {
        if (KeyboardUtils.isKeyboardVisible(view)) {
            KeyboardUtils.hideKeyboard(view)
        }
    }

    /**
     * Закрыть правую часть экрана.
     */
    private fun closeFragmentRightContainer() {
        // Pops the top child back stack entry synchronously; if the stack is empty nothing is
        // popped, so calling this with no panel open does nothing.
        childFragmentManager.popBackStackImmediate()
    }

    /**
     * Перейти к фрагменту в правой части экрана.
     *
     * @param fragment фрагмент назначения.
     */
    private fun replaceFragmentRightContainer(fragment: Fragment) {
        // Putting the replacement on the back stack lets closeFragmentRightContainer and
        // onBackPressed undo it with a single pop.
        childFragmentManager
            .beginTransaction()
            .replace(R.id.right_panel_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * The keys are used by newInstance to write the arguments and by onCreate and baseUnit to read
     * them.
     */
    companion object {
        private const val EDITABLE_UNITS_KEY = "EDITABLE_UNITS_KEY"
        private const val EXISTS_UNITS_KEY = "EXISTS_UNITS_KEY"
        private const val BASE_UNIT_KEY = "BASE_UNIT_KEY"

        /**
         * Получить экземпляр фрагмента для редактирования единиц номенкалатуры.
         *
         * @param editableUnits редактируемый пак.
         * @param existsPacks   список существующих паков.
         * @param baseUnit      базовая единица.
         */
        fun newInstance(editableUnits: Packs?, existsPacks: List<Packs.Pack>, baseUnit: String?): Fragment {
            // Arguments are set before the fragment is attached, so requireArguments in onCreate
            // and in the lazy baseUnit always finds them.
            return EditUnitsNomenclatureDialogFragment().apply {
                arguments = Bundle().apply {
                    // editableUnits may be null, and onCreate passes whatever it reads back to the
                    // component factory.
                    putParcelable(EDITABLE_UNITS_KEY, editableUnits)
                    // Bundle needs an ArrayList, so the given list is copied into one.
                    putParcelableArrayList(EXISTS_UNITS_KEY, ArrayList(existsPacks))
                    putString(BASE_UNIT_KEY, baseUnit)
                }
            }
        }
    }
}
