/*
 * A list section that shows notification settings rows, wired to a default list controller. The
 * public constructor builds a delegate from the fragment, and the private constructor passes that
 * delegate's adapter and required flag to the base section. Because of this, the base section and
 * setContent use the same adapter instance.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.base_components.adapter.sectioned.content.DefaultListController
import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListController
import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListSection
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.adapter.NotificationSettingsMainSectionAdapter
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData

/**
 * Секция списка с настройками уведомлений.
 */
internal class NotificationSettingsMainSection private constructor(
    private val delegate: NotificationSettingsMainSectionDelegate,
) :
    ListSection<UniversalBindingItem, ListController, NotificationSettingsMainSectionAdapter>(
        controller = DefaultListController(),
        adapter = delegate.adapter,
        isRequired = delegate.isRequired
    ) {

    /**
     * The delegate is created before the base constructor runs, so its adapter already exists when
     * it is handed to ListSection.
     */
    constructor(
        fragment: Fragment,
        isRequired: Boolean,
        typeData: NotificationTypeData?
    ) : this(
        NotificationSettingsMainSectionDelegate(
            fragment = fragment,
            isRequired = isRequired,
            typeData = typeData
        )
    )

    /**
     * Rows are replaced through the delegate's adapter, which is the same one the base section
     * displays.
     */
    fun setContent(dataList: List<UniversalBindingItem>) {
        delegate.adapter.setContent(dataList)
    }
}
