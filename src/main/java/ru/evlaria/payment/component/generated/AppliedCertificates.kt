package ru.evlaria.payment.component.generated

import java.math.BigDecimal
import java.util.ArrayList
import java.util.UUID

/**
 * Данные о примененных сертификатах для оплаты
 *
 * @property certificates список примененных сертификатов
 * @property needToPay флаг необходимости оплаты дополнительной суммы (true - после применения сертификатов осталась сумма, которую необходимо оплатить картой)
 * @property totalCertificatesSum суммарная сумма примененных сертификатов
 * @property priceToPay сумма, которую необходимо заплатить
 */
class AppliedCertificates(
    var certificates: ArrayList<UUID?>,
    var needToPay: Boolean,
    var totalCertificatesSum: BigDecimal?,
    var priceToPay: BigDecimal,
) {
    /**
     * Конструктор без параметров.
     */
    constructor() : this(ArrayList(), false, null, BigDecimal(0))

    /** @inheritdoc  */
    override fun toString(): String {
        // After the no-argument constructor this prints certificates=[], needToPay=false,
        // totalCertificatesSum=null and priceToPay=0; BigDecimal values print through
        // BigDecimal.toString.
        return "AppliedCertificates{" +
                "certificates=" + certificates +
                ",needToPay=" + needToPay +
                ",totalCertificatesSum=" + totalCertificatesSum +
                ",priceToPay=" + priceToPay +
                "}"
    }
}
