/*
 * The folder actions are parcelable singletons under one sealed interface. A `when` over them can
 * therefore be exhaustive, and a folder's allowed actions can be held as a set of these objects.
 */
package ru.gardetra.sbis.attachments.models.v2.base.folder

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Действия над папкой вложений.
 */
sealed interface FolderActionType : Parcelable {

    @Parcelize
    object Move : FolderActionType

    @Parcelize
    object Remove : FolderActionType

    @Parcelize
    object Rename : FolderActionType

    @Parcelize
    object ViewDetails : FolderActionType

    @Parcelize
    object Discuss : FolderActionType

    @Parcelize
    object ChangeAccessRights : FolderActionType

    @Parcelize
    object ViewLink : FolderActionType

    @Parcelize
    object ViewAccessRights : FolderActionType
}
