/*
 * Declares the Dagger component that hands out the shared objects used by the other communicator
 * modules: controllers, date formatters, helpers and managers. Dagger builds it from
 * CommunicatorCommonModule plus two dependencies, CommonSingletonComponent and
 * CommunicatorCommonDependency, and both must be given to the Builder. Callers reach the single
 * instance through getInstance, which goes to CommunicatorCommonPlugin. As a result, every caller
 * shares one cached component, including the push plugin when it builds its own component.
 */
package ru.gardetra.sbis.communicator.common.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Component
import ru.gardetra.sbis.attachments.decl.action.AttachmentRequestAccessProvider
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.common.util.uri.UriWrapper
import ru.gardetra.sbis.common_views.DetailAttachmentResourcesHolder
import ru.gardetra.sbis.communication_decl.analytics.AnalyticsUtil
import ru.gardetra.sbis.communicator.common.CommunicatorCommonPlugin
import ru.gardetra.sbis.communicator.common.background_sync.MessagesBackgroundSyncManager
import ru.gardetra.sbis.communicator.common.contract.CommunicatorCommonDependency
import ru.gardetra.sbis.communicator.common.contract.CommunicatorCommonFeature
import ru.gardetra.sbis.communicator.common.conversation.ConversationEventsPublisher
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository
import ru.gardetra.sbis.communicator.common.data.theme.ConversationMapper
import ru.gardetra.sbis.communicator.common.dialog_selection.DialogSelectionResult
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.common.util.share.quick_share.QuickShareHelper
import ru.gardetra.sbis.communicator.generated.ChatController
import ru.gardetra.sbis.communicator.generated.DialogAttachmentsController
import ru.gardetra.sbis.communicator.generated.DialogController
import ru.gardetra.sbis.communicator.generated.DialogDocumentController
import ru.gardetra.sbis.communicator.generated.MessageCollectionProvider
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.generated.RecipientsController
import ru.gardetra.sbis.communicator.generated.ThemeController
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController
import ru.gardetra.sbis.design.cloud_view.content.audio.WaveformDownscaleUtil
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter
import ru.gardetra.sbis.design.message_panel.decl.record.AudioWaveformHelper
import ru.gardetra.sbis.mvp.multiselection.MultiSelectionResultManager
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Компонент общих объектов модулей коммуникатора.
 */
@Component(
    modules = [CommunicatorCommonModule::class],
    dependencies = [CommonSingletonComponent::class, CommunicatorCommonDependency::class]
)
interface CommunicatorCommonComponent {

    fun getFeature(): CommunicatorCommonFeature

    fun getContext(): Context

    fun getThemedContext(): SbisThemedContext

    /**
     * Returns the CommunicatorCommonDependency instance given to the Builder; when built by
     * CommunicatorCommonPlugin, that is its PluginDependency.
     */
    fun getDependency(): CommunicatorCommonDependency

    /**
     * This getter and the ones after it, up to getDialogAttachmentsController, hand out
     * controllers wrapped in DependencyProvider. That is the type MessagesBackgroundSyncManager
     * and ThemeRepository take in their constructors.
     */
    fun getMessageController(): DependencyProvider<MessageController>

    fun getMessageCollectionProvider(): DependencyProvider<MessageCollectionProvider>

    fun getDialogController(): DependencyProvider<DialogController>

    fun getDialogDocumentController(): DependencyProvider<DialogDocumentController>

    fun getThemeController(): DependencyProvider<ThemeController>

    fun getAttachmentController(): DependencyProvider<Attachment>

    fun getChatController(): DependencyProvider<ChatController>

    fun getRecipientsController(): DependencyProvider<RecipientsController>

    fun getThemeParticipantsController(): DependencyProvider<ThemeParticipantsController>

    fun getDialogAttachmentsController(): DependencyProvider<DialogAttachmentsController>

    fun getDialogSelectionResultManager(): MultiSelectionResultManager<DialogSelectionResult>

    /**
     * Each ListDateFormatter variant is a distinct type with its own getter, so a caller asks for
     * exactly the format type it needs.
     */
    fun getDateTimeWithTodayFormatter(): ListDateFormatter.DateTimeWithToday

    fun getDateTimeWithTodayCellsWithTimeFormatter(): ListDateFormatter.DateTimeWithTodayCellsWithTime

    fun getDatesOnlyWithTodayFormatter(): ListDateFormatter.DatesOnlyWithToday

    fun getDateWithMonthFormatter(): ListDateFormatter.DateWithMonth

    fun getDateTimeWithTodayStandardFormatter(): ListDateFormatter.DateTimeWithTodayStandard

    fun getClipboardManager(): ClipboardManager

    fun getNetworkUtils(): NetworkUtils

    /**
     * CommunicatorCommonDependency extends MessagesPushManagerProvider, so Dagger takes this
     * binding from the dependency's messagesPushManager getter. With PluginDependency, each read
     * goes back to the plugin framework's provider.
     */
    fun getMessagesPushManager(): MessagesPushManager

    /**
     * ThemeRepository's constructor takes a CommunicatorCommonDependency and a
     * DependencyProvider<ThemeController>, and this component also exposes both.
     */
    fun getThemeRepository(): ThemeRepository

    fun getDetailAttachmentResourceHolder(): DetailAttachmentResourcesHolder

    /**
     * ConversationMapper's constructor takes SbisThemedContext and CommunicatorCommonDependency,
     * and this component also exposes both.
     */
    fun getConversationMapper(): ConversationMapper

    fun getScrollHelper(): ScrollHelper

    fun getSharedPreferences(): SharedPreferences

    fun getResourceProvider(): ResourceProvider

    fun getConversationEventsPublisher(): ConversationEventsPublisher

    fun getUriWrapper(): UriWrapper

    fun getFileUriUtil(): FileUriUtil

    fun getAppRxBus(): RxBus

    /**
     * MessagesBackgroundSyncManager takes a Context, an AppLifecycleTracker and a
     * DependencyProvider<MessageController>, the same types returned by getContext,
     * getAppLifecycleTracker and getMessageController.
     */
    fun getMessagesBackgroundSyncManager(): MessagesBackgroundSyncManager

    fun getAppLifecycleTracker(): AppLifecycleTracker

    fun getAttachmentRequestAccessProvider(): AttachmentRequestAccessProvider

    fun getAudioWaveformHelper(): AudioWaveformHelper

    fun getWaveformDownscaleUtil(): WaveformDownscaleUtil

    fun getAnalyticsUtil(): AnalyticsUtil

    fun getCommunicatorActivityStatusSubscriptionInitializer(): CommunicatorActivityStatusSubscriptionInitializer

    fun getDirectShareHelper(): QuickShareHelper

    /**
     * Построитель компонента.
     */
    @Component.Builder
    interface Builder {

        /**
         * Both setters must be called before build, because Dagger's generated builder throws
         * IllegalStateException from build when a component dependency has not been set.
         */
        fun commonSingletonComponent(component: CommonSingletonComponent): Builder

        fun dependency(dependency: CommunicatorCommonDependency): Builder

        fun build(): CommunicatorCommonComponent
    }

    /**
     * getInstance ignores its context once the component exists, because CommunicatorCommonPlugin
     * returns its cached component. The first call also needs that plugin's push manager provider
     * to be set already.
     */
    companion object {

        /**
         * Компонент, который держит [CommunicatorCommonPlugin].
         */
        @JvmStatic
        fun getInstance(context: Context): CommunicatorCommonComponent =
            CommunicatorCommonPlugin.getCommunicatorCommonComponent(context)
    }
}
