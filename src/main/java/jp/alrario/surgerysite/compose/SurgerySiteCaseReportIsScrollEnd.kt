/*
 * Reports whether the list is at its scroll end by reading the wrapped State on every call.
 */
package jp.alrario.surgerysite.compose

import androidx.compose.runtime.State

/**
 * スクロール末尾か（読み込み監視用）
 */
@Suppress("ktlint:standard:backing-property", "LocalVariableName")
internal class SurgerySiteCaseReportIsScrollEnd(private val isScrollEndDelegate: State<Boolean>) : () -> Boolean {
    override fun invoke(): Boolean = isScrollEndDelegate.value
}
