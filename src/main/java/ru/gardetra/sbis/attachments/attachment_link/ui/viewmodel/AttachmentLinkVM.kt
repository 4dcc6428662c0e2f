package ru.gardetra.sbis.attachments.attachment_link.ui.viewmodel

/**
 * VM для вложения
 *
 * @param link ссылка на вложение
 * @param publiclyAvailable флаг публичного доступа
 * @param canSwitchPubliclyAvailable флаг возможности изменения публичного доступа
 * @param onPubliclyAvailableSwitching флаг процесса изменения публичного доступа
 */
internal class AttachmentLinkVM(
    val link: String,
    var publiclyAvailable: Boolean,
    var canSwitchPubliclyAvailable: Boolean,
    var onPubliclyAvailableSwitching: Boolean
)
