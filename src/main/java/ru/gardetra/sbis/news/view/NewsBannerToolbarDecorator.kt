/*
 * Switches a toolbar between a banner's colour scheme and the scheme it had when the decorator was
 * created. The constructor records the toolbar's background colour and whether the status bar
 * counts as dark. decorate then either applies the banner's dominant colour and dark flag or
 * restores those recorded values. Every theme change updates the status bar mode and the text
 * colour of the left icon and the second right icon together.
 */
package ru.gardetra.sbis.news.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Build
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.toolbar.Toolbar
import ru.gardetra.sbis.design.toolbar.util.StatusBarHelper
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.utils.extentions.getActivity
import ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel.BannerViewData

/**
 * Декоратор темы [Toolbar] для баннера.
 */
class NewsBannerToolbarDecorator(private val toolbar: Toolbar) {

    // Сохраняем исходные варианты цвета и темы для восстановления в эти после
    private val defaultToolbarColor: Int?
    private val defaultDarkMode: Boolean

    private val context: Context
        get() = toolbar.context

    private val activity
        get() = toolbar.getActivity()

    private var bannerViewData: BannerViewData? = null

    init {
        // Only a ColorDrawable background yields a colour. With any other background this stays
        // null, and a reset then leaves in place whatever colour the banner set.
        defaultToolbarColor = (toolbar.background as? ColorDrawable)?.color
        // Below API 23 the light status bar attribute does not exist, so the default is treated as
        // dark. Otherwise dark means the theme does not ask for a light status bar.
        defaultDarkMode = (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) ||
                !ThemeUtil.getThemeBoolean(toolbar.context, android.R.attr.windowLightStatusBar)
    }

    /**
     * Применить тему баннера к [Toolbar].
     *
     * @param bannerViewData тема баннера
     */
    fun decorate(bannerViewData: BannerViewData?) {
        // The comparison uses ==, so a repeated call with equal data, including null after null,
        // does nothing and the defaults are not reapplied.
        if (this.bannerViewData == bannerViewData) return

        // Если переданы данные баннера, устанавливаем его тему, иначе возвращаем дефолтную
        if (bannerViewData != null) setBannerMode(bannerViewData) else resetBannerMode()
        // This is stored after applying, so the next call is compared against the state actually
        // on screen.
        this.bannerViewData = bannerViewData
    }

    private fun setBannerMode(bannerViewData: BannerViewData) {
        applyToolbarColor(bannerViewData.dominantColor)
        applyDarkTheme(bannerViewData.isDarkTheme)
    }

    private fun resetBannerMode() {
        // Возвращаем изначальный цвет тулбара и тему светлой или темной
        defaultToolbarColor?.also(::applyToolbarColor)
        applyDarkTheme(defaultDarkMode)
    }

    private fun applyToolbarColor(color: Int) {
        toolbar.setMainColor(color)
    }

    private fun applyDarkTheme(isDarkMode: Boolean) {
        val activity = activity
        if (isDarkMode) StatusBarHelper.setDarkMode(activity)
        else StatusBarHelper.setLightMode(activity)
        // White icon text for dark mode and black for light mode keep the icons readable against
        // the status bar style chosen above.
        val dynamicColor = ContextCompat.getColor(
            context,
            if (isDarkMode) R.color.text_color_white
            else R.color.text_color_black_1
        )
        toolbar.leftIcon.setTextColor(dynamicColor)
        toolbar.rightIcon2.setTextColor(dynamicColor)
    }
}
