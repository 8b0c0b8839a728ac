/*
 * Holds ready-made composable lambdas that render single home layout items from fixed sample data:
 * a space item, a review item with two fake reviews and a ticket item with two fake special menus.
 * Each lambda is a val inside a nested object, so it is built once on first access and then
 * reused.
 */
package jp.alrario.home.compose.layoutitem

import androidx.compose.runtime.Composable
import com.google.common.collect.ImmutableList
import jp.alrario.home.HomeLayout
import jp.alrario.model.fakedata.fakeReview
import jp.alrario.model.fakedata.fakeSpecialMenu

object ComposableSingletons {

    object HomeSpaceLayoutItemKt {

        // 50のスペースを表示するサンプル
        internal val `lambda-1`: @Composable () -> Unit = {
            HomeSpaceLayoutItem(HomeLayout.SpaceUiModel(50f))
        }
    }

    object HomeReviewLayoutItemKt {

        /**
         * ImmutableList.copyOf snapshots the two reviews, and the trailing empty lambda makes the
         * item's callback do nothing.
         */
        internal val `lambda-1`: @Composable () -> Unit = {
            // ImmutableList（不変のリスト）を作成し、二つのレビューを追加します。
            val list = ImmutableList.copyOf(listOf(fakeReview(), fakeReview()))
            // 作成したリストを使用して、ReviewUiModelを生成します。
            HomeReviewLayoutItem(
                HomeLayout.ReviewUiModel(
                    "",
                    list
                ),
                {}
            )
        }
    }

    object HomeTicketLayoutItemKt {

        /**
         * The model receives a hex colour string, the count 2 and the two-menu list; as in the
         * review sample, the callback is empty.
         */
        internal val `lambda-1`: @Composable () -> Unit = {
            // ImmutableListを使用してスペシャルメニューのリストを作成
            val list = ImmutableList.copyOf(listOf(fakeSpecialMenu(), fakeSpecialMenu()))
            // HomeTicketLayoutItemで表示するためのモデルを定義
            HomeTicketLayoutItem(
                HomeLayout.TicketUiModel(
                    "",
                    "#FFFF88",
                    2,
                    list,
                    "※直近30日の予約からランダム表示"
                ),
                {}
            )
        }
    }
}
