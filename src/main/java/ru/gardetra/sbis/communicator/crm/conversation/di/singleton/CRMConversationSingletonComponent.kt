/*
 * Declares an application-wide Dagger graph for the consultation screen. It takes objects from
 * CommunicatorCommonComponent, binds the screen's CRMConversationDependency as an instance, and
 * provides LocalFeatureToggleService from its own module. The per-screen CRMConversationComponent
 * depends on this interface and can reach only what these getters expose, so anything the screen
 * injects from this level must be listed here. The builder needs both the common component and the
 * dependency before build.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di.singleton

import android.content.Context
import dagger.Component
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.common_views.DetailAttachmentResourcesHolder
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager
import ru.gardetra.sbis.communicator.crm.conversation.contract.CRMConversationDependency
import ru.gardetra.sbis.communicator.generated.ChatController
import ru.gardetra.sbis.communicator.generated.DialogController
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter
import ru.gardetra.sbis.design.message_panel.decl.record.AudioWaveformHelper
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Компонент общих на всё приложение объектов экрана консультации CRM.
 */
@Component(
    modules = [CRMConversationSingletonModule::class],
    dependencies = [CommunicatorCommonComponent::class]
)
interface CRMConversationSingletonComponent {

    fun getContext(): Context

    fun getThemedContext(): SbisThemedContext

    fun getDependency(): CRMConversationDependency

    /**
     * Controllers are exposed wrapped in DependencyProvider, matching how the screen module and
     * the interactor request them.
     */
    fun getMessageController(): DependencyProvider<MessageController>

    fun getDialogController(): DependencyProvider<DialogController>

    fun getChatController(): DependencyProvider<ChatController>

    fun getClipboardManager(): ClipboardManager

    fun getNetworkUtils(): NetworkUtils

    fun getThemeRepository(): ThemeRepository

    fun getMessagesPushManager(): MessagesPushManager

    fun getDetailAttachmentResourceHolder(): DetailAttachmentResourcesHolder

    /**
     * Three date formatters are exposed; the screen module's ListDateViewUpdater uses the Standard
     * variant.
     */
    fun getDateTimeWithTodayFormatter(): ListDateFormatter.DateTimeWithToday

    fun getDateTimeWithTodayCellsWithTimeFormatter(): ListDateFormatter.DateTimeWithTodayCellsWithTime

    fun getDateTimeWithTodayStandardFormatter(): ListDateFormatter.DateTimeWithTodayStandard

    fun getAppLifecycleTracker(): AppLifecycleTracker

    fun getAudioWaveformHelper(): AudioWaveformHelper

    fun getScrollHelper(): ScrollHelper

    /**
     * The module's provider for this has no scope, so each call creates a new
     * LocalFeatureToggleService.
     */
    fun getLocalFeatureToggleService(): LocalFeatureToggleService

    /**
     * Построитель компонента.
     */
    @Component.Builder
    interface Builder {

        fun communicatorCommonComponent(component: CommunicatorCommonComponent): Builder

        /**
         * The given object is bound into the graph as is, and getDependency returns that same
         * instance.
         */
        @dagger.BindsInstance
        fun dependency(dependency: CRMConversationDependency): Builder

        fun build(): CRMConversationSingletonComponent
    }
}
