package ru.obnera.declaration.feature.companydetails.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID
import ru.obnera.models.model.order_from_table.TableQrInfo
import ru.gardetra.sbis.common.util.UUIDUtils

/**
 * Настройки получения детального окна компании
 */
sealed class CompanyDetailsParamBy(
    open val qrButtonEnabled: Boolean,
    open val orderButtonsEnabled: Boolean,
    open val configIdSpp: Int,
) : Parcelable {

    /**
     * Получение компании по uuid-у
     */
    @Parcelize
    class CompanyUuid(
        val uuid: UUID,
        val prestoTableCodeUuid: UUID = UUIDUtils.NIL_UUID,
        val fromReferralPush: Boolean = false,
        val tableInfo: TableQrInfo? = null,
        val refereeUuid: UUID = UUIDUtils.NIL_UUID,
        val goToMasters: Boolean = false,
        override val qrButtonEnabled: Boolean = true,
        override val orderButtonsEnabled: Boolean = true,
        override val configIdSpp: Int = -1,
    ) : CompanyDetailsParamBy(qrButtonEnabled, orderButtonsEnabled, configIdSpp)

    /**
     * Получение компании по uuid-у, маленькую карточку без хедера и футера
     */
    @Parcelize
    class CompanyGroupUuid(
        val uuid: UUID,
        override val qrButtonEnabled: Boolean = true,
        override val orderButtonsEnabled: Boolean = true,
        override val configIdSpp: Int = -1,
    ) : CompanyDetailsParamBy(qrButtonEnabled, orderButtonsEnabled, configIdSpp)

    /**
     * Получение компании по псевдониму и возможностью прибавления стола
     */
    @Parcelize
    class CompanyAlias(
        val alias: String,
        val prestoTableCodeUuid: UUID = UUIDUtils.NIL_UUID,
        val certificateUuid: UUID = UUIDUtils.NIL_UUID,
        val certificateOwnerUuid: UUID = UUIDUtils.NIL_UUID,
        val refereeUuid: UUID = UUIDUtils.NIL_UUID,
        override val qrButtonEnabled: Boolean = true,
        override val orderButtonsEnabled: Boolean = true,
        override val configIdSpp: Int = -1,
    ) : CompanyDetailsParamBy(qrButtonEnabled, orderButtonsEnabled, configIdSpp)
}
