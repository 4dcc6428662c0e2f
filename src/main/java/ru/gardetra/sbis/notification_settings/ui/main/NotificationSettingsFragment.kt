/*
 * Shows notification settings as a list driven by a presenter that createPresenter builds from a
 * Dagger component. The presenter pushes a view model through displayData and clearData, and asks
 * the view to open pickers for time, days or types, each anchored to the list item whose tag it
 * passes. Choices come back to the presenter through onTimeIntervalChanged and the day menu
 * callback. The fragment inflates through a themed inflater, and createView must run before
 * initListView, because initListView reads viewHolder and creates the adapter that displayData
 * later uses.
 */
package ru.gardetra.sbis.notification_settings.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.fragment.app.FragmentManager
import kotlin.jvm.JvmStatic
import ru.gardetra.sbis.common.util.addNavigationArg
import ru.gardetra.sbis.common.util.doIfNavigationDisabled
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.container.locator.AnchorHorizontalLocator
import ru.gardetra.sbis.design.container.locator.AnchorVerticalLocator
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.design.container.locator.VerticalAlignment
import ru.gardetra.sbis.design.context_menu.SbisMenu
import ru.gardetra.sbis.design.context_menu.showMenuWithAnchorLocatorsByTag
import ru.gardetra.sbis.design.list_utils.AbstractListView
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.drawer.divider.SolidDividerDrawer
import ru.gardetra.sbis.design.list_utils.decoration.dsl.And
import ru.gardetra.sbis.design.list_utils.decoration.dsl.When
import ru.gardetra.sbis.design.list_utils.decoration.dsl.drawer
import ru.gardetra.sbis.design.list_utils.decoration.dsl.viewTypeIn
import ru.gardetra.sbis.design.list_utils.decoration.dsl.viewTypeNotIn
import ru.gardetra.sbis.design.list_utils.decoration.offset.BaseOffsetProvider
import ru.gardetra.sbis.design.stubview.ResourceAttributeStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.support.configurable.StubConfiguration
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.design.theme.global_variables.BorderThickness
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.SeparatorColor
import ru.gardetra.sbis.design.toolbar.Toolbar
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegate
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegateImpl
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegateParams
import ru.gardetra.sbis.design.utils.insets.IndentType
import ru.gardetra.sbis.design.utils.insets.Position
import ru.gardetra.sbis.design.utils.insets.ViewToAddInset
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.Anchor
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.AnchorGravity
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.AnchorType
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParams
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParamsBuilder
import ru.gardetra.sbis.modalwindows.optionscontent.ContainerUtil
import ru.gardetra.sbis.mvp.fragment.BaseCardFragment
import ru.gardetra.sbis.socnet_common.util.popupErrorDelegate
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.notification_settings.configureNotifyDaysItemList
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.TypeToNotify
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsFragmentMainBinding
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponentProvider
import ru.gardetra.sbis.notification_settings.di.main.DaggerNotificationSettingsComponent
import ru.gardetra.sbis.notification_settings.ui.channel.NotificationChannelSettingsActivity
import ru.gardetra.sbis.notification_settings.ui.main.adapter.NotificationSettingsAdapter
import ru.gardetra.sbis.notification_settings.ui.subtypestonotify.container.SubtypeToNotifyContainerFragment
import ru.gardetra.sbis.notification_settings.ui.timetonotify.TimeIntervalChangeListener
import ru.gardetra.sbis.notification_settings.ui.timetonotify.TimeToNotifySelectionFragment
import ru.gardetra.sbis.push.generated.DaysToNotify
import ru.gardetra.sbis.push.generated.NotifyTime
import ru.gardetra.sbis.pushnotification.di.PushNotificationComponentProvider
import ru.gardetra.sbis.pushnotification.service.KeepAliveForegroundService
import ru.gardetra.sbis.pushnotification_utils.notification.channels.NotificationChannelUtils

/**
 * Фрагмент с списком настроек уведомлений
 */
