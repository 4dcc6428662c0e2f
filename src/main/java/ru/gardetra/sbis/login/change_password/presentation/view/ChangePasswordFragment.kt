/*
 * Abstract screen for changing or setting a password; a subclass supplies the request delegate.
 * Arguments give the user id and a ChangePasswordConfig. The first view creation builds the Dagger
 * component from them and takes the view model. onCreateView inflates the binding, attaches the
 * view model and applies the title and the done button's visibility from the config.
 */
package ru.gardetra.sbis.login.change_password.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.login.change_password.databinding.ChangePasswordInputFragmentBinding
import ru.gardetra.sbis.login.change_password.di.DaggerChangePasswordComponent
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordConfig
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.ChangePasswordViewModel
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.request.ChangePasswordDelegate

/**
 * Экран смены пароля. Аргументы: идентификатор пользователя "USER_ID_ARG" и настройки экрана
 * [ChangePasswordConfig] "ARG_CHANGE_PWD_CONFIG"; запрос смены выполняет [getDelegate].
 */
abstract class ChangePasswordFragment : Fragment() {

    /** Привязка разметки экрана; есть, пока есть его view. */
    protected lateinit var binding: ChangePasswordInputFragmentBinding
        private set

    /**
     * The config is read from the arguments on every access; a missing argument makes the not-null
     * assertion throw.
     */
    private val config: ChangePasswordConfig
        get() = BundleCompat.getParcelable(requireArguments(), "ARG_CHANGE_PWD_CONFIG", ChangePasswordConfig::class.java)!!

    private val viewModel: ChangePasswordViewModel by lazy {
        // The component is built on first access, from onCreateView. A missing USER_ID_ARG gives
        // 0, because Bundle.getInt falls back to 0.
        DaggerChangePasswordComponent.factory()
            .create(this, config, requireArguments().getInt("USER_ID_ARG"), getDelegate())
            .viewModel()
    }

    /** Исполнитель запроса смены пароля. */
    abstract fun getDelegate(): ChangePasswordDelegate

    /** Обработать "назад"; true - нажатие обработано экраном. */
    open fun onBackPressed(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChangePasswordInputFragmentBinding.inflate(inflater, container, false)
        // The lifecycle owner is set before the view model, and the binding forwards it to the
        // included fields layout.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.changePasswordToolbar.title = getString(config.toolbarText)
        binding.changePasswordDone.visibility = if (config.showOkButton) View.VISIBLE else View.GONE
        // The done button and recoverAction both lead to the same changePassword call.
        binding.changePasswordDone.setOnClickListener { viewModel.changePassword() }
        return binding.root
    }
}
