package ru.gardetra.sbis.video_monitoring_decl.registry

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Провайдер, предоставляющий контекст создания дополнительных экранов реестра камер регистратора объектов мониторинга.
 */
interface SummaryToolbarFragmentsProvider : Feature {

    /**
     * Создать экран уведомлений о трансляциях.
     */
    fun createNotificationsScreen(): Fragment

    /**
     * Создать экран настроек экрана трансляций.
     */
    fun createSettingsScreen(): Fragment
}
