package ru.gardetra.sbis.viewer.slider.presentation.manager

import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment

import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailParams
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerContract
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade
import ru.gardetra.sbis.viewer.decl.viewer.equalsById
import ru.gardetra.sbis.viewer.impl.stub.StubThumbnailParamsFactory
import ru.gardetra.sbis.viewer.impl.stub.StubViewerContract
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailItemsConfig
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfig
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfigFactory
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.ThumbnailListItem

import timber.log.Timber

/**
 * Базовая реализация бизнес-логики обеспечения управлением фрагментами с вьюерами файлов.
 * Поддерживает:
 * - актуализацию списка открываемых во вьюере файлов.
 * - управление активным (открытым в данный момент времени) вьюером.
 * - поиск для файлов подходящих для их отображения фабрик вьюеров.
 * - формирование описаний эскизов файлов для представления их в списке миниатюр.
 *
 * @param viewersFacades Упорядоченный по приоритетам список фабрик вьюеров, используемых для создания вьюеров.
 * Например, сначала (более высо́кий приоритет) может идти вьюер с поддержкой эффекта shared-элемент, а заглушка для
 * неизвестного типа файлов всегда должна идти в конце списка.
 * @property stubThumbnailParamsFactory Фабрика параметров отображения заглушки миниатюры файла
 * без определенного типа.
 * @param thumbnailListArgs Данные по атрибутам отображения списка миниатюр открываемых файлов.
 * @param thumbnailListConfigFactory Логика вычисления, на основе задаваемых аргументов отображения списка миниатюр, их
 * конфигурации, которая будет использоваться в пользовательском представлении списка.
 * @property changesListener Прослушиватель изменений списка открываемых файлов.
 */
