/*
 * Shows the login settings screen. The fragment gets its view model injected when it is attached,
 * then inflates the data-bound layout, sets up the contact list and hands the view model to the
 * binding. List cells are LoginSettingsContactItem rows, each bound through the viewModel variable
 * of the auth_settings_contact_item layout. The binding is tied to the view lifecycle rather than
 * to the fragment.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import ru.gardetra.sbis.auth_settings.BR
import ru.gardetra.sbis.auth_settings.R
import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsFragmentBinding
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsContactItem
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsViewModel
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter

/**
 * Экран настроек входа: контакты для входа и тип входа. Показывается в хосте настроек, который
 * внедряет в него зависимости.
 */
class LoginSettingsFragment : BaseFragment() {

    /** @SelfDocumented */
    @Inject
    lateinit var viewModel: LoginSettingsViewModel

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so viewModel is set before any later callback
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AuthSettingsFragmentBinding.inflate(inflater, container, false)
        // The list needs a layout manager before it can lay out any rows.
        binding.authContactList.layoutManager = LinearLayoutManager(inflater.context)
        // The "items" binding adapter reloads a ViewModelAdapter, so it has to be set first.
        binding.authContactList.adapter = ViewModelAdapter()
            .cell(LoginSettingsContactItem::class.java, R.layout.auth_settings_contact_item, BR.viewModel)
        binding.authSettingsToolbar.title = getString(R.string.auth_settings_settings_title)
        // From here the layout reads the view model's observable fields, and later changes to them
        // update the views.
        binding.viewModel = viewModel
        // Uses the view's lifecycle, so the binding stops updating once the view is destroyed,
        // even if the fragment instance lives on in the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * newInstance passes no arguments; everything the screen needs comes through injection.
     */
    companion object {

        /**
         * Создать экран настроек входа.
         */
        fun newInstance() = LoginSettingsFragment()
    }
}
