package coil.size

import androidx.annotation.MainThread
import kotlin.jvm.JvmName
import kotlin.jvm.JvmStatic

/** Resolves a [Size]. */
interface SizeResolver {

    /**
     * Return the [Size].
     *
     * This method can suspend until the size is computed.
     */
    @MainThread
    suspend fun size(): Size

    /**
     * invoke lets Kotlin callers write SizeResolver(size); JvmName exposes it to Java as
     * SizeResolver.create(size).
     */
    companion object {

        /**
         * Create a SizeResolver that always returns `size`.
         */
        @JvmStatic
        @JvmName("create")
        operator fun invoke(size: Size): SizeResolver = RealSizeResolver(size)
    }
}
