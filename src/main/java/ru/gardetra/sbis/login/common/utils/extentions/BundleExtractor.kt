/*
 * Builds property delegates for an activity's intent extras and a fragment's arguments. Both go
 * through extractFromBundle on first read and fall back to the given default when the bundle or
 * the key is missing.
 */
@file:JvmName("BundleExtractorDelegateKt")

package ru.gardetra.sbis.login.common.utils.extentions

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty

internal inline fun <reified T> extra(key: String, defaultValue: T): ReadWriteProperty<Activity, T> =
    BundleExtractorDelegate<Activity, T> {
        extractFromBundle(it.intent?.extras, key, defaultValue)
    }

internal inline fun <reified T> argument(key: String, defaultValue: T): ReadWriteProperty<Fragment, T> =
    BundleExtractorDelegate<Fragment, T> {
        extractFromBundle(it.arguments, key, defaultValue)
    }

/**
 * A key mapped to null also yields the default. Because T is reified, the cast is checked at
 * runtime, so an extra of another type throws ClassCastException.
 */
@Suppress("DEPRECATION")
internal inline fun <reified T> extractFromBundle(bundle: Bundle?, key: String, defaultValue: T): T =
    (bundle?.get(key) ?: defaultValue) as T
