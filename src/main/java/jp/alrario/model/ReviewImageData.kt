/*
 * Carries one review image and its flags between Android components through a Parcel.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order: URL,
 * downtime, before, optional day, then noArticle.
 */
package jp.alrario.model

import android.os.Parcel
import android.os.Parcelable

data class ReviewImageData(
    val imageUrl: String,
    val downtime: Boolean,
    val before: Boolean,
    val day: Int? = null,
    val noArticle: Boolean = false
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(imageUrl)
            // Booleans are written as 1 or 0, and the reader treats any non-zero value as true.
            writeInt(if (downtime) 1 else 0)
            writeInt(if (before) 1 else 0)
            // presence marker followed by the value, or a single 0 when absent
            day?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeInt(if (noArticle) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<ReviewImageData> {
        /**
         * Reads in exactly the order written; a null URL string makes the !! throw.
         */
        override fun createFromParcel(parcel: Parcel): ReviewImageData = ReviewImageData(
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            },
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<ReviewImageData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewImageData> = Creator()
    }
}
