package ru.gardetra.brands.purchase.contract

import ru.obnera.declaration.feature.certificate_details.ui.CertificateDetailsFragmentProvider
import ru.obnera.declaration.feature.purchasedetails.ui.PurchaseDetailsFragmentProvider

/**
 * Зависимость списка покупок. Описывает, какие фичи должны быть предоставлены для работы списка.
 */
interface PurchaseListDependency : PurchaseDetailsFragmentProvider, CertificateDetailsFragmentProvider
