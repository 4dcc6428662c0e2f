/*
 * Parcelable horizontal locator that delegates locate to the wrapped Locator.
 */
package ru.gardetra.sbis.design.container.locator

import android.os.Parcelable

sealed class HorizontalLocator(
    internal val locator: Locator,
) : Locator by locator, Parcelable
