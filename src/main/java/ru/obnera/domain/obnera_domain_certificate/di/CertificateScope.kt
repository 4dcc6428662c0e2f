package ru.obnera.domain.obnera_domain_certificate.di

import javax.inject.Scope

/**
 * Скоуп синглтонного компонента obnera_domain_certificate: один экземпляр на компонент.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CertificateScope
