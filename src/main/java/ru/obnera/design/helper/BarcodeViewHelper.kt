/*
 * Sets up the barcode binding: shows the formatted number text, sizes the number and image views
 * by whether the code is QR, then hands the raw number to setBarcodeImage for rendering.
 */
package ru.obnera.design.helper

import android.graphics.Color
import android.view.ViewGroup
import com.google.zxing.BarcodeFormat
import ru.obnera.design.R
import ru.obnera.design.databinding.SabyClientsDesignBarcodeViewBinding

/**
 * Установить номер и формат штрихкода и выставить размеры.
 */
internal fun SabyClientsDesignBarcodeViewBinding.setBarcodeInfo(
    barcodeFormat: BarcodeFormat,
    barcodeNumber: String,
    formattedNumber: String
) {
    val resources = root.resources
    val isQrCode = barcodeFormat == BarcodeFormat.QR_CODE

    // For QR codes the caption wraps its text; for linear barcodes it is fixed to the barcode
    // width dimension.
    val numberWidth = if (isQrCode) ViewGroup.LayoutParams.WRAP_CONTENT else {
        resources.getDimensionPixelSize(R.dimen.obnera_design_barcode_width)
    }
    sabyClientsDesignBarcodeNumber.apply {
        text = formattedNumber
        val params = layoutParams
        params.width = numberWidth
        // Assigning layoutParams back applies the changed width; mutating the object alone would
        // not request a new layout.
        layoutParams = params
    }

    // The height is set before rendering because setBarcodeImage is called with height 0 and
    // therefore takes the view's measured size after layout.
    val codeHeight = resources.getDimensionPixelSize(
        if (isQrCode) R.dimen.obnera_design_qr_code_size
        else R.dimen.obnera_design_barcode_height
    )
    sabyClientsDesignBarcodeImage.apply {
        val params = layoutParams
        params.height = codeHeight
        layoutParams = params
        // The white background is passed explicitly, replacing the default transparent one, so
        // dark bars keep contrast on any surface.
        setBarcodeImage(
            number = barcodeNumber,
            format = barcodeFormat,
            backColor = Color.WHITE
        )
    }
}
