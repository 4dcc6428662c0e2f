/*
 * Converts a camera Image in YUV_420_888 to an ARGB_8888 Bitmap. imageToByteBuffer packs the
 * cropped planes into one buffer in NV21 order. translateYUV then feeds that buffer to
 * RenderScript's YUV-to-RGB intrinsic. Each call creates and destroys its own RenderScript context
 * and allocations, so nothing is kept between calls.
 */
package ru.gardetra.sbis.barcodereader.core.camerax

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.media.Image
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicYuvToRGB
import java.nio.ByteBuffer

class YUVtoRGB {
    fun translateYUV(image: Image, context: Context?): Bitmap {
        val yuvBytes = imageToByteBuffer(image)
        // Convert YUV to RGB
        val rs: RenderScript = RenderScript.create(context)
        val bitmap = Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888)
        val allocationOut = Allocation.createFromBitmap(rs, bitmap)
        val allocationIn =
            Allocation.createSized(rs, Element.U8(rs), yuvBytes.array().size)
        allocationIn.copyFrom(yuvBytes.array())
        val script =
            ScriptIntrinsicYuvToRGB.create(rs, Element.U8_4(rs))
        script.setInput(allocationIn)
        // Runs the intrinsic over every pixel of the output allocation, reading the packed bytes
        // given by setInput.
        script.forEach(allocationOut)
        allocationOut.copyTo(bitmap)
        allocationIn.destroy()
        allocationOut.destroy()
        script.destroy()
        rs.destroy()
        return bitmap
    }

    // Copies the cropped YUV_420_888 planes into one buffer laid out as NV21 (Y, then interleaved V/U)
    private fun imageToByteBuffer(image: Image): ByteBuffer {
        val crop = image.cropRect
        val width = crop.width()
        val height = crop.height()
        val planes = image.planes
        val rowData = ByteArray(planes[0].rowStride)
        // YUV_420_888 counts as 12 bits per pixel, so a 640x480 crop needs 640*480*12/8 = 460800
        // bytes: 307200 luma bytes plus two quarter-size chroma planes.
        val bufferSize =
            width * height * ImageFormat.getBitsPerPixel(ImageFormat.YUV_420_888) / 8
        val output = ByteBuffer.allocateDirect(bufferSize)
        var channelOffset = 0
        var outputStride = 0
        for (planeIndex in 0..2) {
            when (planeIndex) {
                0 -> {
                    channelOffset = 0
                    outputStride = 1
                }

                1 -> {
                    // Chroma is interleaved after the luma block. For 640x480, V (plane 2) fills
                    // 307200, 307202 and so on, while U (plane 1) fills 307201, 307203 and so on.
                    channelOffset = width * height + 1
                    outputStride = 2
                }

                2 -> {
                    channelOffset = width * height
                    outputStride = 2
                }
            }
            val buffer = planes[planeIndex].buffer
            val rowStride = planes[planeIndex].rowStride
            val pixelStride = planes[planeIndex].pixelStride
            // Chroma is subsampled by two in each direction, so the crop size and origin are
            // halved for planes 1 and 2.
            val shift = if (planeIndex == 0) 0 else 1
            val widthX = width shr shift
            val heightY = height shr shift
            buffer.position(rowStride * (crop.top shr shift) + pixelStride * (crop.left shr shift))
            for (row in 0 until heightY) {
                val length: Int
                // Copies a whole row in one call only when source and destination are both tightly
                // packed. Only the luma plane can qualify, since chroma always has outputStride 2.
                length = if (pixelStride == 1 && outputStride == 1) {
                    buffer[output.array(), channelOffset, widthX]
                    channelOffset += widthX
                    widthX
                } else {
                    // Reads only up to the last needed sample. With widthX 320 and pixelStride 2
                    // that is 639 bytes, from which every second byte is taken.
                    val length = (widthX - 1) * pixelStride + 1
                    buffer[rowData, 0, length]
                    for (col in 0 until widthX) {
                        output.array()[channelOffset] = rowData[col * pixelStride]
                        channelOffset += outputStride
                    }
                    length
                }
                // Skips any row padding to reach the next row. This is not done after the last
                // row, so the position never moves past the bytes that were read.
                if (row < heightY - 1) {
                    buffer.position(buffer.position() + rowStride - length)
                }
            }
        }
        return output
    }
}
