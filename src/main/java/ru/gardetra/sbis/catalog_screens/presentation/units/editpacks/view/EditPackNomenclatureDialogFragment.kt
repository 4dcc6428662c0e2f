/*
 * Shows the screen for adding or editing a pack and reports validation problems on its fields. In
 * onCreate the fragment reads the base pack list and the optional pack that newInstance stored in
 * its arguments. It then finds a host that supplies the store and injects the view model and
 * tooltip helper through the feature component. Data binding connects the layout to the view
 * model, and the fragment observes LiveData for three things: rebuilding the base-unit menu,
 * clearing field errors, and handling navigation events. A validation failure marks a field and
 * shows an error tooltip, while a successful save goes through the activity's back handling.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.view

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPointerPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipState
import ru.gardetra.sbis.catalog_common.view.TooltipInterface
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensDialogEditPacksRetailBinding
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureContract
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureHostContract
import ru.gardetra.sbis.design.container.locator.AnchorHorizontalLocator
import ru.gardetra.sbis.design.container.locator.AnchorVerticalLocator
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.design.container.locator.VerticalAlignment
import ru.gardetra.sbis.design.context_menu.DefaultItem
import ru.gardetra.sbis.design.context_menu.MenuItemState
import ru.gardetra.sbis.design.context_menu.SbisMenu
import ru.gardetra.sbis.design.context_menu.showMenuWithLocators
import ru.gardetra.sbis.design.context_menu.utils.CheckboxIcon
import ru.gardetra.sbis.design.utils.KeyboardUtils

internal class EditPackNomenclatureDialogFragment : Fragment(), FragmentBackPress {

    /**
     * Lives only between onCreateView and onDestroyView, which is why the event handlers use it
     * null-safely.
     */
    private var binding: CatalogScreensDialogEditPacksRetailBinding? = null
    private var popupBaseUnits: SbisMenu? = null

    @set:Inject
    internal lateinit var viewModel: EditPackNomenclatureContract.ViewModel

    @set:Inject
    internal lateinit var tooltipInterface: TooltipInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()

        // On API 33 and later the typed getter is used, on older versions the untyped one; a
        // missing list becomes empty.
        val basePacksList: List<Packs> = if (Build.VERSION.SDK_INT >= 33) {
            args.getParcelableArrayList(PACKS_LIST_KEY, Packs::class.java).orEmpty()
        } else {
            args.getParcelableArrayList<Packs>(PACKS_LIST_KEY).orEmpty()
        }
        // Null when newInstance received no pack to edit.
        val editablePacks = args.getParcelableUniversally(EDITABLE_PACKS_KEY, Packs::class.java)

        // The parent fragment is checked before the activity; if neither implements the host
        // contract, the fragment cannot get a store and fails at once.
        val host = (parentFragment as? EditPackNomenclatureHostContract)
            ?: (activity as? EditPackNomenclatureHostContract)
            ?: throw IllegalStateException("Parent fragment or activity should implement ${EditPackNomenclatureHostContract::class.java.canonicalName}.")

        // Injection must finish here because onCreateView reads viewModel for the binding.
        CatalogScreenSingletonComponent.get(requireContext())
            .editPackNomenclatureComponentFactory()
            .create(
                fragment = this,
                store = host.store,
                basePacksList = basePacksList,
                editablePacks = editablePacks
            )
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return CatalogScreensDialogEditPacksRetailBinding.inflate(
            inflater.cloneInThemeWrapper(requireContext()), container, false
        ).apply {
            // Without a lifecycle owner, binding expressions that read LiveData from the model
            // would not update.
            lifecycleOwner = viewLifecycleOwner
            model = viewModel
            binding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Safe because onCreateView has just assigned the binding.
        val binding = binding!!
        binding.closeButton.setOnClickListener { finish() }
        binding.units.setOnClickListener { v ->
            KeyboardUtils.hideKeyboard(view)
            val anchorHor = AnchorHorizontalLocator(
                HorizontalAlignment.LEFT,
                innerPosition = true
            ).apply {
                anchorView = v
            }
            val anchorVer = AnchorVerticalLocator(
                VerticalAlignment.BOTTOM,
                innerPosition = false
            ).apply {
                anchorView = v
            }

            // Until availableBaseUnits has emitted a non-null list, no menu exists and a tap only
            // hides the keyboard.
            popupBaseUnits?.showMenuWithLocators(childFragmentManager, anchorVer, anchorHor)
        }
        with(viewModel) {
            availableBaseUnits.observe(viewLifecycleOwner) { baseUnits ->
                if (baseUnits != null) {
                    val items = baseUnits.map { unit ->
                        DefaultItem(
                            title = unit.stringName,
                            state = when {
                                // The selected unit shows ON and every other unit shows MIXED.
                                unit.isSelected -> MenuItemState.ON
                                else -> MenuItemState.MIXED
                            },
                            action = { viewModel.onChangeBaseCurrentPacks(unit) }
                        )
                    }

                    // The menu is rebuilt on every emission, so the next tap opens the latest
                    // list.
                    popupBaseUnits = SbisMenu(
                        checkboxIcon = CheckboxIcon.MARKER,
                        showSelection = true,
                        items = items
                    )
                }
            }
            // Only clears the error; an empty value leaves any error shown earlier by
            // handleNavigationEvent in place.
            name.observe(viewLifecycleOwner) {
                if (!it.isNullOrEmpty()) {
                    binding.nameEdit.resetError()
                }
            }
            balance.observe(viewLifecycleOwner) {
                if (!it.isNullOrEmpty()) {
                    binding.balanceEdit.resetError()
                }
            }
            navigation.observe(viewLifecycleOwner) {
                if (it != null) {
                    handleNavigationEvent(it)
                }
            }
        }
    }

    override fun onDestroyView() {
        // After this, handleNavigationEvent skips its field updates because it reaches the binding
        // through safe calls.
        binding = null
        // LiveData gives its latest value to the new observer, so the next view rebuilds the menu.
        popupBaseUnits = null
        super.onDestroyView()
    }

    /**
     * Only hides the keyboard and always returns false.
     */
    override fun onBackPressed(): Boolean {
        KeyboardUtils.hideKeyboard(requireView())
        return false
    }

    /**
     * Closing goes through the activity's back handling, which also runs onBackPressed above.
     */
    private fun finish() {
        activity?.onBackPressed()
    }

    /**
     * Each failure event sets the error state on one field and shows an ERROR tooltip next to it.
     * For example, a maxQuantity of 999.9 appears in the message as 999 because of toInt.
     */
    private fun handleNavigationEvent(event: EditPackNomenclatureContract.ModuleNavigationEvent) {
        when (event) {
            EditPackNomenclatureContract.ModuleNavigationEvent.BalanceGreaterThanMaxValue -> {
                binding?.balanceEdit?.run {
                    setError()
                    showTooltip(
                        this,
                        getString(
                            R.string.catalog_screens_selling_empty_above_max,
                            viewModel.maxQuantity.toInt()
                        )
                    )
                }
            }
            EditPackNomenclatureContract.ModuleNavigationEvent.BalanceLessThanZero -> {
                binding?.balanceEdit?.run {
                    setError()
                    showTooltip(
                        this,
                        getString(R.string.catalog_screens_selling_empty_quantity_error)
                    )
                }
            }
            EditPackNomenclatureContract.ModuleNavigationEvent.PackNameNotEntered -> {
                binding?.nameEdit?.run {
                    setError()
                    showTooltip(
                        this,
                        getString(R.string.catalog_screens_eror_msg_empty_field)
                    )
                }
            }
            // This tooltip sits above the name field; the other errors use the default position
            // below.
            EditPackNomenclatureContract.ModuleNavigationEvent.NotUniquePack -> {
                binding?.nameEdit?.run {
                    setError()
                    showTooltip(
                        this,
                        getString(R.string.catalog_screens_units_pack_unique_warning_message),
                        TooltipPosition.TOP
                    )
                }
            }
            is EditPackNomenclatureContract.ModuleNavigationEvent.SuccessSave -> finish()
        }
    }

    /**
     * Every tooltip uses the error state and a start-aligned pointer; only the position varies.
     */
    private fun showTooltip(
        view: View,
        text: String,
        position: TooltipPosition = TooltipPosition.BOTTOM
    ) {
        tooltipInterface.showTooltip(
            fragment = this,
            anchorView = view,
            text = text,
            state = TooltipState.ERROR,
            position = position,
            pointerPosition = TooltipPointerPosition.START
        )
    }

    companion object {
        private const val PACKS_LIST_KEY = "PACKS_LIST_KEY"
        private const val EDITABLE_PACKS_KEY = "EDITABLE_PACKS_KEY"
        /**
         * The list is copied into an ArrayList because the Bundle stores only that type;
         * editablePacks may be null.
         */
        fun newInstance(basePacksList: List<Packs>, editablePacks: Packs?): Fragment {
            return EditPackNomenclatureDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(PACKS_LIST_KEY, ArrayList(basePacksList))
                    putParcelable(EDITABLE_PACKS_KEY, editablePacks)
                }
            }
        }
    }
}
