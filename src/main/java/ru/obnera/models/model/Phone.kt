/*
 * Holds a main and an additional phone number as strings, parcelable through Parcelize.
 */
package ru.obnera.models.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Модель String-телефона
 */
@Parcelize
data class Phone(val mainPhone: String, val additionalPhone: String) : Parcelable {
    companion object {
        /**
         * Created once, so every stub() call returns this same instance.
         */
        private val stub = Phone("", "")

        /**
         * Пустой телефон
         */
        fun stub(): Phone = stub
    }
}
