/*
 * Hosts the chain-company list as a child fragment in its own panel container and passes on the
 * params it was created with.
 */
package ru.gardetra.brands.company_chain_chooser.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.obnera.declaration.feature.company_chain_chooser.ui.CompanyChainChooserParams
import ru.gardetra.brands.company_chain_chooser.R
import ru.gardetra.brands.company_chain_chooser.databinding.CompanyChainChooserMovableFragmentBinding

/**
 * Шторка выбора компании из сети: держит список компаний сети.
 */
internal class CompanyChainChooserMovableFragment : Fragment() {

    companion object {

        private const val COMPANY_CHAIN_CHOOSER_PARAMS_KEY = "COMPANY_CHAIN_CHOOSER_PARAMS_KEY"

        /**
         * Создаёт шторку выбора компании сети по [params].
         */
        fun newInstance(params: CompanyChainChooserParams): CompanyChainChooserMovableFragment =
            CompanyChainChooserMovableFragment().apply {
                // The params are only passed through; onViewCreated reads them and hands them to
                // the list's newInstance.
                arguments = Bundle().apply { putParcelable(COMPANY_CHAIN_CHOOSER_PARAMS_KEY, params) }
            }
    }

    /**
     * The binding is not kept; the layout only supplies the container the child list goes into.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        CompanyChainChooserMovableFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the child fragment manager restores the list itself.
        if (childFragmentManager.findFragmentById(R.id.company_chain_chooser_panel_container_id) == null) {
            // Fails at once if the panel was created without newInstance arguments.
            val params = requireArguments().getParcelable<CompanyChainChooserParams>(COMPANY_CHAIN_CHOOSER_PARAMS_KEY)!!
            // The child manager keeps the list tied to this panel and restores it with the panel;
            // commit schedules the transaction rather than running it at once.
            childFragmentManager.beginTransaction()
                .replace(R.id.company_chain_chooser_panel_container_id, CompanyChainChooserFragment.newInstance(params))
                .commit()
        }
    }
}
