package ru.gardetra.sbis.attachments.ui.preview

import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.listener.RequestListener
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor
import com.facebook.imagepipeline.request.ImageRequestBuilder
import kotlin.math.absoluteValue
import kotlin.math.max
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewSource
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.PreviewSize
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.isLocal

/**
 * Фабрика для создания запросов на загрузку изображений из источников [AttachmentPreviewSource].
 *
 * Фабрика создает до 2-х запросов в зависимости от доступных источников и их соответствия требуемому размеру изображения:
 * - 1-ый запрос: приоритетный, предназначен для получения изображения требуемого размера;
 * - 2-ой запрос: вспомогательный, предназначен для более быстрого получения превью более низкого качества,
 * которое при сильном уменьшении может быть размыто.
 *
 * Подходящим считается локальное изображение, либо изображение, которое по ширине или высоте
 * не меньше требуемого размера или меньше него не более чем на треть своего размера.
 * Если есть несколько подходящих изображений, приоритет получит изображение:
 * закэшированное, затем наиболее близкое по размеру к требуемому.
 * Если подходящих изображений нет, приоритетный запрос создается по лучшему из остальных источников,
 * а при отсутствии источников результат будет null.
 *
 * Вспомогательный запрос на низкое разрешение запрашивается, если приоритетный запрос запрашивает не закэшированное изображение,
 * он включен в [LowResPreviewMode] и есть минимум один валидный источник изображения меньшего размера.
 */
object AttachmentPreviewRequestsFactory {

    /**
     * Создать запросы на загрузку изображения заданного размера.
     * @param sources источники изображений
     * @param viewSize размер отображения изображения
     * @param lowResPreviewMode конфигурация вспомогательного запроса на доставку маленького изображения для ускорения отображения
     * @param requestListener прослушиватель для загружаемого изображения
     */
    fun createRequests(
        sources: List<AttachmentPreviewSource>,
        viewSize: PreviewSize,
        lowResPreviewMode: LowResPreviewMode,
        requestListener: RequestListener?
    ): AttachmentPreviewRequests? {
        sources
            .partition { source -> source.isSuitableForSize(viewSize) }
            .let { (suitableSources, unsuitableSources) ->
                val primarySources = suitableSources.sort(viewSize)
                return if (primarySources.any()) {
                    val primarySource = primarySources.first()
                    val primaryRequest = request(primarySource, viewSize, requestListener)
                    // A low-res request is only added when the primary source is not cached and
                    // the mode is Enabled. Only the best unsuitable source is tried: with
                    // onlyCachedSource, if that one is not cached, no secondary request is made,
                    // even if a lower-ranked cached source exists.
                    val secondaryRequest = primarySource
                        .takeIf { !it.cached && lowResPreviewMode is LowResPreviewMode.Enabled }
                        ?.let {
                            unsuitableSources
                                .sort(viewSize)
                                .firstOrNull()
                                ?.takeIf { src ->
                                    !(lowResPreviewMode as LowResPreviewMode.Enabled).onlyCachedSource || src.cached
                                }
                        }
                        ?.let { lowResRequest(it, viewSize, lowResPreviewMode, requestListener) }

                    AttachmentPreviewRequests(primaryRequest, secondaryRequest)
                } else {
                    // With no suitable source, the best remaining one becomes primary and no
                    // low-res request is made. Empty sources give null.
                    unsuitableSources
                        .sort(viewSize)
                        .let { sources ->
                            if (sources.any()) {
                                AttachmentPreviewRequests(
                                    request(sources.first(), viewSize, requestListener),
                                    secondaryRequest = null
                                )
                            } else {
                                null
                            }
                        }
                }
            }
    }

    private fun AttachmentPreviewSource.isSuitableForSize(size: PreviewSize): Boolean {
        // Local sources always count as suitable and are never sent to the low-res path.
        return isLocal() || isSuitableByWidth(size) || isSuitableByHeight(size)
    }

    private fun AttachmentPreviewSource.isSuitableByWidth(size: PreviewSize) =
        widthDifference(size).let {
            // The shortfall is measured against the source's own size. For a view width of 300, a
            // width of 240 is short by 60, which is under 80, so it fits. A width of 200 is short
            // by 100, which is over 66.7, so it does not.
            it >= 0 || it.absoluteValue < this.size.width * TARGET_SIZE_DEVIATION
        }

    private fun AttachmentPreviewSource.isSuitableByHeight(size: PreviewSize) =
        heightDifference(size).let {
            it >= 0 || it.absoluteValue < this.size.height * TARGET_SIZE_DEVIATION
        }

