/*
 * A mutable error record holding an integer code plus an optional description and extra details;
 * the two-argument constructor leaves additionalInfo null.
 */
package ru.gardetra.devices.generic.generated

class ErrorDetailed(
        /**
         * Код ошибки
         */
        var errorCode: Int,
        /**
         * Описание ошибки
         */
        var errorDescription: String?,
        /**
         * Дополнительная информация по ошибке
         */
        var additionalInfo: String?
) {
    constructor(errorCode: Int, errorDescription: String?) : this(errorCode, errorDescription, null)

    override fun toString(): String {
        var sb = StringBuilder();
        sb.append("ErrorDetailed{");
        sb.append("errorCode=").append(errorCode);
        // StringBuilder writes a null String as "null", e.g. ErrorDetailed(-100100, null) prints
        // "ErrorDetailed{errorCode=-100100,errorDescription=null,additionalInfo=null}".
        sb.append(",errorDescription=").append(errorDescription);
        sb.append(",additionalInfo=").append(additionalInfo);
        sb.append("}");
        return sb.toString()
    }


}
