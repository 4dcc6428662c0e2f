package ru.gardetra.sbis.retail_decl.sale_register_v2

import java.util.UUID

/**
 * Модель параметров для открытия [NomenclatureDetailsFragment].
 *
 * @property uuid уникальный идентификатор номенклатурной позиции.
 * @property catalogUuid уникальный идентификатор торгового каталога.
 * @property operationUuid уникальный идентификатор торговой операции.
 */
data class NomenclatureDetailsParams(
    val uuid: UUID,
    val catalogUuid: UUID,
    val operationUuid: UUID
)
