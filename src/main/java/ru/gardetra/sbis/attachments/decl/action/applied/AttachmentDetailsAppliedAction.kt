package ru.gardetra.sbis.attachments.decl.action.applied

import android.os.Parcelable

/**
 * Действие, выполняемое при переходе в карточку "О вложении", реализация которого применена извне.
 */
interface AttachmentDetailsAppliedAction : Parcelable
