package ru.gardetra.showcase.referral_share.contract.internal

import ru.obnera.models.model.referral.ShareApp

/**
 * Роутер экрана "Поделиться реферальной ссылкой".
 */
interface ReferralShareRouter {

    /**
     * Отправка реферальной ссылки [url] через приложение [app].
     */
    fun shareReferralUrl(app: ShareApp, url: String)
}
