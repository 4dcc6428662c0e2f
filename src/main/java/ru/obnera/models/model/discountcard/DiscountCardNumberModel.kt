package ru.obnera.models.model.discountcard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.util.UUIDUtils
import java.util.UUID

/** Модель хранения данных о номере карты лояльности */
@Parcelize
data class DiscountCardNumberModel(
    val cardTemplate: UUID = UUIDUtils.NIL_UUID,
    val resizedImages: DiscountCardImages = DiscountCardImages(),
    val fullImages: DiscountCardImages = DiscountCardImages(),
    val cardId: String = ""
) : Parcelable
