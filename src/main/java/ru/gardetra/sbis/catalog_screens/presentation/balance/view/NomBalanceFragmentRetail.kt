/*
 * Hosts the nomenclature balance screen: a vertical layout with a toolbar binding on top and a
 * container below, into which NomBalanceWhrFragment is placed as a child. The nomenclature UUID,
 * name and units travel in the arguments bundle from newInstance to injectDi, which passes them to
 * the Dagger subcomponent. The child reads the ViewModel through getHostViewModel. Toolbar close
 * and search clicks go to the view state, and navigation events come back here. The container id
 * is generated once and saved, so the child fragment can be restored into the same container.
 */
package ru.gardetra.sbis.catalog_screens.presentation.balance.view

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import java.util.UUID

import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentHostBalanceRetailBinding
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemBalanceToolbarRetailBinding
import ru.gardetra.sbis.catalog_screens.presentation.balance.contract.NomBalanceContract
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment

/**
 * Экран остатков номенклатуры в оформлении Retail: шапка с заголовком и кнопкой закрытия,
 * под ней список остатков по складам ([NomBalanceWhrFragment]).
 */
class NomBalanceFragmentRetail : AbstractFragment<NomBalanceContract.ViewModel>(), NomBalanceContract.Host {

    companion object {
        /**
         * injectDi reads these three keys back. A missing name or units value becomes an empty
         * string there.
         */
        fun newInstance(nom: Nomenclature): Fragment {
            return NomBalanceFragmentRetail().apply {
                arguments = Bundle().apply {
                    // Те же ключи, что у NomBalanceFragment и в NomBalanceComponent.
                    putSerializable("NOMENCLATURE_UUID_KEY", nom.uuid)
                    putString("NOMENCLATURE_NAME_KEY", nom.name)
                    putString("NOMENCLATURE_UNITS_KEY", nom.shortUnitsName)
                }
            }
        }
    }

    private var toolbarBinding: CatalogScreensItemBalanceToolbarRetailBinding? = null
    private var contentBinding: CatalogScreensFragmentHostBalanceRetailBinding? = null
    private var contentContainerId = View.NO_ID

    override fun injectDi() {
        val bundle = requireArguments()
        // On TIRAMISU and later the typed getSerializable is used; older versions use the untyped
        // one with a safe cast. Either way a missing or non-UUID value ends in a
        // NullPointerException from !!, so the arguments must come from newInstance.
        val uuid: UUID = (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                bundle.getSerializable("NOMENCLATURE_UUID_KEY", UUID::class.java)
            else
                (bundle.getSerializable("NOMENCLATURE_UUID_KEY") as? UUID)
        )!!
        val name = bundle.getString("NOMENCLATURE_NAME_KEY") ?: ""
        val units = bundle.getString("NOMENCLATURE_UNITS_KEY") ?: ""
        // build() needs all four bound values; only then is this fragment injected.
        CatalogScreenSingletonComponent.get(requireContext())
            .nomBalanceComponent()
            .with(this)
            .nomName(name)
            .nomUUID(uuid)
            .nomUnits(units)
            .build()
            .inject(this)
    }

    /**
     * NomBalanceWhrFragment casts its parent to Host and reads this property, so both fragments
     * use the same ViewModel.
     */
    override val getHostViewModel: NomBalanceContract.ViewModel
        get() = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val themedInflater = inflater.cloneInThemeWrapper(requireContext())
        val root = LinearLayout(themedInflater.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        val toolbar = CatalogScreensItemBalanceToolbarRetailBinding.inflate(themedInflater, root, false)
        toolbar.viewState = viewModel.viewState
        val content = CatalogScreensFragmentHostBalanceRetailBinding.inflate(themedInflater, root, false)
        // Корень разметки - контейнер вложенного списка остатков.
        if (contentContainerId == View.NO_ID) {
            // The id must stay the same across recreation so the restored child fragment finds its
            // container. A saved id is reused; otherwise a new one is generated. The NO_ID check
            // skips this when only the view is recreated and the fragment instance survives,
            // because the field still holds the earlier id.
            contentContainerId = savedInstanceState?.getInt("CONTENT_CONTAINER_ID_KEY", View.NO_ID) ?: View.NO_ID
            if (contentContainerId == View.NO_ID) contentContainerId = View.generateViewId()
        }
        content.root.id = contentContainerId
        root.addView(toolbar.root)
        root.addView(content.root)
        toolbarBinding = toolbar
        contentBinding = content
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // replace runs on every view creation, so any child already in the container is swapped
        // for a fresh NomBalanceWhrFragment. commitAllowingStateLoss lets the commit go through
        // even after state has been saved.
        childFragmentManager.beginTransaction()
            .replace(contentBinding!!.root.id, NomBalanceWhrFragment.newInstance())
            .commitAllowingStateLoss()
        viewModel.navigation.observe(viewLifecycleOwner) {
            when (it) {
                NomBalanceContract.ViewModel.ModuleNavigationEvent.BackPress -> activity?.onBackPressed()
                // This host does not act on search; the event is consumed and ignored.
                NomBalanceContract.ViewModel.ModuleNavigationEvent.OnClickSearch -> Unit
                null -> Unit
            }
        }
        toolbarBinding!!.closeButton.setOnClickListener { viewModel.viewState.onClickBack() }
        toolbarBinding!!.searchButton.setOnClickListener { viewModel.viewState.onClickSearch() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onCreateView, so the recreated fragment reuses the same container id.
        outState.putInt("CONTENT_CONTAINER_ID_KEY", contentContainerId)
    }

    override fun onDestroyView() {
        // The bindings are dropped with the view, so the fragment holds no views while it has
        // none.
        toolbarBinding = null
        contentBinding = null
        super.onDestroyView()
    }

    /**
     * false: this fragment does not consume the back press.
     */
    override fun onBackPressed(): Boolean = false
}
