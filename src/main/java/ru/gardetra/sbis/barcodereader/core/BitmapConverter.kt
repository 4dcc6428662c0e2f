package ru.gardetra.sbis.barcodereader.core

import android.graphics.Bitmap

/**
 * Класс умеет конвертировать android.graphics.Bitmap в массив байтов для распознавания штрихкода.
 */
internal object BitmapConverter {

    fun getYV12(inputWidth: Int, inputHeight: Int, input: Bitmap): ByteArray {
        val argb = IntArray(inputWidth * inputHeight)
        input.getPixels(argb, 0, inputWidth, 0, 0, inputWidth, inputHeight)
        val yuv = ByteArray(inputWidth * inputHeight * 3 / 2)
        encodeYV12(yuv, argb, inputWidth, inputHeight)
        input.recycle()
        return yuv
    }

    private fun encodeYV12(yuv420sp: ByteArray, argb: IntArray, width: Int, height: Int) {
        val frameSize = width * height
        var yIndex = 0
        var vIndex = frameSize
        var uIndex = frameSize + frameSize / 4
        var r: Int
        var g: Int
        var b: Int
        var y: Int
        var u: Int
        var v: Int
        var index = 0
        for (j in 0 until height) {
            for (i in 0 until width) {
                r = argb[index] and 0xff0000 shr 16
                g = argb[index] and 0xff00 shr 8
                b = argb[index] and 0xff shr 0
                // well known RGB to YUV algorithm
                y = (66 * r + 129 * g +  25 * b + 128 shr 8) + 16
                u = (-38 * r -  74 * g + 112 * b + 128 shr 8) + 128
                v = (112 * r -  94 * g -  18 * b + 128 shr 8) + 128
                // YV12 has a plane of Y followed by a plane of V and a plane of U, each sampled by a factor of 2
                //    meaning for every 4 Y pixels there are 1 V and 1 U.
                //    Note the sampling is every other pixel AND every other scanline.
                yuv420sp[yIndex++] = clampToByte(y)
                if (j % 2 == 0 && index % 2 == 0) {
                    if (vIndex <= yuv420sp.lastIndex && uIndex <= yuv420sp.lastIndex) {
                        yuv420sp[vIndex++] = clampToByte(v)
                        yuv420sp[uIndex++] = clampToByte(u)
                    }

                }
                index++
            }
        }
    }

    private fun clampToByte(i: Int): Byte {
        var byteInt = i
        byteInt = if (byteInt < 0) 0 else if (byteInt > 255) 255 else byteInt
        return byteInt.toByte()
    }

}
