/*
 * Dagger module that supplies the communicator screens with shared objects: platform controllers
 * wrapped in DependencyProvider, list date formatters, a dialog selection result manager, and
 * helpers built on those controllers. Each controller provider is created from a reference to the
 * controller's instance function rather than from a controller that has already been obtained. The
 * MessageController provider feeds the background sync manager, the attachment access provider and
 * the waveform helper, and the ThemeController provider feeds ThemeRepository, so Dagger resolves
 * those providers first. No method carries a scope annotation, so every injection point receives a
 * new object from its method.
 */
package ru.gardetra.sbis.communicator.common.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.attachments.decl.action.AttachmentRequestAccessProvider
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common_views.DetailAttachmentResourcesHolder
import ru.gardetra.sbis.communication_decl.analytics.AnalyticsUtil
import ru.gardetra.sbis.communicator.common.analytics.CommunicatorAnalyticsUtil
import ru.gardetra.sbis.communicator.common.background_sync.MessagesBackgroundSyncManager
import ru.gardetra.sbis.communicator.common.contract.CommunicatorCommonDependency
import ru.gardetra.sbis.communicator.common.contract.CommunicatorCommonFeature
import ru.gardetra.sbis.communicator.common.conversation.ConversationEventsPublisher
import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository
import ru.gardetra.sbis.communicator.common.data.theme.ConversationMapper
import ru.gardetra.sbis.communicator.common.dialog_selection.DialogSelectionResult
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
 * Модуль общих объектов модулей коммуникатора: контроллеры платформы, форматтеры дат, репозитории.
 */
@Module
class CommunicatorCommonModule {

    /**
     * Returns an empty anonymous feature and never reads the dependency, but asking for it still
     * makes this binding require a CommunicatorCommonDependency in the graph.
     */
    @Provides
    internal fun provideFeature(dependency: CommunicatorCommonDependency): CommunicatorCommonFeature =
        object : CommunicatorCommonFeature {}

    /**
     * The sync manager, attachment access and waveform helper methods below take this provider as
     * input, not a MessageController itself.
     */
    @Provides
    internal fun provideMessageController(): DependencyProvider<MessageController> =
        DependencyProvider.create(MessageController::instance)

    /**
     * Follows the same pattern as the message controller: the provider is given the instance
     * function reference of its generated class.
     */
    @Provides
    internal fun provideMessageCollectionProvider(): DependencyProvider<MessageCollectionProvider> =
        DependencyProvider.create(MessageCollectionProvider::instance)

    @Provides
    internal fun provideDialogController(): DependencyProvider<DialogController> =
        DependencyProvider.create(DialogController::instance)

    @Provides
    internal fun provideDialogDocumentController(): DependencyProvider<DialogDocumentController> =
        DependencyProvider.create(DialogDocumentController::instance)

    /**
     * provideThemeRepository also consumes this provider and pairs it with the module dependency.
     */
    @Provides
    internal fun provideThemeController(): DependencyProvider<ThemeController> =
        DependencyProvider.create(ThemeController::instance)

    /**
     * Bound under the Attachment type, so consumers inject DependencyProvider<Attachment>.
     */
    @Provides
    internal fun provideAttachmentController(): DependencyProvider<Attachment> =
        DependencyProvider.create(Attachment::instance)

    @Provides
    internal fun provideChatController(): DependencyProvider<ChatController> =
        DependencyProvider.create(ChatController::instance)

    /**
     * Declared without internal, so code outside the Kotlin module can call it, unlike its
     * neighbours.
     */
    @Provides
    fun provideRecipientsController(): DependencyProvider<RecipientsController> =
        DependencyProvider.create(RecipientsController::instance)

    @Provides
    internal fun provideThemeParticipantsController(): DependencyProvider<ThemeParticipantsController> =
        DependencyProvider.create(ThemeParticipantsController::instance)

    @Provides
    internal fun providerDialogAttachmentsController(): DependencyProvider<DialogAttachmentsController> =
        DependencyProvider.create(DialogAttachmentsController::instance)

    /**
     * Created directly, with no controller or context; because it has no scope, each injection
     * point gets its own manager.
     */
    @Provides
    internal fun provideDialogSelectionResultManager(): MultiSelectionResultManager<DialogSelectionResult> =
        MultiSelectionResultManager()

