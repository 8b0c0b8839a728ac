/*
 * Defines a closed set of body-site singletons, each carrying a numeric id, a Japanese name and a
 * drawable, and exposes ordered lists of them: a full list, a list without Bust and DelicateZone,
 * and shorter prefix lists of each. Id lookup scans the full list, so only sites listed there can
 * be resolved.
 */
package jp.alrario.model.type

import androidx.annotation.DrawableRes
import jp.alrario.model.R

/**
 * iconTitle and searchTitle fall back to name when omitted, so Body, which passes only iconTitle,
 * keeps its full name as searchTitle.
 */
sealed class SurgerySiteType(
    val id: Int,
    val name: String,
    @DrawableRes val imageResources: Int,
    val iconTitle: String = name,
    val searchTitle: String = name,
) {

    object Eye : SurgerySiteType(1, "目元", R.drawable.ic_eyes)
    object Nose : SurgerySiteType(2, "鼻", R.drawable.ic_nose)
    object Skin : SurgerySiteType(3, "肌", R.drawable.ic_skin)
    object Outline : SurgerySiteType(4, "輪郭・顔", R.drawable.ic_contour)
    object Body : SurgerySiteType(5, "お腹・背中", R.drawable.ic_body, "腹・背中")
    object Bust : SurgerySiteType(6, "胸", R.drawable.ic_breast)
    object Mouth : SurgerySiteType(7, "口元", R.drawable.ic_mouth)
    object Teeth : SurgerySiteType(8, "歯", R.drawable.ic_teeth)
    object Other : SurgerySiteType(9, "アートメイク・美容点滴・その他", R.drawable.ic_other, "その他", "その他")
    /**
     * Ids jump from 9 to 11, so no object has id 10 and from(10) returns null.
     */
    object Neck : SurgerySiteType(11, "首", R.drawable.ic_neck)
    object Shoulder : SurgerySiteType(12, "肩", R.drawable.ic_shoulder)
    object UnderArm : SurgerySiteType(13, "脇", R.drawable.ic_under_arm)
    object Hand : SurgerySiteType(14, "手", R.drawable.ic_hand)
    object Arm : SurgerySiteType(15, "二の腕", R.drawable.ic_arm, "腕", "腕")
    object Leg : SurgerySiteType(16, "脚", R.drawable.ic_leg)
    object DelicateZone : SurgerySiteType(17, "デリケートゾーン", R.drawable.ic_delicate_zone, "婦人科")
    object Buttocks : SurgerySiteType(18, "お尻", R.drawable.ic_buttocks)
    object WholeBody : SurgerySiteType(19, "脱毛", R.drawable.ic_whole_body, "全身", "全身")


    companion object {

        /**
         * Order follows display rather than id, starting with Skin before Eye; all 18 objects
         * appear once, and a new list is built on every call.
         */
        fun values(): List<SurgerySiteType> = listOf(
            Skin,
            Eye,
            Nose,
            Outline,
            Mouth,
            Teeth,
            Bust,
            Arm,
            Body,
            Leg,
            DelicateZone,
            WholeBody,
            Other,
            Neck,
            Shoulder,
            UnderArm,
            Hand,
            Buttocks,
        )

        /**
         * Same order as values() with Bust and DelicateZone removed, leaving 16 entries.
         */
        fun maleValues(): List<SurgerySiteType> = listOf(
            Skin,
            Eye,
            Nose,
            Outline,
            Mouth,
            Teeth,
            Arm,
            Body,
            Leg,
            WholeBody,
            Other,
            Neck,
            Shoulder,
            UnderArm,
            Hand,
            Buttocks,
        )

        /**
         * Exactly the first eleven entries of values(), ending at DelicateZone.
         */
        fun primaryValues(): List<SurgerySiteType> = listOf(
            Skin,
            Eye,
            Nose,
            Outline,
            Mouth,
            Teeth,
            Bust,
            Arm,
            Body,
            Leg,
            DelicateZone,
        )

        /**
         * primaryValues() without Bust and DelicateZone, nine entries.
         */
        fun malePrimaryValues(): List<SurgerySiteType> = listOf(
            Skin,
            Eye,
            Nose,
            Outline,
            Mouth,
            Teeth,
            Arm,
            Body,
            Leg,
        )

        /**
         * A null id never equals any site's Int id, so it returns null, as does any unknown id.
         */
        fun from(id: Int?): SurgerySiteType? {
            return values().firstOrNull { it.id == id }
        }
    }

}
