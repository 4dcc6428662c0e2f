/*
 * Declares a plugin object whose dependency builder receives three feature providers through
 * require callbacks and stores them in lateinit fields. It exposes
 * UserCertificatesFragmentProvider, backed by UserCertificatesFragmentFeature, through its api
 * set. On first access, singletonComponent combines those providers into a
 * UserCertificatesComponent. The require callbacks must run before singletonComponent is read.
 */
package ru.obnera.user_certificates

import kotlin.Unit
import ru.obnera.declaration.feature.certificate_details.ui.CertificateDetailsFragmentProvider
import ru.obnera.declaration.feature.user_certificates.ui.UserCertificatesFragmentProvider
import ru.obnera.user_certificates.contract.UserCertificatesDependency
import ru.obnera.user_certificates.contract.UserCertificatesFragmentFeature
import ru.obnera.user_certificates.di.UserCertificatesComponent
import ru.obnera.user_certificates.di.UserCertificatesComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider

/**
 * Плагин списка сертификатов пользователя.
 */
object UserCertificatesPlugin : BasePlugin<Unit>() {

    /**
     * Assigned only by the matching require callback in dependency. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var containerFrameIdProvider: FeatureProvider<ContainerFrameIdProvider>
    private lateinit var certificateDetailsFragmentProvider: FeatureProvider<CertificateDetailsFragmentProvider>
    /**
     * Built on first read and cached by lazy, so each provider's get() runs once.
     */
    internal val singletonComponent: UserCertificatesComponent by lazy {
        // The anonymous object satisfies UserCertificatesDependency by forwarding every
        // CertificateDetailsFragmentProvider member to the provided instance.
        UserCertificatesComponentInitializer(
            commonSingletonComponentProvider.get(),
            object : UserCertificatesDependency,
                CertificateDetailsFragmentProvider by certificateDetailsFragmentProvider.get() {},
            containerFrameIdProvider.get().containerFrameId
        ).init()
    }

    /**
     * API-плагин
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(UserCertificatesFragmentProvider::class.java) { UserCertificatesFragmentFeature() })
    /**
     * Unit matches the BasePlugin type argument, so there are no options.
     */
    override val customizationOptions = Unit
    /**
     * Each require callback stores the supplied provider in the field of the same type.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(ContainerFrameIdProvider::class.java) { containerFrameIdProvider = it }
        .require(CertificateDetailsFragmentProvider::class.java) { certificateDetailsFragmentProvider = it }
        .build()
}