internal class NotificationSettingsFragment : BaseCardFragment<
        NotificationSettingsContract.View,
        NotificationSettingsContract.Presenter,
        NotificationSettingsViewModel,
        SimpleInformationView.Content>(),
    NotificationSettingsContract.View,
    TimeIntervalChangeListener,
    DefaultViewInsetDelegate by DefaultViewInsetDelegateImpl() {

    companion object {
        /**
         * Тег вью, которая является парентом окна настроек уведомлений для случая,
         * когда его нужно привязать к ячейке списка.
         */
        private const val NOTIFICATION_SETTINGS_VIEW_PARENT_TAG = "NOTIFICATION_SETTINGS_VIEW_PARENT_TAG"

        /**
         * Создать новый экземпляр фрагмента.
         *
         * @param withNavigation Если true, то используем стандартную навигацию
         */
        @JvmStatic
        fun newInstance(withNavigation: Boolean = true): NotificationSettingsFragment {
            return addNavigationArg(NotificationSettingsFragment(), withNavigation)
        }
    }

    override val toolbarId = R.id.toolbar
    override val listViewId: Int = R.id.list_view
    private lateinit var viewHolder: NotificationSettingsFragmentMainBinding
    private lateinit var adapter: NotificationSettingsAdapter

    /**
     * Left empty: the presenter's dependencies come from the component built in createPresenter
     * instead.
     */
    override fun inject() {
    }

    override fun initListView(listView: AbstractListView<*, SimpleInformationView.Content>) {
        super.initListView(listView)
        // Touches are not split between child views, so a second finger cannot start a press on
        // another row while one row is being handled.
        listView.setMotionEventSplittingEnabled(false)
        val recyclerView = listView.recyclerView
        // One pixel value serves both spacing decorations below, so the gap after type 4 items
        // matches the gap before type 3 items.
        val sItemSize = Offset.S.getDimenPx(requireContext())
        // Отступ снизу после элементов типа 4
        recyclerView.addItemDecoration(Decoration().apply {
            When(viewTypeIn(4))
            setOffsets(BaseOffsetProvider(0, 0, 0, sItemSize))
        })
        // Отступ сверху перед элементами типа 3
        recyclerView.addItemDecoration(Decoration().apply {
            When(viewTypeIn(3))
            setOffsets(BaseOffsetProvider(0, sItemSize, 0, 0))
        })
        // Разделители между остальными элементами
        recyclerView.addItemDecoration(Decoration().apply {
            // Both conditions must hold, so dividers are drawn only on items of neither type. For
            // example, a type 3 item gets top spacing but no divider line.
            When(viewTypeNotIn(4))
            And(viewTypeNotIn(3))
            drawer(
                SolidDividerDrawer(
                    SeparatorColor.DEFAULT.getValue(requireContext()),
                    BorderThickness.S.getDimenPx(requireContext())
                )
            )
        })
        // The presenter fills both of the adapter's constructor parameters. It must exist before
        // this point, since initListView creates the adapter that displayData and clearData write
        // to.
        adapter = NotificationSettingsAdapter(presenter, presenter)
        listView.setAdapter(adapter)
        // Sets up the stub shown in place of the list: a default configuration plus one case,
        // keyed by the demo mode title string, that shows the error icon with that title.
        viewHolder.listView.setConfiguration(
            StubConfiguration.Builder().default(true)
                .configureByCase(
                    R.string.notification_settings_demo_mode_stub_title
                ) {
                    ResourceAttributeStubContent(
                        StubViewCase.SBIS_ERROR.iconAttr,
                        R.string.notification_settings_demo_mode_stub_title,
                        0
                    )
                }.build()
        )
    }

    override fun initToolbar(toolbar: Toolbar) {
        // When the host is NotificationSettingsActivity, this back press reaches its back
        // callback, and the whole task is finished.
        toolbar.leftPanel.setOnClickListener { requireActivity().onBackPressed() }
        doIfNavigationDisabled {
            toolbar.leftPanel.visibility = View.GONE
        }
    }

    override fun getPresenterView(): NotificationSettingsContract.View = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on each fragment creation, including recreation after a configuration change, and
        // passes the host activity so the availability dialog can be shown over it.
        PushNotificationComponentProvider.get(requireContext())
            .getAvailabilityService()
            .showServicesUnavailableDialog(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The clone keeps the original inflater but uses a context wrapped in getThemeRes, so
        // every view inflated through it, including the binding in createView, gets the
        // notification preference theme.
        val testInflater = inflater.cloneInContext(ContextThemeWrapper(requireActivity(), getThemeRes()))
        return super.onCreateView(testInflater, container, savedInstanceState)
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewHolder = NotificationSettingsFragmentMainBinding.inflate(inflater, container, false)
        viewHolder.root.tag = NOTIFICATION_SETTINGS_VIEW_PARENT_TAG
        return viewHolder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The inset delegate adds the top window inset as a top margin on the fragment's root
        // view.
        initInsetListener(
            DefaultViewInsetDelegateParams(
                listOf(
                    ViewToAddInset(requireView(), listOf(IndentType.MARGIN to Position.TOP))
                )
            )
        )
    }

    override fun onStop() {
        super.onStop()
        // The presenter is told after the base fragment has finished its own stop handling.
        presenter.onViewStopped()
    }

    override fun createPresenter(): NotificationSettingsContract.Presenter {
        // The singleton component is shared, but a new per-screen component is built on each call
        // and supplies the presenter.
        val sComponent = NotificationSettingsSingletonComponentProvider.get(requireContext())

        return DaggerNotificationSettingsComponent.builder()
            .notificationSettingsSingletonComponent(sComponent)
            .build()
            .getPresenter()
    }

    @StyleRes
    private fun getThemeRes(): Int {
        // Reads the theme attribute from the current context; if it gives no style, the fixed
        // NotificationPreferenceTheme is used.
        return ThemeUtil.getDataFromAttrOrNull(
            requireContext(),
            R.attr.notificationPreferenceTheme,
            true
        ) ?: R.style.NotificationPreferenceTheme
    }

    override fun displayData(data: NotificationSettingsViewModel) {
        // Replaces the whole adapter content with the view model's display list; clearData below
        // does the same with an empty list.
        adapter.setContent(data.displayList)
    }

    override fun clearData() {
        adapter.setContent(emptyList())
    }

    override fun showLoadingProcess(show: Boolean) {
        //не используется
    }

    override fun showLoadingError(message: String) {
        popupErrorDelegate().showLoadingError(message)
    }

    /**
     * Implements TimeIntervalChangeListener. The picked NotifyTime is passed to the presenter
     * unchanged.
     */
    override fun onTimeIntervalChanged(data: NotifyTime) {
        presenter.onTimeSettingsChanged(data)
    }

    /**
     * The picker is shown through childFragmentManager under a fixed tag. Its anchor pairs the
     * item tag with NOTIFICATION_SETTINGS_VIEW_PARENT_TAG and places the window at the item's top
     * with an overlay, aligned to the end, at the fixed options width.
     */
    override fun showTimeSettingsDialog(notifyTime: NotifyTime, itemTag: String) {
        val context = requireContext()
        val creator = TimeToNotifySelectionFragment.Creator(notifyTime)
        val fragmentManager: FragmentManager = childFragmentManager
        val visualParams: VisualParams =
            VisualParamsBuilder().horizontalMargin()
                .fixedWidth(R.dimen.notification_settings_dialog_width_options).build()
        visualParams.setAnchor(
            Anchor.createAnchor(
                AnchorType.TOP_WITH_OVERLAY,
                itemTag,
                NOTIFICATION_SETTINGS_VIEW_PARENT_TAG,
                AnchorGravity.END
            )
        )
        ContainerUtil.showInContainer(
            context,
            creator,
            fragmentManager,
            true,
            "TimeToNotifySelectionFragment",
            visualParams
        )
    }

    override fun showDaySettingsDialog(daysToNotify: DaysToNotify, itemTag: String) {
        val context = requireContext()
        // Menu items are built from the current days, and choosing one hands the new item straight
        // to presenter.onDaySettingsChanged.
        val popupMenu = SbisMenu(items = configureNotifyDaysItemList(context, daysToNotify) { newItem ->
            presenter.onDaySettingsChanged(newItem)
        })

        // Opens below the item with the given tag, right-aligned, with a solid dim behind it.
        popupMenu.showMenuWithAnchorLocatorsByTag(
            childFragmentManager,
            itemTag,
            verticalLocator = AnchorVerticalLocator(VerticalAlignment.BOTTOM),
            horizontalLocator = AnchorHorizontalLocator(HorizontalAlignment.RIGHT),
            dimType = DimType.SOLID
        )
    }

    /**
     * Unlike the time picker, the anchor here is set only by item tag with AUTO_WITH_OVERLAY
     * placement and no parent tag, and showInContainer gets false instead of true.
     */
    override fun showTypeSettingsDialog(typeToNotify: TypeToNotify, itemTag: String) {
        val context = requireContext()
        ContainerUtil.showInContainer(
            context,
            SubtypeToNotifyContainerFragment.Creator(typeToNotify),
            childFragmentManager,
            false,
            "SUBTYPE_SELECTION_FRAGMENT_TAG",
            VisualParamsBuilder()
                .anchorWithTag(itemTag, AnchorType.AUTO_WITH_OVERLAY, AnchorGravity.END)
                .horizontalMargin()
                .fixedWidth(R.dimen.notification_settings_dialog_width_options).build()
        )
    }

    override fun switchToEditChannelScreen(useSystemSettings: Boolean) {
        // True opens the system notification channel settings; false opens the app's own
        // NotificationChannelSettingsActivity.
        if (useSystemSettings) {
            NotificationChannelUtils.startNotificationChannelSettings(requireContext())
        } else {
            startActivity(Intent(activity, NotificationChannelSettingsActivity::class.java))
        }
    }

    /**
     * Обновить состояние [KeepAliveForegroundService].
     */
    override fun updateKeepAliveService() {
        // Uses requireContext, so the presenter may call this only while the fragment is attached
        // to a context.
        KeepAliveForegroundService.update(requireContext())
    }
}
