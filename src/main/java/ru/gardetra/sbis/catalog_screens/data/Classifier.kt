package ru.gardetra.sbis.catalog_screens.data

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.catalog_decl.catalog.Packs

/** Классификатор. */
@Parcelize
data class Classifier(
    val id: UUID,
    val isFolder: Boolean?,
    val parent: UUID?,
    val code: String?,
    val originalFullUnitName: String?,
    val originalShortUnitName: String?,
    val localizedFullUnitName: String?,
    val localizedShortUnitName: String?
) : Parcelable {

    /**
     * The localized name wins and the original is used only when the localized one is null, so an
     * empty localized string is still returned.
     */
    val fullUnitName: String? get() = localizedFullUnitName ?: originalFullUnitName
    val shortUnitName: String? get() = localizedShortUnitName ?: originalShortUnitName
}

/**
 * Builds one base pack of quantity 1.0 with no second pack. The pack keeps both the original and
 * the localized names; its name and abbr fall back to the originals.
 */
internal fun Classifier.toPacks(): Packs = Packs(
    base = Packs.Pack(
        originalName = originalFullUnitName,
        localizedName = localizedFullUnitName,
        qty = 1.0,
        originalAbbr = originalShortUnitName,
        localizedAbbr = localizedShortUnitName,
        code = code
    ),
    pack = null
)
