package ru.gardetra.sbis.common.data.model

import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * Чтение значений из JSON-объекта [json], пришедшего строкой. Строка, которая не разбирается как
 * JSON-объект, даёт пустой объект: все значения берутся по умолчанию.
 */
class JsonViewModel(json: String) {

    private val jsonObject: JSONObject = try {
        JSONObject(json)
    } catch (e: JSONException) {
        Timber.w(e, "Invalid json")
        JSONObject()
    }

    /**
     * Целое значение поля [name]; [defaultValue], если поля нет или оно не число.
     */
    fun getAsInt(name: String, defaultValue: Int): Int = jsonObject.optInt(name, defaultValue)
}
