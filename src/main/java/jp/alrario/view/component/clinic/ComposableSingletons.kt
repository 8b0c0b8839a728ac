/*
 * Holds composable lambdas that render clinic list items from fakeClinic data. Each lambda is
 * stored once as a val, so every use shares the same instance. Every booking callback is an empty
 * lambda, so tapping book does nothing here.
 */
package jp.alrario.view.component.clinic

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import jp.alrario.model.fakedata.fakeClinic

internal object ComposableSingletonsClinic {

    // Preview content for SimpleClinicVerticalItem: a regular name and one with an overly long name
    internal object SimpleClinicVerticallItemKt {
        /**
         * copy replaces only name, access and stationName, and every other field keeps the value
         * that fakeClinic returns.
         */
        internal val sampleClinicItem: @Composable () -> Unit = {
            SimpleClinicVerticalItem(
                fakeClinic().copy(
                    name = "サンプルクリニック 渋谷院",
                    access = "新宿三丁目駅から徒歩5分",
                    stationName = "JR山手線 有楽町駅"
                ),
                onClickBooking = {}
            )
        }
        /**
         * Passes a long repeated name and 1000000 for both clipsCount and diariesCount, which
         * shows how the vertical layout handles long text and large counts.
         */
        internal val oversizedClinicItem: @Composable () -> Unit = {
            SimpleClinicVerticalItem(
                fakeClinic().copy(
                    name = "サンプルサンプルサンプルサンプルサンプルクリニック 渋谷院",
                    access = "新宿三丁目駅から徒歩30分",
                    clipsCount = 1000000,
                    diariesCount = 1000000,
                    stationName = "JR山手線 有楽町駅"
                ),
                onClickBooking = {}
            )
        }
    }

    // Preview content for SimpleClinicHorizontalItem: the default fake clinic and one with large values
    internal object SimpleClinicHorizontalItemKt {
        /**
         * Uses fakeClinic unchanged, so what it shows depends only on that fake data.
         */
        internal val defaultClinicItem: @Composable () -> Unit = {
            SimpleClinicHorizontalItem(
                fakeClinic(),
                onClickBooking = {}
            )
        }
        internal val oversizedClinicItem: @Composable () -> Unit = {
            SimpleClinicHorizontalItem(
                fakeClinic().copy(
                    name = "サンプルサンプルサンプルサンプルサンプルクリニック 渋谷院",
                    access = "新宿三丁目駅から徒歩30分",
                    clipsCount = 1000000,
                    diariesCount = 1000000,
                    stationName = "JR山手線 有楽町駅"
                ),
                onClickBooking = {}
            )
        }
    }

    internal object ClinicVerticalItemKt {
        /**
         * A no-op RowScope lambda that fills a row content slot while drawing nothing.
         */
        internal val emptyRowContent: @Composable RowScope.() -> Unit = {}
    }
}
