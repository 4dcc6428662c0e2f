package ru.gardetra.sbis.video_monitoring_decl.registry

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Провайдер, предоставляющий контекст создания фрагмента реестра камер.
 */
interface CameraRegistryFragmentProvider : Feature {

    /**
     * Создать фрагмент реестра камер.
     */
    fun createCameraRegistryFragment(): Fragment
}
