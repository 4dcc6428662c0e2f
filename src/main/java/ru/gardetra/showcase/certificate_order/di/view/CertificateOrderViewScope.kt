package ru.gardetra.showcase.certificate_order.di.view

import javax.inject.Scope

/**
 * Скоуп экрана покупки сертификата: живёт, пока живёт [CertificateOrderViewComponent].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class CertificateOrderViewScope
