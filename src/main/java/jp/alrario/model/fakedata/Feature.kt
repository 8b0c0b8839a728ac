/*
 * Builds a Feature with a random id, a fixed Japanese title and body, three images from
 * fakeFeatureImage, and a null order number and tickets.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.Feature

fun fakeFeature(): Feature {
    // Math.random() returns a value in [0,1), so the id runs from 0 to 9999; for example, 0.42317
    // times 10000 truncates to 4231.
    val id = (Math.random() * 10000).toInt()
    return Feature(
        id = id,
        title = "形成外科での乳房再建手術実績が生かされた豊胸手術と物腰柔らかな人柄と豊胸手術と物腰柔らかな人柄で人気のDr.",
        body = "20年以上の経験を持ち、特に小児科における疾患治療で高い専門性を有しています。最新の医療技術に精通しており、患者一人ひとりに合わせたパーソナライズされた治療を提供しています。",
        images = listOf(
            fakeFeatureImage(),
            fakeFeatureImage(),
            fakeFeatureImage()
        ),
        orderNo = null,
        tickets = null
    )
}