    /**
     * The date formatters that need a Context are built from the graph's Context binding;
     * DateWithMonth below takes none.
     */
    @Provides
    internal fun provideDateTimeWithTodayFormatter(context: Context): ListDateFormatter.DateTimeWithToday =
        ListDateFormatter.DateTimeWithToday(context)

    @Provides
    internal fun provideDateTimeWithTodayCellsWithTimeFormatter(context: Context): ListDateFormatter.DateTimeWithTodayCellsWithTime =
        ListDateFormatter.DateTimeWithTodayCellsWithTime(context)

    @Provides
    internal fun provideDatesOnlyWithTodayFormatter(context: Context): ListDateFormatter.DatesOnlyWithToday =
        ListDateFormatter.DatesOnlyWithToday(context)

    /**
     * The only formatter built without a Context.
     */
    @Provides
    internal fun provideDateWithMonth(): ListDateFormatter.DateWithMonth = ListDateFormatter.DateWithMonth()

    @Provides
    internal fun provideDateTimeWithTodayStandard(context: Context): ListDateFormatter.DateTimeWithTodayStandard =
        ListDateFormatter.DateTimeWithTodayStandard(context)

    /**
     * Combines the module dependency with the ThemeController provider from above, so both
     * bindings must be resolvable.
     */
    @Provides
    internal fun provideThemeRepository(
        dependency: CommunicatorCommonDependency,
        themeController: DependencyProvider<ThemeController>
    ): ThemeRepository = ThemeRepository(dependency, themeController)

    @Provides
    internal fun provideAttachmentResourcesHolder(context: Context): DetailAttachmentResourcesHolder =
        DetailAttachmentResourcesHolder(context)

    /**
     * Takes SbisThemedContext, which is a binding separate from the plain Context used by the
     * other methods.
     */
    @Provides
    internal fun provideConversationMapper(
        context: SbisThemedContext,
        dependency: CommunicatorCommonDependency
    ): ConversationMapper = ConversationMapper(context, dependency)

    /**
     * Publisher created with no inputs; because it is unscoped, injection points do not share one
     * instance.
     */
    @Provides
    internal fun provideConversationEventsPublisher(): ConversationEventsPublisher = ConversationEventsPublisher()

    /**
     * Needs the app lifecycle tracker from the graph, as well as the Context and the message
     * controller provider.
     */
    @Provides
    internal fun provideMessagesBackgroundSyncManager(
        context: Context,
        appLifecycleTracker: AppLifecycleTracker,
        messageController: DependencyProvider<MessageController>
    ): MessagesBackgroundSyncManager = MessagesBackgroundSyncManager(context, appLifecycleTracker, messageController)

    /**
     * Built from the same message controller provider as the sync manager.
     */
    @Provides
    internal fun provideAttachmentRequestAccessProvider(
        controllerProvider: DependencyProvider<MessageController>
    ): AttachmentRequestAccessProvider = AttachmentRequestAccessProvider(controllerProvider)

    /**
     * Receives the Context and the message controller provider; the downscale util below is a
     * separate object with no inputs.
     */
    @Provides
    internal fun provideAudioWaveformHelper(
        context: Context,
        messageControllerProvider: DependencyProvider<MessageController>
    ): AudioWaveformHelper = AudioWaveformHelper(context, messageControllerProvider)

    @Provides
    internal fun provideWaveformDownscaleUtil(): WaveformDownscaleUtil = WaveformDownscaleUtil()

    /**
     * Binds the AnalyticsUtil interface to the communicator implementation, so consumers inject
     * the interface type.
     */
    @Provides
    internal fun provideAnalyticsUtil(): AnalyticsUtil = CommunicatorAnalyticsUtil()

    @Provides
    internal fun provideCommunicatorActivityStatusSubscriptionInitializer(): CommunicatorActivityStatusSubscriptionInitializer =
        CommunicatorActivityStatusSubscriptionInitializer()

    @Provides
    internal fun provideQuickShareHelper(context: Context): QuickShareHelper = QuickShareHelper(context)

    /**
     * A mapper with no constructor inputs; each injection gets a new one.
     */
    @Provides
    internal fun provideMessageControllerBinaryMapper(): MessageControllerBinaryMapper = MessageControllerBinaryMapper()
}
