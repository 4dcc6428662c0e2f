/*
 * Builds the main section's Dagger component from the fragment and injects the fragment, while
 * owning the adapter the section displays. Kotlin runs property initializers and the init block in
 * the order written: component first, then adapter, then injection. Because of that order, the
 * adapter already exists when injection runs.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.common.util.theme.SbisThemedContextFactory
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponentProvider
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.adapter.NotificationSettingsMainSectionAdapter
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.di.DaggerNotificationSettingsMainSectionComponent
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.di.NotificationSettingsMainSectionComponent
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.ui.NotificationSettingsMainSectionViewImpl
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData

internal class NotificationSettingsMainSectionDelegate(
    fragment: Fragment,
    val isRequired: Boolean,
    private val typeData: NotificationTypeData?
) {

    /**
     * The component gets a themed context created from the fragment, the optional type data and
     * the singleton component resolved from the fragment's context. requireContext throws if the
     * fragment is not attached.
     */
    private val component: NotificationSettingsMainSectionComponent = DaggerNotificationSettingsMainSectionComponent.factory()
        .create(
            viewProvider = { NotificationSettingsMainSectionViewImpl(adapter) },
            themedContextFactory = SbisThemedContextFactory.createFrom(fragment),
            typeData = typeData,
            singletonComponent = NotificationSettingsSingletonComponentProvider.get(fragment.requireContext()),
        )

    /**
     * One adapter instance is shared by the section and the view the component creates.
     */
    val adapter: NotificationSettingsMainSectionAdapter = NotificationSettingsMainSectionAdapter()

    init {
        // Runs after both properties are set, so objects created during injection can reach the
        // adapter through the view provider.
        component.injector().inject(fragment)
    }
}
