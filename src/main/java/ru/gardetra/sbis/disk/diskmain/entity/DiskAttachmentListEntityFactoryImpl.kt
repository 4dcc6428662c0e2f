/*
 * Creates the four root storage entries of the disk list (my disk, corporate disk, recent,
 * favorites) as CloudObject entities. Each entry pairs a root name with the catalog id that
 * AttachmentsUtils derives from that name, the shared FileSD type string and a title read through
 * ResourceProvider. Every call builds a new object.
 */
package ru.gardetra.sbis.disk.diskmain.entity

import java.util.UUID

import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListEntity
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListEntity.CloudObject
import ru.gardetra.sbis.attachments.decl.v2.DiskAttachmentListEntityFactory
import ru.gardetra.sbis.attachments.generated.AttachmentsUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.disk.R

/**
 * Реализация фабрики, создающей элементы списка хранения
 *
 * @see DiskAttachmentListEntityFactory
 * @see DefAttachmentListEntity
 */
class DiskAttachmentListEntityFactoryImpl(
    private val resourceProvider: ResourceProvider
) : DiskAttachmentListEntityFactory {
    /**
     * The root name is used twice, once for the catalog id and once as an argument, so changing a
     * root means editing both.
     */
    override fun createMyDiskEntity(): DefAttachmentListEntity = CloudObject(
        getCatalogId("mydocs"),
        "mydocs",
        "FileSD",
        resourceProvider.getString(R.string.docview_my_disk_full)
    )

    override fun createCompanyDiskEntity(): DefAttachmentListEntity = CloudObject(
        getCatalogId("commondocs"),
        "commondocs",
        "FileSD",
        resourceProvider.getString(R.string.docview_common_corporate_disk_full)
    )

    override fun createRecentDiskEntity(): DefAttachmentListEntity = CloudObject(
        getCatalogId("recent"),
        "recent",
        "FileSD",
        resourceProvider.getString(R.string.docview_recent)
    )

    override fun createFavoritesDiskEntity(): DefAttachmentListEntity = CloudObject(
        getCatalogId("favorites"),
        "favorites",
        "FileSD",
        resourceProvider.getString(R.string.docview_favorites)
    )

    /**
     * No caching is done here, so every factory call asks AttachmentsUtils for the id again.
     */
    private fun getCatalogId(rootName: String): UUID = AttachmentsUtils.getRootCatalogId(rootName)
}
