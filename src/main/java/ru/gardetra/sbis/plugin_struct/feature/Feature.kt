package ru.gardetra.sbis.plugin_struct.feature

/**
 * Фича: интерфейс, который плагин предоставляет другим плагинам через свой [api].
 */
interface Feature
