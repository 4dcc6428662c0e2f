/*
 * Builds the verification list ViewModel from injected repository, router and confirmation type,
 * so the lifecycle provider can create it with constructor arguments; only that one ViewModel
 * class is accepted.
 */
package ru.gardetra.sbis.login.verification.list.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.login.verification.host.data.VerificationRepository
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostRouter
import ru.gardetra.sbis.login.verification.list.presentation.VerificationListViewModel
import ru.gardetra.sbis.verification_decl.verification.ConfirmationType

internal class VerificationListViewModelFactory @Inject constructor(
    private val repository: VerificationRepository,
    private val hostRouter: VerificationHostRouter,
    private val confirmationType: ConfirmationType
) : ViewModelProvider.Factory {
    /**
     * Matches the exact class only, so a subclass or any other ViewModel type throws
     * IllegalArgumentException.
     */
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
        if (modelClass == VerificationListViewModel::class.java)
            /**
             * The cast to VM holds because modelClass was just compared equal to this class.
             */
            VerificationListViewModel(repository, hostRouter, confirmationType) as VM
        else
            throw IllegalArgumentException("Unsupported ViewModel type $modelClass")
}
