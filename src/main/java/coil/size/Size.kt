package coil.size

import android.os.Parcelable

/**
 * Represents requested image dimensions.
 */
sealed class Size : Parcelable
