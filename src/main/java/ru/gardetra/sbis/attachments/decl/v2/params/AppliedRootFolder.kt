package ru.gardetra.sbis.attachments.decl.v2.params

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Объект, описывающий новый корень для виджета списка.
 *
 * @property title заголовок.
 * @property onClick слушатель нажатия на заголовок.
 */
@Parcelize
data class AppliedRootFolder(
    val title: String,
    val onClick: () -> Unit = {}
) : Parcelable
