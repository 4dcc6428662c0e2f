/*
 * Holds a company's visual design settings as a mutable value object: header style, images with
 * optional resizable variants, banner carousel lists, tabs, carousels and two flags. The primary
 * constructor takes every field, and the no-argument constructor fills in defaults. equals,
 * hashCode and toString walk the same fourteen fields in the same order, so two instances are
 * equal and hash alike when every field matches.
 */
package ru.evlaria.clients.common.generated

import java.util.ArrayList

class CompanyDesign (
    var headerStyle: CompanyHeaderStyle, 
    var logoImage: Image, 
    var bannerImage: Image, 
    var bannerImageResizable: String?, 
    var facadeImage: Image, 
    var facadeImageResizable: String?, 
    var bannerCarousel: ArrayList<Image>, 
    var bannerCarouselResizable: ArrayList<String>, 
    var bannerColor: String?, 
    var categoryIcon: String?, 
    var tabs: ArrayList<CompanyTabType>, 
    var carousels: ArrayList<CompanyCarouselType>, 
    var isCategoryBanner: Boolean, 
    var availableOnlineOrder: Boolean, 
) {

    /**
     * Defaults are the BANNER header style, new Image instances, empty lists, false flags and null
     * for every nullable string, so an instance can exist before any field is known.
     */
    constructor() : this(
        CompanyHeaderStyle.BANNER,
        Image(),
        Image(),
        null,
        Image(),
        null,
        ArrayList(),
        ArrayList(),
        null,
        null,
        ArrayList(),
        ArrayList(),
        false,
        false
    ) {
        
    }

    /**
     * Lists are compared element by element and in order through ArrayList equality, so the same
     * images in a different carousel order make two designs unequal. A null resizable string
     * equals only another null.
     */
    override fun equals(other: Any?): Boolean {
        return (
            other is CompanyDesign &&
            headerStyle == other.headerStyle &&
            logoImage == other.logoImage &&
            bannerImage == other.bannerImage &&
            bannerImageResizable == other.bannerImageResizable &&
            facadeImage == other.facadeImage &&
            facadeImageResizable == other.facadeImageResizable &&
            bannerCarousel == other.bannerCarousel &&
            bannerCarouselResizable == other.bannerCarouselResizable &&
            bannerColor == other.bannerColor &&
            categoryIcon == other.categoryIcon &&
            tabs == other.tabs &&
            carousels == other.carousels &&
            isCategoryBanner == other.isCategoryBanner &&
            availableOnlineOrder == other.availableOnlineOrder 
        )
    }

    /**
     * Uses the 17/31 polynomial hash over the same fields that equals checks, so equal objects get
     * equal hashes, and a null field adds 0. Booleans add 1231 for true and 1237 for false, so two
     * designs that differ only in availableOnlineOrder end with hashes six apart. Every field is a
     * var, so the hash follows the current values and changes when a field is reassigned.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + headerStyle.hashCode()
        hash = 31 * hash + logoImage.hashCode()
        hash = 31 * hash + bannerImage.hashCode()
        hash = 31 * hash + (bannerImageResizable?.hashCode() ?: 0)
        hash = 31 * hash + facadeImage.hashCode()
        hash = 31 * hash + (facadeImageResizable?.hashCode() ?: 0)
        hash = 31 * hash + bannerCarousel.hashCode()
        hash = 31 * hash + bannerCarouselResizable.hashCode()
        hash = 31 * hash + (bannerColor?.hashCode() ?: 0)
        hash = 31 * hash + (categoryIcon?.hashCode() ?: 0)
        hash = 31 * hash + tabs.hashCode()
        hash = 31 * hash + carousels.hashCode()
        hash = 31 * hash + isCategoryBanner.hashCode()
        hash = 31 * hash + availableOnlineOrder.hashCode()
        return hash
    }

    /**
     * Appends every field as name=value pairs inside CompanyDesign{...}. Nulls print as the text
     * null, and lists print through their own toString.
     */
    override fun toString(): String {
        return buildString {
            append("CompanyDesign{")
            append("headerStyle=")
            append(headerStyle)
            append(",logoImage=")
            append(logoImage)
            append(",bannerImage=")
            append(bannerImage)
            append(",bannerImageResizable=")
            append(bannerImageResizable)
            append(",facadeImage=")
            append(facadeImage)
            append(",facadeImageResizable=")
            append(facadeImageResizable)
            append(",bannerCarousel=")
            append(bannerCarousel)
            append(",bannerCarouselResizable=")
            append(bannerCarouselResizable)
            append(",bannerColor=")
            append(bannerColor)
            append(",categoryIcon=")
            append(categoryIcon)
            append(",tabs=")
            append(tabs)
            append(",carousels=")
            append(carousels)
            append(",isCategoryBanner=")
            append(isCategoryBanner)
            append(",availableOnlineOrder=")
            append(availableOnlineOrder)
            append("}")
        }
    }
}
