/*
 * Tests the view model of each review posting step against hand-written repositories: each object
 * delegates to unused() and overrides only the calls that step is expected to make. With
 * Dispatchers.Main set to an UnconfinedTestDispatcher, coroutines the view models start there run
 * inside the calling method, so results and callbacks can be asserted right after each call. The
 * calls list records uploads, verifications and posts in order, so a test can check both what was
 * sent and that nothing was sent. The upload fakes return ids derived from the byte count, so an
 * id in the posted data shows which image it came from. PostReviewListViewModelTest checks
 * deleting from the user's own review list in the same way.
 */
package jp.alrario.postreview

import androidx.lifecycle.SavedStateHandle
import jp.alrario.model.Attractiveness
import jp.alrario.model.Cost
import jp.alrario.model.ImageArgs
import jp.alrario.model.ImageByteArray
import jp.alrario.model.ImageByteArray.Companion.ImageIndex
import jp.alrario.model.LoadState
import jp.alrario.model.PostReview
import jp.alrario.model.PostReviewResponse
import jp.alrario.model.Review
import jp.alrario.model.Surgery
import jp.alrario.model.SurgerySite
import jp.alrario.model.SurgeryVerificationImage
import jp.alrario.model.User
import jp.alrario.model.reservation.Reservation
import jp.alrario.model.type.CostType
import jp.alrario.repository.type.ClinicRepositoryType
import jp.alrario.repository.type.DoctorRepositoryType
import jp.alrario.repository.type.ReservationRepositoryType
import jp.alrario.repository.type.ReviewRepositoryType
import jp.alrario.repository.type.SurgeryRepositoryType
import jp.alrario.repository.type.SurgerySiteRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import jp.alrario.review.json
import jp.alrario.review.unused
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The checks each step of posting a review makes before it goes on. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class PostReviewStepsTest {
    /**
     * Shared by the fakes, so one list shows the order of uploads, verifications and posts.
     */
    private val calls = mutableListOf<String>()
    /**
     * Read by the reservation fake; a test sets it before building the first step.
     */
    private var reservations: List<Reservation> = emptyList()

    private val reviews = object : ReviewRepositoryType by unused() {
        // A single cost with id 1, which tests read as costList.first().
        override suspend fun getCosts() = listOf(Cost(1, "~10万円", null))
        override suspend fun getClinicAttractivenesses(isForFilter: Boolean) = listOf(Attractiveness(1, "clean"), Attractiveness(2, "kind"))
        override suspend fun getDoctorAttractivenesses() = listOf(Attractiveness(5, "skilled"))
        // An uploaded review image's id is 40 plus its byte count, for example 3 bytes give 43 and
        // 5 bytes give 45.
        override suspend fun postReviewImage(imageFile: ByteArray?) = Review.ReviewImage(40 + imageFile!!.size, null)
        // Logs the clinic attractiveness ids that were posted and answers with diary id 9.
        override suspend fun postReview(postReview: PostReview): Any = PostReviewResponse(9, null).also { calls += "post ${postReview.clinicAttractivenessIds}" }
    }
    private val reservationRepository = object : ReservationRepositoryType by unused() {
        override suspend fun getReservationList(isActive: Boolean?, isPastReservation: Boolean?, isReviewCreatable: Int?, perPage: Int?, page: Int) = reservations
        // A verification image's id is its byte count, for example 2 bytes give id 2, logged as
        // upload 2.
        override suspend fun postSurgeryVerificationImages(imageFile: ByteArray?) = SurgeryVerificationImage(imageFile!!.size).also { calls += "upload ${it.id}" }
        // Logs the verification id, the diary id and the image ids, as in verify 4 9 [2].
        override suspend fun surgeryVerification(id: Int, reviewId: Int, surgeryImageList: List<Int?>) =
            SurgeryVerificationImage(id).also { calls += "verify $id $reviewId $surgeryImageList" }
    }
    private val users = object : UserRepositoryType by unused() {
        // A user whose phone is not authenticated.
        override suspend fun usersMeStatusCache(): User = json("""{"id":1,"is_phone_authenticated":false}""")
    }
    /**
     * No member is overridden, so every call on it goes to unused().
     */
    private val surgeries = object : SurgeryRepositoryType by unused() {}

    /**
     * Unconfined Main makes coroutines started on Main run at once inside the test method.
     */
    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    /**
     * Puts back the original Main dispatcher after each test.
     */
    @After
    fun tearDown() = Dispatchers.resetMain()

    /**
     * The first step's state, such as costList, canSelectReserve and phoneCheck, comes from the
     * fakes above; the clinic and doctor repositories are unused() and the surgery site list is
     * empty.
     */
    private fun firstStep() = PostReviewFirstStepViewModel(
        SavedStateHandle(), unused<ClinicRepositoryType>(), unused<DoctorRepositoryType>(), reservationRepository, reviews, surgeries,
        object : SurgerySiteRepositoryType by unused() {
            override suspend fun getSurgerySiteList(): List<SurgerySite> = emptyList()
        },
        users,
    )

    @Test
    fun firstStepNeedsClinicSurgeryDateAndCostsAndAReservationOnlyWhenOneCanBeChosen() {
        val viewModel = firstStep()
        // phoneCheck is true for a user whose is_phone_authenticated is false.
        assertTrue(viewModel.phoneCheck)
        // With the reservation list empty there is nothing to choose, so canSelectReserve is
        // false.
        assertFalse(viewModel.uiState.value.canSelectReserve)

        // errorCheck returns true when input is missing; with nothing set it also puts loadState
        // at RequiredInputError and flags the clinic.
        assertTrue(viewModel.errorCheck())
        assertEquals(LoadState.RequiredInputError, viewModel.uiState.value.loadState)
        assertTrue(viewModel.uiState.value.isErrorClinic())

        viewModel.setClinic(3, "Clinic")
        viewModel.setSurgeryList(listOf(json<Surgery>("""{"id":11,"name":"Eyes"}""")))
        viewModel.setSurgeryDate("2026-12-01")
        // costList comes from getCosts, so its first entry is cost 1.
        viewModel.setCost(viewModel.uiState.value.costList.first())
        viewModel.setCostType(CostType.Monitor)
        assertFalse(viewModel.errorCheck())

        val data = viewModel.postReviewData
        assertEquals(3, data.clinicId)
        assertEquals(listOf(11), data.surgeryIds)
        assertEquals(1, data.costId)
        // CostType.Monitor is carried into the post as isMonitor true.
        assertTrue(data.isMonitor)
        // No reservation could be chosen, so none is sent.
        assertNull(data.reserveId)
    }

    @Test
    fun firstStepAsksForAReservationOrNoneWhenTheUserHasReviewableOnes() {
        // Only whether the list is empty counts here.
        @Suppress("UNCHECKED_CAST")
        reservations = listOf(Any()) as List<Reservation>
        val viewModel = firstStep().apply {
            setClinic(3, "Clinic")
            setSurgeryList(listOf(json("""{"id":11,"name":"Eyes"}""")))
            setSurgeryDate("2026-12-01")
            setCost(Cost(1, "~10万円", null))
            setCostType(CostType.Normal)
        }
        // With a reviewable reservation, the same complete input still fails until a reservation,
        // or none, is picked.
        assertTrue(viewModel.errorCheck())

        // selectReserveNone counts as an answer, so the check passes with no reservation.
        viewModel.selectReserveNone()
        assertFalse(viewModel.errorCheck())
    }

    /**
     * The Args are turned into the SavedStateHandle the view model reads; getDownTime answers
     * null.
     */
    private fun thirdStep(postReview: PostReview) = PostReviewThirdStepViewModel(
        PostReviewThirdStepFragmentArgs.Builder().setPostReview(postReview).setDowntimeDate("2026/12/20").build().toSavedStateHandle(),
        reviews, object : SurgeryRepositoryType by unused() {
            override suspend fun getDownTime(treatedDate: String, surgeryIdList: List<Int>) = null
        },
    )

    @Test
    fun thirdStepNeedsTheTextsAndRatingsAndUploadsTheImagesBeforePosting() {
        val viewModel = thirdStep(PostReview(clinicId = 3, clinicAttractivenessIds = listOf(2), isDownTimeEnded = true))
        // The id 2 in the PostReview is matched against getClinicAttractivenesses, which gives
        // kind.
        assertEquals(listOf("kind"), viewModel.uiState.value.descriptionOfClinicList.map { it.description })
        var result: Boolean? = null

        // The callback gets true when something is missing, here among others the doctor and staff
        // rating.
        viewModel.errorCheck { result = it }
        assertEquals(true, result)
        assertTrue(viewModel.uiState.value.isErrorDoctorAndStaffSatisfaction)

        viewModel.onChangeDescriptionOfMenu("menu")
        viewModel.onChangeDescriptionOfPain("pain")
        viewModel.onChangeDescriptionOfReception("reception")
        viewModel.onChangeDoctorAndStaffSatisfaction(4f)
        viewModel.onChangePriceSatisfaction(3f)
        viewModel.errorCheck { result = it }
        // Price and surgery ratings are required once the downtime has ended.
        assertEquals(true, result)

        viewModel.onChangeSurgerySatisfaction(5f)
        // Three bytes in the second slot upload as id 43.
        viewModel.setImageByteArray(ImageIndex.Second, ImageByteArray(2, ByteArray(3)))
        // changeCommentSetting(true) leads to isCommentable false, as asserted below.
        viewModel.changeCommentSetting(true)
        viewModel.errorCheck { result = it }
        assertEquals(false, result)

        val data = viewModel.postReviewData
        // diaryImageIds already holds 43 before postReview is called, so the upload took place
        // during errorCheck.
        assertEquals(listOf(43), data.diaryImageIds)
        assertEquals(4, data.doctorAndStaffSatisfaction)
        assertFalse(data.isCommentable)
        var posted: Int? = null
        viewModel.postReview { isSuccess, diaryId, _ -> if (isSuccess) posted = diaryId }
        // 9 is the diary id the post fake answers with.
        assertEquals(9, posted)
        // Only the post was logged, with the attractiveness ids [2] carried over from the
        // PostReview.
        assertEquals(listOf("post [2]"), calls)
    }

    @Test
    fun aFailedImageUploadIsShownAndTheThirdStepDoesNotGoOn() {
        val viewModel = PostReviewThirdStepViewModel(
            PostReviewThirdStepFragmentArgs.Builder().setPostReview(PostReview(clinicId = 3)).build().toSavedStateHandle(),
            object : ReviewRepositoryType by reviews {
                // An image upload that gives no image back.
                override suspend fun postReviewImage(imageFile: ByteArray?): Review.ReviewImage? = null
            },
            object : SurgeryRepositoryType by unused() {
                override suspend fun getDownTime(treatedDate: String, surgeryIdList: List<Int>) = null
            },
        )
        viewModel.onChangeDescriptionOfMenu("menu")
        viewModel.onChangeDescriptionOfPain("pain")
        viewModel.onChangeDescriptionOfReception("reception")
        viewModel.onChangeDoctorAndStaffSatisfaction(4f)
        viewModel.setDescriptionClinic(listOf(Attractiveness(1, "clean")))
        viewModel.setImageByteArray(ImageIndex.First, ImageByteArray(1, ByteArray(3)))
        var result: Boolean? = null
        viewModel.errorCheck { result = it }
        // After a failed upload the callback is not called at all, so result stays null, and
        // loadState shows NetworkError instead.
        assertNull(result)
        assertEquals(LoadState.NetworkError, viewModel.uiState.value.loadState)
    }

    @Test
    fun theImageStepNeedsOneImageAndPostsTheUploadedIds() {
        val viewModel = PostReviewImageViewModel(
            PostReviewImageFragmentArgs.Builder().setPostReview(PostReview(clinicId = 3)).build().toSavedStateHandle(),
            reviews,
        )
        var noImage: Boolean? = null
        // With no image, checkError reports true and sets ImageUpdateError.
        viewModel.checkError { noImage = it }
        assertEquals(true, noImage)
        assertEquals(LoadState.ImageUpdateError, viewModel.uiState.value.loadState)

        viewModel.setImageByteArray(ImageIndex.First, ImageByteArray(1, ByteArray(5)))
        viewModel.checkError { noImage = it }
        assertEquals(false, noImage)
        // Five bytes upload as id 45, that is 40 plus 5.
        assertEquals(listOf(45), viewModel.getPostReviewData().diaryImageIds)
        var posted: Int? = null
        // The callback's third argument is the diary id, 9 from the fake.
        viewModel.postReview { isOk, _, diaryId, _ -> if (isOk) posted = diaryId }
        assertEquals(9, posted)
    }

    @Test
    fun anArticleNeedsAnImageADateAndACommentThenPostsTheUploadedImages() {
        val posted = mutableListOf<jp.alrario.model.PostReviewArticle>()
        val viewModel = PostArticleViewModel(
            PostArticleFragmentArgs.Builder().setDiaryId("5").build().toSavedStateHandle(),
            object : ReviewRepositoryType by unused() {
                // Answers a review carrying the requested id, here 5.
                override suspend fun getReviewDetail(id: Int): Review = json("""{"id":$id}""")
                // An article image's id is 70 plus its byte count, so 2 bytes give 72.
                override suspend fun postReviewArticleImage(imageFile: ByteArray?) = jp.alrario.model.ReviewArticle.ReviewArticleImage(70 + imageFile!!.size, null, null)
                override suspend fun postReviewArticles(article: jp.alrario.model.PostReviewArticle): Any = posted.add(article)
            },
            surgeries,
        )
        var hasError: Boolean? = null

        // The image is checked first: with none, loadState is ImageUpdateError.
        viewModel.post { error, _ -> hasError = error }
        assertEquals(true, hasError)
        assertEquals(LoadState.ImageUpdateError, viewModel.uiState.value.loadState)

        viewModel.updateImageByteArray(ImageIndex.Third, ImageByteArray(3, ByteArray(2)))
        viewModel.post { error, _ -> hasError = error }
        // With an image but no date or comment, the error becomes RequiredInputError.
        assertEquals(LoadState.RequiredInputError, viewModel.uiState.value.loadState)

        viewModel.updateSurgeryDate("2026-12-10")
        viewModel.updateComment("day 3")
        viewModel.post { error, _ -> hasError = error }
        assertEquals(false, hasError)
        // The image in the third slot was uploaded, and its id 72 was sent with the article.
        assertEquals(listOf(72), posted.single().reviewArticleImageIds)
        assertEquals("day 3", posted.single().description)
    }

    @Test
    fun aFailedArticleUpdateIsReportedAndPostsNoNewArticle() {
        val posted = mutableListOf<jp.alrario.model.PostReviewArticle>()
        // The args also carry article id 8, so post goes through updateReviewArticles rather than
        // posting a new article.
        val viewModel = PostArticleViewModel(
            PostArticleFragmentArgs.Builder().setDiaryId("5").setArticleId("8").build().toSavedStateHandle(),
            object : ReviewRepositoryType by unused() {
                // Loading article 8 gives null.
                override suspend fun getReviewArticle(id: Int) = null
                override suspend fun getReviewDetail(id: Int): Review = json("""{"id":$id}""")
                // The update answers null, which post reports as an error.
                override suspend fun updateReviewArticles(id: Int, article: jp.alrario.model.PostReviewArticle): Any? = null
                override suspend fun postReviewArticles(article: jp.alrario.model.PostReviewArticle): Any = posted.add(article)
            },
            surgeries,
        )
        // The image is given by URL and id 7 rather than by bytes.
        viewModel.updateImageByteArray(ImageIndex.First, ImageByteArray(1, imageUrl = "https://img.example/1.jpg", imageId = 7))
        viewModel.updateSurgeryDate("2026-12-10")
        viewModel.updateComment("day 3")
        var hasError: Boolean? = null
        viewModel.post { error, _ -> hasError = error }
        assertEquals(true, hasError)
        // A failed update must not fall back to posting a new article.
        assertTrue(posted.isEmpty())
    }

    @Test
    fun surgeryProofNeedsTheAgreementAndAnImageThenSendsTheUploadedIds() {
        // Diary 9 and verification 4 reappear in the logged verify call.
        val viewModel = SurgeryConfirmationViewModel(diaryId = 9, surgeryVerificationId = 4, reservationRepository)
        var done = false
        viewModel.requestReview { done = true }
        // With no image the request stops and isImageUploadError is set.
        assertTrue(viewModel.uiState.value.isImageUploadError)

        viewModel.updateImage(ImageIndex.First, ImageArgs(ByteArray(1), null))
        viewModel.updateImage(ImageIndex.Second, ImageArgs(ByteArray(2), null))
        // Deleting the first image leaves only the second, and firstCreateImageIndex points at the
        // first slot again.
        viewModel.deleteImage(ImageIndex.First.index)
        assertEquals(ImageIndex.First, viewModel.uiState.value.firstCreateImageIndex)
        viewModel.requestReview { done = true }
        // Without the agreement nothing is sent.
        assertTrue(calls.isEmpty())

        viewModel.checkedChange()
        viewModel.requestReview { done = true }
        assertTrue(done)
        // Only the remaining 2-byte image is uploaded, giving id 2, and then verify sends
        // verification 4, diary 9 and [2].
        assertEquals(listOf("upload 2", "verify 4 9 [2]"), calls)
    }
}

