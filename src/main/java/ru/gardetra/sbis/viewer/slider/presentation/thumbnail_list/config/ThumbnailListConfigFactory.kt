/*
 * Turns display arguments into pixel sizes for the preview strip. createItemsConfig resolves
 * dimension resources for ordinary and central items, using module defaults when the arguments are
 * null. create takes that result and derives the item spacing and the list's side padding for both
 * orientations. The padding places one item, with its offset, in the middle of the screen. So
 * createItemsConfig must run first, and its result is passed to create.
 */
package ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config

import android.content.Context
import android.content.res.Configuration

import javax.inject.Inject

import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.common_views.document.thumbnail.DocumentThumbnailDisplayParams
import ru.gardetra.sbis.viewer.R
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailDisplayArgs
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs

/**
 * Фабрика [ThumbnailListConfig].
 *
 * @property context android context
 */
internal class ThumbnailListConfigFactory @Inject constructor(
    private val context: Context
) {

    /** Создать конфигурации для элементов списка */
    fun createItemsConfig(listDisplayParams: ThumbnailListDisplayArgs): ThumbnailItemsConfig {
        // A null itemDisplayArgs or centralItemDisplayArgs falls back to the module's default size
        // and corner resources.
        val itemDisplayParams = listDisplayParams.itemDisplayParams()
        val centralItemDisplayParams = listDisplayParams.centralItemDisplayParams()

        val itemSize = context.resources.getDimensionPixelSize(itemDisplayParams.sizeResId)
        val centralItemSize = context.resources.getDimensionPixelSize(centralItemDisplayParams.sizeResId)
        val itemCornerRadius = itemCornerRadius(itemDisplayParams)
        val centralItemCornerRadius = itemCornerRadius(centralItemDisplayParams)

        // The scale factor is a float division. For example, 56 / 40 gives 1.4, and an itemSize of
        // 0 gives Infinity or NaN rather than throwing. The preview bounds are the item width and
        // 60% of it truncated, so 40 gives 24.
        return ThumbnailItemsConfig(
            itemSize = itemSize,
            centralItemSize = centralItemSize,
            centralItemScaleFactor = centralItemSize.toFloat() / itemSize.toFloat(),
            itemCornerRadius = itemCornerRadius,
            centralItemCornerRadius = centralItemCornerRadius,
            thumbnailDisplayParams = DocumentThumbnailDisplayParams(maxWidth = itemSize, maxHeight = (itemSize * 0.6).toInt())
        )
    }

    /**
     * Создать элемнент конфигурации списка
     *
     * @param listDisplayParams параметры отображения списка
     * @param itemsConfig конфигурация для элементов списка
     * @return элемент конфигурации списка
     */
    fun create(
        listDisplayParams: ThumbnailListDisplayArgs,
        itemsConfig: ThumbnailItemsConfig
    ): ThumbnailListConfig {
        // This is positive when the central item is larger, for example 56 - 40 = 16.
        val deltaForDifferentSizes = itemsConfig.centralItemSize - itemsConfig.itemSize

        // Half the size difference is added to the base offset, so with an offset of 8 and a delta
        // of 16 the result is 16. A negative delta shrinks the offset, and toInt truncates toward
        // zero: 8 - 2.5 = 5.5 becomes 5.
        val itemOffset = itemHorizontalOffset(listDisplayParams).let {
            when (deltaForDifferentSizes) {
                0 -> it
                else -> (it + deltaForDifferentSizes / 2f).toInt()
            }
        }

        val screenWidth: Int
        val screenHeight: Int
        // In non-portrait orientation the two screen readings are swapped. This means
        // portraitListPadding is computed from the value read as the height there, and
        // landscapeListPadding from the value read as the width.
        if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            screenWidth = DeviceUtils.getScreenWidthInPx(context)
            screenHeight = DeviceUtils.getScreenHeightInPx(context)
        } else {
            screenWidth = DeviceUtils.getScreenHeightInPx(context)
            screenHeight = DeviceUtils.getScreenWidthInPx(context)
        }

        // Both offsets get the same value. For example, a width of 360, an itemSize of 40 and an
        // offset of 16 give a padding of 180 - 20 - 16 = 144.
        return ThumbnailListConfig(
            portraitListPadding = calculateListPadding(screenWidth, itemOffset, itemsConfig),
            landscapeListPadding = calculateListPadding(screenHeight, itemOffset, itemsConfig),
            itemOffset = itemOffset,
            centralItemOffset = itemOffset,
        )
    }

    /**
     * Просчитать размер padding для списка в зависимости от параметров экрана и размера элементов.
     *
     * @param availableWidth доступная ширина
     * @param centralItemOffset сдвиг центрального элемента
     * @param itemsConfig конфигурация для элементов списка
     * @return итоговое значение паддинга
     */
    private fun calculateListPadding(
        availableWidth: Int,
        centralItemOffset: Int,
        itemsConfig: ThumbnailItemsConfig
    ) : Int = (availableWidth / 2f - itemsConfig.itemSize / 2f - centralItemOffset).toInt()

    /** Вернуть параметры отображения для элемента списка */
    private fun ThumbnailListDisplayArgs.itemDisplayParams(): ThumbnailDisplayArgs =
        itemDisplayArgs
            ?: ThumbnailDisplayArgs(
                sizeResId = R.dimen.viewer_slider_thumbnail_list_item_size,
                cornersRadiusResId = R.dimen.viewer_slider_thumbnail_list_item_corners
            )

    /** Вернуть параметры отображения для центрального элемента списка */
    private fun ThumbnailListDisplayArgs.centralItemDisplayParams(): ThumbnailDisplayArgs =
        centralItemDisplayArgs
            ?: ThumbnailDisplayArgs(
                sizeResId = R.dimen.viewer_slider_thumbnail_list_central_item_size,
                cornersRadiusResId = R.dimen.viewer_slider_thumbnail_list_item_corners
            )

    /** Вернуть радиус закругления для элемента списка */
    private fun itemCornerRadius(itemDisplayParams: ThumbnailDisplayArgs) =
        when {
            // A resource id of 0 or below means no rounding, and 0 is returned without reading any
            // resource.
            itemDisplayParams.cornersRadiusResId > 0 -> context.resources.getDimensionPixelSize(itemDisplayParams.cornersRadiusResId)
            else -> 0
        }

    /** Вернуть горизонтальный сдвиг для элемента списка */
    private fun itemHorizontalOffset(listDisplayParams: ThumbnailListDisplayArgs): Int = context.resources.getDimensionPixelSize(
            listDisplayParams.itemHorizontalOffsetResId
                ?: R.dimen.viewer_slider_thumbnail_list_item_horizontal_offset
        )
}
