package ru.gardetra.sbis.showcase.certificate_details.contract.internal

import ru.obnera.declaration.feature.companydetails.ui.CompanyDetailsFragmentProvider

/**
 * Внешние зависимости экрана деталей сертификата: карточка компании, выдавшей сертификат.
 */
interface CertificateDetailsDependency : CompanyDetailsFragmentProvider
