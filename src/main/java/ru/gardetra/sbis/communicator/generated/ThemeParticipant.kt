/*
 * Pairs an employee profile with that person's role in a conversation. It keeps identity equals
 * and hashCode, so two instances holding the same data are not equal.
 */
package ru.gardetra.sbis.communicator.generated

import ru.gardetra.sbis.profiles.generated.EmployeeProfile

/**
 * Участник диалога.
 */
class ThemeParticipant(employee: EmployeeProfile, role: ParticipantRole){
    /**
     * Участник.
     */
    var employee: ru.gardetra.sbis.profiles.generated.EmployeeProfile = employee
    /**
     * Роль.
     */
    var role: ru.gardetra.sbis.communicator.generated.ParticipantRole = role

    /**
     * Defaults to a no-argument EmployeeProfile and the MEMBER role.
     */
    constructor() : this(EmployeeProfile(), ParticipantRole.MEMBER)

    override fun toString(): String {
        var __sbis_ret: String = "ThemeParticipant{"
        __sbis_ret += "employee="
        __sbis_ret += employee
        __sbis_ret += (",role=")
        __sbis_ret += role
        __sbis_ret += "}"
        return __sbis_ret
    }

}