/** My reviews: a deleted review leaves the list, a failed delete keeps it. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class PostReviewListViewModelTest {
    /**
     * The same unconfined Main set-up as PostReviewStepsTest.
     */
    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun deletingAReviewDropsItAndAFailureKeepsTheList() {
        val deleted = mutableListOf<Int>()
        val viewModel = PostReviewListViewModel(
            PostReviewListFragmentArgs.Builder().build().toSavedStateHandle(),
            object : ReviewRepositoryType by unused() {
                override suspend fun getMyReviews() = listOf(json<Review>("""{"id":1}"""), json<Review>("""{"id":2}"""))
                // Deleting id 1 succeeds; any other id answers null, which the view model treats
                // as a failure.
                override suspend fun deleteReview(id: Int): Any? = if (id == 1) Unit.also { deleted += id } else null
            },
        )

        viewModel.deleteReview(1)
        // getMyReviews would still return both ids, so review 1 is gone because the view model
        // removed it from its own list, not because the list was loaded again.
        assertEquals(listOf(2), viewModel.uiState.value.reviews.map { it.id })

        viewModel.deleteReview(2)
        // A failed delete sets NetworkError and leaves review 2 in the list, and only id 1 reached
        // the repository as deleted.
        assertEquals(LoadState.NetworkError, viewModel.uiState.value.loadState)
        assertEquals(listOf(2), viewModel.uiState.value.reviews.map { it.id })
        assertEquals(listOf(1), deleted)
    }
}
