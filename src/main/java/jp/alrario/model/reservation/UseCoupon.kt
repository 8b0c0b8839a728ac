/*
 * Holds a coupon's id, name, discount amount and remarks, and writes them to and reads them from
 * an Android Parcel.
 */
package jp.alrario.model.reservation

import android.os.Parcel
import android.os.Parcelable

data class UseCoupon(
    val id: Int,
    val name: String,
    val discountAmountValue: Int,
    val remarks: String,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(discountAmountValue)
        parcel.writeString(remarks)
    }

    companion object CREATOR : Parcelable.Creator<UseCoupon> {
        override fun createFromParcel(parcel: Parcel): UseCoupon {
            // Reads the fields in the same order writeToParcel writes them; the !! throws if a
            // string read back is null.
            return UseCoupon(parcel.readInt(), parcel.readString()!!, parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UseCoupon?> {
            return arrayOfNulls(size)
        }
    }
}
