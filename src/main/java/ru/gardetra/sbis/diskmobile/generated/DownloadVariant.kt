/*
 * Holds one of seven download parameter kinds, tagged by storedType with a code from 0 to 6 in the
 * order of the companion constants. Each property's setter writes the tag along with the value,
 * and its getter throws unless the tag matches. The setValue overloads clear the variant and then
 * assign through one setter, while getValue, equals and hashCode dispatch on the tag. A null tag
 * means the variant is empty.
 */
package ru.gardetra.sbis.diskmobile.generated

/**
 * Объединение вариантов загрузки документа
 */
class DownloadVariant {
    /**
     * Codes returned by getType; each must match the literal written by the corresponding setter
     * and tested in the getters, getValue and the is-methods.
     */
    companion object {
        const val downloadDecryptTaskParams = 0
        const val downloadPdfTaskParams = 1
        const val downloadUrlTaskParams = 2
        const val downloadDiskTaskParams = 3
        const val downloadPrintFormTaskParams = 4
        const val downloadFedViewTaskParams = 5
        const val downloadSabydocTaskParams = 6
    }

    constructor(
    ) {
    }

    /**
     * Tag of the kind currently held, or null when empty; it is publicly writable, so assigning it
     * directly changes which getter is allowed without touching any payload.
     */
    var storedType: Int? = null

    var fieldDownloadDecryptTaskParams: DownloadDecryptTaskParams? = null
        get() {
            // Passing needs a non-null tag equal to 0, so on a fresh or cleared variant every
            // getter throws.
            if (storedType == null || storedType != 0) {
                throw Exception("Variant type mismatch")
            }
            return field
        }
        set(_value) {
            // The tag is written even when the assigned value is null, so a variant can report
            // type 0 with a null payload.
            storedType = 0
            field = _value
        }
    
    var fieldDownloadPdfTaskParams: DownloadPdfTaskParams? = null
        get() {
            if (storedType == null || storedType != 1) {
                throw Exception("Variant type mismatch")
            }
            return field
        }
        set(_value) {
            storedType = 1
            field = _value
        }
    
    var fieldDownloadUrlTaskParams: DownloadUrlTaskParams? = null
        get() {
            if (storedType == null || storedType != 2) {
                throw Exception("Variant type mismatch")
            }
            return field
        }
        set(_value) {
            storedType = 2
            field = _value
        }
    
    var fieldDownloadDiskTaskParams: DownloadDiskTaskParams? = null
        get() {
            if (storedType == null || storedType != 3) {
                throw Exception("Variant type mismatch")
            }
            return field
        }
        set(_value) {
            storedType = 3
            field = _value
        }
    
    var fieldDownloadPrintFormTaskParams: DownloadPrintFormTaskParams? = null
        get() {
            if (storedType == null || storedType != 4) {
                throw Exception("Variant type mismatch")
            }
            return field
        }
        set(_value) {
            storedType = 4
            field = _value
        }
    
    var fieldDownloadFedViewTaskParams: DownloadFedViewTaskParams? = null
        get() {
            if (storedType == null || storedType != 5) {
                throw Exception("Variant type mismatch")
            }
            return field
        }
        set(_value) {
            storedType = 5
            field = _value
        }
    
    var fieldDownloadSabydocTaskParams: DownloadSabydocTaskParams? = null
        get() {
            if (storedType == null || storedType != 6) {
                throw Exception("Variant type mismatch")
            }
            return field
        }
        set(_value) {
            storedType = 6
            field = _value
        }
    

    fun getType() : Int? {
        return storedType
    }

    fun clear() {
        // Nulling every field drops references to earlier payloads that the getters would
        // otherwise hide but still hold.
        fieldDownloadDecryptTaskParams = null
        fieldDownloadPdfTaskParams = null
        fieldDownloadUrlTaskParams = null
        fieldDownloadDiskTaskParams = null
        fieldDownloadPrintFormTaskParams = null
        fieldDownloadFedViewTaskParams = null
        fieldDownloadSabydocTaskParams = null
        // the setters above change the stored type, so reset it last
        storedType = null
    }

    /**
     * Returns false on an empty variant for any code, including codes outside 0 to 6.
     */
    fun isOfType(type : Int) : Boolean {
        return storedType != null && storedType == type
    }

    /**
     * Each branch reads through the getter whose tag just matched, so it never throws; an empty
     * tag yields null.
     */
    fun getValue() : Any? {
        return when (storedType) {
            0 -> fieldDownloadDecryptTaskParams
            1 -> fieldDownloadPdfTaskParams
            2 -> fieldDownloadUrlTaskParams
            3 -> fieldDownloadDiskTaskParams
            4 -> fieldDownloadPrintFormTaskParams
            5 -> fieldDownloadFedViewTaskParams
            6 -> fieldDownloadSabydocTaskParams
            else -> null
        }
    }

    /**
     * clear() runs first so payloads of other kinds do not linger, then the setter sets the tag to
     * 0; the other overloads do the same for their own code.
     */
    fun setValue(value : DownloadDecryptTaskParams) {
        clear()
        fieldDownloadDecryptTaskParams = value
    }

    fun setValue(value : DownloadPdfTaskParams) {
        clear()
        fieldDownloadPdfTaskParams = value
    }

    fun setValue(value : DownloadUrlTaskParams) {
        clear()
        fieldDownloadUrlTaskParams = value
    }

    fun setValue(value : DownloadDiskTaskParams) {
        clear()
        fieldDownloadDiskTaskParams = value
    }

    fun setValue(value : DownloadPrintFormTaskParams) {
        clear()
        fieldDownloadPrintFormTaskParams = value
    }

    fun setValue(value : DownloadFedViewTaskParams) {
        clear()
        fieldDownloadFedViewTaskParams = value
    }

    fun setValue(value : DownloadSabydocTaskParams) {
        clear()
        fieldDownloadSabydocTaskParams = value
    }

    /**
     * Two empty variants are equal, and so are two variants of the same kind whose payloads are
     * equal by their own equals.
     */
    override fun equals(other: Any?): Boolean {
        return other is DownloadVariant &&
                getType() == other.getType() &&
                getValue() == other.getValue()
    }

    override fun hashCode(): Int {
        // An empty variant hashes to 31 * -1 + 0 = -31; tag 2 with a payload hash of h gives 62 +
        // h.
        return 31 * (getType() ?: -1) + (getValue()?.hashCode() ?: 0)
    }

    fun isDownloadDecryptTaskParams() : Boolean {
        return isOfType(0)
    }

    fun isDownloadPdfTaskParams() : Boolean {
        return isOfType(1)
    }

    fun isDownloadUrlTaskParams() : Boolean {
        return isOfType(2)
    }

    fun isDownloadDiskTaskParams() : Boolean {
        return isOfType(3)
    }

    fun isDownloadPrintFormTaskParams() : Boolean {
        return isOfType(4)
    }

    fun isDownloadFedViewTaskParams() : Boolean {
        return isOfType(5)
    }

    fun isDownloadSabydocTaskParams() : Boolean {
        return isOfType(6)
    }

}
