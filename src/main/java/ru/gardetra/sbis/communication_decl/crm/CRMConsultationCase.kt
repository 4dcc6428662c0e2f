package ru.gardetra.sbis.communication_decl.crm

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Сценарий, в котором открыта консультация (чат) CRM.
 */
sealed class CRMConsultationCase : Parcelable {

    /**
     * Консультация с точкой продаж.
     *
     * @property isBrand открыт ли чат в приложении бренда (шапка чата показывает название чата бренда)
     */
    @Parcelize
    data class SalePoint(val isBrand: Boolean) : CRMConsultationCase()
}
