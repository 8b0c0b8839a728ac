package jp.alrario.specialmenu.compose

/**
 * LazyColumn/LazyRowのキーを生成するラムダ
 *
 * @property key キーを生成する関数
 * @property items キーを生成するアイテムリスト
 */
class ItemKeyLambda(private val key: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    /**
     * index must lie within items, or list indexing throws.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
