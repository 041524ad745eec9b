/*
 * Checks LruImageCache under Robolectric, which lets Bitmap run on the JVM: a bitmap comes back by
 * its exact key and unknown keys give null, and the byte bound is 30% of the heap, with the older
 * entry evicted once that bound is passed.
 */
package com.zalvalor.eguide.utils

import android.graphics.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LruImageCacheTest {
    /**
     * ARGB_8888 uses 4 bytes per pixel, so a bitmap of side s weighs 4·s² bytes; side 2 gives 16.
     */
    private fun bitmap(side: Int) = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888)

    @Test
    fun givesBackTheBitmapPutUnderItsUrl() {
        val imageCache = LruImageCache()
        val bitmap = bitmap(2)
        imageCache.putBitmap("https://a.example/1.png", bitmap)
        assertSame(bitmap, imageCache.getBitmap("https://a.example/1.png"))
        assertNull(imageCache.getBitmap("https://a.example/2.png"))
    }

    @Test
    fun boundsBytesAtThirtyPercentOfHeapAndDropsTheLeastRecentlyUsed() {
        val imageCache = LruImageCache()
        // maxMemory returns a Long, so it is capped at Int.MAX_VALUE before the Int conversion.
        val heap = minOf(Runtime.getRuntime().maxMemory(), Int.MAX_VALUE.toLong()).toInt()
        assertEquals((heap * 0.3f).toInt(), imageCache.cache.maxSize())
        // Each bitmap weighs about 60% of the bound, so the second one pushes the first out
        val side = Math.sqrt(imageCache.cache.maxSize() * 0.15).toInt()
        imageCache.putBitmap("old", bitmap(side))
        val newer = bitmap(side)
        imageCache.putBitmap("new", newer)
        assertNull(imageCache.getBitmap("old"))
        assertSame(newer, imageCache.getBitmap("new"))
        // Only the newer bitmap's bytes stay counted, so size measures bytes rather than entries.
        assertEquals(newer.byteCount, imageCache.cache.size())
    }
}
