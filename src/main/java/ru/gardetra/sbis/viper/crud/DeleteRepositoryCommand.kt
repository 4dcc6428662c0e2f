package ru.gardetra.sbis.viper.crud

import io.reactivex.Single
import java.util.UUID

/**
 * Команда удаления сущности из репозитория.
 *
 * @param ENTITY сущность
 */
interface DeleteRepositoryCommand<ENTITY> {

    /**
     * Удаляет сущность [uuid].
     *
     * @return true, если сущность удалена
     */
    fun delete(uuid: UUID): Single<Boolean>
}
