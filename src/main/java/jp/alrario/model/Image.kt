/*
 * Holds one image record read by Moshi and flattens it into a Parcel and back. CREATOR must read
 * the fields in exactly the order writeToParcel writes them.
 */
package jp.alrario.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Image(
  @Json(name = "id") val id: Int,
  @Json(name = "is_before") val isBefore: Boolean,
  @Json(name = "days") val days: Int?,
  @Json(name = "url") val url: String
) : Parcelable {
  override fun describeContents(): Int = 0
  
  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeInt(id)
    // The boolean is stored as an int: 1 for true, 0 for false.
    writeInt((if (isBefore) 1 else 0))
    // null flag followed by the value when present
    if (days == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(days)
    }
    writeString(url)
  }
  
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Image> = object : Parcelable.Creator<Image> {
      override fun createFromParcel(source: Parcel): Image {
        // Reads mirror the write order. A present days value takes two reads: flag 1, then 7,
        // gives days = 7.
        return Image(
            source.readInt(),
            source.readInt() != 0,
            if (source.readInt() == 0) null else source.readInt(),
            source.readString()!!
        )
      }
      
      override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
    }
  }
}
