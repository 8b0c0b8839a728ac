/*
 * Wraps one URL that Moshi reads from the "url" key, and passes it through a Parcel as a single
 * string.
 */
package jp.alrario.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class File(
  @Json(name = "url") val url: String
) : Parcelable {
  override fun describeContents(): Int = 0
  
  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeString(url)
  }
  
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<File> = object : Parcelable.Creator<File> {
      override fun createFromParcel(source: Parcel): File {
        // Reads back the single string that writeToParcel wrote; a null there throws.
        return File(
            source.readString()!!
        )
      }
      
      override fun newArray(size: Int): Array<File?> = arrayOfNulls(size)
    }
  }
}
