package jp.alrario.model.fakedata

import jp.alrario.model.FeatureSurgeryContents

fun fakeFeatureSurgeryContents(): FeatureSurgeryContents {
    // Each surgery draws its own id, so the two entries usually differ.
    return FeatureSurgeryContents(
        createdAt = "2024-01-01",
        surgeries = listOf(fakeFeatureSurgery(), fakeFeatureSurgery())
    )
}
