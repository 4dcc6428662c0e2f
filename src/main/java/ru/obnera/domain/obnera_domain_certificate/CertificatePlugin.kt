/*
 * Registers the certificate feature with the plugin system. It declares a requirement on the
 * common singleton component and keeps the provider the framework hands back. From that provider
 * it builds one Dagger component, whose wrapper and filter the exposed provider object returns.
 */
package ru.obnera.domain.obnera_domain_certificate

import ru.obnera.domain.obnera_domain_certificate.command.CertificateCommandWrapper
import ru.obnera.domain.obnera_domain_certificate.command.CertificateListFilter
import ru.obnera.domain.obnera_domain_certificate.di.CertificateComponent
import ru.obnera.domain.obnera_domain_certificate.di.DaggerCertificateComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

object CertificatePlugin : BasePlugin<Unit>() {

    /**
     * Set only by the require callback in dependency; reading singletonComponent before that
     * callback has run throws, since this lateinit is still unassigned.
     */
    lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    /**
     * Built once, on first access, from the stored provider; later calls reuse the same component.
     */
    val singletonComponent: CertificateComponent by lazy {
        DaggerCertificateComponent.builder()
                .commonSingletonComponent(commonSingletonComponentProvider.get())
                .build()
    }

    override val dependency: Dependency = Dependency.Builder()
            .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
            .build()

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(
                    CertificateCommandProvider::class.java,
                    {
                        // Each run of this lambda creates a new provider object, but both methods
                        // go to the one shared singletonComponent.
                        return@FeatureWrapper object : CertificateCommandProvider {

                            override fun getWrapper(): CertificateCommandWrapper = CertificatePlugin.singletonComponent.getWrapper()

                            override fun getFilter(): CertificateListFilter = CertificatePlugin.singletonComponent.getFilter()
                        }
                    }
            )
    )

    override val customizationOptions = Unit
}
