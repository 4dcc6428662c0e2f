/*
 * Builds the shared paint for certificate names: white Roboto regular text at 18 dp with a black
 * shadow layer. The paint lives in a process-wide object and is built on the first call only;
 * later calls with other contexts leave it unchanged.
 */
package ru.obnera.design_company_adapter.company_widgets

import android.content.Context
import android.graphics.Paint
import android.text.TextPaint

import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.design.view.setShadowLayer
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.utils.extentions.getColorFrom

/**
 * Тема для вьюшки изображения сертификата
 *
 */
internal object CertificateNomenclatureTheme {
    /** Paint для названия */
    lateinit var nameTextPaint: TextPaint

    fun createThemeItemsResources(context: Context) {
        // Repeated view construction reuses the existing paint. Reading nameTextPaint before the
        // first call throws, because the property is lateinit.
        if (!::nameTextPaint.isInitialized) {
            val colorWhite = context.getColorFrom(R.color.palette_color_white1)
            val colorBlack = context.getColorFrom(R.color.palette_color_black1)

            nameTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                typeface = TypefaceManager.getRobotoRegularFont(context)
                color = colorWhite
                textSize = SabyClientsViewUtils.getDp(18f)
                setShadowLayer(colorBlack)
            }
        }
    }

}
