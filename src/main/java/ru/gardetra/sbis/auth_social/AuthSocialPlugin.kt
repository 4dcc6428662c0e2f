package ru.gardetra.sbis.auth_social

import android.content.Context
import ru.gardetra.sbis.auth_social.di.DaggerSocialSingletonComponent
import ru.gardetra.sbis.auth_social.di.SocialDependency
import ru.gardetra.sbis.auth_social.di.SocialSingletonComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Плагин модуля auth_social.
 */
object AuthSocialPlugin : BasePlugin<AuthSocialPlugin.CustomizationOptions>() {

    // SocialFeature is not served yet: its authorizers build the Yandex SDK options, which need
    // com.yandex.auth.CLIENT_ID in the manifest.
    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder()
        .require(LoginInterface::class.java) { loginInterface = it }
        .require(CommonSingletonComponent::class.java) { commonSingletonComponent = it }
        .build()

    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    private lateinit var loginInterface: FeatureProvider<LoginInterface>
    private lateinit var commonSingletonComponent: FeatureProvider<CommonSingletonComponent>

    /**
     * Singleton-компонент модуля; создаётся при первом обращении, когда приложение уже передано плагину.
     */
    internal val socialSingletonComponent: SocialSingletonComponent by lazy {
        DaggerSocialSingletonComponent.factory().create(application as Context, object : SocialDependency {
            override val loginInterface: LoginInterface
                get() = this@AuthSocialPlugin.loginInterface.get()
            override val networkUtils: NetworkUtils
                get() = commonSingletonComponent.get().networkUtils
        })
    }

    /**
     * Настройки плагина.
     */
    class CustomizationOptions {

        /** Соцсети, через которые приложение предлагает вход; по умолчанию - ни одной. */
        var availableSocnets: Set<SocialProvider> = emptySet()
    }
}
