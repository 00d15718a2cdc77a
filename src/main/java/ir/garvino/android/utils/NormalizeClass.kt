/*
 * Turns time and video-quality strings into display text. convertTimeToMinute gives a whole-minute
 * count followed by a fixed unit label. Each quality pair strips the letter p, checks that the
 * rest is numeric and maps it onto a standard resolution label; the download and non-download
 * versions run the same steps.
 */
package ir.garvino.android.utils

import android.util.Log

class NormalizeClass {

    companion object {
        /**
         * Needs at least three colon-separated parts and ignores the third: "01:30:45" gives 90.
         * Fewer parts give 0, and a part that is not an integer makes toInt throw.
         */
        fun convertTimeToMinute(time: String): String {
            val listTime = ArrayList<String>()
            time.split(":").let { listTime.addAll(it) }
            val s = if (listTime.isNotEmpty() && listTime.size >= 3) {
                (((listTime[0].toInt() * 60) + listTime[1].toInt()))
            } else {
                0
            }

            return "$s" + " دقیقه "
        }

        fun returnNormalQualityDownload(input: String?): String? {
            // Every lowercase p is removed, so "720p" becomes "720". Text that is not numeric
            // comes back stripped, and null stays null.
            val s = input?.replace("p", "")
            return if (s != null) {
                if (isNumeric(s)) {
                    // Parsing through Double lets fractional text through: "720.5p" becomes 720.
                    returnCurrectNumberDownload(s.toDouble().toInt())
                } else {
                    s
                }
            } else {
                s
            }
        }

        fun returnCurrectNumberDownload(input: Int): String? {
            Log.i("returnCurrectNumber", input.toString())
            // Ranges are checked top to bottom and the first match wins, so a value in two ranges
            // takes the earlier label. For example, 240 gives "240p", and 480 reaches the third
            // check and gives "480p". Values of 0 or less, or above 2160, come back as the bare
            // number, e.g. 4320 gives "4320".
            if (input in 1 until 241) {
                return "240p"
            }
            if (input in 240 until 361) {
                return "360p"
            }
            if (input in 260 until 481) {
                return "480p"
            }
            if (input in 480 until 578) {
                return "560"
            }
            if (input in 577 until 721) {
                return "720p"
            }
            if (input in 720 until 1081) {
                return "1080p"
            }
            if (input in 1080 until 1441) {
                return "1440p"
            }
            if (input in 1440 until 2161) {
                return "2160p"
            }

            return input.toString()
        }


        /**
         * Same path as returnNormalQualityDownload, ending in returnCurrectNumber instead.
         */
        fun returnNormalQuality(input: String?): String? {
            val s = input?.replace("p", "")
            return if (s != null) {
                if (isNumeric(s)) {
                    returnCurrectNumber(s.toDouble().toInt())
                } else {
                    s
                }
            } else {
                s
            }
        }

        /**
         * Same ladder as returnCurrectNumberDownload: 1000 fails the first five checks and gives
         * "1080p".
         */
        fun returnCurrectNumber(input: Int): String? {
            Log.i("returnCurrectNumber", input.toString())
            if (input in 1 until 241) {
                return "240p"
            }
            if (input in 240 until 361) {
                return "360p"
            }
            if (input in 260 until 481) {
                return "480p"
            }
            if (input in 480 until 578) {
                return "560"
            }
            if (input in 577 until 721) {
                return "720p"
            }
            if (input in 720 until 1081) {
                return "1080p"
            }
            if (input in 1080 until 1441) {
                return "1440p"
            }
            if (input in 1440 until 2161) {
                return "2160p"
            }

            return input.toString()
        }

        fun isNumeric(toCheck: String): Boolean {
            // Accepts an optional minus sign, digits and an optional fraction after a dot. A plus
            // sign, an exponent, a trailing dot or a blank string fails.
            val regex = "-?[0-9]+(\\.[0-9]+)?".toRegex()
            return toCheck.matches(regex)
        }

    }


}
