package ru.gardetra.sbis.edo.additional_fields.decl.model

import java.util.UUID

/**
 * UI-модели дополнительных полей.
 *
 * @param items списки моделей полей и групп по идентификаторам их владельцев.
 * @property settings настройки папок (вкладок) дополнительных полей.
 * @property selectedItemsGroupId идентификатор вкладки с дополнительными полями, выбранный пользователем.
 */
class AdditionalItemsModels(
    items: Map<UUID, List<AdditionalItemModel>>,
    val settings: List<AdditionalItemsSettings>,
    val selectedItemsGroupId: UUID?
) {

    /**
     * Списки моделей полей и групп по идентификаторам их владельцев; группа идёт перед своими полями.
     */
    val modelsGroups: Map<UUID, List<AdditionalItemModel>> = items
}
