/*
 * Builds the EntryViewModel for the entry screen. It combines injected collaborators with values
 * read at creation time from the fragment's arguments, the app's package info and the plugin's
 * customization options.
 */
package ru.gardetra.sbis.login.obnera.auth.entry.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.ClickThresholdManager
import ru.gardetra.sbis.login.obnera.auth.SabyClientsAuthPlugin
import ru.gardetra.sbis.login.obnera.auth.entry.presentation.EntryFragment
import ru.gardetra.sbis.login.obnera.auth.entry.presentation.EntryRouter
import ru.gardetra.sbis.login.obnera.auth.entry.presentation.EntryViewModel
import ru.gardetra.sbis.login.obnera.auth.host.domain.FastEntryProcedure
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthManager

/**
 * Фабрика модели экрана входа.
 *
 * @property fragment экран входа, из аргументов которого берутся флаги соцсетей
 */
class EntryViewModelFactory @Inject constructor(
    private val fragment: EntryFragment,
    val entryRouter: EntryRouter,
    private val fastEntryProcedure: FastEntryProcedure,
    private val socialAuthManager: SocialAuthManager,
    private val thresholdManager: ClickThresholdManager
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked because this factory returns an EntryViewModel whatever class is
     * requested. It only works when modelClass is EntryViewModel or one of its supertypes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // requireContext throws if the fragment is not attached, so create must run while it is
        // attached; EntryFragment calls it from onCreateView.
        val context = fragment.requireContext()
        // versionName may be null, and in that case the model gets an empty version string.
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
        // The VK flag is ANDed with the social flag. For example, socialNetworksVisible false with
        // vkVisible true still hides VK. The brand option decides the made-via label.
        return EntryViewModel(
            socialNetworksVisible = fragment.socialNetworksVisible,
            vkVisible = fragment.socialNetworksVisible && fragment.vkVisible,
            madeViaVisible = SabyClientsAuthPlugin.customizationOptions.brand,
            currentVersion = version,
            router = entryRouter,
            procedure = fastEntryProcedure,
            socialAuthManager = socialAuthManager,
            thresholdManager = thresholdManager
        ) as T
    }
}
