package ru.obnera.user_certificates.di

import javax.inject.Scope

/**
 * Скоуп синглтонного компонента сертификатов клиента.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class UserCertificatesScope
