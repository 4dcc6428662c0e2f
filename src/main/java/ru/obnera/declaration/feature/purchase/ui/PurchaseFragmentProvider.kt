package ru.obnera.declaration.feature.purchase.ui

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для предоставления экрана покупок.
 */
interface PurchaseFragmentProvider : Feature
