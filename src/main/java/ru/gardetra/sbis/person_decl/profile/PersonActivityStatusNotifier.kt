package ru.gardetra.sbis.person_decl.profile

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus

/**
 * Поставщик онлайн-активности пользователей.
 */
interface PersonActivityStatusNotifier {

    /** Зарегистрировать пользователей для отслеживания их активности. */
    fun register(vararg personUuids: UUID)

    /** Зарегистрировать пользователей для отслеживания их активности. */
    fun register(personUuids: List<UUID>)

    /** Наблюдать за активностью пользователя [uuid]. */
    fun observe(uuid: UUID): Flow<ProfileActivityStatus>

    /** Текущая активность пользователя [uuid]. */
    fun getStatus(uuid: UUID): ProfileActivityStatus

    /** Запросить обновление статусов; [force] - не дожидаясь интервала обновления. */
    fun updateStatuses(force: Boolean)
}