    private fun AttachmentPreviewSource.widthDifference(size: PreviewSize) =
        this.size.width - size.width

    private fun AttachmentPreviewSource.heightDifference(size: PreviewSize) =
        this.size.height - size.height

    /**
     * Ranges are local 5000, area ratio 1 to 2 at 3998 to 3999, ratio 2 or more at 3000 minus the
     * ratio, ratio 1/3 to 1 at 2000 to 2001, and ratio 1/3 or less at 1000 to 1000.34. Within a
     * band, the source closer to the view size ranks higher. A very large ratio, around 1000,
     * sinks below the small band.
     */
    private fun AttachmentPreviewSource.priority(viewSize: PreviewSize) =
        when {
            isLocal() -> BEST_PRIORITY
            else -> this.rationOfSquareToViewSquare(viewSize).let { ration ->
                when {
                    ration <= TARGET_SIZE_DEVIATION -> ration + BEST_PRIORITY_MIN
                    ration < 1f -> ration + SMALL_SIZE_PRIORITY_MIN
                    else -> (if (ration >= MAX_SUITABLE_SIZE_RATION) LARGE_SIZE_PRIORITY_MAX
                    else SMALL_SIZE_PRIORITY_MAX) - ration
                }
            }
        }

    /**
     * The second sort is stable, so the order is cached first, then by descending priority inside
     * each group.
     */
    private fun List<AttachmentPreviewSource>.sort(viewSize: PreviewSize) =
        sortedByDescending { it.priority(viewSize) }
            .sortedByDescending { it.cached }

    private fun request(
        source: AttachmentPreviewSource,
        viewSize: PreviewSize,
        requestListener: RequestListener?
    ): AttachmentPreviewRequest {
        val imageRequest = source.imageRequestBuilder(viewSize, requestListener).build()
        return AttachmentPreviewRequest(source, imageRequest)
    }

    private fun lowResRequest(
        source: AttachmentPreviewSource,
        viewSize: PreviewSize,
        lowResPreviewMode: LowResPreviewMode,
        requestListener: RequestListener?
    ): AttachmentPreviewRequest {
        // Blur is applied only in Enabled mode with blurSupports, for a remote source whose larger
        // side ratio is below 1/8. For example, 100x100 against a 1000x1000 view gives 0.1.
        val imageRequest = source.imageRequestBuilder(viewSize, requestListener).apply {
            (lowResPreviewMode as? LowResPreviewMode.Enabled)
                ?.takeIf { !source.isLocal() }
                ?.takeIf { source.maxSizeRation(viewSize) < 0.125f }
                ?.takeIf { it.blurSupports }
                ?.let { setPostprocessor(IterativeBoxBlurPostProcessor(3)) }
        }.build()
        return AttachmentPreviewRequest(source, imageRequest)
    }

    private fun AttachmentPreviewSource.imageRequestBuilder(
        viewSize: PreviewSize,
        requestListener: RequestListener?
    ): ImageRequestBuilder {
        val builder = ImageRequestBuilder.newBuilderWithSource(uri).also {
            it.setRequestListener(requestListener)
            it.setProgressiveRenderingEnabled(true)
        }

        // Local images, and images of at least twice the view square, are decoded resized to the
        // view. For example, 150x150 against 100x100 gives 2.25.
        if (isLocal() || rationOfSquareToViewSquare(viewSize) >= MAX_SUITABLE_SIZE_RATION) {
            builder.setResizeOptions(ResizeOptions(viewSize.width, viewSize.height))
        }

        return builder
    }

    private fun AttachmentPreviewSource.rationOfSquareToViewSquare(viewSize: PreviewSize) =
        size.square.toFloat() / viewSize.square

    private fun AttachmentPreviewSource.maxSizeRation(viewSize: PreviewSize) =
        max(
            size.width.toFloat() / viewSize.width,
            size.height.toFloat() / viewSize.height
        )
}

/** Сильное отклонение изображения от целевых размеров. */
private const val TARGET_SIZE_DEVIATION = 1f / 3f

private const val BEST_PRIORITY = 5_000f
private const val BEST_PRIORITY_MIN = 1_000f
private const val SMALL_SIZE_PRIORITY_MIN = 2_000f
private const val SMALL_SIZE_PRIORITY_MAX = 4_000f
private const val LARGE_SIZE_PRIORITY_MAX = 3_000f

/** Отношение площади изображения к площади отображения, начиная с которого изображение ресайзится до размера отображения. */
private const val MAX_SUITABLE_SIZE_RATION = 2f
