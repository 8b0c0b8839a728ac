package jp.alrario.model

import android.os.Bundle
import android.util.Base64
import jp.alrario.repository.ImageRepository

class ImageArgs(
  val imageData: ByteArray?,
  val memoryKey: String?
) {
  
  class Builder(
    private var image: ByteArray? = null,
    private var memory: String? = null
  ) {
    
    /**
     * Only the image bytes are copied; memory starts as null.
     */
    constructor(args: ImageArgs) : this(args.imageData)
    
    fun build(): ImageArgs = ImageArgs(image, memory)
  }
  
  fun toBundle(): Bundle = Bundle().apply {
    // Keys must match those read in fromBundle; null values are stored as null.
    putByteArray(IMAGE_KEY, imageData)
    putString(MEMORY_KEY, memoryKey)
  }
  
  companion object {
    
    private const val IMAGE_KEY: String = "image_key"
    private const val MEMORY_KEY: String = "memory_key"
    
    /**
     * A null bundle or missing key yields null for that field rather than failing. Without bytes,
     * the image is read from ImageRepository's memory cache under the memory key.
     */
    fun fromBundle(bundle: Bundle?): ImageArgs {
      val memoryKey = bundle?.getString(MEMORY_KEY)
      return ImageArgs(
          bundle?.getByteArray(IMAGE_KEY)
              ?: memoryKey?.let { ImageRepository.getByteArrayStrFromMemCache(it) }?.let { Base64.decode(it, Base64.DEFAULT) },
          memoryKey
      )
    }
  }
}
