package coil.size

import kotlinx.parcelize.Parcelize

/** A sentinel class that represents the source image's original dimensions. */
@Parcelize
object OriginalSize : Size() {

    /**
     * The object has no fields, so a fixed name is the readable description.
     */
    override fun toString(): String {
        return "coil.size.OriginalSize"
    }
}
