/*
 * Gives the viewer slider the whole buffer list in one load instead of page by page. The
 * controller is called on the IO dispatcher with a filter built from listParams. Each item is
 * mapped with mapper and sent to the observer as a single reset, and an empty result also adds a
 * no-data stub. Loads start when setObserver is called, on refresh, and on each data-refreshed
 * event from the controller. All this work runs in one main scope, which dispose cancels.
 */
package ru.gardetra.sbis.disk.diskmain.buffer.viewer

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.attachments.decl.v2.BufferListParams
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.smartbuffer.generated.BufferController
import ru.gardetra.sbis.smartbuffer.generated.BufferFilter
import ru.gardetra.sbis.smartbuffer.generated.DataRefreshedCallback
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderCollection
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderCollectionObserver
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderStubType
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderViewPosition

import timber.log.Timber

/**
 * Коллекция вложений буфера для слайдера просмотрщика.
 */
internal class BufferViewerSliderCollection(
    private val controllerProvider: DependencyProvider<BufferController>,
    private val mapper: BufferViewerArgsMapper,
    private val listParams: BufferListParams
) : ViewerSliderCollection {

    /**
     * Main-thread scope that runs the subscription job and every load. Cancelling it in dispose
     * stops pending loads before they reach the observer.
     */
    private val coroutineScope = MainScope()

    private var observer: ViewerSliderCollectionObserver? = null
    /**
     * Filled in only once the IO subscribe call returns, and kept until dispose clears it.
     */
    private var subscription: Subscription? = null

    init {
        // Subscribing runs off the main thread. An event that arrives before setObserver still
        // loads, but the result is dropped because observer is null.
        coroutineScope.launch {
            subscription = withContext(Dispatchers.IO) {
                controllerProvider.get().dataRefreshed().subscribe(object : DataRefreshedCallback() {
                    override fun onEvent(param: HashMap<String, String>) {
                        loadList(true)
                    }
                })
            }
        }
    }

    /**
     * Forward paging is not expected, because the full list arrives in one onReset.
     */
    override fun loadNext(anchorIndex: Long) {
        safeThrow(IllegalStateException("Unexpected loadNext call"))
    }

    override fun setObserver(observer: ViewerSliderCollectionObserver) {
        this.observer = observer
        // The first load asks the controller for its current list, not for a refresh.
        loadList(false)
    }

    override fun loadPrevious(anchorIndex: Long) {
        Timber.e("Unexpected loadPrevious call")
    }

    override fun refresh() {
        // The throbber shown here is removed by loadList on both success and failure.
        observer?.onAddThrobber(ViewerSliderViewPosition.IN_PLACE)
        loadList(false)
    }

    override fun dispose() {
        coroutineScope.cancel()
        subscription = null
    }

    private fun loadList(refresh: Boolean) {
        coroutineScope.launch {
            try {
                val list = withContext(Dispatchers.IO) {
                    // Only the recently-added flag comes from listParams; the second filter
                    // argument is always false.
                    val filter = BufferFilter(listParams.isOnlyRecentlyAdded, false)
                    // Only data-refreshed events pass true, which calls the controller's refresh
                    // instead of list.
                    if (refresh) {
                        controllerProvider.get().refresh(filter).result
                    } else {
                        controllerProvider.get().list(filter).result
                    }
                }
                // This runs on the main thread after withContext returns, so observer callbacks
                // run there too.
                observer?.apply {
                    onRemoveThrobber()
                    onReset(list.map { mapper.map(it) })
                    // For example, zero items give onReset with an empty list, followed by a
                    // NO_DATA stub in place.
                    if (list.isEmpty()) {
                        onAddStub(
                            ViewerSliderStubType.NO_DATA_STUB,
                            ViewerSliderViewPosition.IN_PLACE
                        )
                    }
                }
            } catch (e: Throwable) {
                // Cancellation is rethrown so that dispose ends the coroutine instead of it being
                // handled as a load error.
                if (e is CancellationException) throw e
                safeThrow(e)
                // The throbber is removed after a failure as well, so the slider does not stay in
                // its loading state.
                observer?.onRemoveThrobber()
            }
        }
    }

}
