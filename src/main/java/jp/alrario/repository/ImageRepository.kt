/*
 * Keeps strings in a process-wide in-memory LRU cache whose capacity is one sixteenth of the
 * maximum heap, counted in KiB.
 */
package jp.alrario.repository

import android.util.LruCache

object ImageRepository {

  /**
   * メモリーキャッシュ
   */
  private val memoryCache: LruCache<String, String> = object: LruCache<String, String>((Runtime.getRuntime().maxMemory() / 1024).toInt() / 16) {
    override fun sizeOf(key: String, string: String): Int {
      // Entries under 1024 bytes count as zero KiB.
      return string.toByteArray().size / 1024
    }
  }

  fun setByteArrayStrInMemCache(key: String?, data: String) {
    memoryCache.put(key, data)
  }

  fun getByteArrayStrFromMemCache(key: String?): String? {
    return memoryCache[key]
  }

  fun clearMemCache() {
    memoryCache.evictAll()
  }
}
