/*
 * Declares the module's plugin. It offers no features of its own, lists the components it needs
 * from other modules, and keeps each provider it is handed in a property that the rest of the
 * module reads. Required providers land in lateinit properties, so reading one before it has been
 * assigned throws UninitializedPropertyAccessException. Optional providers stay null when they are
 * not supplied, so callers must check them. Every setter is private, so code outside the object
 * cannot reassign a provider.
 */
package ru.gardetra.sbis.auth_settings

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.person_decl.employee.my_profile.factory.MyProfileIntentFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenChangePinFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.verification.ui.VerificationFragmentProvider

/**
 * Плагин модуля auth_settings.
 */
object AuthSettingsPlugin : BasePlugin<Unit>() {

    /**
     * No features are offered to other modules, so the set is empty.
     */
    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    /**
     * Each callback stores the provider it receives in the matching property below. The two
     * require entries fill the lateinit properties, and the three optional entries fill the
     * nullable ones.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponent = it }
        .require(LoginInterface::class.java) { loginInterface = it }
        .optional(MyProfileIntentFactory::class.java) { myProfileIntentFactory = it }
        .optional(VerificationFragmentProvider::class.java) { verificationFragmentProvider = it }
        .optional(LockScreenChangePinFeature::class.java) { lockScreenChangePinFeature = it }
        .build()

    /**
     * The plugin takes no customization, so its options type is Unit.
     */
    override val customizationOptions: Unit = Unit

    /** Общий singleton-компонент приложения. */
    lateinit var commonSingletonComponent: FeatureProvider<CommonSingletonComponent>
        private set

    /** Интерфейс работы с аккаунтом пользователя. */
    lateinit var loginInterface: FeatureProvider<LoginInterface>
        private set

    /** Фабрика интента карточки профиля; null, если модуль профиля её не предоставляет. */
    var myProfileIntentFactory: FeatureProvider<MyProfileIntentFactory>? = null
        /**
         * Callers read this with ?.get() and skip opening the profile card while it is null.
         */
        private set

    /** Экран подтверждения контакта; null, если модуль подтверждения не подключён. */
    var verificationFragmentProvider: FeatureProvider<VerificationFragmentProvider>? = null
        private set

    /** Экран смены пин-кода блокировки; null, если модуль блокировки не подключён. */
    var lockScreenChangePinFeature: FeatureProvider<LockScreenChangePinFeature>? = null
        private set
}
