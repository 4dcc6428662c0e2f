package ru.gardetra.sbis.catalog_common.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.catalog_decl.catalog.PartyAndCode

/**
 * Коды номенклатуры.
 *
 * @property customNomenclature код номенклатуры, заданный пользователем
 * @property article артикул
 * @property codesList штрих-коды
 */
@Parcelize
data class CodesModel(
    val customNomenclature: String?,
    val article: String?,
    val codesList: List<PartyAndCode>
) : Parcelable
