/*
 * Hosts the new-user data screen. The phone travels in the fragment arguments, the injected
 * factory builds the view model, and a data-bound layout shows it. The phone property returns an
 * empty string when the key is absent, while requireArguments throws if there is no arguments
 * bundle at all.
 */
package ru.gardetra.sbis.login.obnera.auth.user.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import ru.gardetra.sbis.auth_obnera.databinding.AuthSabyClientsUserFragmentBinding
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.login.obnera.auth.user.di.UserViewModelFactory

/**
 * Экран данных нового пользователя при регистрации по телефону.
 */
class UserFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: UserViewModelFactory

    /** Телефон регистрации. */
    val phone: String
        get() = requireArguments().getString(ARG_PHONE).orEmpty()

    /**
     * Injection runs before super.onAttach, so viewModelFactory is set long before onCreateView
     * uses it.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AuthSabyClientsUserFragmentBinding.inflate(inflater, container, false)
        // ViewModelProvider keeps one UserViewModel per fragment, so the factory runs only on the
        // first request and recreated views reuse that model.
        binding.model = ViewModelProvider(this, viewModelFactory)[UserViewModel::class.java]
        // Using the view lifecycle lets LiveData bindings stop when the view is destroyed, even
        // while the fragment itself survives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    companion object {
        private const val ARG_PHONE = "PHONE"

        /**
         * Создать экран данных нового пользователя с телефоном [phone].
         */
        fun newInstance(phone: String) = UserFragment().apply {
            // Stores the phone under ARG_PHONE, which is the key the phone property reads.
            arguments = bundleOf(ARG_PHONE to phone)
        }
    }
}
