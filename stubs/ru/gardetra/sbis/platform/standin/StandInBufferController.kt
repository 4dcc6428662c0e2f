// Stand-in for the platform's native core library (see PlatformCore): the disk's exchange buffer
// (BufferController), on the buffer's files StandInAttachments holds: the seed's ones, then those
// the user adds. A file added is stored with its content where it lies on this machine and is
// uploaded by the core at once: the file loader reports its upload (by the file's attachment id).
package ru.gardetra.sbis.platform.standin

import java.io.File
import java.util.ArrayList
import java.util.UUID
import ru.gardetra.sbis.attachments.generated.BindResult
import ru.gardetra.sbis.attachments.generated.CommandErrorDetails
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.diskmobile.generated.OperationEvents
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.platform.standin.StandInAttachments.viewModel
import ru.gardetra.sbis.smartbuffer.generated.*

class StandInBufferController : BufferController() {

    /** Files the user added in this session: the "recently added" ones. */
    private val added = ArrayList<UUID>()

    /** The buffer's files, newest first; recently added ones alone when [BufferFilter.recentlyAdded]. */
    override fun list(f: BufferFilter) = ListResultOfFileInfoViewModelMapOfStringString(
        ArrayList(StandInAttachments.records.filter { r ->
            r.inBuffer && (f.isFolder == null || f.isFolder == r.info.isFolder) && (!f.recentlyAdded || r.info.guid in added)
        }.sortedByDescending { it.info.modifyDate }.map { it.viewModel() }),
        false, null
    )

    override fun refresh(f: BufferFilter) = list(f)

    /** Adds the files (by their local path) to the buffer; each is uploaded on the core's thread. */
    override fun bindAttachments(attachments: ArrayList<FileInfo>): BindResult {
        val bound = attachments.map { file ->
            val path = file.localUrl?.takeIf { File(it).isFile }
            StandInAttachments.add(file.fileName, path, StandInAttachments.DISK_OBJECT, StandInAttachments.rootCatalog("buffer"), null, true).info.also { added.add(it.guid) }
        }
        PlatformCore.post {
            bound.forEach {
                StandInFileLoader.send(OperationEvents.ON_UPLOAD_OPERATION_PROGRESS, it.guid, OperationEvents.PROGRESS to "100")
                StandInFileLoader.send(OperationEvents.ON_UPLOAD_OPERATION_SUCCESS, it.guid, OperationEvents.FILE_ID to it.guid.toString(), OperationEvents.VERSION_ID to it.redactionId.toString())
            }
            refreshed.fire { it.onEvent(hashMapOf()) }
        }
        return BindResult(ArrayList(bound), ArrayList())
    }

    override fun delete(fileIds: ArrayList<UUID>): ArrayList<CommandErrorDetails> {
        StandInAttachments.records.removeAll { it.inBuffer && it.info.guid in fileIds }
        PlatformCore.post { refreshed.fire { it.onEvent(hashMapOf()) } }
        return ArrayList()
    }

    private val refreshed = StandInEvent<DataRefreshedCallback>()

    override fun dataRefreshed(): DataRefreshedEvent = object : DataRefreshedEvent() {
        override fun subscribe(cb: DataRefreshedCallback?): Subscription = refreshed.subscribe(cb)
        override fun subscribeUnmanaged(cb: DataRefreshedCallback?) = refreshed.subscribeUnmanaged(cb)
        override fun hasSubscriptions(): Boolean = refreshed.hasSubscriptions()
    }

    override fun addLink(link: String): CommandErrorDetails? = throw UnsupportedOperationException("not in the platform stand-in")
}
