/*
 * Shows the warehouse balance rows of the parent's ViewModel in a RecyclerView. It binds the
 * parent's view state to the layout. It also copies viewState.items into a plain adapter by
 * listening for property changes on that field. The listener is added in onViewCreated and removed
 * in onDestroyView. This matters because the view state lives in the ViewModel, outlasts the view,
 * and would otherwise keep a callback into a destroyed view.
 */
package ru.gardetra.sbis.catalog_screens.presentation.balance.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentBalanceWhrBinding
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemBalanceBinding
import ru.gardetra.sbis.catalog_screens.presentation.balance.contract.NomBalanceContract
import ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.NomBalanceViewState
import ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.WhrBalanceVm

/**
 * Список остатков номенклатуры по складам. Берёт VM у хоста ([NomBalanceContract.Host]).
 */
class NomBalanceWhrFragment : Fragment() {

    companion object {
        fun newInstance(): Fragment = NomBalanceWhrFragment()
    }

    private var binding: CatalogScreensFragmentBalanceWhrBinding? = null

    private val adapter = WhrBalanceAdapter()

    private var itemsCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * The parent must be a NomBalanceContract.Host; otherwise this cast throws.
     */
    private val hostViewModel: NomBalanceContract.ViewModel
        get() = (parentFragment as NomBalanceContract.Host).getHostViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val bindingInternal = CatalogScreensFragmentBalanceWhrBinding.inflate(
            inflater.cloneInThemeWrapper(requireContext()),
            container,
            false
        )
        bindingInternal.viewSate = hostViewModel.viewState
        // LiveData expressions in the layout update only while a lifecycle owner is set; here they
        // follow the view's lifecycle.
        bindingInternal.lifecycleOwner = viewLifecycleOwner
        binding = bindingInternal
        return bindingInternal.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewState: NomBalanceViewState = hostViewModel.viewState
        binding!!.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@NomBalanceWhrFragment.adapter
        }
        // Submits the current list first, because the callback below fires only on later changes.
        // A null list shows as empty.
        adapter.submit(viewState.items.get().orEmpty())
        // Записи остатков приходят в ObservableField, список обновляется при каждой смене.
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                adapter.submit(viewState.items.get().orEmpty())
            }
        }
        viewState.items.addOnPropertyChangedCallback(callback)
        itemsCallback = callback
    }

    override fun onDestroyView() {
        // Removes the callback from the same field it was added to, so the view state no longer
        // reaches this view's adapter.
        itemsCallback?.let { hostViewModel.viewState.items.removeOnPropertyChangedCallback(it) }
        itemsCallback = null
        binding = null
        super.onDestroyView()
    }

    /** Адаптер записей остатков по складам. */
    private class WhrBalanceAdapter : RecyclerView.Adapter<WhrBalanceAdapter.Holder>() {

        private var items: List<WhrBalanceVm> = emptyList()

        /**
         * Replaces the whole list and redraws every row. There is no diffing, so each change of
         * items rebinds all visible rows.
         */
        fun submit(newItems: List<WhrBalanceVm>) {
            items = newItems
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(CatalogScreensItemBalanceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // executePendingBindings applies the new values at once, so a recycled row does not
            // show its old values for a frame.
            holder.binding.viewSate = items[position]
            holder.binding.executePendingBindings()
        }

        override fun getItemCount(): Int = items.size

        class Holder(val binding: CatalogScreensItemBalanceBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
