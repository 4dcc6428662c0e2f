/*
 * Enumerates QR kinds: QR_MARKET, QR_EGAIS and QR_OFD_RECEIPT.
 */
package ru.evlaria.clients.common.generated

enum class QrType {
    QR_MARKET,
    QR_EGAIS,
    QR_OFD_RECEIPT
}
