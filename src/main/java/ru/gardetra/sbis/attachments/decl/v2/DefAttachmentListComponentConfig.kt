package ru.gardetra.sbis.attachments.decl.v2

import android.os.Parcelable

import kotlin.jvm.JvmOverloads

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem

/**
 * Конфигурация для создания [DefAttachmentListComponent]
 * @param initialParams сущность и параметры по сущности
 * @param allowedActionResolver предоставляет информацию по какой сущности что разрешено делать
 */
@Parcelize
class DefAttachmentListComponentConfig @JvmOverloads constructor(
    val allowedActionResolver: AllowedActionResolver,
    val initialParams: DefAttachmentListParams = DefAttachmentListParams.EMPTY,
    val onAttachedFilesCallback: ((attachedFiles: List<SbisPickedItem>) -> Unit)? = null
): Parcelable
