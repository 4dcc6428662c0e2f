package ru.gardetra.sbis.news.ui.newscard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.news.data.model.EventData
import ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel.BannerViewData

/**
 * @param scrollToComments флаг "не сворачивать карточку при открытии, но показать контент карточки,
 * чтобы можно было автоматически перейти к комментариям"
 **/
@Parcelize
data class NewsCardTransferModel(
    val scrollToComments: Boolean = false,
    val bannerData: BannerViewData? = null,
    val eventData: EventData? = null,
    val isWallNews: Boolean = false
) : Parcelable
