/*
 * Creates the ChangePasswordViewModel for ViewModelProvider, passing the dependencies Dagger
 * injects here in the view model's constructor order. One factory exists per fragment scope, and
 * ChangePasswordModule hands it to ViewModelProvider.
 */
package ru.gardetra.sbis.login.change_password.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordConfig
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordRouter
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.ChangePasswordViewModel
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.request.ChangePasswordDelegate
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.validators.PasswordValidator

/**
 * Фабрика для нового VM
 */
@FragmentScope
class ChangePasswordViewModelFactory @Inject constructor(
    val router: ChangePasswordRouter,
    val validator: PasswordValidator,
    val userId: Int,
    private val delegate: ChangePasswordDelegate,
    val resourceProvider: ResourceProvider,
    private val changePasswordConfig: ChangePasswordConfig,
    val validationRepository: ValidationRepository,
) : ViewModelProvider.Factory {

    /**
     * modelClass is not inspected; whatever type is requested, a ChangePasswordViewModel is built
     * and cast unchecked to VIEW_MODEL.
     */
    override fun <VIEW_MODEL : ViewModel> create(modelClass: Class<VIEW_MODEL>): VIEW_MODEL {
        // Every call passes the same scoped instances held by this factory, so a newly created
        // view model shares its router and delegate with any earlier one.
        return ChangePasswordViewModel(
            router,
            validator,
            userId,
            delegate,
            resourceProvider,
            changePasswordConfig,
            validationRepository
        ) as VIEW_MODEL
    }
}
