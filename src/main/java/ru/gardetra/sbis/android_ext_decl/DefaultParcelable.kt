package ru.gardetra.sbis.android_ext_decl

import android.os.Parcelable

/**
 * [Parcelable] без особого содержимого (файловых дескрипторов).
 */
interface DefaultParcelable : Parcelable {

    override fun describeContents(): Int = 0
}
