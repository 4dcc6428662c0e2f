package ru.obnera.models.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Юридическая инфа о компании
 */
@Parcelize
data class CompanyLegalInfo(
    /** Название юр лица */
    val legalName: String,
    /** ИНН */
    val inn: String,
    /** Ссылка на полную информацию */
    val fullInfoUrl: String,
    /** Идентификатор головной компании*/
    val parentCompanyId: Int,
    /** Тип сети*/
    val chainType: CompanyChainType,
    /** Количество точек в сети.*/
    val chainCount: Int,
    /** Количество точек в городе.*/
    val chainCountCurrentCity: Int,
    /** Основное описание данной точки из сети компании*/
    val chainCountText: String,
    /**Текст блока сети.*/
    val chainGroup: String
): Parcelable {
    companion object {
        /**
         * Built on first use; stub() then returns this same instance on every call.
         */
        private val stub by lazy {
            // -1 and the zero counts match the defaults map() uses for null fields.
            CompanyLegalInfo("", "","", -1, CompanyChainType.NONE, 0,0,"", "")
        }

        fun stub(): CompanyLegalInfo = stub
    }
}
