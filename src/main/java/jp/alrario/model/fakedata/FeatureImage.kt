/*
 * Builds one FeatureImage with a random id from 0 to 9999, a fakeFile and no case report id.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.FeatureImage

fun fakeFeatureImage(): FeatureImage {
    return FeatureImage(
        id = (Math.random() * 10000).toInt(),
        file = fakeFile(),
        caseReportId = null
    )
}
