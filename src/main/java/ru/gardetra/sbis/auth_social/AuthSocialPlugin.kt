package ru.gardetra.sbis.auth_social

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

/**
 * Плагин модуля auth_social.
 */
object AuthSocialPlugin : BasePlugin<AuthSocialPlugin.CustomizationOptions>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /**
     * Настройки плагина.
     */
    class CustomizationOptions {

        /** Соцсети, через которые приложение предлагает вход; по умолчанию - ни одной. */
        var availableSocnets: Set<SocialProvider> = emptySet()
    }
}
