package ru.gardetra.sbis.showcase.certificate_details.di.view

import javax.inject.Scope

/**
 * Скоуп компонента экрана деталей сертификата.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CertificateDetailsViewScope
