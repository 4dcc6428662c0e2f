/*
 * Builds VerificationHostViewModel for ViewModelProvider from an injected repository, router and
 * contact-verified subject. The factory supports only that one model class.
 */
package ru.gardetra.sbis.login.verification.host.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import io.reactivex.subjects.Subject

import javax.inject.Inject

import ru.gardetra.sbis.login.verification.host.data.VerificationRepository
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostRouter
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostViewModel
import ru.gardetra.sbis.verification_decl.verification.ContactVerifiedEvent

/**
 * Фабрика модели хоста подтверждения контакта.
 */
internal class VerificationHostViewModelFactory @Inject constructor(
    private val repository: VerificationRepository,
    private val hostRouter: VerificationHostRouter,
    private val newContactEvent: Subject<ContactVerifiedEvent>
) : ViewModelProvider.Factory {

    /**
     * The unchecked cast is sound, because this branch runs only when modelClass is exactly
     * VerificationHostViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
        if (modelClass == VerificationHostViewModel::class.java) {
            // The router passed here belongs to the fragment instance that created the model
            // first; the host replaces it on each later onCreate.
            VerificationHostViewModel(repository, hostRouter, newContactEvent) as VM
        } else {
            // Equality is checked, not assignability, so any other class, including a subclass,
            // fails at once.
            throw IllegalArgumentException("Unsupported ViewModel type $modelClass")
        }
}
