package ru.gardetra.sbis.attachments.decl.v2

/**
 * Фабрика сущностей списков вложений разделов диска.
 */
interface DiskAttachmentListEntityFactory {

    /** Сущность раздела "Мой диск". */
    fun createMyDiskEntity(): DefAttachmentListEntity

    /** Сущность раздела "Диск компании". */
    fun createCompanyDiskEntity(): DefAttachmentListEntity

    /** Сущность раздела "Недавние". */
    fun createRecentDiskEntity(): DefAttachmentListEntity

    /** Сущность раздела "Избранное". */
    fun createFavoritesDiskEntity(): DefAttachmentListEntity
}
