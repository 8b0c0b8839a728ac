/*
 * Holds one priced menu variation parsed from JSON by Moshi, with a hand-written Parcelable
 * implementation.
 */
package jp.alrario.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NormalMenuVariation (
        @Json(name = "display_price") val displayPrice: String,
        @Json(name = "is_display_symbol") val isDisplaySymbol: Boolean,
        @Json(name = "id") val id: Int,
        @Json(name = "name") val name: String,
        @Json(name = "remark") val remark: String?
) : Parcelable {

    // True when the price (ignoring thousands separators) is a plain number
    val prefix: Boolean
        get() = displayPrice.replace(",", "").toIntOrNull() != null

    /**
     * No special objects such as file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the reads in createFromParcel; the Boolean goes in as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayPrice)
        parcel.writeInt(if (isDisplaySymbol) { 1 } else { 0 })
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(remark)
    }

    /**
     * Named CREATOR so Android finds the static CREATOR field it needs to rebuild this class.
     */
    companion object CREATOR : Parcelable.Creator<NormalMenuVariation> {
        /**
         * Reads in write order; displayPrice and name were written non-null, so !! holds, while
         * remark may be null.
         */
        override fun createFromParcel(parcel: Parcel): NormalMenuVariation {
            return NormalMenuVariation(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NormalMenuVariation?> {
            return arrayOfNulls(size)
        }
    }
}
