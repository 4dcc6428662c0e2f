// Stand-in for the platform's native core library (see PlatformCore): the attachments' files
// (Attachment), on the files StandInAttachments holds: read by id, guid or link (a link of the app's
// hosts names a file's guid, see StandInServerLinks), renamed, moved, deleted.
package ru.gardetra.sbis.platform.standin

import java.util.ArrayList
import java.util.UUID
import ru.gardetra.sbis.attachments.generated.*
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.platform.standin.StandInAttachments.Record

/**
 * Reads, renames, moves and deletes the files that StandInAttachments holds, and passes its
 * refreshed notices on to subscribers of dataRefreshed. The core library carries out downloads,
 * creates, updates, binds, reads of file data and deletes by guid or by ids, but here each of
 * these throws UnsupportedOperationException. Renames never fail: every rename returns null. Each
 * move and delete returns an empty error list, but a missing id still throws the NOT_FOUND
 * AttachmentException.
 */
class StandInAttachment : Attachment() {

    /** A file the core doesn't hold is an error of its own, as the core reports it. */
    private fun record(attachId: Long): Record =
        StandInAttachments.byId(attachId) ?: "no attachment $attachId".let { throw AttachmentException(AttachmentExceptionStatus.NOT_FOUND.ordinal, it, it) }

    override fun readById(attachId: Long, redactionId: Long?): FileInfo? = StandInAttachments.byId(attachId)?.info
    override fun readByIdFromCache(attachId: Long, redactionId: Long?): FileInfo? = readById(attachId, redactionId)
    override fun readByIdAsync(attachId: Long, redactionId: Long?): FileInfo? = readById(attachId, redactionId)
    override fun readByUuid(id: UUID, redactionId: UUID?): FileInfo? = StandInAttachments.byGuid(id)?.info
    override fun readByDiskUuidAsync(id: UUID, redactionId: String?): FileInfo? = StandInAttachments.byGuid(id)?.info
    override fun read(id: UUID): FileInfo? = StandInAttachments.byGuid(id)?.info
    override fun list(f: AttachmentFilter) = ListResultOfFileInfoMapOfStringString(ArrayList(StandInAttachments.list(f).map { it.info }), false, null)
    override fun refresh(f: AttachmentFilter) = list(f)

    /** Renames the file: its name keeps its extension, its title is the new name. */
    override fun rename(blObject: String, attachId: Long, newName: String): CommandErrorDetails? {
        val record = record(attachId)
        val extension = record.info.fileName.substringAfterLast('.', "")
        record.info.title = newName
        record.info.fileName = if (record.info.isFolder || extension.isEmpty()) newName else "$newName.$extension"
        StandInAttachments.changed(record)
        return null
    }

    override fun move(blObject: String, attachIds: ArrayList<Long>, to: Long): ArrayList<CommandErrorDetails> {
        val folder = record(to).info.guid
        attachIds.map(::record).forEach { it.info.folder = folder; StandInAttachments.changed(it) }
        return ArrayList()
    }

    override fun delete(blObject: String, attachIds: ArrayList<Long>): ArrayList<CommandErrorDetails> {
        attachIds.map(::record).forEach { StandInAttachments.records.remove(it); StandInAttachments.changed(it) }
        return ArrayList()
    }

    override fun getRecipientFaces(id: String): ArrayList<RecipientFace> =
        StandInAttachments.records.firstOrNull { it.info.id.toString() == id }?.info?.recipientsInfo?.recipients ?: ArrayList()

    private val dataRefreshed = object : DataRefreshedAttachmentEvent() {
        override fun subscribe(cb: DataRefreshedAttachmentCallback?): Subscription = StandInAttachments.refreshed.subscribe { p: HashMap<String, String> -> cb!!.onEvent(p) }
        override fun subscribeUnmanaged(cb: DataRefreshedAttachmentCallback?) = StandInAttachments.refreshed.subscribeUnmanaged { p: HashMap<String, String> -> cb!!.onEvent(p) }
        override fun hasSubscriptions(): Boolean = StandInAttachments.refreshed.hasSubscriptions()
    }

    override fun dataRefreshed(): DataRefreshedAttachmentEvent = dataRefreshed

    /** The core's attachment events (errors of reads and binds): the stand-in has none to send. */
    private val events = StandInEvent<AttachmentEventCallback>()

    override fun attachmentEvent(): AttachmentEventEvent = object : AttachmentEventEvent() {
        override fun subscribe(cb: AttachmentEventCallback?): Subscription = events.subscribe(cb)
        override fun subscribeUnmanaged(cb: AttachmentEventCallback?) = events.subscribeUnmanaged(cb)
        override fun hasSubscriptions(): Boolean = events.hasSubscriptions()
    }

    override fun delete(ids: ArrayList<UUID>): Boolean = notInStandIn()
    override fun clearCatalogs(catIds: ArrayList<UUID>) = notInStandIn()
    override fun delete(id: UUID): Boolean = notInStandIn()
    override fun getDownloadStrategy(attachId: Long): DownloadStrategy = notInStandIn()
    override fun downloadOriginal(attachId: Long, redactionId: Long?, path: String): String = notInStandIn()
    override fun downloadAsPdf(blObject: String, attachId: Long, redactionId: Long?): String = notInStandIn()
    override fun downloadWithDecryption(blObject: String, attachId: Long, path: String, pass: String?, stamp: String?): String = notInStandIn()
    override fun readAttachment(blObject: String, attachId: Long, redactionId: Long?): FileData = notInStandIn()
    override fun readAttachment(blObject: String, fileInfo: FileInfo): FileData = notInStandIn()
    override fun readByUrlAsync(url: String): FileInfo? =
        StandInServer.linkTarget(url)?.docUuid?.let { runCatching { UUID.fromString(it) }.getOrNull() }?.let { StandInAttachments.byGuid(it)?.info }
    override fun update(m: FileInfo): FileInfo = notInStandIn()
    override fun create(): FileInfo = notInStandIn()
    override fun create(file: FileInfo): FileInfo = notInStandIn()
    override fun create(files: ArrayList<FileInfo>): Boolean = notInStandIn()
    override fun lastRedaction(id: UUID): UUID? = notInStandIn()
    override fun listMap(filter: AttachmentFilter): HashMap<UUID, ArrayList<FileInfo>> = notInStandIn()
    override fun listMapById(filter: AttachmentFilter): HashMap<Long, FileInfo> = notInStandIn()
    override fun deleteByIds(attachIds: ArrayList<Long>): Boolean = notInStandIn()
    override fun bindAttachments(attachments: ArrayList<FileInfo>, params: BindParams): BindResult = notInStandIn()

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")
}
