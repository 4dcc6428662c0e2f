@file:JvmName("ParcelExtKt")

package ru.gardetra.sbis.android_ext_decl

import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

/**
 * Записать логическое значение в [Parcel] (как 1 или 0).
 */
fun Parcel.extWriteBoolean(value: Boolean) {
    writeInt(if (value) 1 else 0)
}

/**
 * Прочитать логическое значение, записанное [extWriteBoolean].
 */
fun Parcel.extReadBoolean(): Boolean = readInt() != 0

/**
 * Записать список значений перечисления как массив их порядковых номеров.
 */
fun Parcel.writeEnumList(values: List<Enum<*>>) {
    writeIntArray(values.map { it.ordinal }.toIntArray())
}

/**
 * Получить [Parcelable] из [Bundle] на любой версии Android.
 */
fun <T : Parcelable> Bundle.getParcelableUniversally(key: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, clazz)
    } else {
        @Suppress("DEPRECATION")
        getParcelable(key)
    }

/**
 * Запись в [Parcel] для Java кода.
 */
object ParcelExt {

    /**
     * Записать значение перечисления как его порядковый номер, -1 для null.
     */
    @JvmStatic
    fun writeEnum(dest: Parcel, value: Enum<*>?) {
        dest.writeInt(value?.ordinal ?: -1)
    }
}
