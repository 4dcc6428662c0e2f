/*
 * Builds the code-entry window API for a fragment. The private implementation gets its view model
 * lazily from the fragment's ViewModelProvider, so the model outlives fragment recreation and is
 * shared by show and getResult. Each show call resets the model's digits, error and confirmation
 * flag, then opens the dialog unless one with its tag is already attached.
 */
package ru.gardetra.sbis.pin_code

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.pin_code.decl.PinCodeAnchor
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodeRepository
import ru.gardetra.sbis.pin_code.decl.PinCodeUseCase

/**
 * Создание API окна ввода кода.
 */
object PinCodeFeatureFacade {

    /**
     * API окна ввода кода для фрагмента [fragment]: введённый код проверяет [repository]. Модель
     * окна хранится во фрагменте и переживает его пересоздание.
     */
    fun <T> createPinCodeFeature(fragment: Fragment, repository: PinCodeRepository<T>): PinCodeFeature<T> =
        PinCodeFeatureImpl(fragment, repository)
}

private class PinCodeFeatureImpl<T>(
    fragment: Fragment,
    repository: PinCodeRepository<T>
) : PinCodeFeature<T> {

    /**
     * The model is looked up by class only, so every feature built on the same fragment shares one
     * model.
     */
    @Suppress("UNCHECKED_CAST")
    private val viewModel: PinCodeViewModel<T> by lazy {
        ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = PinCodeViewModel(repository) as VM
        })[PinCodeViewModel::class.java] as PinCodeViewModel<T>
    }

    override fun show(fragment: Fragment, useCase: PinCodeUseCase, anchor: PinCodeAnchor?) {
        viewModel.digits.value = ""
        viewModel.error.value = null
        viewModel.isConfirmed.value = false
        val manager = fragment.childFragmentManager
        // A dialog already attached under this tag is kept, so repeated calls do not stack
        // windows.
        if (manager.findFragmentByTag(PinCodeDialogFragment.TAG) == null) {
            PinCodeDialogFragment.newInstance(useCase, anchor).show(manager, PinCodeDialogFragment.TAG)
        }
    }

    override fun getResult(): LiveData<T> = viewModel.result
}
