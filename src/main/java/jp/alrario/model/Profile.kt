/*
 * Holds user profile fields and makes them Parcelable by hand. The Moshi names use a user[...] key
 * form. A Parcel carries no field names, so writeToParcel and CREATOR.createFromParcel must handle
 * the same fields in the same order. Each nullable list and the nullable Boolean is written after
 * an int presence flag. Two helpers map gender and surgeryWillFind onto fixed values.
 */
package jp.alrario.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Profile(
        @Json(name = "user[name]")
        val name: String? = null,
        @Json(name = "user[nickname]")
        val nickName: String? = null,
        @Json(name = "user[birthday]")
        val birthday: String? = null,
        @Json(name = "user[email]")
        val email: String? = null,
        @Json(name = "user[description]")
        val description: String? = null,
        @Json(name = "user[interest_country_ids][]")
        val interestCountryIds: List<Int>? = null,
        @Json(name = "user[interest_prefecture_ids][]")
        val interestPrefectureIds: List<Int>? = null,
        @Json(name = "user[gender]")
        val gender: String? = null,
        @Json(name = "user[interest_surgery_category_ids]")
        val interestSurgeryCategoryIds: List<Int>? = null,
        val surgeryWillFind: Boolean? = null,
        var newUser: Boolean = true
) : Parcelable {
    /**
     * True for null and for any value other than the two exact lowercase strings, so "Male" or
     * "other" both count as unknown.
     */
    fun genderUnknown(): Boolean {
        return gender != "male" && gender != "female"
    }

    /**
     * Null and false both give "decided"; only an explicit true gives "found".
     */
    fun surgeryWillFindId(): String =
            if (surgeryWillFind == true) SURGERY_WILL_FIND_ID else SURGERY_NOT_WILL_FIND_ID

    companion object {
        private const val SURGERY_WILL_FIND_ID = "found"
        private const val SURGERY_NOT_WILL_FIND_ID = "decided"

        @JvmField
        val CREATOR: Parcelable.Creator<Profile> = object : Parcelable.Creator<Profile> {
            override fun createFromParcel(input: Parcel): Profile {
                // Arguments are read in constructor order, which matches the write order. For
                // surgeryWillFind, the first readInt is the presence flag, and a second readInt
                // runs only when that flag is nonzero.
                return Profile(
                        input.readString(),
                        input.readString(),
                        input.readString(),
                        input.readString(),
                        input.readString(),
                        readIntList(input),
                        readIntList(input),
                        input.readString(),
                        readIntList(input),
                        if (input.readInt() == 0) null else input.readInt() != 0,
                        input.readInt() != 0
                )
            }

            // Reads a nullable list stored as a presence flag, its size and then its elements
            private fun readIntList(input: Parcel): List<Int>? {
                // An empty list is written as flag 1 and size 0, so null and empty stay distinct
                // after a round trip.
                if (input.readInt() == 0) return null
                val size = input.readInt()
                val list = ArrayList<Int>(size)
                for (i in 0 until size) {
                    list.add(input.readInt())
                }
                return list
            }

            override fun newArray(size: Int): Array<Profile?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each list is written as flag 1, its size, then its elements; for example, [3, 7] becomes 1,
     * 2, 3, 7, and null becomes a single 0.
     */
    override fun writeToParcel(output: Parcel, flags: Int) {
        output.writeString(name)
        output.writeString(nickName)
        output.writeString(birthday)
        output.writeString(email)
        output.writeString(description)
        if (interestCountryIds == null) {
            output.writeInt(0)
        } else {
            output.writeInt(1)
            output.writeInt(interestCountryIds.size)
            for (value in interestCountryIds) {
                output.writeInt(value)
            }
        }
        if (interestPrefectureIds == null) {
            output.writeInt(0)
        } else {
            output.writeInt(1)
            output.writeInt(interestPrefectureIds.size)
            for (value in interestPrefectureIds) {
                output.writeInt(value)
            }
        }
        output.writeString(gender)
        if (interestSurgeryCategoryIds == null) {
            output.writeInt(0)
        } else {
            output.writeInt(1)
            output.writeInt(interestSurgeryCategoryIds.size)
            for (value in interestSurgeryCategoryIds) {
                output.writeInt(value)
            }
        }
        // Null writes 0; true writes 1, 1; false writes 1, 0.
        if (surgeryWillFind == null) {
            output.writeInt(0)
        } else {
            output.writeInt(1)
            output.writeInt(if (surgeryWillFind) 1 else 0)
        }
        // No presence flag is written because newUser cannot be null; createFromParcel reads it
        // last.
        output.writeInt(if (newUser) 1 else 0)
    }
}
