/*
 * Holds two shared Composable lambdas for the category selection screen: a 24dp spacer that fits a
 * lazy list item slot, and a preview of SelectCategoryItem with a fake category and a no-op
 * callback.
 */
package jp.alrario.surgerycategory.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.alrario.model.fakedata.fakeSurgeryCategory

/**
 * SelectCategoryScreen.kt で使う Composable ラムダを保持する場所です。
 */
internal object `ComposableSingletons$SelectCategoryScreenKt` {
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(24.dp))
    }

    internal val `lambda-2`: @Composable () -> Unit = {
        SelectCategoryItem(
            fakeSurgeryCategory(),
            {},
        )
    }
}
