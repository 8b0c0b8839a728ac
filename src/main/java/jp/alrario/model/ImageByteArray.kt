/*
 * Describes one image slot that holds bytes, a URL or neither, and maps its number to one of five
 * fixed slots with cache keys.
 */
package jp.alrario.model

class ImageByteArray(
  val index: Int = 0,
  val byteArray: ByteArray? = null,
  val imageUrl: String? = null,
  var imageId: Int? = null
) {
  companion object {
    sealed class ImageIndex(val index: Int, val cacheKey: String) {
      object First : ImageIndex(1, "ImageIndexFirst")
      object Second : ImageIndex(2, "ImageIndexSecond")
      object Third : ImageIndex(3, "ImageIndexThird")
      object Fourth : ImageIndex(4, "ImageIndexFourth")
      object Fifth : ImageIndex(5, "ImageIndexFifth")
    }
  }
  val noneImage: Boolean
    get() = byteArray == null && imageUrl == null

  /**
   * Scans the nested slot objects by reflection; the default index 0 matches none, so it gives
   * null.
   */
  val imageIndex: ImageIndex?
    get() = ImageIndex::class.nestedClasses
      .mapNotNull { it.objectInstance as? ImageIndex }
      .firstOrNull {
        index == it.index
      }
}
