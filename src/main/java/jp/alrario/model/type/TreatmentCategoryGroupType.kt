/*
 * Lists treatment category groups as singletons, each with a display order, a numeric type code, a
 * type name and a display name that defaults to the type name. The companion finds a group by code
 * or by type name by reflecting over the nested objects. allType() returns every group in display
 * order, which differs from code order.
 */
package jp.alrario.model.type

sealed class TreatmentCategoryGroupType(
    val orderNumber: Int,
    val type: Int,
    val typeName: String,
    val displayName: String = typeName
) {

    companion object {
        /**
         * A null code always yields null. Otherwise code 4 yields Injection.
         */
        fun from(type: Int?): TreatmentCategoryGroupType? {
            for (loop in TreatmentCategoryGroupType::class.nestedClasses) {
                (loop.objectInstance as? TreatmentCategoryGroupType)?.apply {
                    if (type != null && this.type == type) {
                        return this
                    }
                }
            }
            return null
        }

        fun from(typeName: String?): TreatmentCategoryGroupType? {
            for (loop in TreatmentCategoryGroupType::class.nestedClasses) {
                (loop.objectInstance as? TreatmentCategoryGroupType)?.apply {
                    // Only typeName is compared, never displayName, so "美容整形" yields Surgery while
                    // "外科" yields null. A null argument matches nothing because every typeName is
                    // non-null.
                    if (this.typeName == typeName) {
                        return this
                    }
                }
            }
            return null
        }

        fun allType(): List<TreatmentCategoryGroupType> {
            val list = mutableListOf<TreatmentCategoryGroupType>()
            TreatmentCategoryGroupType::class.nestedClasses.forEach { kClass ->
                (kClass.objectInstance as? TreatmentCategoryGroupType)?.let { list.add(it) }
            }
            if (list.size > 1) {
                // Sorting by orderNumber rather than type gives Surgery(1), Injection(2),
                // Dermatology(3), Dental(4).
                list.sortBy { it.orderNumber }
            }
            return list
        }
    }

    /**
     * 外科
     */
    object Surgery : TreatmentCategoryGroupType(1, 1, "美容整形", "外科")

    /**
     * 皮膚科
     */
    object Dermatology : TreatmentCategoryGroupType(3, 2, "美容皮膚科", "皮膚科")

    /**
     * 歯科
     */
    object Dental : TreatmentCategoryGroupType(4, 3, "審美歯科")

    /**
     * 注射
     */
    object Injection : TreatmentCategoryGroupType(2, 4, "注射・注入")
}
