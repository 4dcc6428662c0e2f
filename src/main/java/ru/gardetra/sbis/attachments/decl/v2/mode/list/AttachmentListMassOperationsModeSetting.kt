package ru.gardetra.sbis.attachments.decl.v2.mode.list

/**
 *  Настройки доступных массовых операций в режиме [AttachmentListMode.SELECT_FILES].
 *
 *  @param massMove операция перемещения.
 *  @param massProvideAccessRights операция открытия доступа.
 *  @param massDelete операция удаления.
 */
class AttachmentListMassOperationsModeSetting(
    val massMove: AttachmentMassMove?,
    val massProvideAccessRights: AttachmentMassProvideAccessRights?,
    val massDelete: AttachmentMassDelete?
)
