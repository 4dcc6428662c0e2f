/*
 * Supplies the call window's view model and its factory to Dagger, both scoped to one call screen.
 * Two feature flags are read from the plugin's customization configuration and bound under their
 * own qualifiers. They are then passed into the factory together with the call manager, string
 * provider, lifecycle tracker and the recipient-selection manager. The view model provider uses
 * that factory to build the view model for the given fragment.
 */
package ru.gardetra.sbis.videocall.ui.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.util.StringProvider
import ru.gardetra.sbis.videocall.VideoCallPlugin
import ru.gardetra.sbis.videocall.contract.VideoCallDependency
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager
import ru.gardetra.sbis.videocall.ui.CallViewModel
import ru.gardetra.sbis.videocall.ui.CallViewModelFactory

/**
 * Dagger модуль окна видеозвонка.
 */
@Module
internal class VideocallModule {

    @Provides
    @CallScope
    fun provideViewModel(fragment: Fragment, factory: CallViewModelFactory): CallViewModel {
        // The provider returns the view model already held by the fragment's store if there is
        // one, and asks the factory to build a new one only otherwise.
        return ViewModelProviders.of(fragment, factory).get(CallViewModel::class.java)
    }

    @Provides
    @AddingRecipientsEnabled
    @CallScope
    fun provideAddingRecipientsEnabled(): Boolean {
        // Read once per call scope, so a later change to the configuration is not seen by an
        // existing component.
        return VideoCallPlugin.customizationOptions.configuration.addingRecipientsEnabled
    }

    @Provides
    @ConversationEnabled
    @CallScope
    fun provideConversationEnabled(): Boolean {
        return VideoCallPlugin.customizationOptions.configuration.conversationEnabled
    }

    /**
     * The recipient result manager passed on is null when the dependency has no recipients
     * selection provider, and the factory then receives null.
     */
    @CallScope
    @Provides
    fun provideViewModelFactory(callManagerNew: VideoCallManager,
                                videoCallDependency: VideoCallDependency,
                                stringProvider: StringProvider,
                                lifecycleTracker: AppLifecycleTracker,
                                @AddingRecipientsEnabled addingRecipientsEnabled: Boolean,
                                @ConversationEnabled conversationEnabled: Boolean,
    ) = CallViewModelFactory(
        callManagerNew,
        videoCallDependency.recipientsSelectionProvider?.recipientSelectionResultManager,
        stringProvider,
        lifecycleTracker,
        addingRecipientsEnabled,
        conversationEnabled
    )
}
