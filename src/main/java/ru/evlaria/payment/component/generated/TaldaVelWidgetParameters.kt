package ru.evlaria.payment.component.generated

class TaldaVelWidgetParameters(
    var apiKey: String,
    var merchantLogin: String,
    var orderNumber: String,
    var bankInvoiceId: String,
    var orderId: String?,
    var taldaVelSDKVersion: TaldaVelSDKVersion,
    var isSandbox: Boolean,
) {

    /**
     * This four-argument form leaves orderId null, uses TaldaVelSDKVersion.SDK1 and turns isSandbox
     * off; use the full constructor to pick another version or sandbox mode.
     */
    constructor(
        apiKey: String,
        merchantLogin: String,
        orderNumber: String,
        bankInvoiceId: String,
    ) : this(apiKey, merchantLogin, orderNumber, bankInvoiceId, null, TaldaVelSDKVersion.SDK1, false)

    override fun toString(): String {
        return "TaldaVelWidgetParameters{" +
                "apiKey=" + apiKey +
                ",merchantLogin=" + merchantLogin +
                ",orderNumber=" + orderNumber +
                ",bankInvoiceId=" + bankInvoiceId +
                ",orderId=" + orderId +
                ",taldaVelSDKVersion=" + taldaVelSDKVersion +
                ",isSandbox=" + isSandbox +
                "}"
    }
}
