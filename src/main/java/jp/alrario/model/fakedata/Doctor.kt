/*
 * Builds a Doctor with id 1, fixed counts and social URLs, a fakeCoverImage background and one
 * fakeClinic in its clinic field. Its clinics, features and content count lists are empty, and
 * industryExperiences holds two separate fakeQualification results. Most other optional fields are
 * null, including currentClinic and resignedClinics, so the doctor links to a clinic only through
 * the clinic field.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.Doctor

fun fakeDoctor(): Doctor {
    // Each call builds a new Clinic through fakeClinic, so Doctors from separate calls all have id
    // 1 but generally have different clinic ids.
    return Doctor(
        id = 1,
        name = "山田太郎",
        clipsCount = 200,
        diariesCount = 120,
        rating = null,
        backgroundImage = fakeCoverImage(),
        clinic = fakeClinic(),
        resignedClinics = null,
        clinics = emptyList(),
        features = emptyList(),
        nameKana = "二重まぶたの手術、リフトアップ",
        doctorSurgeryContentCounts = emptyList(),
        doctorAttractivenessContentCounts = emptyList(),
        jobTitles = null,
        twitterUrl = "https://twitter.com/sampledoctor",
        instagramUrl = "https://instagram.com/sampledoctor",
        youtubeUrl = "https://youtube.com/sampledoctor",
        blogUrl = "https://sampledoctor.com/blog",
        industryExperiences = listOf(
            fakeQualification(),
            fakeQualification(),
        ),
        academicSocietySpecialities = null,
        achievementPerClinic = null,
        career = null,
        caseReportsCount = null,
        counselingsCount = null,
        currentClinic = null,
        doctorTypeStr = null,
        isClipped = null,
        isRichPlanEnabled = null,
        position = null,
        remark = null,
        specialty = null,
        thumbnail = null
    )
}
