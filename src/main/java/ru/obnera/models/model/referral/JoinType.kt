/*
 * Stages of a referral invitation: sent, received and approved.
 */
package ru.obnera.models.model.referral

enum class JoinType() {
    INVITATION_SENT, INVITATION_RECEIVED, INVITATION_APPROVED
}
