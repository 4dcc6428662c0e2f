/*
 * Shows the paged chain-company list in a fragment that reads its params from arguments and builds
 * one view component from the plugin's singleton component, itself and those params. Both the
 * presenter and the injected adapter come from that component. The router is attached to the
 * presenter's proxy only between onStart and onStop, and the view binding exists only between
 * createRootView and onDestroyView.
 */
package ru.gardetra.brands.company_chain_chooser.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import ru.obnera.declaration.feature.company_chain_chooser.ui.CompanyChainChooserParams
import ru.obnera.models.model.Company
import ru.obnera.pagination.SabyClientsPaginationFragment
import ru.gardetra.brands.company_chain_chooser.CompanyChainChooserPlugin
import ru.gardetra.brands.company_chain_chooser.contract.internal.CompanyChainChooserViewContract
import ru.gardetra.brands.company_chain_chooser.databinding.CompanyChainChooserFragmentBinding
import ru.gardetra.brands.company_chain_chooser.di.view.CompanyChainChooserViewComponent
import ru.gardetra.brands.company_chain_chooser.di.view.DaggerCompanyChainChooserViewComponent
import ru.gardetra.brands.company_chain_chooser.presentation.adapter.CompanyChainChooserAdapter
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.viper.ui.SabyClientsListView

/**
 * Список компаний сети, из которого выбирают компанию.
 */
internal class CompanyChainChooserFragment : SabyClientsPaginationFragment<BaseItem<Company>,
        CompanyChainChooserAdapter,
        CompanyChainChooserViewContract.View,
        CompanyChainChooserViewContract.Presenter>(),
    CompanyChainChooserViewContract.View {

    companion object {

        /**
         * The same key writes the params in newInstance and reads them back in params.
         */
        private const val COMPANY_CHAIN_CHOOSER_PARAMS_KEY = "COMPANY_CHAIN_CHOOSER_PARAMS_KEY"

        /**
         * Создаёт список компаний сети по [params].
         */
        fun newInstance(params: CompanyChainChooserParams): CompanyChainChooserFragment =
            CompanyChainChooserFragment().apply {
                arguments = Bundle().apply { putParcelable(COMPANY_CHAIN_CHOOSER_PARAMS_KEY, params) }
            }
    }

    /**
     * Backing field for binding; it is non-null only from createRootView until onDestroyView, and
     * binding throws if read outside that window.
     */
    private var _binding: CompanyChainChooserFragmentBinding? = null
    private val binding: CompanyChainChooserFragmentBinding
        get() = _binding!!

    /**
     * Read once on first use; the non-null assertion fails if the fragment was created without
     * newInstance arguments.
     */
    private val params: CompanyChainChooserParams by lazy {
        requireArguments().getParcelable<CompanyChainChooserParams>(COMPANY_CHAIN_CHOOSER_PARAMS_KEY)!!
    }

    /**
     * Built once per fragment instance, so createPresenter and inject take the presenter and the
     * adapter from the same graph.
     */
    private val component: CompanyChainChooserViewComponent by lazy {
        DaggerCompanyChainChooserViewComponent.builder()
            .component(CompanyChainChooserPlugin.singletonComponent)
            .androidComponent(this)
            .params(params)
            .build()
    }

    override fun createRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = CompanyChainChooserFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * When nested, this pops from the parent's manager, so the whole enclosing panel is removed
     * and not only this list; without a parent it pops from its own manager.
     */
    override fun initViews() {
        // The chooser is shown on a panel; closing it returns to the screen below.
        binding.companyChainChooserCloseButton.setOnClickListener {
            (parentFragment ?: this).parentFragmentManager.popBackStack()
        }
    }

    override fun getListView(): SabyClientsListView = binding.companyChainChooserSbisListView

    override fun createPresenter(): CompanyChainChooserViewContract.Presenter = component.getPresenter()

    override fun inject() = component.inject(this)

    /**
     * Внедрение [CompanyChainChooserAdapter].
     */
    @Inject
    internal fun setAdapter(adapter: CompanyChainChooserAdapter) = super.setAdapter(adapter)

    override fun onStart() {
        super.onStart()
        // Navigation through the proxy has a router only while the fragment is started; onStop
        // clears it before the base stops.
        presenter.routerProxy.router = component.getRouter()
    }

    override fun onStop() {
        presenter.routerProxy.router = null
        super.onStop()
    }

    override fun onDestroyView() {
        // Cleared after the base has finished with the view, so the binding does not outlive it.
        super.onDestroyView()
        _binding = null
    }

    override val presenterView: CompanyChainChooserViewContract.View
        get() = this
}
