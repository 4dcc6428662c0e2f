package ru.gardetra.sbis.common_barcodereader.image_zone_resize

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.Rect
import android.util.Size
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlin.math.min
import timber.log.Timber

/**
 * Можем вырезать из [Bitmap]'а изображение по заданным параметрам.
 *
 * @see ImageZoneResizeData
 * @see TransformData
 */
object ImageZoneResize {

    /**
     * Создает изображение на основе исходного,
     * выполняя обрезку ([ImageZoneResizeData]) и трансформацию матрицы ([TransformData]).
     *
     * @param bitmap - изображение для создания фрагмента изображения.
     * @param imageZoneResizeData - данные для расчета [Rect] для фрагмента изображения в преобразованной [bitmap] по аналогии с
     * [Bitmap.createBitmap].
     * @param transformData - данные для трансформации матрицы исходного изображения и необходимости масштабирования до исходных
     * размеров [Size] [bitmap].
     */
    fun createZoneBitmapFrom(
        bitmap: Bitmap,
        imageZoneResizeData: ImageZoneResizeData,
        callback: Consumer<Bitmap>,
        transformData: TransformData? = null
    ): Disposable {
        // The crop runs on the io scheduler, and callback receives the bitmap on the main thread.
        // Disposing the returned Disposable stops delivery to callback.
        return Single.fromCallable {
            // A null transformData selects the plain crop. The transform path never returns null,
            // so the elvis only covers that case.
            transformData?.let {
                createZoneBitmapWithTransform(bitmap, imageZoneResizeData, it)
            } ?: createZoneBitmapWithoutTransform(bitmap, imageZoneResizeData)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(callback, Timber::e)
    }

    /**
     * Crops in source-bitmap pixels, because zone values are in preview units scaled by ratioFrom.
     * For example, preview 480x640 and bitmap 960x1280 give ratio 2, so zone (100,200) of size
     * 50x60 becomes crop x=200, y=400, 100x120.
     */
    fun createZoneBitmapWithoutTransform(bitmap: Bitmap, imageZoneResizeData: ImageZoneResizeData): Bitmap {
        // Получаем коэффициент для сохранения пропорций между исходным изображением [bitmap] и
        // [ImageZoneResizeData.previewSize] (по которой будут считаться [ImageZoneResizeData.zoneStartPoint] и
        // [ImageZoneResizeData.zoneSize]).
        val ratioFrom = getRatioFrom(bitmap, imageZoneResizeData)

        // The start point is truncated to Int before scaling, so x=10.7 with ratio 2 gives 20. The
        // scaled rectangle must lie inside bitmap and have a positive size, or createBitmap
        // throws.
        return Bitmap.createBitmap(
            bitmap,
            (imageZoneResizeData.zoneStartPoint.x.toInt() * ratioFrom).toInt(),
            (imageZoneResizeData.zoneStartPoint.y.toInt() * ratioFrom).toInt(),
            (imageZoneResizeData.zoneSize.width * ratioFrom).toInt(),
            (imageZoneResizeData.zoneSize.height * ratioFrom).toInt(),
            null,
            true
        )
    }

    /**
     * Создает изображение, основываясь на данных обрезки изображение [imageZoneResizeData] и
     * трансформации матрицы изображения [transformData].
     */
    private fun createZoneBitmapWithTransform(
        bitmap: Bitmap,
        imageZoneResizeData: ImageZoneResizeData,
        transformData: TransformData
    ): Bitmap {
        // Получаем коэффициент для сохранения пропорций между исходным изображением [bitmap] и
        // [ImageZoneResizeData.previewSize] (по которой будут считаться [ImageZoneResizeData.zoneStartPoint] и
        // [ImageZoneResizeData.zoneSize]).
        val ratioFrom = getRatioFrom(bitmap, imageZoneResizeData, transformData.bitmapRotation)
        // Трансформированное изображение с учетом [TransformData.bitmapRotation] и [TransformData.matrix].
        val transformedBitmap = getMatrixBitmap(bitmap, transformData.matrix, transformData.bitmapRotation)
        // [Rect] зоны на трансформированном изображении [transformedBitmap].
        val transformedZoneRect = Rect(
            imageZoneResizeData.zoneStartPoint.x.toInt() - transformData.translatePoint.x.toInt(),
            imageZoneResizeData.zoneStartPoint.y.toInt() - transformData.translatePoint.y.toInt(),
            imageZoneResizeData.zoneStartPoint.x.toInt() + imageZoneResizeData.zoneSize.width -
                    transformData.translatePoint.x.toInt(),
            imageZoneResizeData.zoneStartPoint.y.toInt() + imageZoneResizeData.zoneSize.height.toInt() -
                    transformData.translatePoint.y.toInt()
        )
        // Итоговое изображение зоны.
        val zoneBitmap = Bitmap.createBitmap(
            (transformedZoneRect.width() * ratioFrom).toInt(),
            (transformedZoneRect.height() * ratioFrom).toInt(),
            Bitmap.Config.ARGB_8888
        )
        // The source rectangle is stretched into an output of zone size times ratioFrom. For
        // example, zone 100x50 with ratio 1.5 yields a 150x75 bitmap.
        Canvas(zoneBitmap).drawBitmap(
            transformedBitmap,
            transformedZoneRect,
            Rect(0, 0, (transformedZoneRect.width() * ratioFrom).toInt(), (transformedZoneRect.height() * ratioFrom).toInt()),
            null
        )
        transformedBitmap.recycle()
        return zoneBitmap
    }

    /**
     * Получаем коэффициент для сохранения пропорций между исходным изображением [bitmap] и по которой будет запускаться распознавание
     * [ImageZoneResizeData.previewSize].
     */
    private fun getRatioFrom(bitmap: Bitmap, imageZoneResizeData: ImageZoneResizeData, bitmapRotation: Int = 0): Float {
        // Если необходимо, заменяем [Size.width] и [Size.height] местами.
        val bitmapSize = Size(bitmap.width.toInt(), bitmap.height.toInt()).let { size ->
            if (bitmapRotation != 0 && bitmapRotation / 90 % 2 != 0) {
                // Only odd multiples of 90 (90, 270, -90) swap width and height. 180 keeps the
                // orientation, and so does 45, since 45 / 90 is 0.
                size.flip()
            } else {
                size
            }
        }
        // The smaller factor keeps the scaled preview inside the bitmap. For example, 1920x1080
        // rotated by 90 becomes 1080x1920, and with preview 540x960 both factors are 2. Float
        // division means a zero preview side does not throw.
        return min(
            bitmapSize.width.toFloat() / imageZoneResizeData.previewSize.width,
            bitmapSize.height.toFloat() / imageZoneResizeData.previewSize.height
        )
    }

    /**
     * Возвращает [Bitmap], основываясь на переданных [bitmap] и [matrix].
     *
     * @param bitmap - исходное изображение, для которого будет произведено управление его отображением с помощью матрицы
     * [matrix].
     * @param matrix - матрица отображения [bitmap].
     * @param bitmapRotation - угол поврота [bitmap].
     *
     * @return Изображение [Bitmap], для которого выполнены вращения и преобразования по матрице.
     */
    private fun getMatrixBitmap(bitmap: Bitmap, matrix: Matrix, bitmapRotation: Int): Bitmap {
        // postRotate changes the Matrix held by transformData in place, after its existing
        // transforms and about the origin. Passing the same TransformData again adds the rotation
        // once more.
        if (bitmapRotation != 0) {
            matrix.postRotate(bitmapRotation.toFloat())
        }
        // The result spans the bounding box of the transformed image, and filter=true smooths
        // scaled or rotated pixels.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    // Параметры зоны изображения.
    data class ImageZoneResizeData(
        /**
         * [Size] превью, по которому происходило распознавание и находилась зона.
         */
        val previewSize: Size,

        /**
         * [Size] зоны.
         */
        val zoneSize: Size,

        /**
         * Стартовая [PointF] зоны относительно [previewSize].
         */
        val zoneStartPoint: PointF
    )

    // При любой реализации определения преобразований для матрицы изображения [bitmap] параметры представлены следующим образом.
    data class TransformData(
        /**
         * Поворот изображения [bitmap] на [bitmapRotation] градусов.
         */
        val bitmapRotation: Int,

        /**
         * Изменяемая [Matrix] изображения [bitmap], которую может использовать [Canvas] для [Bitmap].
         */
        val matrix: Matrix,

        /**
         * [PointF], на которую нужно транслировать изображение или зону на [Bitmap] для учета вращения и
         * преобразования матрицы.
         */
        val translatePoint: PointF
    )
}
