package ru.gardetra.sbis.attachments.attachment_list.base.data.interactor

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.annotation.IntRange
import androidx.annotation.WorkerThread
import androidx.exifinterface.media.ExifInterface

import java.io.File
import java.io.FileOutputStream

import kotlin.math.max

import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.common.util.safeThrow

/**
 * Компрессор изображений.
 *
 * Служит для сжатия фотографий путем изменения их размеров.
 *
 */
object ImageCompressor {

    /**
     * Минимальная ширина увеличенной фотографии.
     */
    private const val MIN_BITMAP_WIDTH = 101

    /**
     * Минимальная высота увеличенной фотографии.
     */
    private const val MIN_BITMAP_HEIGHT = 101

    /**
     * Сжатие изображения
     *
     * @param imageFile оригинальное изображение
     * @param targetHeight целевая высота изображения
     * @param targetWidth целевая ширина изображения
     * @param quality целевое качество изображения
     */
    @WorkerThread
    fun compressImage(
        imageFile: File,
        targetWidth: Float = 1280f,
        targetHeight: Float = 1280f,
        @IntRange(from = 1, to = 100) quality: Int = 80
    ): File? {
        // Every failure is passed to safeThrow and null is returned, so callers must handle null.
        if (!imageFile.exists() || !imageFile.canRead()) {
            safeThrow(IllegalStateException("Original file not exists or can't read ${imageFile.exists()}, ${imageFile.canRead()}"))
            return null
        }

        val actualBitmap = BitmapFactory.decodeFile(imageFile.absolutePath)
        if (actualBitmap == null) {
            val err = "Decode file fail. ${imageFile.absolutePath}, exists - ${imageFile.exists()}, canRead - ${imageFile.canRead()}"
            safeThrow(IllegalStateException(err))
            return null
        }
        val actualWidth = actualBitmap.width.toFloat()
        val actualHeight = actualBitmap.height.toFloat()

        // Guards the divisions below against a zero dimension.
        if (actualWidth == 0f || actualHeight == 0f) {
            safeThrow(IllegalStateException("Original bitmap invalid size $actualWidth*$actualHeight"))
            return null
        }

        val factor: Float
        val forceResize: Boolean
        // Small images are enlarged. For 50x400, the factor is 50/101, which gives about 101x808.
        // When both sides are under 101, the larger ratio wins: 40x80 gives a factor of 0.79 and
        // 50x101. A side of exactly 101 falls to the else branch with a factor of 1.
        if (actualWidth < MIN_BITMAP_WIDTH || actualHeight < MIN_BITMAP_HEIGHT) {
            // Оба значения не должны быть меньше 101 пикселя, иначе словим исключение из-за нулевого размера (0 пикселей)
            // у одного из масштабированных изображений.
            factor = when {
                actualWidth < MIN_BITMAP_WIDTH && actualHeight > MIN_BITMAP_HEIGHT -> actualWidth / MIN_BITMAP_WIDTH
                actualWidth > MIN_BITMAP_WIDTH && actualHeight < MIN_BITMAP_HEIGHT -> actualHeight / MIN_BITMAP_HEIGHT
                else -> max(actualWidth / MIN_BITMAP_WIDTH, actualHeight / MIN_BITMAP_HEIGHT)
            }
            forceResize = true
        } else {
            // The image fits inside the target box with its aspect ratio kept. For 4000x3000, the
            // factor is 3.125, which gives 1280x960. A factor of 1 or less means the image already
            // fits.
            factor = max(actualWidth / targetWidth, actualHeight / targetHeight)
            forceResize = false
        }

        // toInt truncates. With extreme ratios, such as 101x200000 (factor 156.25), the width
        // becomes 0, which the check below catches.
        val finalWidth = (actualWidth / factor).toInt()
        val finalHeight = (actualHeight / factor).toInt()

        if (finalWidth == 0 || finalHeight == 0) {
            safeThrow(IllegalStateException("Invalid target size $finalWidth*$finalHeight"))
            return null
        }

        return try {
            scaleAndCompressImage(
                imageFile,
                imageFile.nameWithoutExtension,
                actualBitmap,
                finalWidth,
                finalHeight,
                quality,
                factor,
                forceResize
            )
        } catch (throwable: Throwable) {
            safeThrow(throwable)
            null
        } finally {
            // The source bitmap is recycled whether scaling succeeds or fails.
            actualBitmap.recycle()
        }
    }

