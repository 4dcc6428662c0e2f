/*
 * Loads the buffer file list from BufferController off the main thread and hands it to a
 * BufferCollectionObserver on the main scope. setObserver starts the first load, and refresh shows
 * an in-place throbber before reloading. A dataRefreshed subscription opened at construction
 * reloads through the controller's refresh call whenever the controller signals new data. A
 * collection built with STUB_PARAMS neither loads nor subscribes. dispose cancels the scope, which
 * stops pending loads and any subscription still being opened.
 */
package ru.gardetra.sbis.disk.diskmain.buffer

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.attachments.decl.v2.BufferListParams
import ru.gardetra.sbis.attachments.decl.v2.STUB_PARAMS
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition
import ru.gardetra.sbis.smartbuffer.generated.BufferController
import ru.gardetra.sbis.smartbuffer.generated.BufferFilter
import ru.gardetra.sbis.smartbuffer.generated.DataRefreshedCallback

/**
 * Коллекция для Crud3 для работы с обменными файлами
 *
 * @param controllerProvider контроллер обменных файлов
 * @param filterParams параметры фильтрации для получения списка обменных файлов
 * @param isNeedFolders нужно ли вернуть папки
 */
internal class BufferCollection(
    private val controllerProvider: DependencyProvider<BufferController>,
    private val filterParams: BufferListParams,
    private val isNeedFolders: Boolean
) {
    /**
     * Null until setObserver is called; results that arrive before then are dropped.
     */
    private var observer: BufferCollectionObserver? = null

    private val coroutineScope = MainScope()

    private var subscription: Subscription? = null

    /**
     * Подгрузка вниз списка не поддерживается, вызов считается ошибкой
     */
    fun loadNext() {
        safeThrow(IllegalStateException("Unexpected loadNext call"))
    }

    /**
     * Подгрузка вверх списка не поддерживается, вызов считается ошибкой
     */
    fun loadPrevious() {
        safeThrow(IllegalStateException("Unexpected loadPrevious call"))
    }

    /**
     * Установка обсервера
     *
     * @param observer обсервер
     */
    fun setObserver(observer: BufferCollectionObserver) {
        this.observer = observer
        loadList()
    }

    /**
     * Вызывает перезагрузку списка данных
     */
    fun refresh() {
        observer?.onAddThrobber(ViewPosition.IN_PLACE)
        loadList()
    }

    /**
     * Уничтожение коллекции
     */
    fun dispose() {
        coroutineScope.cancel()
        subscription = null
    }

    private fun loadList(refresh: Boolean = false) {
        // Compared by reference, so only the STUB_PARAMS instance itself disables loading.
        if (filterParams !== STUB_PARAMS) {
            coroutineScope.launch {
                try {
                    val list = withContext(Dispatchers.IO) {
                        val filter = BufferFilter().apply {
                            recentlyAdded = filterParams.isOnlyRecentlyAdded
                            // Null when folders are wanted; false asks the controller for entries
                            // that are not folders.
                            isFolder = if (isNeedFolders) null else false
                        }
                        // True only for the dataRefreshed event; setObserver and refresh go
                        // through list.
                        if (refresh) {
                            controllerProvider.get().refresh(filter).result
                        } else {
                            controllerProvider.get().list(filter).result
                        }
                    }

                    observer?.apply {
                        onRemoveThrobber()
                        onReset(list)
                        // An empty result still resets the list to empty, and then a no-data stub
                        // is shown in place.
                        if (list.isEmpty()) {
                            onAddStub(StubType.NO_DATA_STUB, ViewPosition.IN_PLACE)
                        }
                    }
                } catch (e: Throwable) {
                    // Cancellation from dispose is rethrown so the coroutine ends instead of being
                    // reported as a failure; other errors go to safeThrow, and then the throbber
                    // is removed.
                    if (e is CancellationException) throw e
                    safeThrow(e)
                    observer?.onRemoveThrobber()
                }
            }
        }
    }


    init {
        if (filterParams !== STUB_PARAMS) {
            coroutineScope.launch {
                subscription = withContext(Dispatchers.IO) {
                    // The callback ignores the event payload and reloads the whole list.
                    controllerProvider.get().dataRefreshed().subscribe(object : DataRefreshedCallback() {
                        override fun onEvent(p0: HashMap<String, String>) {
                            loadList(true)
                        }
                    }).also { it.enable() }
                }
            }
        }
    }
}
