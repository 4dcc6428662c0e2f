package ru.gardetra.sbis.attachments.loading

import java.util.UUID
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.diskmobile.generated.DownloadParams
import ru.gardetra.sbis.diskmobile.generated.FileLoaderApi
import ru.gardetra.sbis.diskmobile.generated.FileLoadingOperation
import ru.gardetra.sbis.diskmobile.generated.LoaderEventCallback
import ru.gardetra.sbis.diskmobile.generated.LoaderEventEvent
import ru.gardetra.sbis.diskmobile.generated.OperationEvents
import ru.gardetra.sbis.diskmobile.generated.UploadParams
import ru.gardetra.sbis.platform.generated.Subscription

/** The platform's file loader, played by the test: counts the tasks it takes, sends the events the test gives it. */
class FakeFileLoader : FileLoaderApi() {
    var downloads = 0
    private var callback: LoaderEventCallback? = null

    fun send(name: String, id: UUID, vararg params: Pair<String, String>) {
        callback!!.onEvent(name, hashMapOf(OperationEvents.OPERATION_ID to id.toString(), *params))
    }

    override fun download(params: DownloadParams) {
        downloads++
    }

    override fun loaderEvent() = object : LoaderEventEvent() {
        override fun subscribe(cb: LoaderEventCallback?): Subscription {
            callback = cb
            return object : Subscription() {
                override fun enable() = Unit
                override fun disable() = Unit
            }
        }

        override fun subscribeUnmanaged(cb: LoaderEventCallback?) {
            callback = cb
        }

        override fun hasSubscriptions() = callback != null
    }

    override fun stopTask(id: UUID) = true
    override fun stopTasks(id: ArrayList<UUID>) = true
    override fun breakTask(id: UUID) = true
    override fun restartTask(id: UUID) = true
    override fun pauseTask(id: UUID) = true
    override fun getTask(id: UUID): FileLoadingOperation? = null
    override fun getTasks(ids: ArrayList<UUID>) = HashMap<UUID, FileLoadingOperation>()
    override fun upload(params: UploadParams) = Unit
    override fun downloadFile(params: DownloadParams) = ""

    /** FileLoaderApi.instance() answers the one loader of the test's sandbox. */
    @Implements(FileLoaderApi::class)
    class Shadow {
        companion object {
            val loader = FakeFileLoader()

            @JvmStatic
            @Implementation
            fun instance(): FileLoaderApi = loader
        }
    }
}
