package ru.gardetra.sbis.design_dialogs.dialogs.container.tablet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Блок-якорь контейнера на планшете: view с тегом [anchorTag] (искомая внутри view с тегом
 * [parentTag], если он задан), тип расположения [type] и сторона прикрепления [gravity].
 */
@Parcelize
class Anchor(
    val type: AnchorType,
    val anchorTag: String,
    val parentTag: String?,
    val gravity: AnchorGravity
) : Parcelable {

    companion object {

        /** Якорь типа [type] на view с тегом [anchorTag] внутри view с тегом [parentTag]. */
        @JvmStatic
        fun createAnchor(type: AnchorType, anchorTag: String, parentTag: String?, gravity: AnchorGravity): Anchor =
            Anchor(type, anchorTag, parentTag, gravity)
    }
}
