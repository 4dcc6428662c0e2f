/*
 * The plugin object of the videocall module. It declares the features it needs from other plugins,
 * stores the providers it receives and builds the module's singleton component lazily from them.
 * Callbacks in the dependency builder fill the provider fields. The anonymous VideoCallDependency
 * reads those providers on every property access, and both the singleton component and the EGL
 * context are created only on first use. After initialization, doAfterInitialize subscribes the
 * incoming-call push handler when a push center was provided and the configuration enables it.
 */
package ru.gardetra.sbis.videocall

import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider
import androidx.annotation.DrawableRes
import org.webrtc.EglBase
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.profile.contract.ProfileFeature
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.user_activity_track.service.UserActivityService
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.videocall.contract.VideoCallDependency
import ru.gardetra.sbis.videocall.contract.VideoCallFeatureConfiguration
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponent
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponentInitializer
import ru.gardetra.sbis.videocall.push.IncomingCallActionController
import ru.gardetra.sbis.videocall.push.VideoCallPushSubscriber

/**
 * Плагин модуля videocall.
 */
object VideoCallPlugin : BasePlugin<VideoCallPlugin.CustomizationOptions>() {

    /**
     * The module exposes no features to other plugins.
     */
    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    /**
     * Required features arrive in lateinit fields. Optional features go into nullable fields that
     * start as null and are set only if their callback runs.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
        .require(ProfileFeature::class.java) { profileFeatureProvider = it }
        .optional(PushCenter::class.java) { pushCenterProvider = it }
        .optional(RecipientSelectionProvider::class.java) { recipientSelectionProvider = it }
        .build()

    /**
     * The options are mutable, but doAfterInitialize reads the configuration only once, when it
     * runs, so later changes do not alter the push subscription.
     */
    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /**
     * Reading any of these lateinit providers before its builder callback has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>
    private lateinit var profileFeatureProvider: FeatureProvider<ProfileFeature>
    private var pushCenterProvider: FeatureProvider<PushCenter>? = null
    private var recipientSelectionProvider: FeatureProvider<RecipientSelectionProvider>? = null

    /**
     * Общий контекст EGL отрисовки видео звонков; создаётся при первом обращении.
     */
    private val eglBase: EglBase by lazy { EglBase.create() }

    /**
     * Контекст EGL для кодеков и отрисовки видео звонков.
     */
    val eglContext: EglBase.Context
        get() = eglBase.eglBaseContext

    /**
     * The getters resolve providers on every access, so features are fetched when the component
     * uses them, not when this object is constructed.
     */
    private val videoCallDependency = object : VideoCallDependency {
        override val loginInterface: LoginInterface
            get() = loginInterfaceProvider.get().loginInterface
        override val employeeProfileControllerWrapper: DependencyProvider<EmployeeProfileControllerWrapper>
            get() = profileFeatureProvider.get().employeeProfileControllerWrapper
        // This property is always null here, so the module gets no user activity service from this
        // plugin.
        override val userActivityService: UserActivityService? = null
        override val recipientsSelectionProvider: RecipientSelectionProvider?
            get() = recipientSelectionProvider?.get()
    }

    /**
     * Built once, on first access, from the common singleton component.
     */
    private val singletonComponent: VideocallSingletonComponent by lazy {
        // The cast throws ClassCastException if init returns any other component type.
        VideocallSingletonComponentInitializer(videoCallDependency)
            .init(commonSingletonComponentProvider.get()) as VideocallSingletonComponent
    }

    /**
     * Синглтон компонент модуля.
     */
    internal fun getSingletonComponent(): VideocallSingletonComponent = singletonComponent

    override fun doAfterInitialize() {
        // Пуши о звонках принимаются, только если это включено в конфигурации.
        val configuration = customizationOptions.configuration
        // Without a PushCenter provider the method returns before the configuration flag is even
        // read.
        val pushCenter = pushCenterProvider?.get() ?: return
        if (configuration.pushMessageHandlerEnabled) {
            // The subscriber gets the application, an incoming-call action controller and the push
            // types allowed by the configuration, and then registers itself with the push center.
            VideoCallPushSubscriber(
                application,
                IncomingCallActionController(application),
                configuration.supportedPushTypes
            ).subscribe(pushCenter)
        }
    }

    /**
     * Настройки плагина.
     */
    class CustomizationOptions {

        /**
         * Конфигурация фичи видеозвонков.
         */
        var configuration: VideoCallFeatureConfiguration = VideoCallFeatureConfiguration.DEFAULT

        /**
         * Иконка уведомления о звонке в фоне; null: иконка по умолчанию.
         */
        @DrawableRes var backgroundCallIcon: Int? = null
    }
}
