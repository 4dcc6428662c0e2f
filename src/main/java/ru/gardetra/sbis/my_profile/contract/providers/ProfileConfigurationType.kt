/*
 * Maps each app variant to the profile configuration it uses, so callers pick a variant and read
 * profileConfiguration instead of building settings themselves. Each variant object creates its
 * configuration once, when the object is first accessed. Every later read gets that same instance.
 * CustomConfiguration lets a caller supply any configuration directly.
 */
package ru.gardetra.sbis.my_profile.contract.providers

import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration

/**
 * Перечисление способов конфигурации
 */
sealed interface ProfileConfigurationType {
    /**
     * Declared as a val, so each implementation fixes its value at construction and never
     * reassigns it.
     */
    val profileConfiguration: ProfileConfiguration

    /**
     * Saby Docs
     */
    object SabyDocs: ProfileConfigurationType {
        override val profileConfiguration: ProfileConfiguration = SabyDocsConfiguration()
    }

    /**
     * Саби лайт
     */
    object SabyLite: ProfileConfigurationType {
        override val profileConfiguration: ProfileConfiguration = SabyLiteConfiguration()
    }

    /**
     * СабиГет
     */
    object SabyGet: ProfileConfigurationType {
        override val profileConfiguration: ProfileConfiguration = SabyGetConfiguration()
    }

    /**
     * СабиМой
     */
    object SabyMy: ProfileConfigurationType {
        override val profileConfiguration: ProfileConfiguration = SabyMyConfiguration()
    }

    /**
     * Saby Clients
     */
    object SabyClients: ProfileConfigurationType {
        override val profileConfiguration: ProfileConfiguration = SabyClientsConfiguration()
    }

    /**
     * Sbis brand
     * Конфигурация корпоративного мессенджера с изменёнными параметрами учётных данных
     */
    object SabyBrand: ProfileConfigurationType {
        /**
         * Reuses the messenger configuration, but passes only needBurgerMenuBiometricSwitch =
         * false. Every other parameter of CredentialsOptionsConfiguration keeps its default, which
         * is all that separates this variant from Communicator below.
         */
        override val profileConfiguration: ProfileConfiguration = CommunicatorConfiguration(
                CredentialsOptionsConfiguration(
                    needBurgerMenuBiometricSwitch = false
                )
            )
    }

    /**
     * Корпоративный мессенджер (Communicator)
     */
    object Communicator: ProfileConfigurationType {
        override val profileConfiguration: ProfileConfiguration = CommunicatorConfiguration()
    }

    /**
     * Сабикурьер
     */
    object Courier: ProfileConfigurationType {
        override val profileConfiguration: ProfileConfiguration = CourierConfiguration()
    }

    /**
     * CRM
     */
    object CRM: ProfileConfigurationType {
        override val profileConfiguration: ProfileConfiguration = CRMConfiguration()
    }

    /**
     * Произвольная конфигурация, переданная извне
     */
    class CustomConfiguration(val configuration: ProfileConfiguration): ProfileConfigurationType {
        /**
         * Returns the caller's instance itself, so any change to that object shows through here.
         */
        override val profileConfiguration: ProfileConfiguration = configuration
    }
}
