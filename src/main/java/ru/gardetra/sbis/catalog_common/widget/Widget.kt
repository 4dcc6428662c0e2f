package ru.gardetra.sbis.catalog_common.widget

/**
 * Виджет, которым управляет [ManageByLifecycleObserver].
 */
typealias Widget = ru.gardetra.sbis.commonstorekeeper.presentation.widget.Widget
