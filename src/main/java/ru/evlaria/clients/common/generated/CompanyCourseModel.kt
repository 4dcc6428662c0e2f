/*
 * Holds one course's table-of-contents data: identifier, texts, icon URL, lecture count, two
 * prices, study groups and category. Each value sits in a private mutable field with a get/set
 * pair, and both constructors fill every field through the shared init block. The one-argument
 * constructor supplies empty strings, zeros and a fresh empty group list. equals, hashCode and
 * toString all walk the same nine fields in the same order, so two models are equal only when
 * every field matches.
 */
package ru.evlaria.clients.common.generated

import java.util.UUID

/**
 * Оглавление одного курса (раздела)
 */
class CompanyCourseModel(id: UUID, title: String, courseDescription: String, photoUrl: String, numberOfLectures: Long, price: Long, priceMoney: Long, studyGroups: ArrayList<StudyGroup>, category: String) {
    private var id: UUID

    private var title: String

    private var courseDescription: String

    private var photoUrl: String

    private var numberOfLectures: Long

    private var price: Long

    private var priceMoney: Long

    private var studyGroups: ArrayList<StudyGroup>

    private var category: String

    /**
     * Delegates to the primary constructor, so each model made this way gets its own new empty
     * ArrayList rather than a shared one.
     */
    constructor(id: UUID): this(id, "", "", "", 0, 0, 0, ArrayList<StudyGroup>(), "")

    fun getId(): UUID {
        return this.id
    }
    fun setId(id: UUID) {
        this.id = id
    }

    fun getTitle(): String {
        return this.title
    }
    fun setTitle(title: String) {
        this.title = title
    }

    /**
     * Описание курса (раздела)
     */
    fun getCourseDescription(): String {
        return this.courseDescription
    }
    fun setCourseDescription(courseDescription: String) {
        this.courseDescription = courseDescription
    }

    /**
     * Иконка курса (раздела)
     */
    fun getPhotoUrl(): String {
        return this.photoUrl
    }
    fun setPhotoUrl(photoUrl: String) {
        this.photoUrl = photoUrl
    }

    /**
     * Количество уроков в курсе (раделе)
     */
    fun getNumberOfLectures(): Long {
        return this.numberOfLectures
    }
    fun setNumberOfLectures(numberOfLectures: Long) {
        this.numberOfLectures = numberOfLectures
    }

    /**
     * Стоимость курса в ШС
     */
    fun getPrice(): Long {
        return this.price
    }
    fun setPrice(price: Long) {
        this.price = price
    }

    /**
     * Стоимость курса в рублях
     */
    fun getPriceMoney(): Long {
        return this.priceMoney
    }
    fun setPriceMoney(priceMoney: Long) {
        this.priceMoney = priceMoney
    }

    /**
     * Учебные группы курса
     */
    fun getStudyGroups(): ArrayList<StudyGroup> {
        // Returns the stored list itself, not a copy, so a caller adding or removing groups
        // changes this model and its hashCode.
        return this.studyGroups
    }
    fun setStudyGroups(studyGroups: ArrayList<StudyGroup>) {
        // Keeps a reference to the caller's list, so later changes the caller makes to that list
        // show up in this model.
        this.studyGroups = studyGroups
    }

    /**
     * Категория курса
     */
    fun getCategory(): String {
        return this.category
    }
    fun setCategory(category: String) {
        this.category = category
    }

    /**
     * The group lists compare element by element through StudyGroup's equals, so both the order
     * and the count of groups matter.
     */
    override fun equals(other: Any?): Boolean {
        return other is CompanyCourseModel
               && id == other.id
               && title == other.title
               && courseDescription == other.courseDescription
               && photoUrl == other.photoUrl
               && numberOfLectures == other.numberOfLectures
               && price == other.price
               && priceMoney == other.priceMoney
               && studyGroups == other.studyGroups
               && category == other.category
    }

    override fun hashCode(): Int {
         var hash = 17
        // Each step multiplies the running value by 31 and adds one field's hash, wrapping on Int
        // overflow; after this first step hash is 527 plus id's hash. Every field is mutable, so
        // changing one after the model is placed in a hash-based collection changes this result.
        hash = 31 * hash + id.hashCode()
        hash = 31 * hash + title.hashCode()
        hash = 31 * hash + courseDescription.hashCode()
        hash = 31 * hash + photoUrl.hashCode()
        hash = 31 * hash + numberOfLectures.hashCode()
        hash = 31 * hash + price.hashCode()
        hash = 31 * hash + priceMoney.hashCode()
        hash = 31 * hash + studyGroups.hashCode()
        hash = 31 * hash + category.hashCode()
        return hash
    }

    override fun toString(): String {
         // Produces text like CompanyCourseModel{id=...,title=...,category=...} with no spaces
         // after the commas; the group list is rendered by its own toString.
         var sb = StringBuilder("CompanyCourseModel{")
        sb.append("id=").append(id)
        sb.append(",title=").append(title)
        sb.append(",courseDescription=").append(courseDescription)
        sb.append(",photoUrl=").append(photoUrl)
        sb.append(",numberOfLectures=").append(numberOfLectures)
        sb.append(",price=").append(price)
        sb.append(",priceMoney=").append(priceMoney)
        sb.append(",studyGroups=").append(studyGroups)
        sb.append(",category=").append(category)
        sb.append("}")
        return sb.toString()
    }

    init {
                        // The constructor parameters share the field names, so the this. prefix is
                        // what sends each value to the field instead of back to the parameter.
                        this.id = id
                        this.title = title
                        this.courseDescription = courseDescription
                        this.photoUrl = photoUrl
                        this.numberOfLectures = numberOfLectures
                        this.price = price
                        this.priceMoney = priceMoney
                        this.studyGroups = studyGroups
                        this.category = category
        
    }
}
