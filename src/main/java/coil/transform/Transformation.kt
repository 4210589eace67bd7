package coil.transform

import android.graphics.Bitmap
import coil.bitmap.BitmapPool
import coil.size.Size

/**
 * Interface for transforming images.
 */
interface Transformation {

    /**
     * Transform the source image [input] and return the result.
     *
     * @param pool The bitmap pool.
     * @param input The [Bitmap] to transform.
     * @param size The requested size.
     *
     * @return The transformed [Bitmap].
     */
    suspend fun transform(pool: BitmapPool, input: Bitmap, size: Size): Bitmap

    /**
     * Return the key used to identify this transformation.
     */
    fun key(): String
}
