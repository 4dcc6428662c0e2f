/*
 * Enumerates three cases: no referral program, not a member, or a member.
 */
package ru.evlaria.clients.common.generated

enum class CompanyBonusExists {
    NO_REFERRAL_PROGRAM,
    NOT_REFERRAL_PROGRAM_MEMBER,
    REFERRAL_PROGRAM_MEMBER
}
