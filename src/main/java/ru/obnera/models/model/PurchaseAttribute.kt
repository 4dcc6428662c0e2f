package ru.obnera.models.model

import android.os.Parcelable
import java.io.Serializable

/**
 * Модель атрибута чека
 */
abstract class PurchaseAttribute : Parcelable, Serializable {

    /**
     * Код
     */
    abstract val key: String
}
