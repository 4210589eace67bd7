/*
 * Hands back the same fixed Size on every call without suspending; equality and hashing depend on
 * that size alone.
 */
package coil.size

/** Returns the expected [size]. */
internal class RealSizeResolver(private val size: Size) : SizeResolver {

    override suspend fun size() = size

    override fun equals(other: Any?) = this === other || other is RealSizeResolver && size == other.size

    override fun hashCode() = size.hashCode()

    override fun toString() = "RealSizeResolver(size=$size)"
}
