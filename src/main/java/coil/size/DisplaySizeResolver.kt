/*
 * Reports the screen's pixel width and height as a PixelSize, read from the context's display
 * metrics on every call; two resolvers are equal when they wrap an equal context.
 */
package coil.size

import android.content.Context

/** Computes the size as the size of the device's screen. */
class DisplaySizeResolver(
        private val context: Context
) : SizeResolver {

    override suspend fun size(): Size {
        val metrics = context.resources.displayMetrics
        return PixelSize(metrics.widthPixels, metrics.heightPixels)
    }

    override fun equals(other: Any?) = this === other || other is DisplaySizeResolver && context == other.context

    override fun hashCode() = context.hashCode()

    override fun toString() = "DisplaySizeResolver(context=$context)"
}
