package ru.gardetra.sbis.attachments.decl.v2

import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams

/**
 * Поставщик прав пользователя на список вложений с параметрами [PARAMS].
 */
interface AttachmentListRightsTypeProvider<PARAMS : AttachmentListParams> {

    /** Текущие права на список. */
    val rightsType: StateFlow<AttachmentListRightsType?>

    /**
     * Обновить права для списка с параметрами [params].
     */
    suspend fun refresh(params: PARAMS?)
}
