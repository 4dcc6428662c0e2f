package ru.gardetra.sbis.catalog_list.presentation.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Kept in a ViewModel so the flag outlives configuration changes of its owner.
 */
internal class CatalogListViewModel : ViewModel() {

    /**
     * Флаг того, что папка была проинициализирована
     */
    var isInitFolderInitialized = false
}
