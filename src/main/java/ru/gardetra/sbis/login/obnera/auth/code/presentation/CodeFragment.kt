/*
 * Code entry screen: injection in onAttach supplies the model factory, the config comes from the
 * arguments set by newInstance, and onCreateView inflates a data-bound layout and attaches the
 * model to it.
 */
package ru.gardetra.sbis.login.obnera.auth.code.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import ru.gardetra.sbis.auth_obnera.databinding.AuthSabyClientsCodeFragmentBinding
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.login.obnera.auth.code.di.CodeViewModelFactory

/**
 * Экран ввода кода подтверждения быстрого входа.
 */
class CodeFragment : BaseFragment() {

    /**
     * Filled by AndroidSupportInjection in onAttach, before super.onAttach runs.
     */
    @Inject
    lateinit var viewModelFactory: CodeViewModelFactory

    /** Конфигурация экрана. */
    val config: CodeConfig
        get() = requireNotNull(requireArguments().getParcelable(ARG_CONFIG))

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AuthSabyClientsCodeFragmentBinding.inflate(inflater, container, false)
        // Модель переживает пересоздание фрагмента (поворот), роутер — нет: модель получает делегат и роутер живого хоста.
        binding.model = ViewModelProvider(this, viewModelFactory)[CodeViewModel::class.java]
            .also { it.delegate = viewModelFactory.delegate; it.hostRouter = viewModelFactory.hostRouter }
        // LiveData bindings in the layout follow the view's lifecycle rather than the fragment's,
        // since the fragment outlives its view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    companion object {
        /**
         * Key under which newInstance stores the parcelable CodeConfig.
         */
        private const val ARG_CONFIG = "CODE_CONFIG"

        /**
         * Создать экран ввода кода с конфигурацией [config].
         */
        fun newInstance(config: CodeConfig) = CodeFragment().apply {
            // config reads this back through requireNotNull, so a fragment created without
            // newInstance fails when config is read.
            arguments = bundleOf(ARG_CONFIG to config)
        }
    }
}
