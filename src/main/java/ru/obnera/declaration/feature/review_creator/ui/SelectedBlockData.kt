/*
 * Sealed base for per-block selected data, both Parcelable and Serializable.
 */
package ru.obnera.declaration.feature.review_creator.ui

import android.os.Parcelable

import java.io.Serializable

sealed class SelectedBlockData: Parcelable, Serializable
