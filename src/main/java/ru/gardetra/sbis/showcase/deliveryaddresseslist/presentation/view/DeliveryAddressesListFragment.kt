/*
 * Hosts the address list inside the order-flow screen. onCreate builds the view component, injects
 * the adapter and gives the presenter the parent fragment's order-flow view model. onViewCreated
 * wires the adapter and the add button to the presenter, then attaches the view so the presenter
 * can push addresses and titles into the adapter. Both picking and adding end in close, which pops
 * this screen from the parent's back stack.
 */
package ru.gardetra.sbis.showcase.deliveryaddresseslist.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.obnera.models.model.DeliveryAddress
import ru.obnera.models.viewmodel.OrderFlowHostViewModel
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.showcase.deliveryaddresseslist.DeliveryAddressesListPlugin
import ru.gardetra.sbis.showcase.deliveryaddresseslist.contract.internal.DeliveryAddressesListViewContract
import ru.gardetra.sbis.showcase.deliveryaddresseslist.databinding.FragmentDeliveryAddressesListBinding
import ru.gardetra.sbis.showcase.deliveryaddresseslist.di.view.DaggerDeliveryAddressesListViewComponent
import ru.gardetra.sbis.showcase.deliveryaddresseslist.di.view.DeliveryAddressesListViewComponent
import ru.gardetra.sbis.showcase.deliveryaddresseslist.presentation.adapter.DeliveryAddressesListAdapter

/**
 * Экран списка адресов доставки пользователя в процессе заказа. Модель процесса берётся у экрана
 * процесса (родителя).
 */
internal class DeliveryAddressesListFragment : BaseFragment(),
    DeliveryAddressesListViewContract.View,
    AndroidComponent {

    private lateinit var adapter: DeliveryAddressesListAdapter

    /**
     * Built on first use, which is the inject call in onCreate. It reads the plugin's lazy module
     * component, so the plugin's dependencies must already be resolved by then.
     */
    private val component: DeliveryAddressesListViewComponent by lazy {
        DaggerDeliveryAddressesListViewComponent.builder()
            .component(DeliveryAddressesListPlugin.singletonComponent)
            .androidComponent(this)
            .build()
    }

    private val presenter: DeliveryAddressesListViewContract.Presenter by lazy { component.getPresenter() }

    /** Адаптер списка, его даёт компонент. */
    @Inject
    internal fun setAdapter(adapter: DeliveryAddressesListAdapter) {
        this.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, which reads the lateinit adapter.
        component.inject(this)
        // requireParentFragment throws if this screen is not nested in a parent fragment. The view
        // model is shared with that parent, so the choices the presenter emits reach it.
        presenter.hostViewModel = ViewModelProvider(requireParentFragment())[OrderFlowHostViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentDeliveryAddressesListBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is rebuilt from the view rather than kept in a field, so nothing holds the
        // old view after onDestroyView.
        val binding = FragmentDeliveryAddressesListBinding.bind(view)
        adapter.onAddressClick = presenter::onAddressClick
        binding.deliveryAddressListView.layoutManager = LinearLayoutManager(requireContext())
        binding.deliveryAddressListView.adapter = adapter
        binding.deliveryAddressAddButton.setOnClickListener { presenter.onAddButtonClick() }
        // Comes last, so the adapter is already attached to the list when the presenter calls
        // showAddresses.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        // Detaching first means a later close from the presenter finds no view and does nothing.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    override fun getFragment(): Fragment = this

    override fun getSupportFragmentManager(): FragmentManager = requireActivity().supportFragmentManager

    override fun showAddresses(addresses: List<DeliveryAddress>, titles: List<String>) {
        adapter.setItems(addresses, titles)
    }

    override fun close() {
        parentFragmentManager.popBackStack()
    }

    companion object {

        /** Новый экран списка адресов. */
        fun newInstance(): Fragment = DeliveryAddressesListFragment()
    }
}
