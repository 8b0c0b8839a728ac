package jp.alrario.model

import android.os.Bundle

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
     * A null bundle or missing key yields null for that field rather than failing.
     */
    fun fromBundle(bundle: Bundle?): ImageArgs {
      return ImageArgs(
          bundle?.getByteArray(IMAGE_KEY),
          bundle?.getString(MEMORY_KEY)
      )
    }
  }
}
