package ru.gardetra.sbis.news.data.mapper.banner

import io.reactivex.functions.Function

import ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel.BannerViewData

/**
 * Маппер настроек баннера [SETTINGS] в данные для отображения.
 */
interface BannerMapper<SETTINGS : Any> : Function<SETTINGS, BannerViewData>
