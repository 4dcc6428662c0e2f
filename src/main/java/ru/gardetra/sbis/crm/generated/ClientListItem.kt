/*
 * Holds exactly one of two variants, a ClientFolderViewModel or a ClientBaseModel, tagged by
 * storedType with the companion codes 0 and 1. setValue clears the item and then writes one
 * variant. Each typed property throws unless its variant is the stored one. value, equals and
 * hashCode read whichever variant is stored.
 */
package ru.gardetra.sbis.crm.generated

class ClientListItem {
    /**
     * Reading throws unless storedType is clientFolderViewModel. Writing, even a null, makes this
     * the stored variant.
     */
    var fieldClientFolderViewModel: ClientFolderViewModel? = null
        get() {
            if(storedType==null||storedType != clientFolderViewModel){
                throw Exception("Variant type mismatch")
            }
            return field
        }
        set(value) {
            storedType = clientFolderViewModel
            field = value
        }

    var fieldClientBaseModel: ClientBaseModel? = null
        get() {
            if(storedType==null||storedType != clientBaseModel){
                throw Exception("Variant type mismatch")
            }
            return field
        }
        set(value) {
            storedType = clientBaseModel
            field = value
        }

    fun clear() {
        fieldClientFolderViewModel = null
        fieldClientBaseModel = null
        // The setters above mark their variant as stored, so reset the type last.
        this.storedType = null
    }

    /**
     * A null storedType never matches, so a cleared item reports false for both variant checks.
     */
    fun isOfType(type: Int): Boolean {
        return this.storedType != null && this.storedType == type
    }

    var storedType: Int? = null
    val type: Int?
        get() {
            return storedType
        }
    /**
     * Only the getter that matches storedType is called, so no mismatch exception can occur here.
     * A code other than 0 or 1 yields null.
     */
    val value: Any?
        get() {
            if(storedType == null){
                return null
            }
            else if(storedType == clientFolderViewModel){
                return fieldClientFolderViewModel
            }
            else if(storedType == clientBaseModel){
                return fieldClientBaseModel
            }
            return null
        }

    /**
     * Two cleared items are equal because both have a null type and a null value.
     */
    override fun equals(obj: Any?): Boolean {
        if(obj is ClientListItem) {
            if(this.type != obj.type || this.value != obj.value) {
                return false
            }
        }
        else {
            return false
        }
        return true
    }

    /**
     * Example: storedType 1 with a null payload hashes to 31*1+0 = 31, and a cleared item hashes
     * to 0.
     */
    override fun hashCode(): Int {
        return 31 * (type?.hashCode() ?: 0) + (value?.hashCode() ?: 0)
    }

    companion object {
        const val clientFolderViewModel: Int = 0
        const val clientBaseModel: Int = 1
    }

    fun isClientFolderViewModel(): Boolean {
        return isOfType(ClientListItem.clientFolderViewModel)
    }

    fun isClientBaseModel(): Boolean {
        return isOfType(ClientListItem.clientBaseModel)
    }

    /**
     * Clearing first leaves the other variant's field null, so the item holds only one payload.
     */
    fun setValue(value: ClientFolderViewModel) {
        clear()
        fieldClientFolderViewModel = value
    }

    fun setValue(value: ClientBaseModel) {
        clear()
        fieldClientBaseModel = value
    }
}
