/*
 * Gives access to design-system fonts by resource id. getFont loads a font directly on each call.
 * Each named getter delegates to its own FontCache field, built from one font resource, and passes
 * the caller's context to it; the result may be null.
 */
package ru.gardetra.sbis.design

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

/**
 * Шрифты дизайн-системы: текстовые (Roboto) и шрифты иконок. Каждый загружается один раз.
 */
object TypefaceManager {

    private val robotoRegular = FontCache(R.font.roboto_regular)
    private val robotoMedium = FontCache(R.font.roboto_medium)
    private val robotoBold = FontCache(R.font.roboto_bold)
    private val sbisMobileIcon = FontCache(R.font.sbis_mobile_icons)
    private val cbucIcon = FontCache(R.font.cbuc_icons)

    /** Шрифт из ресурса [res]; null, если шрифт не загрузился. */
    @JvmStatic
    fun getFont(context: Context, @FontRes res: Int): Typeface? =
        try {
            // ResourcesCompat.getFont throws Resources.NotFoundException for an unknown id.
            ResourcesCompat.getFont(context, res)
        } catch (e: Exception) {
            // Any exception becomes null, so callers must handle a missing font.
            null
        }

    @JvmStatic
    fun getRobotoRegularFont(context: Context): Typeface? = robotoRegular.getTypeface(context)

    @JvmStatic
    fun getRobotoMediumFont(context: Context): Typeface? = robotoMedium.getTypeface(context)

    @JvmStatic
    fun getRobotoBoldFont(context: Context): Typeface? = robotoBold.getTypeface(context)

    /** Шрифт иконок [SbisMobileIcon] и строк design_mobile_icon_* / design_nav_icon_*. */
    @JvmStatic
    fun getSbisMobileIconTypeface(context: Context): Typeface? = sbisMobileIcon.getTypeface(context)

    @JvmStatic
    fun getCbucIconTypeface(context: Context): Typeface? = cbucIcon.getTypeface(context)
}
