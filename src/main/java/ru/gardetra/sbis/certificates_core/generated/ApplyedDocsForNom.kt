/*
 * Holds the result of applying documents: the applied documents, plus positions split into those
 * to update and those to insert; toString joins all three lists into one line.
 */
package ru.gardetra.sbis.certificates_core.generated

/**
 * Набор применённых документов и позиций.
 */
class ApplyedDocsForNom(
        /**
         * Массив применённых документов
         */
        var applyedDocs: ArrayList<ApplyedDocumentInfo>,
        /**
         * Массив обновляемых позиций
         */
        var updatePositions: ArrayList<PositionInfo>,
        /**
         * Массив добавляемых позиций
         */
        var insertPositions: ArrayList<PositionInfo>
) {

    /**
     * The no-argument constructor starts with three new empty lists, so none of the list fields
     * starts null.
     */
    constructor() : this(ArrayList<ApplyedDocumentInfo>(), ArrayList<PositionInfo>(), ArrayList<PositionInfo>())

    override fun toString(): String {
        var s = "ApplyedDocsForNom{applyedDocs=" + this.applyedDocs
        s += ",updatePositions=" + this.updatePositions
        s += ",insertPositions=" + this.insertPositions
        s += "}"

        return s
    }

}
