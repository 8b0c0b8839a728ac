package jp.alrario.model.fakedata

import jp.alrario.model.Doctor

/**
 * Builds clinic and previousClinic as separate fakes, each with its own random id, so they usually
 * differ. experiences holds two separately built qualifications; the other list fields except
 * qualifications are empty.
 */
fun fakeDoctor(): Doctor {
    return Doctor(
        id = 1,
        name = "山田太郎",
        furigana = "やまだ たろう",
        headline = "美容外科における20年の経験",
        expertise = "主任医師",
        workingHour = 50,
        holidayCount = 200,
        reviewCount = 120,
        averageRating = 150,
        imgUrl = "https://example.com/thumbnail.jpg",
        coverImage = fakeCoverImage(),
        clinic = fakeClinic(),
        previousClinic = fakeClinic(),
        additionalClinics = emptyList(),
        zoom = null,
        features = emptyList(),
        woman = false,
        certification = "日本美容外科学会認定医",
        mainMenu = "二重まぶたの手術、リフトアップ",
        reservationRate = 4.5,
        surgeryContentCounts = emptyList(),
        attractivenesses = emptyList(),
        sponsored = null,
        titlePrefix = "EXPERT",
        twitterUrl = "https://twitter.com/sampledoctor",
        instagramUrl = "https://instagram.com/sampledoctor",
        youtubeUrl = "https://youtube.com/sampledoctor",
        blogUrl = "https://sampledoctor.com/blog",
        experiences = listOf(
            fakeQualification(),
            fakeQualification(),
        ),
        pendingExperiences = emptyList(),
        qualifications = listOf(
            fakeQualification()
        ),
        displayOnSite = true
    )
}
