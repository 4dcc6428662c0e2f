package ru.gardetra.sbis.videocall.data.interactor

import io.reactivex.Single
import ru.gardetra.sbis.videocall.data.model.member.Member

/**
 * Загрузка профиля текущего пользователя для звонка.
 */
internal interface ProfileLoadInteractor {

    /** Id текущего пользователя; пустая строка, если пользователь неизвестен. */
    fun getMyUuid(): String

    /** Текущий пользователь как участник звонка. */
    fun loadMyProfile(): Single<Member>
}
