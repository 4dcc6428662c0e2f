package ru.gardetra.sbis.disk.diskmain.files_picker.view.di

/**
 * Тег инстанца идентификатора лейаута Fragment для которого предоставяется кастомный StorageAccessResultLauncher.
 */
const val FRAGMENT_CONTAINER_ID_INSTANCE = "fragmentContainerId"

/**
 * Тег инстанца компонента списка аттачментов с фильтром на файлы с категорией недавнее в "Мои файлы".
 */
const val RECENT_COMPONENT_INSTANCE = "recentComponent"

/**
 * Тег инстанца компонента списка аттачментов с фильтром на файлы с категорией избранное в "Мои файлы".
 */
const val FAVORITES_COMPONENT_INSTANCE = "favoritesComponentComponent"

/**
 * Тег инстанца компонента "Мои файлы" в "Мои файлы".
 */
const val MY_DISK_COMPONENT_INSTANCE = "myDiskComponentComponent"

/**
 * Тег инстанца компонента "Общие файлы" в "Мои файлы".
 */
const val COMPANY_DISK_COMPONENT_INSTANCE = "companyDiskComponentComponent"

/**
 * Тег инстанца буфера файлов.
 */
const val BUFFER_COMPONENT_INSTANCE = "bufferComponentComponent"
