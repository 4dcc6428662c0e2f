/*
 * Stores Parcelable values in a StateKeeper that saves through kotlinx.serialization serializers.
 * consume and register wrap the given Parcelable class in ParcelableSerializer, which writes the
 * object into an Android Parcel, encodes the marshalled bytes as one Base64 string and reverses
 * both steps on restore.
 */
package ru.gardetra.sbis.mvi_extension

import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import com.arkivanov.essenty.statekeeper.StateKeeper
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Parcelable-состояние в StateKeeper essenty 2.x, как в essenty 1.x: `consume(key, State::class)`.
 */
fun <T : Parcelable> StateKeeper.consume(key: String, klass: KClass<out T>): T? =
    consume(key, ParcelableSerializer(klass))

/**
 * Сохранение Parcelable-состояния в StateKeeper essenty 2.x, как в essenty 1.x: `register(key) { state }`.
 */
inline fun <reified T : Parcelable> StateKeeper.register(key: String, noinline supplier: () -> T?) {
    // The reified T fixes the serializer to the declared type, so callers pass only the key and
    // the supplier.
    register(key, ParcelableSerializer(T::class), supplier)
}

/**
 * Сериализатор Parcelable в строку (Base64 от Parcel.marshall) для StateKeeper.
 */
class ParcelableSerializer<T : Parcelable>(private val klass: KClass<out T>) : KSerializer<T> {

    /**
     * A primitive string descriptor fits because the whole object travels as a single string, and
     * the class name in the serial name tells apart serializers of different Parcelable types.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("Parcelable:${klass.java.name}", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: T) {
        // The Parcel comes from the pool and is recycled in finally, so it is returned even when
        // writing or encoding throws.
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(value, 0)
            // NO_WRAP keeps the string free of line breaks, and deserialize decodes it with the
            // same flag.
            encoder.encodeString(Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP))
        } finally {
            parcel.recycle()
        }
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun deserialize(decoder: Decoder): T {
        val bytes = Base64.decode(decoder.decodeString(), Base64.NO_WRAP)
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(bytes, 0, bytes.size)
            // unmarshall leaves the data position after the copied bytes, so it is rewound to 0
            // before reading.
            parcel.setDataPosition(0)
            return parcel.readParcelable<T>(klass.java.classLoader) as T
        } finally {
            parcel.recycle()
        }
    }
}
