package ru.gardetra.sbis.recipients.generated

import ru.gardetra.sbis.profiles.generated.EmployeeProfile

/**
 * Вариантный тип, хранящий значение одного из нескольких типов.
 */
class RecipientViewModelData {
    /**
     * These numbers are repeated as bare literals in every getter, setter, getValue and is-method,
     * so changing one here means changing all of them.
     */
    companion object {
        /**
         * Тип, описывающий Данные о сотруднике. Соответствует типу [EmployeeProfile]. Для получения данных следует использовать метод [RecipientViewModelData.getFieldEmployeeProfile].
         */
        const val employeeProfile = 0
    
        /**
         * Тип, описывающий Папку получателей. Соответствует типу [RecipientFolder]. Для получения данных следует использовать метод [RecipientViewModelData.getFieldRecipientFolder].
         */
        const val recipientFolder = 1
    
        /**
         * Тип, описывающий Данные об общих выборках, содержащих Int-ключи. Соответствует типу [GeneralSelectionInt]. Для получения данных следует использовать метод [RecipientViewModelData.getFieldGeneralSelectionInt].
         */
        const val generalSelectionInt = 2
    
        /**
         * Тип, описывающий Данные об общих выборках, содержащих String-ключи. Соответствует типу [GeneralSelectionString]. Для получения данных следует использовать метод [RecipientViewModelData.getFieldGeneralSelectionString].
         */
        const val generalSelectionString = 3
    
        /**
         * Тип, описывающий Группа лиц. Соответствует типу [PersonGroup]. Для получения данных следует использовать метод [RecipientViewModelData.getFieldPersonGroup].
         */
        const val personGroup = 4
    }
    
    /**
     * Хранимый тип текущего экземпляра. В случае отсутствия задеинициализированного значения хранит в себе null.
     */
        var storedType: Int? = null
    
    private var employeeProfileValue: EmployeeProfile? = null
    
    /**
     * Метод для получения данных поля, содержащего Данные о сотруднике. Возвращает данные поля. Значение может быть null.
     */
    var fieldEmployeeProfile: EmployeeProfile?
        get(){
            // Any tag but 0 throws, including null on a fresh or cleared instance, so check
            // isEmployeeProfile() or getType() before reading.
            when(storedType){
                0 -> return employeeProfileValue
                else -> throw Exception("Variant type mismatch")
            }
        }
        set(value){
            // The tag is set even when value is null, so after this the type is 0 and the value is
            // null. Other slots are not cleared here and keep their previous objects.
            storedType = 0
            employeeProfileValue = value
        }
        
    private var recipientFolderValue: RecipientFolder? = null
    
    /**
     * Метод для получения данных поля, содержащего Папку получателей. Возвращает данные поля. Значение может быть null.
     */
    var fieldRecipientFolder: RecipientFolder?
        get(){
            when(storedType){
                1 -> return recipientFolderValue
                else -> throw Exception("Variant type mismatch")
            }
        }
        set(value){
            storedType = 1
            recipientFolderValue = value
        }
        
    private var generalSelectionIntValue: GeneralSelectionInt? = null
    
    /**
     * Метод для получения данных поля, содержащего Данные об общих выборках, содержащих Int-ключи. Возвращает данные поля. Значение может быть null.
     */
    var fieldGeneralSelectionInt: GeneralSelectionInt?
        get(){
            when(storedType){
                2 -> return generalSelectionIntValue
                else -> throw Exception("Variant type mismatch")
            }
        }
        set(value){
            storedType = 2
            generalSelectionIntValue = value
        }
        
    private var generalSelectionStringValue: GeneralSelectionString? = null
    
    /**
     * Метод для получения данных поля, содержащего Данные об общих выборках, содержащих String-ключи. Возвращает данные поля. Значение может быть null.
     */
    var fieldGeneralSelectionString: GeneralSelectionString?
        get(){
            when(storedType){
                3 -> return generalSelectionStringValue
                else -> throw Exception("Variant type mismatch")
            }
        }
        set(value){
            storedType = 3
            generalSelectionStringValue = value
        }
        
    private var personGroupValue: PersonGroup? = null
    
    /**
     * Метод для получения данных поля, содержащего Группа лиц. Возвращает данные поля. Значение может быть null.
     */
    var fieldPersonGroup: PersonGroup?
        get(){
            when(storedType){
                4 -> return personGroupValue
                else -> throw Exception("Variant type mismatch")
            }
        }
        set(value){
            storedType = 4
            personGroupValue = value
        }
        
