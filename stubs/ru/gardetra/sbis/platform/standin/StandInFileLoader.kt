// Stand-in for the platform's native core library (see PlatformCore): the file loader
// (FileLoaderApi). A download takes its file from this machine's disk: an attachment's content (a
// disk task) or a file: link (a link task); the copy goes into the core's cache folder. Its events
// come on the core's thread: the progress, then the loaded file's path, or the failure when there is
// nothing to load. The uploads the core starts itself (files added to the buffer) report here too.
package ru.gardetra.sbis.platform.standin

import java.io.File
import java.net.URI
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import ru.gardetra.sbis.diskmobile.generated.*
import ru.gardetra.sbis.platform.generated.Subscription

class StandInFileLoader : FileLoaderApi() {

    /** Tasks not finished yet; a stopped one sends nothing more. */
    private val running = ConcurrentHashMap.newKeySet<UUID>()

    override fun download(params: DownloadParams) {
        val id = params.id
        running.add(id)
        PlatformCore.post {
            val source = source(params.variant)
            if (!running.remove(id)) return@post
            if (source == null || !source.first.isFile) {
                send(OperationEvents.ON_DOWNLOAD_OPERATION_FAILED, id, OperationEvents.STATUS to OperationErrorCode.UNKNOWN_ERROR.name)
                return@post
            }
            send(OperationEvents.ON_DOWNLOAD_OPERATION_PROGRESS, id, OperationEvents.PROGRESS to "50")
            val copy = File(File(cacheFolder(), id.toString()).apply { mkdirs() }, source.second)
            source.first.copyTo(copy, overwrite = true)
            send(OperationEvents.ON_DOWNLOAD_OPERATION_SUCCESS, id, OperationEvents.LOCAL_URL to copy.path)
        }
    }

    /** The file of the task and its name: an attachment's content, or a file: link (or a path) on this machine. */
    private fun source(variant: DownloadVariant): Pair<File, String>? = when (val task = variant.getValue()) {
        is DownloadDiskTaskParams -> StandInAttachments.byId(task.attachId)?.let { r -> r.path?.let { File(it) to r.info.fileName } }
        is DownloadUrlTaskParams -> (if (task.url.startsWith("file:")) File(URI(task.url)) else File(task.url).takeIf { it.isAbsolute })?.let { it to it.name }
        else -> null
    }

    override fun stopTask(id: UUID): Boolean = running.remove(id)
    override fun stopTasks(id: ArrayList<UUID>): Boolean = id.map(::stopTask).any { it }
    override fun breakTask(id: UUID): Boolean = stopTask(id)

    override fun loaderEvent(): LoaderEventEvent = object : LoaderEventEvent() {
        override fun subscribe(cb: LoaderEventCallback?): Subscription = events.subscribe(cb)
        override fun subscribeUnmanaged(cb: LoaderEventCallback?) = events.subscribeUnmanaged(cb)
        override fun hasSubscriptions(): Boolean = events.hasSubscriptions()
    }

    override fun restartTask(id: UUID): Boolean = notInStandIn()
    override fun pauseTask(id: UUID): Boolean = notInStandIn()
    override fun getTask(id: UUID): FileLoadingOperation? = notInStandIn()
    override fun getTasks(ids: ArrayList<UUID>): HashMap<UUID, FileLoadingOperation> = notInStandIn()
    override fun upload(params: UploadParams) = notInStandIn()
    override fun downloadFile(params: DownloadParams): String = notInStandIn()

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")

    companion object {
        private val events = StandInEvent<LoaderEventCallback>()

        /** Sends the loader's event [name] about the operation [id]. */
        fun send(name: String, id: UUID, vararg params: Pair<String, String>) {
            events.fire { it.onEvent(name, hashMapOf(OperationEvents.OPERATION_ID to id.toString(), *params)) }
        }

        /** The core's cache folder (the app's cache folder it was given, else the system's temporary folder). */
        fun cacheFolder(): File = File(PlatformCore.cacheDir ?: System.getProperty("java.io.tmpdir"), "standin-cache").apply { mkdirs() }
    }
}
