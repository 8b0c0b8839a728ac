/*
 * Builds SelectSurgeryViewModel with two one-surgery sites, eyes (id 1, surgery 11) and nose (id
 * 2, surgery 21), with eyes' surgery preselected. It switches sites and toggles selections,
 * checking that the surgery list follows the chosen site while the selection spans sites and is
 * removed by id.
 */
package jp.alrario.dialog

import jp.alrario.model.fakedata.fakeSurgery
import jp.alrario.model.fakedata.fakeSurgerySite
import org.junit.Assert.assertEquals
import org.junit.Test

/** The surgery picker dialogs' selection: by site, kept across sites, removed by id. */
class SelectSurgeryViewModelTest {
    private val eyes = fakeSurgerySite().copy(id = 1, name = "目元", surgeries = listOf(fakeSurgery().copy(id = 11, name = "二重")))
    private val nose = fakeSurgerySite().copy(id = 2, name = "鼻", surgeries = listOf(fakeSurgery().copy(id = 21, name = "鼻尖")))

    @Test
    fun aSiteShowsItsSurgeriesAndTheSelectionIsKeptAcrossSites() {
        // Passing eyes' surgeries as the initial selection also makes eyes the starting site, as
        // the next assertion shows.
        val model = SelectSurgeryViewModel(listOf(eyes, nose), eyes.surgeries!!)
        assertEquals(eyes, model.uiState.value.selectSurgerySite)

        model.selectSurgerySite(nose)
        model.selectSurgery(true, nose.surgeries!![0])
        assertEquals(nose.surgeries, model.uiState.value.surgeryList)
        // The selection keeps insertion order: 11 from the constructor, then 21 appended after the
        // switch to nose.
        assertEquals(listOf(11, 21), model.uiState.value.selectSurgeryList.map { it.id })

        // Another instance with the same id deselects it.
        model.selectSurgery(false, fakeSurgery().copy(id = 11))
        assertEquals(listOf(21), model.uiState.value.selectSurgeryList.map { it.id })
    }
}
