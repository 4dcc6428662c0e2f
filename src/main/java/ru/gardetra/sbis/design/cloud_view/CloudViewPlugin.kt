package ru.gardetra.sbis.design.cloud_view

import ru.gardetra.sbis.design.cloud_view.content.attachments.AttachmentClickListener
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля design.cloud_view.
 */
object CloudViewPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit

    private var defaultAttachmentClickListener: AttachmentClickListener? = null

    /** Задать обработчик клика по вложениям, у которых нет своего (например, открытие просмотрщика). */
    fun setDefaultAttachmentClickListener(listener: AttachmentClickListener?) {
        defaultAttachmentClickListener = listener
    }

    /** Обработчик клика по вложениям по умолчанию; null - не задан. */
    fun getDefaultAttachmentClickListener(): AttachmentClickListener? = defaultAttachmentClickListener
}
