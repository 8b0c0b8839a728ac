/*
 * Renders two ReviewVerticalItems inside one Column, one with three after images and one with six.
 * It then counts text nodes in the unmerged tree. The expected counts fix how the after-image
 * tiles are labelled: seven nodes carry the after label in all, and the total-count text appears
 * once.
 */
package jp.alrario.view.component.review

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import jp.alrario.model.fakedata.fakeReview
import jp.alrario.model.fakedata.fakeReviewAfterImage
import jp.alrario.view.component.RegisterComponentActivity
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReviewVerticalItemTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(RegisterComponentActivity).around(compose)

    @Test
    fun afterImagesShowTwoTilesForThreeAndFiveWithTheTotalOnTheFifth() {
        // Every review has beforeAndAfterImagesCount 8, so the total text is the same for both
        // items; only the number of after images differs.
        fun review(afterImages: Int) = fakeReview().copy(
            isDiaryArticleCreatable = true,
            isDownTimeEnded = true,
            beforeAndAfterImagesCount = 8,
            afterImages = List(afterImages) { fakeReviewAfterImage() },
        )
        compose.setContent {
            Column {
                ReviewVerticalItem(review = review(3), reviewClickListener = {})
                ReviewVerticalItem(review = review(6), reviewClickListener = {})
            }
        }
        // With useUnmergedTree, each label node is counted even where its semantics are merged
        // into a parent.
        compose.onAllNodesWithText("施術後", useUnmergedTree = true).assertCountEquals(7)
        compose.onAllNodesWithText("8枚", useUnmergedTree = true).assertCountEquals(1)
    }
}
