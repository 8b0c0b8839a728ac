/*
 * Shared stateless function that returns null for any item, used as a default.
 */
package jp.alrario.specialmenu.compose

/**
 * LazyColumn/LazyRowのitemsで既定として使われる、常にnullを返すラムダ
 */
object NullItemLambda : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
