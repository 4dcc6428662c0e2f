/*
 * Dagger-injected ViewModel factory for the code screen. On construction it picks the CodeDelegate
 * for the config's scenario, and create builds a CodeViewModel from that delegate, the phone and
 * the host router. The fragment also reads delegate and hostRouter directly, to hand them to a
 * model that already exists.
 */
package ru.gardetra.sbis.login.obnera.auth.code.di

import android.content.res.Resources

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.sbis.login.obnera.auth.code.presentation.CodeConfig
import ru.gardetra.sbis.login.obnera.auth.code.presentation.CodeFragment
import ru.gardetra.sbis.login.obnera.auth.code.presentation.CodeViewModel
import ru.gardetra.sbis.login.obnera.auth.code.presentation.delegates.CodeDelegate
import ru.gardetra.sbis.login.obnera.auth.code.presentation.delegates.ConfirmDelegate
import ru.gardetra.sbis.login.obnera.auth.code.presentation.delegates.RegLegacyOrEntryDelegate
import ru.gardetra.sbis.login.obnera.auth.code.presentation.delegates.SocNetPhoneConfirmationDelegate
import ru.gardetra.sbis.login.obnera.auth.host.domain.FastEntryProcedure
import ru.gardetra.sbis.login.obnera.auth.host.presentation.HostRouter

/**
 * Фабрика модели экрана ввода кода: выбирает делегат по сценарию из [config].
 */
class CodeViewModelFactory @Inject constructor(
    private val fragment: CodeFragment,
    private val resources: Resources,
    val hostRouter: HostRouter,
    private val fastEntryProcedure: FastEntryProcedure,
    private val config: CodeConfig
) : ViewModelProvider.Factory {

    /** Делегат сценария из [config] с роутером живого хоста. */
    val delegate: CodeDelegate = when (config.scenario) {
        // The when covers every scenario, so a new enum value will not compile until it gets a
        // delegate. Only CONFIRMATION's delegate is built without the config.
        CodeConfig.Scenario.ENTRY -> RegLegacyOrEntryDelegate(fastEntryProcedure, config, hostRouter)
        CodeConfig.Scenario.CONFIRMATION -> ConfirmDelegate(fastEntryProcedure, hostRouter)
        CodeConfig.Scenario.SOCNET_PHONE_CONFIRMATION ->
            SocNetPhoneConfirmationDelegate(fastEntryProcedure, config, hostRouter)
    }

    /**
     * modelClass is ignored and the result is cast, so this factory fits only CodeViewModel
     * requests.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        CodeViewModel(config.phone, delegate, resources, hostRouter) as T
}
