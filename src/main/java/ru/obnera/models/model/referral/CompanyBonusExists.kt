/*
 * Tells whether a company has a referral program and, if so, whether there is membership in it.
 */
package ru.obnera.models.model.referral

enum class CompanyBonusExists {
    NO_REFERRAL_PROGRAM, NOT_REFERRAL_PROGRAM_MEMBER, REFERRAL_PROGRAM_MEMBER
}
