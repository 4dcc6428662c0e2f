package ru.gardetra.showcase.referral_share.contract

/**
 * Внешние зависимости экрана "Поделиться реферальной ссылкой".
 */
interface ReferralShareDependency
