/*
 * A click action that passes the stored image URL and the whole image list to the listener.
 */
package jp.alrario.surgery.compose

internal class SimpleSurgeryDescriptionClick(
    private val clickImageListener: (String, List<String>) -> Unit,
    private val imageUrl: String,
    private val imageList: List<String>,
) : () -> Unit {
    override fun invoke() {
        clickImageListener(imageUrl, imageList)
    }
}
