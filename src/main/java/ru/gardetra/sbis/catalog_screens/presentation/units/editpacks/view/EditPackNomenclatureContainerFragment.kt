/*
 * Hosts the pack editor in the Default style. onCreate reads the base units and the optional
 * edited pack from the arguments, finds the unit store on a parent fragment or activity, and
 * injects the view model and tooltip helper. The layout binds directly to the view model.
 * Navigation events from the view model become error tooltips, or a back press on success.
 * Injection in onCreate must finish before onCreateView hands viewModel to the binding.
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
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipState
import ru.gardetra.sbis.catalog_common.view.TooltipInterface
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_screens.BR
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensDialogEditPacksDefaultBinding
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureContract
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureHostContract
import ru.gardetra.sbis.design.utils.KeyboardUtils

/**
 * Экран создания/изменения упаковки в оформлении Default (содержимое контейнера).
 * Работает с тем же хранилищем хоста ([EditPackNomenclatureHostContract]), что и [EditPackNomenclatureDialogFragment].
 */
internal class EditPackNomenclatureContainerFragment : Fragment(), FragmentBackPress {

    private var binding: CatalogScreensDialogEditPacksDefaultBinding? = null

    /**
     * Set by the component built in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @set:Inject
    internal lateinit var viewModel: EditPackNomenclatureContract.ViewModel

    @set:Inject
    internal lateinit var tooltipInterface: TooltipInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        // API 33 added the class-typed getter; if the key is absent, the result is an empty list.
        val basePacksList: List<Packs> = if (Build.VERSION.SDK_INT >= 33) {
            args.getParcelableArrayList(PACKS_LIST_KEY, Packs::class.java).orEmpty()
        } else {
            @Suppress("DEPRECATION")
            args.getParcelableArrayList<Packs>(PACKS_LIST_KEY).orEmpty()
        }
        // Null when no pack was passed, meaning a new pack is being created.
        val editablePacks = args.getParcelableUniversally(EDITABLE_PACKS_KEY, Packs::class.java)
        // The parent fragment is checked first and then the activity. If neither implements the
        // host contract there is no store to use, so creation stops with an exception.
        val host = (parentFragment as? EditPackNomenclatureHostContract)
            ?: (activity as? EditPackNomenclatureHostContract)
            ?: throw IllegalStateException("Parent fragment or activity should implement ${EditPackNomenclatureHostContract::class.java.canonicalName}.")
        // This fragment is passed as the ViewModelStoreOwner, so the view model lives in its
        // store.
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
        return CatalogScreensDialogEditPacksDefaultBinding.inflate(
            inflater.cloneInThemeWrapper(requireContext()), container, false
        ).apply {
            // Lets the LiveData bound in the layout update the views, and stops those updates with
            // the view lifecycle.
            lifecycleOwner = viewLifecycleOwner
            setVariable(BR.model, viewModel)
            binding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view lifecycle, so a recreated view registers afresh and the old view
        // stops receiving events.
        viewModel.navigation.observe(viewLifecycleOwner) { event ->
            when (event) {
                // The limit is shown as an integer; for example, 9.99999999999999E8 becomes
                // 999999999.
                EditPackNomenclatureContract.ModuleNavigationEvent.BalanceGreaterThanMaxValue ->
                    showTooltip(getString(R.string.catalog_screens_selling_empty_above_max, viewModel.maxQuantity.toInt()))
                EditPackNomenclatureContract.ModuleNavigationEvent.BalanceLessThanZero ->
                    showTooltip(getString(R.string.catalog_screens_selling_empty_quantity_error))
                EditPackNomenclatureContract.ModuleNavigationEvent.PackNameNotEntered ->
                    showTooltip(getString(R.string.catalog_screens_eror_msg_empty_field))
                EditPackNomenclatureContract.ModuleNavigationEvent.NotUniquePack ->
                    showTooltip(getString(R.string.catalog_screens_units_pack_unique_warning_message))
                is EditPackNomenclatureContract.ModuleNavigationEvent.SuccessSave -> activity?.onBackPressed()
                // The null branch keeps the when exhaustive for a nullable event value.
                null -> Unit
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Hides the keyboard; the false result leaves the back press to the caller.
     */
    override fun onBackPressed(): Boolean {
        KeyboardUtils.hideKeyboard(requireView())
        return false
    }

    private fun showTooltip(text: String) {
        // The tooltip is anchored to the root view, so an event that arrives while there is no
        // view shows nothing.
        val anchor = view ?: return
        tooltipInterface.showTooltip(this, anchor, text, state = TooltipState.ERROR)
    }

    companion object {
        private const val PACKS_LIST_KEY = "PACKS_LIST_KEY"
        private const val EDITABLE_PACKS_KEY = "EDITABLE_PACKS_KEY"

        /**
         * The list is copied into an ArrayList because that is the type putParcelableArrayList
         * takes.
         */
        fun newInstance(basePacksList: List<Packs>, editablePacks: Packs?): Fragment {
            return EditPackNomenclatureContainerFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(PACKS_LIST_KEY, ArrayList(basePacksList))
                    putParcelable(EDITABLE_PACKS_KEY, editablePacks)
                }
            }
        }
    }
}
