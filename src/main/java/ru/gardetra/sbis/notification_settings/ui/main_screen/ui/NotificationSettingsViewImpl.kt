/*
 * Binds the notification settings screen's toolbar, toggle and list to an MVI model and turns user
 * actions into events. The main settings section is created with the view, while the type section
 * is created on the first render call only, because it needs reminder data from the model. From
 * then on both sections sit in one adapter, main first. Each render updates the toolbar, refills
 * the main section and decides whether the empty-state stub is shown.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.ui

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.base_components.adapter.sectioned.MultiSectionAdapter
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsFragmentBinding
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.FragmentListSectionHolder
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.NotificationSettingsMainSection
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.NotificationSettingsTypeSection
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsView.Event
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsView.Model
import ru.gardetra.sbis.notification_settings.ui.main_screen.util.decorateNotificationSettingsScreen

/**
 * Контроллер экрана всех типов уведомлений
 *
 * @param binding                 вью биндинг экрана
 * @param withNavigation          признак, отображать ли кнопку навигации в тулбаре
 */
internal class NotificationSettingsViewImpl(
    private val binding: NotificationSettingsFragmentBinding,
    private val withNavigation: Boolean,
    private val listSectionHolder: FragmentListSectionHolder,
    private val typeData: NotificationTypeData?
) : BaseMviView<Model, Event>(),
    NotificationSettingsView {

    // секция общих настроек уведомлений
    private val mainSettingsSection = NotificationSettingsMainSection(
        listSectionHolder.getFragment(),
        typeData == null,
        typeData
    )

    // секция настроек типа уведомлений
    private var typeSettingsSection: NotificationSettingsTypeSection? = null
    /**
     * Holds the sections in the order given to setSections. Its item count is part of the stub
     * visibility check in render.
     */
    private val settingsAdapter = MultiSectionAdapter<UniversalBindingItem>()

    init {
        with(binding) {
            toolbar.run {
                leftPanel.isVisible = withNavigation
                // The listener is set even when the panel is hidden because withNavigation is
                // false.
                leftPanel.setOnClickListener { dispatch(Event.ToolbarBackClicked) }
            }

            toolbarSwitchView.run {
                setOnClickListener {
                    // Sends the switch's checked state as read at click time. It then refreshes
                    // the type section, which may still be null before the first render.
                    dispatch(Event.ToolbarToggleClicked(isEnabled = isChecked))
                    typeSettingsSection?.refresh()
                }
            }

            listView.run {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context)
                decorateNotificationSettingsScreen(context)
                adapter = settingsAdapter
            }
        }
    }

    override fun render(model: Model) {
        super.render(model)
        binding.toolbar.leftText.text = model.toolbarModel.toolbarTitle
        // A null isEnabled hides the switch and leaves its checked state as it was. A non-null
        // value shows the switch and sets it.
        model.toolbarModel.isEnabled?.also { binding.toolbarSwitchView.isChecked = it }
        binding.toolbarSwitchView.isVisible = model.toolbarModel.isEnabled != null
        mainSettingsSection.setContent(model.itemList)
        // An empty item list detaches the main section so it adds no rows. This can let the
        // adapter reach zero items and show the stub.
        if (model.itemList.isNotEmpty()) {
            mainSettingsSection.attachToView()
        } else {
            mainSettingsSection.detachFromView()
        }
        // Built once, so only the first model's reminderData reaches the section. Its callbacks
        // forward stub content and data-loaded signals to the store as events.
        if (typeSettingsSection == null) {
            typeSettingsSection = NotificationSettingsTypeSection(
                listSectionHolder.getFragment(),
                typeData,
                { contentPlaceHolderContent: StubViewContent? -> dispatch(Event.SectionStubReceived(contentPlaceHolderContent)) },
                { dispatch(Event.SectionDataReceived) },
                model.toolbarModel.reminderData
            )
            settingsAdapter.setSections(listOf(mainSettingsSection, typeSettingsSection!!))
        }

        binding.stubView.run {
            // The stub appears only when both loads have finished, emptyData is non-null and the
            // adapter has no rows. Its content is still updated while it is hidden.
            isVisible =
                model.mainDataLoaded && model.typeDataLoaded && model.emptyData != null && settingsAdapter.itemCount == 0
            model.emptyData?.also { setContent(it) }
        }
    }
}
