package ru.gardetra.sbis.attachments.attachment_list.v2.base.mode

import kotlin.reflect.KClass
import ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.additional.AdditionalAttachmentListMode
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListModeConfig
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams

/**
 * Диспетчер режимов списка вложений: основной режим просмотра и доп. режим поверх него.
 *
 * @param PARAMS тип параметров, с которыми открыт список
 */
interface AttachmentListModeDispatcher<PARAMS : AttachmentListParams> {

    /** Основной режим просмотра. */
    val viewMode: AttachmentListMode<PARAMS>

    /** Активен ли сейчас доп. режим типа [modeClass]. */
    fun isModeActive(modeClass: KClass<out AttachmentListMode<*>>): Boolean

    /** Включить доп. режим по конфигу [config]. */
    fun activateMode(config: AttachmentListModeConfig)

    /** Выключить доп. режим [mode], вернувшись к режиму просмотра. */
    fun deactivateMode(mode: AdditionalAttachmentListMode<PARAMS>)
}
