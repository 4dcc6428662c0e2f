package ru.gardetra.sbis.mvp.interactor.crudinterface

import java.util.UUID

/**
 * Репозиторий сущности: создание, чтение, обновление и удаление.
 *
 * @param ENTITY сущность
 */
interface CRUDRepository<ENTITY> {

    /** Создаёт сущность. */
    fun create(): ENTITY

    /** Читает сущность по [uuid]. */
    fun read(uuid: UUID): ENTITY?

    /** Читает сущность по [uuid], обновив её с сервера. */
    fun readFromCache(uuid: UUID): ENTITY?

    /** Сохраняет изменения [entity]. */
    fun update(entity: ENTITY): ENTITY

    /** Удаляет сущность [uuid]; true, если удалена. */
    fun delete(uuid: UUID): Boolean
}
