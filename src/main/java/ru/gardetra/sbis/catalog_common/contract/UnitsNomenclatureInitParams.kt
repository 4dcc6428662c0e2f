package ru.gardetra.sbis.catalog_common.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.catalog_decl.catalog.Packs

/**
 * Параметры экрана единиц измерения номенклатуры.
 *
 * @property packList упаковки номенклатуры
 * @property balance остаток, null - не показывать
 * @property changeMode режим редактирования
 * @property nomIsAccounting номенклатура с учетом
 */
@Parcelize
data class UnitsNomenclatureInitParams(
    val packList: List<Packs>,
    val balance: Double?,
    val changeMode: Boolean,
    val nomIsAccounting: Boolean
) : Parcelable
