package ru.gardetra.sbis.socnet.generated

import android.os.Parcel
import android.os.Parcelable

/**
 * The parcel layout written here is: destination as its enum constant name, then name, then an Int
 * flag (0 = no visibilityItem, 1 = present) followed by the item's own fields.
 */
class PublicationDestinationMenuItem : Parcelable {
    /**
     * Пункт меню
     */
    var destination: PublicationDestination
    
    /**
     * Заголовок
     */
    var name: String
    
    /**
     * Видимость публикации
     */
    var visibilityItem: VisibilityItem?
    
    /**
     * @param destination 
     * Пункт меню
     * @param name 
     * Заголовок
     * @param visibilityItem 
     * Видимость публикации
     */
    constructor(destination: PublicationDestination,name: String,visibilityItem: VisibilityItem?) {
        this.destination = destination
        this.name = name
        this.visibilityItem = visibilityItem
    }
    
    /** Конструктор со значениями по умолчанию. */
    constructor() {
        this.destination = PublicationDestination.MY_WALL
        this.name = ""
        this.visibilityItem = null
    }
    
    /** Возвращает описание объекта для отладки.*/
    override fun toString() : String {
        var s = "PublicationDestinationMenuItem{"
        s += "destination=" + destination
        s += ",name=" + name
        s += ",visibilityItem=" + visibilityItem
        return s + "}"
    }
    
    /** Флаги парцелизации.*/
    override fun describeContents(): Int {
        return 0
    }
    
    /**Функция парцелизации
     * @param parcel объект Parcel 
     * @param flags флаг парцелизаци */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing the constant name rather than its ordinal lets enum constants be reordered
        // without breaking stored parcels. Renaming a constant still breaks reading, because
        // valueOf throws IllegalArgumentException on an unknown name.
        parcel.writeString(destination.name)
        parcel.writeString(name)
        // The 0/1 marker must come before the nested item, because the reader checks it to decide
        // whether to read a VisibilityItem or return null.
        if (visibilityItem == null) parcel.writeInt(0) else {parcel.writeInt(1)
        visibilityItem!!.writeToParcel(parcel, flags) }
    }
    
    companion object CREATOR: Parcelable.Creator<PublicationDestinationMenuItem> {
    
        /** Создатель объектов PublicationDestinationMenuItem из Parcel, в формате writeToParcel. */
        @JvmField
        val CREATOR: Parcelable.Creator<PublicationDestinationMenuItem> = Creator()
    
        /**Извлекатель PublicationDestinationMenuItem из объекта Parcel.
         * @param parcel исходный Parcel
         * @return результирующий PublicationDestinationMenuItem
         */
        override fun createFromParcel(parcel: Parcel)  = PublicationDestinationMenuItem(parcel)
        
        /**Создает массив PublicationDestinationMenuItem заданного размера.
         * @param size размер создаваемого массива
         * @return массив заданного размера заполненный нулями
         */
        override fun newArray(size: Int): Array<PublicationDestinationMenuItem?>
             = arrayOfNulls(size)
        
    }
    
    /** Конструктор, используемый для парцелизации.*/
    constructor(parcel: Parcel) : this(
        PublicationDestination.valueOf(parcel.readString()!!) /* destination */,
        parcel.readString()!! /* name */,
        if (parcel.readInt() == 0) null else  VisibilityItem(parcel) /* visibilityItem */
    )
    /**
     * Equality covers all three fields. visibilityItem uses == and is null-safe, so two items
     * without visibility compare equal.
     */
    override fun equals(other: Any?): Boolean {
        var result :Boolean = (other is PublicationDestinationMenuItem)
        if (result) {
            other as PublicationDestinationMenuItem
            result = result && this.destination == other.destination
            result = result && this.name == other.name
            result = result && this.visibilityItem == other.visibilityItem
        }
        return result
    }
    /**
     * The formula is 17, then result = 31 * result + fieldHash for each field. For example, 31 *
     * 17 = 527 before the destination hash is added. An enum's hashCode is identity-based, so this
     * value differs between processes and must not be stored. All fields are var, so changing one
     * after putting the object in a HashSet or HashMap key leaves it in the wrong bucket.
     */
    override fun hashCode(): Int {
        var result :Int = 17
        result = 31 * result + this.destination.hashCode()
        result = 31 * result + this.name.hashCode()
        result = 31 * result + if (this.visibilityItem != null) this.visibilityItem.hashCode() else 0
        return result
    }
    
    class Creator: Parcelable.Creator<PublicationDestinationMenuItem> {
        /**Извлекатель PublicationDestinationMenuItem из объекта Parcel.
         * @param parcel исходный Parcel
         * @return результирующий PublicationDestinationMenuItem
         */
        override fun createFromParcel(parcel: Parcel): PublicationDestinationMenuItem {
            // Reads in writeToParcel order. name is never written as null, so the !! holds for
            // data written by this class.
            return PublicationDestinationMenuItem(
                PublicationDestination.valueOf(parcel.readString()!!) /* destination */,
                parcel.readString()!! /* name */,
                if (parcel.readInt() == 0) null else  VisibilityItem.CREATOR.createFromParcel(parcel) as VisibilityItem /* visibilityItem */
            )
        }
        
        /**Создает массив PublicationDestinationMenuItem заданного размера.
         * @param i размер создаваемого массива
         * @return массив заданного размера заполненный нулями
         */
        override fun newArray(i: Int): Array<PublicationDestinationMenuItem?> {
             return arrayOfNulls<PublicationDestinationMenuItem>(i)
        }
        
    }
    
}
