/*
 * Defines a closed set of singleton markers, each holding a transition source string, which can be
 * passed through Android Parcels and looked up from a raw string. from() uses reflection to scan
 * the nested classes and returns the object whose transitionSource equals the input. Each object
 * writes a single int to the parcel and reads it back. createFromParcel always hands back the
 * existing singleton, so identity comparisons and when-branches still work after unparceling.
 */
package jp.alrario.model.type

import android.os.Parcel
import android.os.Parcelable

sealed class TransitionSourceType(val transitionSource: String) : Parcelable {

    companion object {
        /**
         * Returns null for null input or when no object matches, e.g. "doctor" gives Doctor. The
         * companion object is also a nested class, but the safe cast skips it, as it skips
         * non-object classes whose objectInstance is null.
         */
        fun from(transitionSourceStr: String?): TransitionSourceType? {
            return transitionSourceStr?.let { source ->
                for (loop in TransitionSourceType::class.nestedClasses) {
                    loop.objectInstance.let { it as? TransitionSourceType }?.apply {
                        // Because let and apply are inline, this return exits from() directly with
                        // the matching object.
                        if (transitionSource == source) return this
                    }
                }
                return null
            }
        }
    }

    object Clinic : TransitionSourceType("clinic") {
        @JvmField
        val CREATOR: Parcelable.Creator<Clinic> = object : Parcelable.Creator<Clinic> {

            override fun newArray(size: Int): Array<Clinic?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): Clinic {
                // Consumes the int written by writeToParcel so the parcel position stays aligned
                // for later reads. The value is ignored.
                parcel.readInt()
                return Clinic
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // A single placeholder int is the whole payload, and the matching CREATOR reads it
            // back.
            out.writeInt(1)
        }
    }

    object Menu : TransitionSourceType("ticket") {
        @JvmField
        val CREATOR: Parcelable.Creator<Menu> = object : Parcelable.Creator<Menu> {

            override fun newArray(size: Int): Array<Menu?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): Menu {
                parcel.readInt()
                return Menu
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object TreatmentMenu : TransitionSourceType("treatment_menu") {
        @JvmField
        val CREATOR: Parcelable.Creator<TreatmentMenu> = object : Parcelable.Creator<TreatmentMenu> {
            override fun newArray(size: Int): Array<TreatmentMenu?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): TreatmentMenu {
                parcel.readInt()
                return TreatmentMenu
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object Doctor : TransitionSourceType("doctor") {
        @JvmField
        val CREATOR: Parcelable.Creator<Doctor> = object : Parcelable.Creator<Doctor> {

            override fun newArray(size: Int): Array<Doctor?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): Doctor {
                parcel.readInt()
                return Doctor
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }
}
