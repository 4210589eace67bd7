/*
 * Checks small helpers used across the app: number formatting, dp and px conversion, the 200 ms
 * double-tap guard, the AES round trip, Coil size resolvers and the rotating marquee text view.
 * Tests that depend on time advance it explicitly, either by sleeping the thread or by idling the
 * main looper. Density checks run under the xhdpi qualifier so the numbers are fixed.
 */
package com.lansarex.orchard

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import coil.size.DisplaySizeResolver
import coil.size.PixelSize
import coil.size.SizeResolver
import coil.size.ViewSizeResolver
import androidx.core.widget.doAfterTextChanged
import com.lansarex.orchard.helper.dp2px
import com.lansarex.orchard.helper.fastClickDisable
import com.lansarex.orchard.helper.px2dp
import com.lansarex.orchard.helper.subZeroAndDot
import com.lansarex.orchard.http.AesCipher
import com.lansarex.orchard.utils.AppUtils
import com.lansarex.orchard.utils.ViewUtils
import com.lansarex.orchard.view.AutoMarqueeTextView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UtilsTest : HostTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun formatFloatTruncatesAndDropsZeros() {
        // Extra digits are cut rather than rounded, so 3.456 gives "3.45". The last flag drops
        // trailing zeros and a dangling point, so 2 gives "2" and 3.10 gives "3.1".
        assertEquals("3.45", AppUtils.formatFloat(3.456f, 2, false))
        assertEquals("2.00", AppUtils.formatFloat(2f, 2, false))
        assertEquals("2", AppUtils.formatFloat(2f, 2, true))
        assertEquals("3.1", AppUtils.formatFloat(3.10f, 2, true))
    }

    @Test
    fun subZeroAndDotTrimsOnlyDecimals() {
        assertEquals("1.5", "1.500".subZeroAndDot())
        assertEquals("2", "2.0".subZeroAndDot())
        // Zeros are trimmed only after a decimal point, so "100" is unchanged.
        assertEquals("100", "100".subZeroAndDot())
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun densityConversionsRound() {
        // xhdpi has a density of 2: 0.25 dp is 0.5 px, which rounds to 1, and 55 px is 27.5 dp,
        // which rounds to 28.
        assertEquals(1, dp2px(0.25f))
        assertEquals(28, px2dp(55f))
        assertEquals(1, ViewUtils.dip2px(app, 0.25f))
        // A null context gives 0.
        assertEquals(0, ViewUtils.dip2px(null, 10f))
        assertEquals(app.resources.displayMetrics.widthPixels, ViewUtils.screenWidth)
    }

    @Test
    fun fastClickDisableIgnoresARepeatWithin200ms() {
        // Sleeping 210 ms first puts any earlier call outside the window. The second call straight
        // after is then refused, and the call after another 210 ms is allowed.
        Thread.sleep(210)
        assertFalse(fastClickDisable())
        assertTrue(fastClickDisable())
        Thread.sleep(210)
        assertFalse(fastClickDisable())
    }

    @Test
    fun aesCipherRoundTrips() {
        val secret = AesCipher.encrypt("果园 orchard 123")
        // The cipher text contains neither the plain words nor any whitespace.
        assertFalse(secret.contains("orchard") || secret.any { it.isWhitespace() })
        assertEquals("果园 orchard 123", AesCipher.decrypt(secret))
        // Input that is not cipher text decrypts to an empty string rather than throwing.
        assertEquals("", AesCipher.decrypt("not a cipher text"))
    }

    @Test
    fun sizeResolversResolveTheirSize() = runBlocking<Unit> {
        val metrics = app.resources.displayMetrics
        assertEquals(PixelSize(metrics.widthPixels, metrics.heightPixels), DisplaySizeResolver(app).size())
        assertEquals(PixelSize(3, 4), SizeResolver(PixelSize(3, 4)).size())
        val view = View(app).apply {
            layoutParams = ViewGroup.LayoutParams(100, 50)
            setPadding(10, 5, 10, 5)
        }
        // With padding counted, 100x50 minus 10+10 and 5+5 leaves 80x40; without it the layout
        // size is returned unchanged.
        assertEquals(PixelSize(80, 40), ViewSizeResolver(view, true).size())
        assertEquals(PixelSize(100, 50), ViewSizeResolver(view, false).size())
        // PixelSize rejects a zero dimension.
        assertThrows(IllegalArgumentException::class.java) { PixelSize(0, 1) }
    }

    @Test
    fun marqueeWrapsAroundItsTexts() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val marquee = AutoMarqueeTextView(activity)
        activity.setContentView(marquee)
        marquee.addTextList(listOf("a", "b"))
        marquee.startMarquee()
        val shown = mutableListOf((marquee.currentView as TextView).text.toString())
        // Both children are watched because the marquee shows its next text on the other child.
        for (i in 0..1) (marquee.getChildAt(i) as TextView).doAfterTextChanged { shown.add(it.toString()) }
        repeat(5) {
            if (it == 2) marquee.addText("c")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        }
        // Each 2100 ms idle moves to the next text: starting at a, the steps give b, a, b, c and
        // a. Adding c at the third step puts it into the cycle after b.
        assertEquals(listOf("a", "b", "a", "b", "c", "a"), shown)
    }
}
