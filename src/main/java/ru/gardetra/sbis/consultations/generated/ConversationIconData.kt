/*
 * Holds one of two icon kinds, PersonPhotoData or ChannelIconData, tagged by storedType: 0 or 1 as
 * in the companion constants, null when empty. Each typed setter sets the tag and fills its slot.
 * Each typed getter throws unless the tag matches, so callers test isPersonPhotoData,
 * isChannelIconData or type before reading. setValue clears both slots first, and value, equals
 * and hashCode read only the tagged slot.
 */
package ru.gardetra.sbis.consultations.generated

/**
 * Автоматически сгенерированное описание варианта с возможными типами: 
 * [PersonPhotoData],[ChannelIconData]
 * 
 */
class ConversationIconData {

    private var personPhotoDataValue: PersonPhotoData? = null
    private var channelIconDataValue: ChannelIconData? = null

    var storedType: Int? = null

    var fieldPersonPhotoData: PersonPhotoData?
        get() {
            return if (storedType == 0)
                personPhotoDataValue
            else {
                // Reading the inactive variant, or either variant while empty (tag null), fails
                // here instead of returning null.
                throw Exception("Variant type mismatch")
            }
        }
        set(value) {
            storedType = 0
            personPhotoDataValue = value
        }

    var fieldChannelIconData: ChannelIconData?
        get() {
            return if (storedType == 1)
                channelIconDataValue
            else {
                throw Exception("Variant type mismatch")
            }
        }
        set(value) {
            storedType = 1
            channelIconDataValue = value
        }

    fun clear() {
    	fieldPersonPhotoData = null
    	fieldChannelIconData = null
    	storedType = null
    }

    fun isOfType(type: Int) = storedType != null && storedType == type

    val type: Int?
        get() {
               return storedType 
        
        }

    val value: Any?
        get() {
               return when(storedType) {
                0 -> fieldPersonPhotoData 
                1 -> fieldChannelIconData
                    else -> null
                }
        
        }


	override fun equals(other: Any?): Boolean = other is ConversationIconData && type == other.type && value == other.value

	/**
	 * For example, a channel icon whose value hashes to 5 gives 31 * 1 + 5 = 36, and an empty
	 * instance gives 0.
	 */
	override fun hashCode(): Int = 31 * (type ?: 0) + (value?.hashCode() ?: 0)

	val isPersonPhotoData: Boolean
		get() = isOfType(0)


	val isChannelIconData: Boolean
		get() = isOfType(1)


    
    fun setValue(value: PersonPhotoData) {
        clear()
        fieldPersonPhotoData = value
    }
    fun setValue(value: ChannelIconData) {
        clear()
        fieldChannelIconData = value
    }

    companion object {
    	const val personPhotoData = 0
    	const val channelIconData = 1
    }
}
