package ru.obnera.models.model

import java.io.Serializable
import java.util.Date

/**
 * Java serialization covers every field, so each field type must also be serializable.
 */
data class Receipt(
    /** Номер ФН= фискальное хранилище*/
    val fiskalStorage: String,
    /** Номер ФД = фискальный документ*/
    val fiskalDocument: String,
    /** Фп = фискальный признак*/
    val fiscalSign: String,
    /** РНМ = рег номер ККТ*/
    val kkmRegNumber: String,
    /** Кассир*/
    val cashier: String,
    /** номер смены [/номер документа]*/
    val shiftNumber: String,
    /** Номер чека*/
    val checkNumber: String,
    /** оплата по типу*/
    val payments: List<ReceiptPaymentByType>,
    /** ставка ндс*/
    val vats: ArrayList<Vat>,
    /** Тип операции*/
    val operationTypeName: String,
    /** Система налогообложения*/
    val taxSystemName: String,
    /** дата время*/
    val date: Date,
    /** Нефискальный платеж*/
    val nonFiscal: Boolean,
    /** Розничная торговая точка*/
    val retailPlace: String,
): Serializable {
    companion object {
        /**
         * Each call builds a new instance with the current time as date, so two stubs made at
         * different moments are not equal.
         */
        fun stub(): Receipt = Receipt(
            fiskalStorage = "",
            fiskalDocument = "",
            fiscalSign = "",
            kkmRegNumber = "",
            cashier = "",
            shiftNumber = "",
            checkNumber = "",
            payments = emptyList(),
            vats = arrayListOf(),
            operationTypeName = "",
            taxSystemName = "",
            date = Date(),
            nonFiscal = false,
            retailPlace = ""
        )
    }
}
