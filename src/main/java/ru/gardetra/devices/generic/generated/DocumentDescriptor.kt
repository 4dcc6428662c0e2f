/*
 * A mutable pair of document type and print mode codes, with toString listing both.
 */
package ru.gardetra.devices.generic.generated

class DocumentDescriptor(
        /**
         * Тип документа. Поле обязательное
         */
        var documentType: Int,
        /**
         * Режим печати
         */
        var printMode: Int
) {
    /**
     * Defaults print mode to 0, e.g. DocumentDescriptor(8) prints as
     * "DocumentDescriptor{documentType=8,printMode=0}".
     */
    constructor(documentType: Int) : this(documentType, 0)

    override fun toString(): String {
        var sb = StringBuilder();
        sb.append("DocumentDescriptor{");
        sb.append("documentType=").append(documentType);
        sb.append(",printMode=").append(printMode);
        sb.append("}");
        return sb.toString()
    }


}
