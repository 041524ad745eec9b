/*
 * Keeps decoded bitmaps in memory for Volley's ImageLoader, keyed by URL, and evicts the least
 * recently used ones once their total bytes exceed about 30% of the heap limit.
 */
package com.zalvalor.eguide.utils

import android.graphics.Bitmap
import android.util.LruCache
import com.android.volley.toolbox.ImageLoader

class LruImageCache : ImageLoader.ImageCache {
    override fun getBitmap(url: String): Bitmap? {
        return cache.get(url)
    }

    /**
     * Must stay declared above cache, whose constructor reads this through recommendedCacheSize
     * while the object is being built.
     */
    val MAX_MEMORY_CONSUMPTION = 0.3f
    internal val cache: LruCache<String, Bitmap> = object : LruCache<String, Bitmap>(recommendedCacheSize) {
        // Entries are weighed by their bitmap size in bytes
        override fun sizeOf(key: String, value: Bitmap): Int {
            return value.byteCount
        }
    }

    override fun putBitmap(url: String, bitmap: Bitmap) {
        cache.put(url, bitmap)
    }

    /**
     * @return Recommended max cache size in bytes.
     */
    val recommendedCacheSize: Int
        get() {
            // Clamped to the Int range because LruCache takes an Int max size.
            val maxMemory = Math.min(Runtime.getRuntime().maxMemory(), Integer.MAX_VALUE.toLong()).toInt()

            if (maxMemory <= 0)
                throw OutOfMemoryError("Max memory is less than 0: " + maxMemory)

            // A 256 MiB heap gives roughly 80.5 million bytes.
            return (maxMemory * MAX_MEMORY_CONSUMPTION).toInt()
        }

}//End of class LruImageCache
