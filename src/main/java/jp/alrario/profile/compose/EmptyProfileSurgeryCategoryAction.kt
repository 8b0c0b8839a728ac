/*
 * An action that does nothing when invoked and only returns Unit.
 */
package jp.alrario.profile.compose

internal object EmptyProfileSurgeryCategoryAction : () -> Unit {
    override fun invoke() = Unit
}
