/*
 * Resolves a size from a view through ViewSizeResolver's default size() implementation, fixing
 * which view is measured and whether its padding is subtracted; equality and hashing combine both
 * values.
 */
package coil.size

import android.view.View

internal class RealViewSizeResolver<T : View>(
        override val view: T,
        override val subtractPadding: Boolean
) : ViewSizeResolver<T> {

    override suspend fun size() = super.size()

    override fun equals(other: Any?) = this === other ||
            other is RealViewSizeResolver<*> &&
            view == other.view &&
            subtractPadding == other.subtractPadding

    override fun hashCode() = 31 * view.hashCode() + subtractPadding.hashCode()

    override fun toString() = "RealViewSizeResolver(view=$view, subtractPadding=$subtractPadding)"
}
