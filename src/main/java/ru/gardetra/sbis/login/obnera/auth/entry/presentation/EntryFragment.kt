package ru.gardetra.sbis.login.obnera.auth.entry.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import ru.gardetra.sbis.auth_obnera.databinding.AuthSabyClientsEntryFragmentBinding
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.login.obnera.auth.entry.di.EntryViewModelFactory

/**
 * Экран входа быстрого входа: ввод телефона и вход через соцсети.
 */
class EntryFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: EntryViewModelFactory

    /** Показывать ли кнопки соцсетей. */
    val socialNetworksVisible: Boolean
        get() = requireArguments().getBoolean(ARG_SOCIAL_NETWORKS_VISIBLE, true)

    /** Показывать ли вход через VK. */
    val vkVisible: Boolean
        get() = requireArguments().getBoolean(ARG_VK_VISIBLE, true)

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AuthSabyClientsEntryFragmentBinding.inflate(inflater, container, false)
        // Модель переживает пересоздание фрагмента (поворот), роутер — нет: модель получает роутер живого фрагмента.
        binding.model = ViewModelProvider(this, viewModelFactory)[EntryViewModel::class.java]
            .also { it.router = viewModelFactory.entryRouter }
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    companion object {
        private const val ARG_SOCIAL_NETWORKS_VISIBLE = "SOCIAL_NETWORKS_VISIBLE"
        private const val ARG_VK_VISIBLE = "VK_VISIBLE"

        /**
         * Создать экран входа.
         *
         * @param socialNetworksVisible показывать ли кнопки соцсетей
         * @param vkVisible показывать ли вход через VK
         */
        fun newInstance(socialNetworksVisible: Boolean, vkVisible: Boolean) = EntryFragment().apply {
            arguments = bundleOf(
                ARG_SOCIAL_NETWORKS_VISIBLE to socialNetworksVisible,
                ARG_VK_VISIBLE to vkVisible
            )
        }
    }
}