    /**
     * Сжатие изображения
     *
     * @param originalImageFile Оригинальное изображение
     * @param originalNameWithoutExt Имя оригинального изображения (Без расширения файла)
     * @param bitmap Готовый битмап
     * @param targetWidth Целевая ширина изображения
     * @param targetHeight Целевая высота изображения
     * @param quality Целевое качество изображения
     * @param scaleFactor Маштаб сжатия
     */
    @WorkerThread
    private fun scaleAndCompressImage(
        originalImageFile: File,
        originalNameWithoutExt: String,
        bitmap: Bitmap,
        targetWidth: Int,
        targetHeight: Int,
        quality: Int,
        scaleFactor: Float,
        forceResize: Boolean
    ): File {

        // Images that already fit are re-encoded at their own size, with no scaling.
        val scaledBitmap = if (scaleFactor > 1 || forceResize){
            Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true)
        } else {
            bitmap
        }

        // Файл для сжатого изображения из bitmap
        val compressedImageFile = File(
            AttachmentsPlugin.internalStorageProvider.get().internalStorage.mediaCacheDir(),
            originalNameWithoutExt + ".jpg"
        )

        val out = FileOutputStream(compressedImageFile)
        val isCompressed = scaledBitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        out.close()
        // The source is recycled by the caller, so only a distinct scaled copy is recycled here.
        if (scaledBitmap != bitmap) {
            scaledBitmap.recycle() // Освобождаем память scaled битрмапа, если она отличается от исходного (bitmap).
        }

        if (!isCompressed) {
            throw IllegalStateException("Compress bitmap fail ${compressedImageFile.absolutePath}")
        }

        // Bitmap.compress writes no source metadata. Orientation is copied because decodeFile does
        // not apply it to the pixels.
        copyExif(originalImageFile, compressedImageFile, targetWidth, targetHeight)

        return compressedImageFile
    }

    /**
     * Метод для переноса exif тегов из оригинального файла в сжатый
     *
     * @param oldFile Оригинальное изображение
     * @param newFile Сжатое изображение
     */
    private fun copyExif(oldFile: File, newFile: File, newWidth: Int, newHeight: Int) {
        try {
            val oldExif = ExifInterface(oldFile.absolutePath)
            val newExif = ExifInterface(newFile.absolutePath)
            val attributes = arrayOf(
                "DateTime",
                "DateTimeDigitized",
                "ExposureTime",
                "Flash",
                "FocalLength",
                "GPSAltitude",
                "GPSAltitudeRef",
                "GPSDateStamp",
                "GPSLatitude",
                "GPSLatitudeRef",
                "GPSLongitude",
                "GPSLongitudeRef",
                "GPSProcessingMethod",
                "GPSTimeStamp",
                "ImageLength",
                "ImageWidth",
                "Make",
                "Model",
                "Orientation",
                "SubSecTime",
                "WhiteBalance"
            )

            for (i in attributes.indices) {
                val value = oldExif.getAttribute(attributes[i])
                if (value != null)
                    newExif.setAttribute(attributes[i], value)
            }

            // The copied ImageWidth and ImageLength hold the original size, so they are replaced
            // with the scaled one.
            newExif.setAttribute(ExifInterface.TAG_IMAGE_WIDTH, newWidth.toString())
            newExif.setAttribute(ExifInterface.TAG_IMAGE_LENGTH, newHeight.toString())

            newExif.saveAttributes()
        } catch (exc: Exception) {
            safeThrow(exc)
        }
    }

}
