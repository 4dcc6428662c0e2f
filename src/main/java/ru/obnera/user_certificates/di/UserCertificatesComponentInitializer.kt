/*
 * Creates the certificates component from the three values given at construction by passing each
 * to the Dagger builder; every call to init builds a new component instance.
 */
package ru.obnera.user_certificates.di

import ru.obnera.user_certificates.contract.UserCertificatesDependency
import ru.gardetra.sbis.common.di.CommonSingletonComponent

/**
 * Инициализатор DI компонента функционального блока Сертификаты клиента
 */
class UserCertificatesComponentInitializer(
    private val commonSingletonComponent: CommonSingletonComponent,
    private val dependency: UserCertificatesDependency,
    private val containerId: Int
) {

    fun init(): UserCertificatesComponent {
        return DaggerUserCertificatesComponent.builder()
            .commonSingletonComponent(commonSingletonComponent)
            .dependency(dependency)
            .containerId(containerId)
            .build()
    }

}
