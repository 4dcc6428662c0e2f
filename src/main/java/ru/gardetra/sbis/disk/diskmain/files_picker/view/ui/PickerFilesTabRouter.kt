package ru.gardetra.sbis.disk.diskmain.files_picker.view.ui

/**
 * Prefixed with the router's name so it stays distinct from other tags.
 */
private const val CURRENT_FRAGMENT_TAG = "PickerFilesTabRouter.CURRENT_FRAGMENT_TAG"
