package ru.obnera.user_certificates.di.view

import javax.inject.Scope

/**
 * Скоуп компонента экрана списка сертификатов клиента.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class UserCertificatesViewScope
