/*
 * Builds a sample SpecialMenu from other fake builders, so each call creates new nested
 * organization, clinic, surgery and grant point objects. All its boolean flags are false, and most
 * optional fields are null.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.SpecialMenu

fun fakeSpecialMenu() = SpecialMenu(
    clinicOrganization = fakeClinicOrganization(),
    clinicId = null,
    clinics = listOf(
        fakeClinic()
    ),
    description = "詳細説明",
    labelText = null,
    effects = listOf("効果1", "効果2"),
    id = (Math.random() * 10000).toInt(),
    unavailableConditions = null,
    isAlrarioExclusive = false,
    courseCount = null,
    price = "1000",
    specialPrice = "800",
    minPrice = null,
    surgeries = listOf(
        fakeSurgery()
    ),
    maxPrice = "施術を受けることができない方",
    isTreatmentMenu = false,
    isClipped = false,
    grantPoint = fakeGrantPoint(),
    isMonitor = false,
    descriptionLabels = null,
    currencyString = "JPY",
    clinicGroup = null,
    campaignBanner = null,
        advertisement = null,
        isCourseMenu = null,
        isFirstVisitOnly = null,
        isReservableDaysRestricted = null,
        name = "",
        notesForMedicalAndChemical = null,
        notesForMonitors = null,
        notesForTreatment = null,
        point = null,
        risks = null,
        simpleSurgeryDescriptions = null,
        specialPricePerTime = null,
        specials = null,
        thumbnail = null
    )