    fun clear() {
      // Each assignment nulls one slot but also moves the tag, so after these lines the type is 4
      // until the reset below.
      fieldEmployeeProfile = null
      fieldRecipientFolder = null
      fieldGeneralSelectionInt = null
      fieldGeneralSelectionString = null
      fieldPersonGroup = null
      // сеттеры выставляют тип, поэтому сброс типа выполняется последним
      storedType = null
    }
    
    fun isOfType(type: Int): Boolean {
        // The null check keeps an untyped instance at false and guards the !! below.
        return storedType != null && storedType!!.equals(type)
    }
    
    /**
     * Метод, позволяющий получить тип хранимых в объекте данных. Возвращает номер типа - константа, определённая в этом классе.
     */
    fun getType(): Int? {
        return storedType
    }
    
    /**
     * Метод для получения данных в виде объекта [Any]. Возвращает данные в виде объекта [Any].
     */
    fun getValue(): Any? {
        // Each branch reads through the getter whose tag matches, so this never throws. Null is
        // returned both when no type is set and when the set type holds null.
        return when (storedType) {
            0 -> fieldEmployeeProfile
            1 -> fieldRecipientFolder
            2 -> fieldGeneralSelectionInt
            3 -> fieldGeneralSelectionString
            4 -> fieldPersonGroup
            else -> null
        }
    }
    
    override fun equals(other: Any?): Boolean {
      // Two untyped instances are equal, and so are two with the same tag and null values. Stale
      // objects in other slots do not affect the result.
      return (other is RecipientViewModelData) && (this.getType() == other.getType()) && (this.getValue() == other.getValue())
    }
    
    override fun hashCode(): Int {
      return 31 * (getType() ?: 0) + (getValue()?.hashCode() ?: 0)
    }
    
    /**
     * Метод, проверяющий, является ли тип текущих данных [employeeProfile]. Возвращает true если тип соответствует, false в противном случае.
     */
    fun isEmployeeProfile(): Boolean {
        return isOfType(0)
    }
        
    /**
     * Метод, проверяющий, является ли тип текущих данных [recipientFolder]. Возвращает true если тип соответствует, false в противном случае.
     */
    fun isRecipientFolder(): Boolean {
        return isOfType(1)
    }
        
    /**
     * Метод, проверяющий, является ли тип текущих данных [generalSelectionInt]. Возвращает true если тип соответствует, false в противном случае.
     */
    fun isGeneralSelectionInt(): Boolean {
        return isOfType(2)
    }
        
    /**
     * Метод, проверяющий, является ли тип текущих данных [generalSelectionString]. Возвращает true если тип соответствует, false в противном случае.
     */
    fun isGeneralSelectionString(): Boolean {
        return isOfType(3)
    }
        
    /**
     * Метод, проверяющий, является ли тип текущих данных [personGroup]. Возвращает true если тип соответствует, false в противном случае.
     */
    fun isPersonGroup(): Boolean {
        return isOfType(4)
    }
        
    /**
     * Метод для изменения значения хранимых в объекте данных. Требует объект типа [EmployeeProfile] в качестве входных данных. Входные данные не могут быть null.
     */
    fun setValue(value: EmployeeProfile) {
        // Clearing first nulls the slot of the previous type, so only the new value is held;
        // assigning a field property directly skips this.
        clear()
        fieldEmployeeProfile = value
    }
        
    /**
     * Метод для изменения значения хранимых в объекте данных. Требует объект типа [RecipientFolder] в качестве входных данных. Входные данные не могут быть null.
     */
    fun setValue(value: RecipientFolder) {
        // Same pattern as above: clear, then the setter sets tag 1.
        clear()
        fieldRecipientFolder = value
    }
        
    /**
     * Метод для изменения значения хранимых в объекте данных. Требует объект типа [GeneralSelectionInt] в качестве входных данных. Входные данные не могут быть null.
     */
    fun setValue(value: GeneralSelectionInt) {
        // Same pattern as above: clear, then the setter sets tag 2.
        clear()
        fieldGeneralSelectionInt = value
    }
        
    /**
     * Метод для изменения значения хранимых в объекте данных. Требует объект типа [GeneralSelectionString] в качестве входных данных. Входные данные не могут быть null.
     */
    fun setValue(value: GeneralSelectionString) {
        // Same pattern as above: clear, then the setter sets tag 3.
        clear()
        fieldGeneralSelectionString = value
    }
        
    /**
     * Метод для изменения значения хранимых в объекте данных. Требует объект типа [PersonGroup] в качестве входных данных. Входные данные не могут быть null.
     */
    fun setValue(value: PersonGroup) {
        // Same pattern as above: clear, then the setter sets tag 4.
        clear()
        fieldPersonGroup = value
    }
        
}
