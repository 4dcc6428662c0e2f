package ru.obnera.company_details_host.domain.model

/**
 * Тип сертификата.
 */
enum class CertificateType {
    /**
     * Сертификат.
     */
    CERTIFICATE,
    /**
     * Абонемент.
     */
    ABONEMENTS
}
