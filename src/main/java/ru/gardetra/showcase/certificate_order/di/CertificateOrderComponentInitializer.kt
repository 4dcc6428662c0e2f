package ru.gardetra.showcase.certificate_order.di

import ru.obnera.domain.obnera_domain_certificate.CertificateCommandProvider
import ru.gardetra.sbis.cart_domain.CartCommandProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent

/**
 * Инициализатор зависимостей [CertificateOrderComponent].
 *
 * @property commonSingletonComponent  зависимость реализации и функциональности приложения.
 * @property domainCommandProvider провайдер сервиса "Подарочные сертификаты", "Корзина".
 * @property containerId контейнер для фрагментов.
 *
 */
internal class CertificateOrderComponentInitializer(
    private val commonSingletonComponent: CommonSingletonComponent,
    private val domainCommandProvider: DomainCommandProvider,
    private val containerId: Int,
) {

    /**
     * Инициализация компонента [CertificateOrderComponent].
     */
    fun init(): CertificateOrderComponent {
        // Each init() call builds a new component and nothing is cached, so callers that need one
        // shared graph must keep the result. Dagger's generated build() throws
        // IllegalStateException if a required builder input is unset.
        return DaggerCertificateOrderComponent
            .builder()
            .commonSingletonComponent(commonSingletonComponent)
            .domainCommandProvider(domainCommandProvider)
            .containerId(containerId)
            .build()
    }

    /**
     * DTO для хранения зависимостей
     * при инициализации компонента [CertificateOrderComponent].
     *
     * @property certificateCommandProvider провайдер сервиса "Подарочные сертификаты".
     * @property cartCommandProvider провайдер сервиса "Корзина".
     */
    data class DomainCommandProvider(
        val certificateCommandProvider: CertificateCommandProvider,
        val cartCommandProvider: CartCommandProvider,
    )
}
