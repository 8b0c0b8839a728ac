/*
 * LazyItemScope content that places a SectionDivider, so it can serve as a lazy list item's body.
 */
package jp.alrario.doctor.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.view.component.SectionDivider

internal val doctorTopSectionDivider: @Composable LazyItemScope.() -> Unit = {
    SectionDivider()
}
