/*
 * Holds a positive pixel width and height; a zero or negative dimension throws
 * IllegalArgumentException on construction.
 */
package coil.size

import androidx.annotation.Px
import kotlinx.parcelize.Parcelize

@Parcelize
data class PixelSize(
        @Px val width: Int,
        @Px val height: Int
) : Size() {

    init {
        require(width > 0 && height > 0) { "width and height must be > 0." }
    }
}
