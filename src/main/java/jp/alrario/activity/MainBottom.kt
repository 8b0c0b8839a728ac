package jp.alrario.activity

/**
 * What the main screen's tabs ask of the activity that holds the bottom navigation.
 */
interface MainBottom {
    fun mainBottomSelectedItemId(itemId: Int)

    fun setReserveBadge(count: Int)

    fun setMyPageBadge(count: Int)

    fun fullScreen(enable: Boolean)
}

/**
 * A tab's fragment that scrolls back to its top when its tab is selected again.
 */
interface MainBottomChild {
    fun scrollToTop()
}
