// Stand-in for essenty 1.x's ParcelableContainer, which essenty 2.x (the served version) no longer
// has: saved state held as a Bundle.
package com.arkivanov.essenty.parcelable

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ParcelableContainer(val state: Bundle = Bundle()) : Parcelable
