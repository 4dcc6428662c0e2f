/*
 * Hosts the balance screen for one nomenclature item. newInstance packs the item's UUID, name and
 * units into arguments, and injectDi reads them back to build the DI component that supplies the
 * view model. onCreateView binds the view model's state to the layout. onViewCreated then places a
 * child fragment and routes toolbar and search panel events to the view model. Each subscription
 * goes into one disposable, which onDestroyView clears before dropping the binding.
 */
package ru.gardetra.sbis.catalog_screens.presentation.balance.view

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.fragment.app.Fragment

import io.reactivex.disposables.CompositeDisposable

import java.util.UUID

import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentHostBalanceBinding
import ru.gardetra.sbis.catalog_screens.presentation.balance.contract.NomBalanceContract
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.design.utils.KeyboardUtils

class NomBalanceFragment : AbstractFragment<NomBalanceContract.ViewModel>(), NomBalanceContract.Host {

    companion object {
        /**
         * The argument keys written here must match the keys read in injectDi.
         */
        fun newInstance(
            nom: Nomenclature
        ): Fragment {
            return NomBalanceFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("NOMENCLATURE_UUID_KEY", nom.uuid)
                    putString("NOMENCLATURE_NAME_KEY", nom.name)
                    putString("NOMENCLATURE_UNITS_KEY", nom.shortUnitsName)
                }
            }
        }
    }

    /**
     * Nullable because it exists only between onCreateView and onDestroyView.
     */
    private var binding: CatalogScreensFragmentHostBalanceBinding? = null

    /**
     * It is cleared rather than disposed, so the same container can accept subscriptions again
     * when the view is recreated.
     */
    private val onDestroyViewDisposable = CompositeDisposable()

    override fun injectDi() {
        // requireArguments throws if the fragment was not built through newInstance.
        val bundle = requireArguments()
        // On API 33 and later the typed getSerializable overload is used. On both paths, a missing
        // or non-UUID value becomes null and the !! throws.
        val uuid: UUID = (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                bundle.getSerializable("NOMENCLATURE_UUID_KEY", UUID::class.java)
            else
                (bundle.getSerializable("NOMENCLATURE_UUID_KEY") as? UUID)
        )!!
        // A missing name or missing units fall back to an empty string instead of failing.
        val name = bundle.getString("NOMENCLATURE_NAME_KEY") ?: ""
        val units = bundle.getString("NOMENCLATURE_UNITS_KEY") ?: ""
        CatalogScreenSingletonComponent.get(requireContext())
            .nomBalanceComponent()
            .with(this)
            .nomName(name)
            .nomUUID(uuid)
            .nomUnits(units)
            .build()
            .inject(this)
    }

    override val getHostViewModel: NomBalanceContract.ViewModel
        get() = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val bindingInternal: CatalogScreensFragmentHostBalanceBinding =
            CatalogScreensFragmentHostBalanceBinding.inflate(
                inflater.cloneInThemeWrapper(requireContext()),
                container,
                false
            )
        // The layout reads the view model's state object through data binding.
        bindingInternal.viewState = viewModel.viewState
        binding = bindingInternal
        return bindingInternal.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The child fragment is replaced each time the view is created, so a recreated view gets a
        // fresh instance.
        this.showWhrMode()
        viewModel.navigation.observe(viewLifecycleOwner) {
            when (it) {
                NomBalanceContract.ViewModel.ModuleNavigationEvent.BackPress -> {
                    // A BackPress event is handed to the activity, which does nothing if the
                    // fragment is detached.
                    activity?.onBackPressed()
                }
                NomBalanceContract.ViewModel.ModuleNavigationEvent.OnClickSearch -> {

                }
            }
        }
        // The listeners keep the binding of this view, not the current field value
        val bindingInternal = binding!!
        bindingInternal.catalogScreensToolbar.leftIcon.setOnClickListener {
            viewModel.viewState.onClickBack()
        }
        bindingInternal.filterSearchPanel.cancelSearchObservable()
            .subscribe {
                // Cancelling the search only empties the field text.
                bindingInternal.filterSearchPanel.searchText = ""
            }
            .add(onDestroyViewDisposable)


        //Реакция на редактирование текста
        bindingInternal.filterSearchPanel.searchQueryChangedObservable()
            .subscribe { query ->
                if (query.isBlank()) {
                    // A blank query, for example "   ", clears the search by sending null.
                    viewModel.onSearch(null)
                } else {
                    // Text changes are sent only when the trimmed text is at least three
                    // characters long. For example, "ab" is ignored and "abc" is sent.
                    if (query.trim().length > 2) {
                        viewModel.onSearch(query)
                    }
                }
            }.add(onDestroyViewDisposable)


        // Pressing the keyboard's search action reads the current field text.
        val stripingValue = bindingInternal.filterSearchPanel
            .searchFieldEditorActionsObservable()
            .filter {
                it == EditorInfo.IME_ACTION_SEARCH
            }
            .map {
                bindingInternal.filterSearchPanel.searchText
            }
        stripingValue.subscribe {
            KeyboardUtils.hideKeyboard(bindingInternal.filterSearchPanel)
            // Unlike typing, this path has no length minimum, so "ab" submitted from the keyboard
            // is sent.
            if (it.isNotBlank()) {
                viewModel.onSearch(it)
            }
        }.add(onDestroyViewDisposable)
    }

    override fun onDestroyView() {
        // Subscriptions end before the binding they captured goes away.
        onDestroyViewDisposable.clear()
        binding = null
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        KeyboardUtils.hideKeyboard(binding!!.filterSearchPanel)
        return false
    }

    private fun showWhrMode() {
        replaceFragment(NomBalanceWhrFragment.newInstance())
    }

    private fun replaceFragment(fragment: Fragment) {
        // commitAllowingStateLoss commits even after the state has been saved.
        childFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commitAllowingStateLoss()
    }
}
