/*
 * Parcelable supertype for simplified-sale list entries, implemented by nomenclature and
 * empty-space cells.
 */
package ru.gardetra.sbis.retail_decl.salesimple.model

import android.os.Parcelable

interface SimplifiedSaleItem : Parcelable
