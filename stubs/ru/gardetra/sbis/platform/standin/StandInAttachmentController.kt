// Stand-in for the platform's native core library (see PlatformCore): the attachment lists'
// controller (AttachmentController), on the files StandInAttachments holds: an object's list, a
// file's details and moving.
package ru.gardetra.sbis.platform.standin

import java.util.ArrayList
import java.util.UUID
import ru.gardetra.sbis.attachments.generated.*
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.platform.standin.StandInAttachments.Record
import ru.gardetra.sbis.platform.standin.StandInAttachments.viewModel

/**
 * Lists, reads and moves the files that StandInAttachments holds, and passes its refreshed notices
 * on to subscribers. The core carries out rename, delete, folder creation, binding, download,
 * reads by link and setOption, but here each throws UnsupportedOperationException.
 */
class StandInAttachmentController : AttachmentController() {

    private fun record(guid: UUID): Record =
        StandInAttachments.byGuid(guid) ?: "no attachment $guid".let { throw AttachmentException(AttachmentExceptionStatus.NOT_FOUND.ordinal, it, it) }

    override fun list(f: AttachmentFilter) =
        ListResultOfFileInfoViewModelMapOfStringString(ArrayList(StandInAttachments.list(f).map { it.viewModel() }), false, null)

    override fun refresh(f: AttachmentFilter) = list(f)

    override fun read(attachId: UUID): FileInfoExt? = StandInAttachments.byGuid(attachId)?.let { r ->
        FileInfoExt(r.viewModel(), r.info.fileName, r.info.creationDate, r.info.redactionsCount, r.info.encrypted).also {
            it.recipientsInfo = r.info.recipientsInfo
            it.redactionId = r.info.redactionId
        }
    }

    override fun readAsync(attachId: UUID): FileInfoExt? = read(attachId)

    override fun move(blObject: String, attachIds: ArrayList<UUID>, to: UUID): ArrayList<CommandErrorDetails> {
        val folder = record(to)
        attachIds.map(::record).forEach { it.info.folder = folder.info.guid; StandInAttachments.changed(it) }
        return ArrayList()
    }

    private val dataRefreshed = object : DataRefreshedAttachmentControllerEvent() {
        override fun subscribe(cb: DataRefreshedAttachmentControllerCallback?): Subscription =
            StandInAttachments.refreshed.subscribe { p: HashMap<String, String> -> cb!!.onEvent(p) }
        override fun subscribeUnmanaged(cb: DataRefreshedAttachmentControllerCallback?) =
            StandInAttachments.refreshed.subscribeUnmanaged { p: HashMap<String, String> -> cb!!.onEvent(p) }
        override fun hasSubscriptions(): Boolean = StandInAttachments.refreshed.hasSubscriptions()
    }

    override fun dataRefreshed(): DataRefreshedAttachmentControllerEvent = dataRefreshed

    override fun rename(blObject: String, attachId: UUID, newName: String): CommandErrorDetails? = notInStandIn()
    override fun delete(blObject: String, attachIds: ArrayList<UUID>): ArrayList<CommandErrorDetails> = notInStandIn()
    override fun createFolder(blObject: String, parentId: UUID, folderName: String): CommandErrorDetails? = notInStandIn()
    override fun bind(attachments: ArrayList<FileInfoExt>, params: BindParams): BindResult = notInStandIn()
    override fun restartBind(attachId: Long): CommandErrorDetails? = notInStandIn()
    override fun createFolderAsync(folder: FileInfo): CommandResult = notInStandIn()
    override fun download(params: DownloadParams) = notInStandIn()
    override fun readByUrlAsync(url: String): FileInfoExt = notInStandIn()
    override fun setOption(name: String, value: String) = notInStandIn()

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")
}
