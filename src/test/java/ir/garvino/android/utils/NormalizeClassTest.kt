/*
 * Pins NormalizeClass's string mappings: raw download-quality values to display labels, and an
 * hours:minutes:seconds time to a minute count, run under Robolectric.
 */
package ir.garvino.android.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NormalizeClassTest {
    @Test
    fun downloadQualityLabelsFollowTheFirstMatchingRange() {
        assertEquals("720p", NormalizeClass.returnNormalQualityDownload("720p"))
        // 361 maps up to 480p and 240 stays 240p, while 720p, auto and 3000 come back unchanged.
        assertEquals("480p", NormalizeClass.returnNormalQualityDownload("361"))
        assertEquals("240p", NormalizeClass.returnNormalQualityDownload("240"))
        assertEquals("auto", NormalizeClass.returnNormalQualityDownload("auto"))
        assertEquals("3000", NormalizeClass.returnNormalQualityDownload("3000"))
        // 01:30:00 gives 60 + 30 = 90, then a word and a trailing space.
        assertEquals("90 دقیقه ", NormalizeClass.convertTimeToMinute("01:30:00"))
    }
}
