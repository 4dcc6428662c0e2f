package ru.gardetra.sbis.attachments.models.property

/**
 * Модель вложения с признаками [AttachmentFlag].
 */
interface AttachmentFlagsModel {

    /** Признаки вложения. */
    val flags: Set<AttachmentFlag>
}

/** Есть ли у вложения признак [flag]. */
fun AttachmentFlagsModel.hasFlag(flag: AttachmentFlag): Boolean = flags.contains(flag)
