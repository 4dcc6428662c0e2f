/*
 * Shows the contacts for the host's confirmation type. On attach the fragment is injected through
 * the host's injector. It then inflates a data-bound layout around VerificationListViewModel, sets
 * the toolbar title by type and a plus icon on the FAB. The model's visible contact items feed a
 * plain RecyclerView adapter.
 */
package ru.gardetra.sbis.login.verification.list.presentation

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsContactItemBinding
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsContactItem
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.view_ext.drawable.IconDrawable
import ru.gardetra.sbis.login.verification.R
import ru.gardetra.sbis.login.verification.databinding.AuthVerificationListFragmentBinding
import ru.gardetra.sbis.login.verification.list.di.VerificationListViewModelFactory
import ru.gardetra.sbis.verification_decl.verification.ConfirmationType

/**
 * Экран списка контактов выбранного типа подтверждения.
 */
internal class VerificationListFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: VerificationListViewModelFactory

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so viewModelFactory is set before any
        // base-class logic runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to this fragment, so the same model is returned after a configuration change.
        val viewModel = ViewModelProvider(this, viewModelFactory)[VerificationListViewModel::class.java]
        val binding = AuthVerificationListFragmentBinding.inflate(inflater, container, false)
        // Uses the view lifecycle, so LiveData bindings stop when the view is destroyed even while
        // the fragment is kept.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // CALL gets the phone title and any other type gets the email title.
        binding.authVerificationListToolbar.title = getString(
            if (viewModel.confirmationType == ConfirmationType.CALL) R.string.auth_verification_list_title_phone else R.string.auth_verification_list_title_email
        )
        // The icon is a font glyph sized in pixels: 24 dp at a density of 3.0 gives 72 px.
        binding.authVerificationListFab.setImageDrawable(
            IconDrawable(requireContext(), SbisMobileIcon.Icon.smi_navBarPlus.character.toString(), FAB_ICON_SIZE_DP * resources.displayMetrics.density, Color.WHITE)
        )
        // A new adapter per view; it keeps nothing except the last submitted list.
        val adapter = ContactAdapter()
        binding.authVerificationList.layoutManager = LinearLayoutManager(requireContext())
        binding.authVerificationList.adapter = adapter
        // Each emission replaces the adapter's whole list.
        viewModel.visibleContactItems.observe(viewLifecycleOwner, adapter::submit)
        return binding.root
    }

    /**
     * Список контактов.
     */
    private class ContactAdapter : RecyclerView.Adapter<ContactAdapter.Holder>() {

        /**
         * Starts empty, so no rows are drawn until the first emission.
         */
        private var items: List<LoginSettingsContactItem> = emptyList()

        fun submit(items: List<LoginSettingsContactItem>) {
            this.items = items
            // Redraws everything without diffing, so every visible row is rebound on each update.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(AuthSettingsContactItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.viewModel = items[position]
            // Applies the binding now rather than on the next frame, so a recycled row does not
            // briefly show its previous item.
            holder.binding.executePendingBindings()
        }

        override fun getItemCount() = items.size

        class Holder(val binding: AuthSettingsContactItemBinding) : RecyclerView.ViewHolder(binding.root)
    }

    private companion object {
        /**
         * The FAB icon size in dp; it is multiplied by the display density before use.
         */
        const val FAB_ICON_SIZE_DP = 24
    }
}