internal abstract class BaseSliderManager(
    private val viewersFacades: List<ViewerFacade>,
    val stubThumbnailParamsFactory: StubThumbnailParamsFactory,
    thumbnailListArgs: ThumbnailListDisplayArgs,
    thumbnailListConfigFactory: ThumbnailListConfigFactory
) : SliderManager {
    var changesListener: SliderStateChangesListener? = null

    /**
     * Kept index-aligned with mutableThumbnailList, so a removal deletes the same position from
     * both.
     */
    val argsList = UniqueIdViewerArgsList()

    var mutableThumbnailList: MutableList<ThumbnailListItem> = mutableListOf()

    val thumbnailList: List<ThumbnailListItem>
        get() = mutableThumbnailList

    val thumbnailItemsConfig: ThumbnailItemsConfig =
        thumbnailListConfigFactory.createItemsConfig(thumbnailListArgs)

    val thumbnailListConfig: ThumbnailListConfig =
        thumbnailListConfigFactory.create(
            listDisplayParams = thumbnailListArgs,
            itemsConfig = thumbnailItemsConfig
        )

    abstract var activeViewer: ActiveViewer
    /**
     * arguments() builds a new list on every call, so later changes to argsList do not show up in
     * it.
     */
    override fun getAdapterData(): List<ViewerArgs> = argsList.arguments()
    override fun getViewersNumber(): Int = argsList.size

    override fun getViewerId(position: Int): String = argsList.getId(position)


    override fun createViewerFragment(position: Int): Fragment {
        val args = getViewerArgs(position)
        return findSuitableContract(args).createViewer()
    }

    abstract override fun release()

    override fun containsViewerByIdHashCode(idHashCode: Long): Boolean {
        return argsList.indexOfOrNull(idHashCode) != null
    }

    /**
     * Изменение активного, видимого в данный момент, вьюера (фрагмента с файлом).
     *
     * @param position  позиция нового активного вьюера в списке аргументов вьюеров.
     * @param trigger   причина смены активного вьюера
     */
    fun changeActiveViewer(
        position: Int,
        trigger: ViewerChangeTrigger
    ) {
        // Out-of-range positions are only logged, and activeViewer stays as it was.
        if (position < 0 || position >= argsList.arguments().size) {
            onViewerOnPositionNotFound(position)
            return
        }
        val viewer = ActiveViewer(argsList.arguments(), position)
        // Equality compares position and id only, so the same file at the same position with new
        // args fires no change.
        if (viewer != activeViewer) {
            val oldActiveViewer = activeViewer
            activeViewer = viewer
            onActiveViewerChanged(oldActiveViewer, activeViewer, trigger)
        }
    }

    /**
     * Обновить аргументы для вьюера
     */
    fun updateViewerArgs(args: ViewerArgs) {
        // Заменяем каждый элемент с id аргументов
        argsList.indicesOf(args).forEach { position ->
            argsList.set(position, args)

            // Обновляем эскиз
            updateThumbnail(position, createThumbnailParams(args))

            // Обновляем активный вьюер
            if (activeViewer.args.equalsById(args)) {
                // Only args are replaced, and position and id stay the same. The copy stays equal
                // to the old value, so no change event follows.
                activeViewer = activeViewer.copy(args = args)
            }

            // Оповещаем об обновлении вьюера
            changesListener?.onViewerUpdated(position, args)
        }
    }

    /**
     * Удалить вьюер со всеми аргументами
     */
    fun removeViewer(args: ViewerArgs) {
        // An absent file is only logged.
        var position = getViewerPosition(args)
        if (position == null) {
            onViewerWithArgsNotFound(args)
            return
        }
        // Duplicates share an id, so removal repeats until none is left. The position is searched
        // again each time because every removal shifts the later indices down.
        while (position != null) {
            removeViewer(position)
            position = getViewerPosition(args)
        }
    }

    /**
     * Поиск подходящего (поддерживающего) отображение файла для фабрики вьюеров.
     *
     * @return подходящий контракт для заданных аргументов файла, или, в случае, если подходящий вьюер не был получен,
     * контракт заглушки, о чем сообщается исключением.
     */
    open fun findSuitableContract(args: ViewerArgs): ViewerContract {
        // The first facade that returns a contract wins, so list order is the priority order.
        viewersFacades.forEach { facade ->
            facade.evaluateArgs(args)?.let { return it }
        }
        safeThrow(IllegalStateException("Not found viewer for $args"))
        // Reached when no facade accepts the args and safeThrow returns, so the stub is used
        // instead.
        return StubViewerContract(args, stubThumbnailParamsFactory)
    }

    /**
     * Событие об успешной смене активного вьюера на заданный.
     *
     * @param oldActiveViewer   позиция предыдущего активного вьюера в списке аргументов вьюеров.
     * @param newActiveViewer   позиция текущего активного вьюера в списке аргументов вьюеров.
     * @param trigger           причина смены активного вьюера
     */
    @CallSuper
    open fun onActiveViewerChanged(
        oldActiveViewer: ActiveViewer,
        newActiveViewer: ActiveViewer,
        trigger: ViewerChangeTrigger
    ) {
        // Изменяем визуальное представление элементов списка с эскизами
        resetThumbnailListItem(position = oldActiveViewer.position)
        // Reset must come before set. After a removal, old and new viewers can share a position,
        // and the reverse order would leave that item non-central.
        setThumbnailListCentralItem(position = newActiveViewer.position)

        // Уведомляем об изменении слушателя
        changesListener?.let {
            // activeViewer already equals newActiveViewer here. The flag is true for every trigger
            // except a pager swipe.
            it.onActiveViewerChanged(oldActiveViewer, activeViewer, trigger != ViewerChangeTrigger.PAGER_SWIPE)
            it.onThumbnailItemChanged(oldActiveViewer.position)
            it.onThumbnailItemChanged(newActiveViewer.position)
            // The central position counts as changed only for a swipe or a thumbnail click.
            it.onThumbnailCentralItemChanged(
                newPosition = newActiveViewer.position,
                isCentralPositionChanged =
                (trigger == ViewerChangeTrigger.PAGER_SWIPE || trigger == ViewerChangeTrigger.THUMBNAIL_CLICK)
            )
        }
    }


    /**
     * Событие, оповещающее об очистке всех данных об открываемых вьюерах.
     */
    @CallSuper
    open fun onViewerSetCleared() {
        // Set before notifying, so listeners already see UNDEFINED_VIEWER.
        activeViewer = UNDEFINED_VIEWER
        changesListener?.let {
            it.onViewerSetCleared()
            it.hideThumbnailList()
        }
    }

    /**
     * Создание описания миниатюры, представляющей открываемый вьюером файл в списке загруженных файлов.
     *
     * @return описание миниатюры, представляющей открываемых вьюером файлов в списке загруженных файлов.
     */
    fun createThumbnailListItem(viewerArgs: ViewerArgs): ThumbnailListItem {
        return ThumbnailListItem(
            documentId = viewerArgs.id,
            sizeInPx = thumbnailItemsConfig.itemSize,
            cornerRadiusInPx = thumbnailItemsConfig.itemCornerRadius,
            thumbnailParams = createThumbnailParams(viewerArgs)
        )
    }

    fun createThumbnailParams(viewerArgs: ViewerArgs): ThumbnailParams {
        // Each call runs findSuitableContract again. FixedSliderManager calls this off the main
        // thread.
        return findSuitableContract(viewerArgs).createThumbnailParams(thumbnailItemsConfig.thumbnailDisplayParams)
    }

    /**
     * Сброс визуального представления миниатюры, соответствующей заданной позиции, до нецентрального представления.
     */
    fun resetThumbnailListItem(position: Int) {
        // The thumbnail list can be empty while it is still being built, or when it is never
        // built. A missing item is only logged.
        thumbnailList.getOrNull(position)?.let {
            it.scaleFactor = 1.0f
            it.cornerRadiusInPx = thumbnailItemsConfig.itemCornerRadius
        } ?: run { onThumbnailOnPositionNotFound(position) }
    }

    /**
     * Установка центрального визуального представления миниатюры, соответствующей заданной позиции.
     */
    fun setThumbnailListCentralItem(position: Int) {
        thumbnailList.getOrNull(position)?.let {
            it.scaleFactor = thumbnailItemsConfig.centralItemScaleFactor
            it.cornerRadiusInPx = thumbnailItemsConfig.centralItemCornerRadius
        } ?: run { onThumbnailOnPositionNotFound(position) }
    }

    /**
     * Обновить эскиз
     */
    private fun updateThumbnail(position: Int, thumbnailParams: ThumbnailParams) {
        thumbnailList.getOrNull(position)?.let {
            // The listener is notified only when the params actually differ.
            if (it.thumbnailParams != thumbnailParams) {
                it.thumbnailParams = thumbnailParams
                changesListener?.onThumbnailItemChanged(position)
            }
        } ?: run { onThumbnailOnPositionNotFound(position) }
    }


    /**
     * Оповещение о том, что запрошено значение аргументов для вьюера с позицией,
     * которого нет в списке открываемых вьюеров.
     */
    fun onViewerOnPositionNotFound(position: Int) {
        Timber.e("Viewer on position $position not found")
    }

    /**
     * Оповещение о том, что запрошено значение аргументов для вьюера с id,
     * которого нет в списке открываемых вьюеров.
     */
    fun onViewerWithArgsNotFound(args: ViewerArgs) {
        Timber.e("Viewer with args $args not found")
    }

    /**
     * Оповещение о том, что запрошена миниатюра с позицией, которой нет в списке миниатюр.
     */
    fun onThumbnailOnPositionNotFound(position: Int) {
        Timber.e("Thumbnail on position $position not found")
    }

    /**
     * Получить по текущей позиции аргументы вьюера для открываемого фрагмента.
     *
     * @return аргументы вьюера для открываемого фрагмента.
     */
    private fun getViewerArgs(position: Int): ViewerArgs = argsList[position]

    /**
     * Получить позицию вьюера для аргументов.
     */
    private fun getViewerPosition(args: ViewerArgs): Int? = argsList.indexOfOrNull(args)

    private fun removeViewer(position: Int) {
        // Captured before removal so it can be compared with the corrected value afterwards.
        val oldActiveViewer = activeViewer

        // Удаляем аргументы
        argsList.removeAt(position)

        // Удаляем миниатюру
        if (position in thumbnailList.indices) {
            mutableThumbnailList.removeAt(position)
        }

        // Обрабатываем случай, когда вьюеров больше нет
        if (argsList.isEmpty()) {
            // Removing the last viewer resets the state and skips the removal notifications.
            onViewerSetCleared()
            return
        }

        // Проверяем корректность активного элемента
        val isOutOfIndex = activeViewer.position == argsList.size
        if (isOutOfIndex) {
            activeViewer = argsList.arguments().let { ActiveViewer(it, it.lastIndex) }
        }

        // Оповещаем об удалении вьюера и миниатюры
        changesListener?.let {
            // The listener hears about the removal before any active-viewer change.
            it.onViewerRemoved(position)
            it.onThumbnailItemRemoved(position)
        }

        // Оповещаем об изменении активного вьюера
        if (oldActiveViewer != activeViewer) {
            onActiveViewerChanged(
                oldActiveViewer = oldActiveViewer,
                newActiveViewer = activeViewer,
                trigger = ViewerChangeTrigger.REMOVE_VIEWER
            )
        }
    }
}
