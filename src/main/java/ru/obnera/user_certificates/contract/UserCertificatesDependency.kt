package ru.obnera.user_certificates.contract

import ru.obnera.declaration.feature.certificate_details.ui.CertificateDetailsFragmentProvider

/**
 * Внешние зависимости списка сертификатов пользователя: экран деталей сертификата.
 */
interface UserCertificatesDependency : CertificateDetailsFragmentProvider
