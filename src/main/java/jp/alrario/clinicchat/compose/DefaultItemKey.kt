package jp.alrario.clinicchat.compose

// Default content type for list items: every item yields null.
private object DefaultItemKey : (Any?) -> Any? {
    override operator fun invoke(item: Any?): Any? = null
}
