package jp.alrario.specialmenu.compose

/**
 * LazyColumn/LazyRowのコンテンツタイプを生成するラムダ
 *
 * @property contentType コンテンツタイプを生成する関数
 * @property items コンテンツタイプを生成するアイテムリスト
 */
class ItemContentTypeLambda(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    /**
     * Looks up the item at index, which must be in range.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
