package ru.gardetra.sbis.design.period_picker.view.utils

import android.os.Bundle
import android.os.Parcelable
import java.util.Calendar

/** Дата из аргументов по ключу [key] (null, если её нет). */
@Suppress("DEPRECATION")
internal fun Bundle.calendar(key: String): Calendar? = getSerializable(key) as? Calendar

/** Parcelable-значение типа [T] из аргументов по ключу [key]. */
@Suppress("DEPRECATION")
internal inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? = getParcelable<Parcelable>(key) as? T
