/*
 * Carries one tip payment: a BigDecimal amount, the order, sale, company, sale point, client and
 * employee it belongs to, an optional tips fund holder and whether commission is included.
 */
package ru.evlaria.payment.component.generated

class TipsPaymentData(
    var amount: java.math.BigDecimal,
    var orderUuid: java.util.UUID,
    var saleId: Int,
    var companyUuid: java.util.UUID,
    var companyName: String,
    var salePointId: Int,
    var clientId: Int,
    var employeeUuid: java.util.UUID,
    var tipsFundHolder: java.util.UUID?,
    var commissionIncluded: Boolean,
) {

    /**
     * This nine-argument form passes null for tipsFundHolder and keeps every other value in its
     * place; tipsFundHolder is the only field it leaves out.
     */
    constructor(
        amount: java.math.BigDecimal,
        orderUuid: java.util.UUID,
        saleId: Int,
        companyUuid: java.util.UUID,
        companyName: String,
        salePointId: Int,
        clientId: Int,
        employeeUuid: java.util.UUID,
        commissionIncluded: Boolean,
    ) : this(
        amount, orderUuid, saleId, companyUuid, companyName, salePointId, clientId, employeeUuid, null,
        commissionIncluded
    )

    /**
     * A null tipsFundHolder prints as the text null.
     */
    override fun toString(): String {
        return "TipsPaymentData{" +
                "amount=" + amount +
                ",orderUuid=" + orderUuid +
                ",saleId=" + saleId +
                ",companyUuid=" + companyUuid +
                ",companyName=" + companyName +
                ",salePointId=" + salePointId +
                ",clientId=" + clientId +
                ",employeeUuid=" + employeeUuid +
                ",tipsFundHolder=" + tipsFundHolder +
                ",commissionIncluded=" + commissionIncluded +
                "}"
    }
}
