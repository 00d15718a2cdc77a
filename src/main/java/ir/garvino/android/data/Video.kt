/*
 * Models a video item in four concrete shapes that share the abstract fields of the sealed Video
 * class: ListModel and PromotedModel for list rows, and DetailModel.Server and DetailModel.Local
 * for a detail page. ListModel, PromotedModel and Server are filled from JSON through Gson's
 * SerializedName keys, and Server.makeLocalModel copies a detail response into a Local. Local adds
 * the flag sets, file lookups, rating helpers and purchase options a detail screen reads. Each
 * concrete class writes itself to an Android Parcel and rebuilds itself through a parcel
 * constructor that must read values in exactly the order its writeToParcel wrote them. Flag
 * strings are tested either as substrings or as exact tokens split on ", ".
 */
package ir.garvino.android.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ir.garvino.android.CoreApplication
import ir.garvino.android.R
import ir.garvino.android.data.local.VideoContentAccessApproachOptionModel
import ir.garvino.android.data.response.CategoriesDataResponseModel
import ir.garvino.android.data.response.VideoArtistCompactModel
import ir.garvino.android.utils.TextUtils
import kotlin.math.roundToInt

/** Make sure to update [writeToParcel] & [createFromParcel] when adding or changing new field for each nested class */
sealed class Video : Parcelable {

    /**
     * Non-null in every subclass; each parcel constructor reads it with readString()!!, so a
     * parcel holding a null string here throws instead of building an object.
     */
    abstract val id: String
    /**
     * Non-null like id and read back with !!; formattedVideoTitle returns it unchanged for every
     * item that is not an episode with a super title.
     */
    abstract val title: String
    /**
     * Mapped from the JSON key supper_title in the Gson models; formattedVideoTitle shows it in
     * place of title for episodes that have it.
     */
    abstract val superTitle: String?
    abstract val rate: Float
    /**
     * Kept as a Float through equals, hashCode and the parcel; nothing in these classes derives a
     * display value from it, unlike rate.
     */
    abstract val ratePercentage: Float
    /**
     * Nullable; Local falls back to it as the poster when the first primary or trailer file
     * carries no poster image of its own.
     */
    abstract val coverImage: ImageModel?
    val wideImage: ImageModel = ImageModel(
        "data:image/jpeg;base64,/9j/4AAQSkZJRgABAQAAAQABAAD/2wCEAAkGBxISEhUSExMVExUVEA8VFRUVFxgWFRUVFRUWFhUVFRUYHSggGBolGxUVITEhJSkrLi4uFx8zODMtNygtLisBCgoKDg0OFxAQGi4mHyUtLS0tLS0vKy0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLf/AABEIAIYBdwMBIgACEQEDEQH/xAAbAAABBQEBAAAAAAAAAAAAAAAAAQIDBAUHBv/EAEgQAAECAgYFBwoCCQMFAQAAAAEAAgMRBBIhMUFRBWFxkaEHExRCUoHSFSIyVJOxwdHh8BdiBiMzQ0RTkqLxgoPCNGNyc7IW/8QAGgEAAwEBAQEAAAAAAAAAAAAAAAECAwQFBv/EACsRAAIBAwMEAQQCAwEAAAAAAAABAgMREhNBUQQUITFhIjJCsVKRgaHwI//aAAwDAQACEQMRAD8A6Oh1l8htUcStgVVjQHuvK86ML7nsNvgtPpDBedyRtMYbhNUTRQPSeFC8w8ytlSi+TNze5pRNIsCi8rsyWO9owJULmraPTQMZVpL0ehGkmG4gHWLEOju/mMGwLzZTax1qu1jsT3D3R6B8aLPzIgIljIKMRo85Ah2sSIWGNqlhPLbjJVoJcf0TrXe/9noGPjjBh7xuU8KLFN7AO/6rBh0o6twVgU90pfBZug+EaKquTbrux5sd5T62tv33rzxjlMMVPtg1kemMslGXNnKSxINLlmpIlKrdcjunxUdu0y1VjY1qrDiEnMtOIWKxxn6YHd9FMGRDc6exDotfkCqX2NI0YZppopzVIUV+Z3q3Ca8dZQ016kUvOwjqMUzozgrs0KM2VgimREzKjcImtaBaM0lQZoVT4HguTO5x4/wh5iO7XELRFUYhRUmmMZrTVRt+IkuPLKHMvyKlhse25k9oTzpRm3V9hLC0kx2pW3Ut9pFo39jIYINsOfcpRSqt0OWuX0UwpLFG+nw7rVF3L8R2S3FGlD2Uj9IzwTOfhnrHuPzTqkI4nfNPGC/ELPYiFJ1uUUaK/qudJXDQwfR9/wBEooUr3AKs4ITyMZwfkSkDIpwdxW8Gj+YOCaYE/wB5PvCruFwTh8mIGPxmrkJ5HWcO9WolBdgZ7SE3ye/VvTdWMl5Ek0NY4G9zlYhx2jrHimN0c7Up2UIC8A95WMpQ5LUmQviF11R20W8Uzozz1B7virwBb6DAO8BRODusZbCVKnb0GNyuaE7UO9HQ3Zt3qdsNg6zv6pe5NFLtk1u8z96anN+hYEPQ35T2EJRQn5cQo6VSIvYLRnb8FXbTonaK0SqNbEuyL/QnYlo70ipGnxM0IwqcoLxL/fwTXsnjwQhcqTO2xEaKzH3JW0VmQ3KVE1WUuRYoYaM3Ibk3ozR1QpUSTUpchiiEsA6o3BRRbvRG5WubKQwsyrUkTJGNSmul6IGyXwVB69K5jM+CqxaHDPWl3Lqp1kvFjkqUW/NzEapWLSGjWYOP9P1Uo0OMHHvC114GWjMywgrUOhz2knkc9obk9enyGlPgyikWodE/n/tKPIx7XBGtDkWjPgy5qSFHcLiVoeRj2uCG6Gd2uCTrU3uNUqiZGynxPsKzBjRDfYNifC0WBeSeCttc1olMLmnOH4o6YRn+TBrjkUsjkmOprRionaRbkSscJP0jTNLcs1SiqVWbT2nMKURgbnDehxkvaKU09xXwp3gKB+j2nDipzF/M3ekZFBPpzQsl6B2fsq+SG60x+jGDF333KaPTgDYJqLylq4rSOs/Jn/5kXk8dp25MOjx2juVjyick3p52LROqQ9MjGjh2uH1T2UEi56c2mnPepRTdSTdQaVMGwX/zDxQaM83vmhtKT+f/ADDdNT9SK+ljRRdfuTxB/MUgifn4IrntDvSeQ/pHc2MynsaBieKZzwzBQI7VLTHdE5IzO8pjiNe9MMVqjNKbrUqDG2kMe54umojSImXBWBSm609sdpxWnr8SPD3KLqTEx9yjMR2sLULQdaUMGfFNVEthOm3uZRjvuJJ2pk1rSbmN6eGtOSNVLYWlfcyAELY5sZDchLW+B6I1zpYKFlMhuBcHAtbeQRILylIpUR9jnkjK4bhYq4C3j0Kt5ZzS6/z9KPW0bSkF5k0meAIlPZmrLqSwEAmRNwN52BeJATngm0knbaqfQxv4ZC6+VvKPamkSwO5QxKScisKi6bisbVMnWCRdhuvSxdNRnXENswHzmsl0kk/S/s0fWQa9/wCjXMd35kraQRi7cqWiNMdSKcbH7cHfNbwCzqfQ7Sia05KorxkUHUon/Cbzg17gU6laThsJHpEZXb1XgaZaZ121cpWq4wk1dRJlUinZyLTaR+Z+5qcKUO0/gq0bScMCybjsl71Tbpd1a1gq5C8d6uFFvzYl14p2uabqYcCe9J052ago2lYbjIiplO0b8FFpDSMrGAHXL3BUqXm2IOqrXyLQp7tqDpB2pQUHSTHAB8munK6w7Mlem37CmUVF+YlRm5K6kV/KD9SQ6QcrJij7Cp0vSIbYBWOV28pRim/EQlK3uQkSmOOKhLiVLCp7HXmqciPirTC2+c9yv7diU8tzOkkktMvbdIT1okNQ7ktT4DTXJmSRatOq3MoLhgBuRqfA9P5M2ZSglXC7YpGP1JOfwCj8maQU0ha7nnA8ENty3I1XwU6a5MeSJLYMFurcmmjDIJ6yJdF8mUE8OWh0QZJDRAjViLSkU2xFIY4yU5ooTejDJGUWNRkiq6JlYkrFWjRgk6ME1OIsGVqxRXVnow1pDRRrTziGEivXKbWVnow1prqOjKIsZENdFdTCj7UvR0ZRDGREIxzSc4c1KaOk6PrSvEdpEVcpzYhTuY1pej60XiFpDmUkjEpVHzGtCm0CspmFVShismElaxd1zxrlaolDFZcwXzCWQwlvSuFysYSaIatBoSkDUi4XK7WKXnHSArGy4TNmzJI6K0YphpDdaLXBTtuJIqRrUzpDcilFKbrT8hmiYGyUppKoUfSmZFMNMybxTSY80ThskxzFAaaeyEw0t2QVYsNRFktUhjPq1axl92TVEUp2rcl6U7IIcQVTgtxIzze4pihbSTiApG0kYiXFLGw87jwFIysLASNhko+fbr3JwpDc+CTQ1Mc0FprC+d61qPS2uHnGRF4z2LH6SNaQRm61E6eXs0hXxfg3KPHa+YFhGBxGYR0iHOVYLGbHbn70B7cws9BGndOxugA2i0IAWTAphYCARbngc1BHpU7XPHeQBuUaDuX3UbG8ApGhYlF0uwSDntI/8hP6p0el84bHAjIGe+SnQlexfdRsbdVOksJhiAAViALgDJKx7mmsCZ67Z7Uu3fI+6XBuSRJZLqfELZSAOf0VNznXkkmdhmZoj0zftjl1UV6PQkJKqxzpJ8pWTzlaqwp8UdbfamunkHdwR6GSQSK8wY7ySS4md9tmySIZM5t80i2YV9s+Se8XB6eqkLFkP0q+QkADK03z7sEzyxElKTdsj81n28y+6pmwWJKi8+/SEUy882GdkhvzUvlaLPq7lXbzJ7uBt1UlVQ0PSDYllzpXHjI4q2Vi4tOzN41ItXRFVSVU58VovcBtICqxNJwh1p7AShQk/SB1Ir2yeoioqdH0uxzqsi0YE5/BaDnACZIAzNiJQlHw0EakZeUyOohVnaWhAyrT1gGSVPTnwLVhyjnTf0oidgSyrH3y+CtQf0khn0mvbr9IfPgvOVUlVe66UHsfL6sj2UDScF9z27D5p3FWxavBVFJAjPZ6LnN2EhQ6C2ZSrcnuSkkvLQdORheQ7aB8JK3C/SLtM/pPwPzWbpSL1Ub0kSWfB05CN5ltB+EwrsGmQ3XOB2EFQ4yWxSkmPqpwYgR25hSNcMwpH4GVEVFMAlDUJlFeol5tWKqJDNVcLlfmkc0rMhmEldvaG9K4EAhp3Np5iszChi02G28p+R3RIGJebWXG060ei0ngqMXT0U3Bre6Z4q1TkyXVij0VRIWDYvJu0jGN8R2+ShfSohveVei+SNZHqYtLYMZnV81TjaQdgANZtWCKU8dae21PFOdiAd6elYl1S/Eivde4+73KAsVcU89kKRtOGLSOKvGxGVySolDe5ApUPPgVI2Iw9Yb0guPg0mIz0XuHeZblaZpaMOtPaB8lWaxOENS0t0aKbW5fh6biYhp4K2zTLSLQR96ljiGl5tQ4RZSqyNttNa64g96dzmpYHNp7HOFxI70aaK1WbdfUnB41rIbSogxntClbT3YtB4KXArVNNzwkMlSbThi0jipm0thxltBU4sea5JqqdUUPSWZ8E3pYwmizHkWA0i0TGv6orEmdYzznaoDTMgSmCmZt3FGLDUsTmRMylaxuJ4FRsjtOrapiAk0PMjdDGBCc6GSLyZXDLuQWhE9aLBmQkdyFKRPFCBZHgKqSqpZjNISF25Hm2ZHJCfMJpcEXHZjUkkpcEheEXCzCSJIrjNBiDNFx2ZIyK4XOI71Yh094xB2j5KoIozTg4KWkHk0GaTOIPcVZZpFubhtWOCE9qWCHdm50xvb96DThrOxYqJowQ82bPlD8p4Jj9JOwaO9ZVd2ZTHTKFBA5s0Imk3ZgbFWdSAbyVXqI5pVikTk2TBwOKWSrmGla0piuT1EvNprIhCfz2aVwGFqYWqyZJjkXEyGqixSEKNwQFxJBLVTUtqYXHsJFxlssViHS4gyO1VA0pw2pMq5pQ9I9pm5WWU2GcZbQVjVwLygxW5qcRqTN4RmG5zd4UjZG4jevNmOEwx8hJPTKzPU82jm15UUh4ucRsKe2mxRc92/5paT5DUPT82gQ15k6QjdtyaaZF7bt6NJ8hqI9Tzaa4tF5A7wvL8883udvKaWp6fLDUPTOpMMddu8KJ2koQ689gJXnaiWqnpoWobj9Lwhi47B81E/T8vRa7vMhwWRUSVEYRDUZpn9IY2AbxKYf0hjZN3H5rOqpCE8I8C1GaJ09Fybx+aFmyQnhHgebKDIjcDLbYpQTnPvWaE9rwMJbEvJeJfJP2Ulcqo2kHPeE4UnMbkhYssF51phJQyKDcbck5s80wsRlIQc1MTtTN6LhYYBrT2u2onK+wKSK8gT2bdwSckhqDYjXOUrXHNVH0n7/AMqLnyQbSMkXQYM1WvdmnCK7Usas4i+W+1RkSFomZ3o8Bh8m4aQ5HPnJYwbrlqB+CCxxmZme1F0GHybIpJ1JwpJzWEIZF0t6a+I64ko8Bh8noYUesJiRGpBihYECK5voq/ApTiJkic7iCk/AtNs0WvQYqpPprbQCSdwJUZpjQLbTqsH1QpCdJov8+NaOkbVVhRWOAtLZ5iYmnOg5Sdst4XpqUWGnLgn58ZpK4zVUsRVKqxFkWa5zS1nZlVZJaxzTHZE5drTS4ZqMnWiesIFYlBSzUVcZpwiBA7EgcnAqIRQkNKaJayZdyWVgxbJ5JZLLiabbg3E44KQ6XaGgytkfN+qh1oryXoTZo1U4BYrtNOIEmytHfmDxUsPTEwZttErip14bg+nmayUBZ7NJEifNukROZIA12nDWpY9N6rR505iZbIgXi++whS+ppLcpdJWf4luqiSyn6Ue2c2NvkC0zAORkmt07KxzLcZKlXhL0yZdNUXtGsEpkqMLS0N2rbYp2UtputWilF+mZOEl7RKU0pTECQvAvsVXRNmCEjojRilRdDszz8kpauofgxF9bh+yd4k88jUb1uH7N3iWHc0uf2d3b1ODlSUOXUvwYjetw/ZO8SDyMRvW4fs3eJHcUuf2GhU4OWi28J2z3rp/4MRvW4fsneJH4MRvW4fsneJT3FLn9j0KnBzeC6yZKsUiIZT4X8JroI5GYw/i4fsneJNdyMRzfTGezd41Mq9N7/scaE1sc0iRBISnOd5I9ygc4nE711Eci0b1uH7J3iT/wZjetw/ZO8SarUuf2N0Z8HLRB+qWWpdQ/BmN65D9k7xJzeRqN63DNon+rd4lXcU1uLQqcHLgClE8bV1eHyOuDKvSGVqsq1R1+cq1yqt5GaRbOmQjf+6cP+aS6qm/YPp6hzMieFqc1su/ErqkDkecAZ0hhJnbUcJWWdZV/wbpHrkI2XmC4/wDNT3VMO3mczcyeIO/5Jwort+1dLPI3HsPS4QllCfb/AHph5GqTOfToYNt0J2P+tJ9VHYa6aW5zllGIwccrD9lSPhkgTmLJCyVgyXRTyQ0omRp0MmQn+qdPIdey5OZyQR5EdMhkyA/Zustyr6uCjukV20uTm/MtFsxnhL6qMxGCQJGOFsl0R/IxSZz6dDF37p3dbXTIvIpHkJ06EJWT5l2Ng66b6iPIl00tznZqm45TTob5GQM5C23iugDkQpEiOnQ5Egn9S7D/AFoh8h9IaZinQwf/AEu8aXcRKXTyPCNpVk3uIlZmZagiJpCHMVTMYzEjO2UpLosbkfi3vpcC1wtdCNrjZcX35AcVWdyPP9dowmXfujez0hLnMLZ5LPunsV2q3PBx6Q0ECYtA/wAWJkY1WzJEpysINusL3buR58iRpCABJrv2ZkATIOnzl07AmnkYiXHSEH0gJc2bzcP2l8hcrXVMl9ItjwMSKA0OvBMhb95FVxTRO0Lo7ORWIRIaQhWuIEoZNotI9O8J7uQ6Of42H7F3jSfUt7jXTJbHOYukGn0QRIylmJ3k4fVMGkBjPDK+ecrl0n8DI3rsP2TvGg8hkb12H7F3jUqov5MvS8/ajmcakOmKpON8rzsCrh7sRZMyy1y+8F1b8EKR67D9i7xp7+ROOb6bDO2E7xo1I+r/ALHpvg5Wwww4EtmBOYmbUykxg55c1oa2djcl1U8h8Y/xsO7CC7xqaByLRmmfS4ZkwtH6p1hzHn5T3pOUF5v5/wAjUJPw/RyWq50iXVQbsTfK4d6GNLDMGcvu0FdYHItHrFwpsME/9p3f1008iUY301k5/wAl3jSzjz4Fg9kcuOkIoAAeR5paNhwTRSIokZuFUVQchkDxXV4PIvGaQRTId4vhHA4GtYtI8l0eUjSIB2wXEf8A2sZzUftimaQjJ/dJo43Dp7wQSQSO0N6lfSGEmTGarJGevCS6lH5HIjnTMeBjMCFEBPfzk1EeRSJbKlsb2ZQyP6vOt4J3g/NrCcZer3OYCM03wmTP3glhUu4iGAROVWY29y6U3kTjy/62F7F3jQORKNjTWeyd41X08/snGRz5lPM7ZWk6uEyFLGjsABDm2m0GeNkrBZaV72JyJxj/ABkKVv7k+8OCj/BCPjTYR/2XeNClb1KwtO/uKPAwow67mazNzZX2CbZHBC98eRCPhTYQ/wBl/jQtNWX8/wDv6Fox/idsQhC5jpBCEIAEIQgAQhCABCEIAEIQgAQhCABCEIAEhCEIAzYWhWNlJzptDQHebOTXueBddN3AKP8A/PwpSm65oJ80EyneQJm8nbLIIQgCWJoaGTOZF3ZMyIoigmYvrBM8hMq1az7mDqgiq4OBaQPNJlbK/FCEASx9FNfe4+ixtzLmurCQLZSwIusCWj6KYx4eCZzNplMzLyZmUz6f9jckqEAOdo9tQsDngGLzky4vNbnOcIBfOTa2FwFglYoouiWOM3OcfPe6VkvOINU2Wtm0GRQhACnRQlIvcfNLbap69cETF4IAGUgonaDhk1qz5zYbx1a5xF5MRxJzKEIAfRtDMYYZDnnmyas3WAVCyrK6UjPMkLSQhAAhCEACEIQAIQhAAhCEACEIQAIQhAAhCEACEIQAIQhAH//Z"
    )
    /**
     * Compared against fixed lowercase strings by isSeries, isBundle, formattedVideoTitle and the
     * isPlayable checks; every match is exact and case-sensitive, and every parcel constructor
     * reads it with !!, so it must never be null.
     */
    abstract val type: String
    /**
     * Raw flag text from the server. ListModel's helpers test it by substring, most of them
     * ignoring case, while Local splits it into exact tokens on ", " and tests membership.
     */
    abstract val flag: String?
    abstract val summery: String?
    abstract val slug: String?
    abstract val ageRestriction: String?
    abstract val imdbRank: Int?
    abstract val duration: String?
    abstract val episodeNumber: Int?
    abstract val seasonNumber: Int?

    val isSeries get() = type in setOf("episode", "season_of_series", "series")
    /**
     * Only the exact type video_content_list counts as a bundle; a type that merely contains that
     * text does not.
     */
    val isBundle get() = type in setOf("video_content_list")


    /**
     * Episodes that have a super title get it followed by their season and episode in the Persian
     * template; for superTitle "Show", season 2 and episode 5 the result is "Show (فصل 2 قسمت 5)".
     * Any other type, or an episode whose superTitle is null, returns title. A null season or
     * episode number is interpolated as the text null.
     */
    fun formattedVideoTitle(): String =
        if (type == "episode"
            && superTitle != null
        ) "$superTitle (فصل $seasonNumber قسمت $episodeNumber)"
        else title

    /**
     * Rounds rate to a whole number first and only then divides by 10 as a Float, so one decimal
     * survives: 73.6 gives 74 and then 7.4, while 73.4 gives 73 and then 7.3. roundToInt throws on
     * a NaN rate.
     */
    val displayRate get() = (rate.roundToInt() / 10f)

    /**
     * Divides by 10.0 as a Double and keeps Double's text form: 78 gives "7.8" and 80 gives "8.0".
     * A null rank stays null rather than becoming text.
     */
    val displayImdbRank: String? get() = imdbRank?.let { (it / 10.0).toString() }

    /**
     * Row shape for lists, filled from JSON and adding badge and flag helpers on top of the shared
     * fields. type, conditionalFlag, comingSoon and seasonNumber are var, and equals and hashCode
     * read them, so changing one while the object sits in a hash-based collection leaves it filed
     * under its old hash.
     */
    class ListModel(
        @SerializedName("id")
        override val id: String,
        @SerializedName("title")
        override val title: String,
        @SerializedName("upper_title")
        val upperTitle: String?,
        @SerializedName("supper_title")
        override val superTitle: String?,
        @SerializedName("rate")
        override val rate: Float,
        @SerializedName("rate_percentage")
        override val ratePercentage: Float,
        @SerializedName("cover_image")
        override val coverImage: ImageModel?,
        @SerializedName("alter_cover_image")
        val alterCoverImage: ImageModel?,
        @SerializedName("thumbnail_image")
        val thumbnailImage: ImageModel?,
        @SerializedName("poster_image")
        val posterImage: ImageModel?,
        @SerializedName("type")
        override var type: String,
        @SerializedName("flag")
        override val flag: String?,
        @SerializedName("conditional_flag")
        var conditionalFlag: String?,
        @SerializedName("coming_soon")
        var comingSoon: String?,
        @SerializedName("year")
        val year: Int,
        @SerializedName("summary")
        override val summery: String?,
        @SerializedName("slug")
        override val slug: String?,
        @SerializedName("age_restriction")
        override val ageRestriction: String?,
        @SerializedName("sub_title")
        val subTitle: String?,
        @SerializedName("original_name")
        val originalTitle: String?,
        @SerializedName("imdb_rank_percent")
        override val imdbRank: Int?,
        @SerializedName("duration")
        override val duration: String?,
        @SerializedName("season")
        override var seasonNumber: Int?,
        @SerializedName("episode")
        override val episodeNumber: Int?,
        @SerializedName("package")
        val videoPackage: PackageModel?,
        @SerializedName("categories")
        val categoriesDataList: List<CategoriesDataResponseModel>?
    ) : Video() {

        // Picks one badge for the top of a row by priority: in_production beats exclusive_dub. For
        // flag "exclusive_dub, in_production" the result is "in_production"; a null flag or one
        // with neither text gives null. Matching is a case-sensitive substring test on the whole
        // flag string.
        fun topBadge(): String? = when {
            this.flag?.contains("in_production") == true -> "in_production"
            this.flag?.contains("exclusive_dub") == true -> "exclusive_dub"
            else -> null
        }

        // Picks the bottom badge in the order coming_soon, traffic_free, then latest; the first
        // match wins, so flag "traffic_free, coming_soon" yields "coming_soon". Both flag tests
        // are case-sensitive substring checks.
        fun bottomBadge(): String? = when {
            this.flag?.contains("coming_soon") == true -> "coming_soon"
            this.flag?.contains("traffic_free") == true -> "traffic_free"
            // The only branch that reads conditionalFlag, and it is reached only when flag
            // contains neither coming_soon nor traffic_free; "latest" is also matched as a
            // substring.
            this.conditionalFlag?.contains("latest") == true -> "latest"
            else -> null
        }

        // Ignores case, so any flag text containing _4_k in upper or lower case sets it; a null
        // flag gives false through the elvis fallback.
        val is4K
            get() = this.flag?.contains("_4_K", ignoreCase = true) ?: false

        // A case-insensitive substring test: any flag text containing the letters hd in any case
        // makes this true, not only a token that equals hd.
        val isHD
            get() = this.flag?.contains("hd", ignoreCase = true) ?: false

        // Case-insensitive substring test on the whole flag text, false when flag is null.
        val isNew
            get() = this.flag?.contains("new", ignoreCase = true) ?: false

        // Case-insensitive substring test for cinema_online; false when flag is null.
        val isOnlineCinema
            get() = this.flag?.contains("cinema_online", ignoreCase = true) ?: false

        // The same text as bottomBadge's first branch, but this check ignores case while
        // bottomBadge does not.
        val isComingSoon
            get() = this.flag?.contains("coming_soon", ignoreCase = true) ?: false

        // The same text as bottomBadge's traffic_free branch, tested ignoring case; false when
        // flag is null.
        val isFreeContent
            get() = this.flag?.contains("traffic_free", ignoreCase = true) ?: false

        // An exact token test, unlike the substring checks above: conditionalFlag is split on
        // comma plus space. "playable, has_access" yields the tokens playable and has_access, so
        // this is true; "playable,has_access" stays one token and this is false. Null gives false.
        fun hasAccess(): Boolean = this.conditionalFlag
            ?.split(", ")
            ?.toHashSet()
            ?.contains("has_access") ?: false


        // Needs both an exact playable type (episode or single_video) and a playable token in
        // conditionalFlag. An episode with conditionalFlag "playable, like" is playable; a series
        // with the same flag is not, and neither is anything whose conditionalFlag is null.
        val isPlayable
            get() = setOf("episode", "single_video").contains(this.type)
                    && this.conditionalFlag
                ?.split(", ")
                ?.toHashSet()
                ?.contains("playable") == true

        // Splits conditionalFlag into exact tokens on each read, so changes to the var show up at
        // once; null gives false.
        val isLike
            get() = conditionalFlag?.split(", ")?.toHashSet()?.contains("like") ?: false
        // Being an exact token test, dislike and like never match each other, as a substring test
        // for like would on "dislike".
        val isDisLike
            get() = conditionalFlag?.split(", ")?.toHashSet()?.contains("dislike") ?: false

        // The exact tokens of flag (null when there is none) and of conditionalFlag (empty when
        // there is none), split on each call because conditionalFlag is a var.
        val flagsMap: HashSet<String>?
            get() = flag?.split(", ")?.toHashSet()
        val conditionalFlagMap: HashSet<String>
            get() = conditionalFlag?.split(", ")?.toHashSet() ?: hashSetOf()

        // Zero tells Parcel the written data holds no special objects such as file descriptors.
        override fun describeContents() = 0

        // Compares every constructor field, the var ones included; the shared wideImage is left
        // out here, from hashCode, from toString and from the parcel.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Only another ListModel can be equal, so a PromotedModel or DetailModel with
            // identical field values never is.
            if (other !is ListModel) return false

            if (id != other.id) return false
            if (title != other.title) return false
            if (upperTitle != other.upperTitle) return false
            if (superTitle != other.superTitle) return false
            // Uses compareTo rather than != so NaN equals NaN while 0.0 and -0.0 differ, which
            // matches how Float.hashCode treats those values and keeps equals and hashCode
            // consistent.
            if (rate.compareTo(other.rate) != 0) return false
            if (ratePercentage.compareTo(other.ratePercentage) != 0) return false
            if (coverImage != other.coverImage) return false
            if (alterCoverImage != other.alterCoverImage) return false
            if (thumbnailImage != other.thumbnailImage) return false
            if (posterImage != other.posterImage) return false
            if (type != other.type) return false
            if (flag != other.flag) return false
            if (conditionalFlag != other.conditionalFlag) return false
            if (comingSoon != other.comingSoon) return false
            if (year != other.year) return false
            if (summery != other.summery) return false
            if (slug != other.slug) return false
            if (ageRestriction != other.ageRestriction) return false
            if (subTitle != other.subTitle) return false
            if (originalTitle != other.originalTitle) return false
            if (imdbRank != other.imdbRank) return false
            if (duration != other.duration) return false
            if (seasonNumber != other.seasonNumber) return false
            if (episodeNumber != other.episodeNumber) return false
            if (videoPackage != other.videoPackage) return false
            if (categoriesDataList != other.categoriesDataList) return false

            return true
        }

        // A 31-multiplier chain over exactly the fields equals compares, with each null
        // contributing 0, so equal objects always produce equal hashes; Int overflow simply wraps.
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + (upperTitle?.hashCode() ?: 0)
            result = 31 * result + (superTitle?.hashCode() ?: 0)
            result = 31 * result + rate.hashCode()
            result = 31 * result + ratePercentage.hashCode()
            result = 31 * result + (coverImage?.hashCode() ?: 0)
            result = 31 * result + (alterCoverImage?.hashCode() ?: 0)
            result = 31 * result + (thumbnailImage?.hashCode() ?: 0)
            result = 31 * result + (posterImage?.hashCode() ?: 0)
            result = 31 * result + type.hashCode()
            result = 31 * result + (flag?.hashCode() ?: 0)
            result = 31 * result + (conditionalFlag?.hashCode() ?: 0)
            result = 31 * result + (comingSoon?.hashCode() ?: 0)
            // year is already an Int, so it is added directly without hashCode.
            result = 31 * result + year
            result = 31 * result + (summery?.hashCode() ?: 0)
            result = 31 * result + (slug?.hashCode() ?: 0)
            result = 31 * result + (ageRestriction?.hashCode() ?: 0)
            result = 31 * result + (subTitle?.hashCode() ?: 0)
            result = 31 * result + (originalTitle?.hashCode() ?: 0)
            result = 31 * result + (imdbRank?.hashCode() ?: 0)
            result = 31 * result + (duration?.hashCode() ?: 0)
            result = 31 * result + (seasonNumber?.hashCode() ?: 0)
            result = 31 * result + (episodeNumber?.hashCode() ?: 0)
            result = 31 * result + (videoPackage?.hashCode() ?: 0)
            result = 31 * result + (categoriesDataList?.hashCode() ?: 0)
            return result
        }

        // Prints every constructor field but not wideImage, whose inline image text would
        // otherwise flood any log line.
        override fun toString(): String {
            return "ListModel(id=$id, title=$title, upperTitle=$upperTitle, superTitle=$superTitle, " +
                    "rate=$rate, ratePercentage=$ratePercentage, coverImage=$coverImage, " +
                    "alterCoverImage=$alterCoverImage, thumbnailImage=$thumbnailImage, posterImage=$posterImage, " +
                    "type=$type, flag=$flag, conditionalFlag=$conditionalFlag, comingSoon=$comingSoon, " +
                    "year=$year, summery=$summery, slug=$slug, ageRestriction=$ageRestriction, " +
                    "subTitle=$subTitle, originalTitle=$originalTitle, imdbRank=$imdbRank, " +
                    "duration=$duration, seasonNumber=$seasonNumber, episodeNumber=$episodeNumber, " +
                    "videoPackage=$videoPackage, categoriesDataList=$categoriesDataList)"
        }

        // Android looks up a Parcelable's creator under the name CREATOR, which is why the
        // companion carries that name; it is what turns parcel data back into a ListModel.
        companion object CREATOR : Parcelable.Creator<ListModel> {
            /**
             * Delegates to the parcel constructor below, which must read in writeToParcel's order.
             */
            override fun createFromParcel(parcel: Parcel): ListModel {
                return ListModel(parcel)
            }

            /**
             * Returns a fresh array of the requested size filled with nulls, as the
             * Parcelable.Creator contract expects for typed arrays.
             */
            override fun newArray(size: Int): Array<ListModel?> {
                return arrayOfNulls(size)
            }
        }

        // Writes the fields in a fixed order that the parcel constructor must mirror exactly. A
        // nullable object or number is written as a presence int (1 or 0) followed by its value
        // only when present, and a list as a presence int, its size and then each element.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(id)
                writeString(title)
                writeString(upperTitle)
                writeString(superTitle)
                writeFloat(rate)
                writeFloat(ratePercentage)

                // Presence marker first: 1 followed by the image's own fields, or a lone 0 for
                // null. The constructor reads the marker and calls ImageModel.CREATOR only on a
                // nonzero value.
                if (coverImage != null) {
                    writeInt(1)
                    coverImage.writeToParcel(this, flags)
                } else writeInt(0)

                if (alterCoverImage != null) {
                    writeInt(1)
                    alterCoverImage.writeToParcel(this, flags)
                } else writeInt(0)

                if (thumbnailImage != null) {
                    writeInt(1)
                    thumbnailImage.writeToParcel(this, flags)
                } else writeInt(0)

                if (posterImage != null) {
                    writeInt(1)
                    posterImage.writeToParcel(this, flags)
                } else writeInt(0)

                // Written as a plain string because type is non-null here; the reader applies !!
                // to it.
                writeString(type)
                writeString(flag)
                writeString(conditionalFlag)
                writeString(comingSoon)
                writeInt(year)
                writeString(summery)
                writeString(slug)
                writeString(ageRestriction)
                writeString(subTitle)
                writeString(originalTitle)

                // A nullable Int cannot be written directly, so a 0 marker stands for null and a 1
                // marker precedes the value.
                if (imdbRank == null) writeInt(0)
                else {
                    writeInt(1)
                    writeInt(imdbRank)
                }

                writeString(duration)

                if (seasonNumber == null) writeInt(0)
                else {
                    writeInt(1)
                    // seasonNumber is a var, so the compiler cannot smart-cast it after the null
                    // check; !! is used here, and it stays non-null unless the field changes
                    // between the check and this read.
                    writeInt(seasonNumber!!)
                }

                if (episodeNumber == null) writeInt(0)
                else {
                    writeInt(1)
                    writeInt(episodeNumber)
                }

                if (videoPackage != null) {
                    writeInt(1)
                    videoPackage.writeToParcel(this, flags)
                } else writeInt(0)

                // An empty list is written as 1 followed by a size of 0, which reads back as an
                // empty list; only a null list is written as a lone 0.
                if (categoriesDataList == null) writeInt(0)
                else {
                    writeInt(1)
                    writeInt(categoriesDataList.size)
                    categoriesDataList.forEach { it.writeToParcel(this, flags) }
                }
            }
        }

        // Reads values in the exact order writeToParcel wrote them. The mix of positional and
        // named arguments still binds to the primary constructor's parameters in declaration
        // order, so adding or reordering a field means changing the primary constructor, this
        // constructor and writeToParcel together.
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readFloat(),
            parcel.readFloat(),
            coverImage = parcel.run { if (readInt() != 0) ImageModel.CREATOR.createFromParcel(this) else null },
            alterCoverImage = parcel.run { if (readInt() != 0) ImageModel.CREATOR.createFromParcel(this) else null },
            thumbnailImage = parcel.run { if (readInt() != 0) ImageModel.CREATOR.createFromParcel(this) else null },
            posterImage = parcel.run { if (readInt() != 0) ImageModel.CREATOR.createFromParcel(this) else null },
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            imdbRank = parcel.run { if (readInt() != 0) readInt() else null },
            parcel.readString(),
            seasonNumber = parcel.run { if (readInt() != 0) readInt() else null },
            episodeNumber = parcel.run { if (readInt() != 0) readInt() else null },
            videoPackage = parcel.run { if (readInt() != 0) PackageModel.CREATOR.createFromParcel(this) else null },
            categoriesDataList = parcel.run {
                // A nonzero marker means a size and that many elements follow; a zero marker
                // yields null, so null and empty lists both survive the round trip.
                if (readInt() != 0) {
                    // Drives the loop below; a size of 0 makes the range 1..0 empty and produces
                    // an empty list.
                    val size = readInt()
                    val list = arrayListOf<CategoriesDataResponseModel>()
                    (1..size).forEach {
                        // Reads each element straight from the shared parcel, so every element
                        // must consume exactly what its own writeToParcel wrote, or every later
                        // field is misread.
                        list.add(CategoriesDataResponseModel.CREATOR.createFromParcel(parcel))
                    }
                    list
                } else null
            }
        )
    }

    /**
     * The same shared fields as ListModel plus a tag list, but none of the badge or flag helpers;
     * conditionalFlag is a val here. Its parcel layout places tags and categories before type, so
     * it cannot be read with ListModel's constructor or the other way round.
     */
    class PromotedModel(
        @SerializedName("id")
        override val id: String,
        @SerializedName("title")
        override val title: String,
        @SerializedName("upper_title")
        val upperTitle: String?,
        @SerializedName("supper_title")
        override val superTitle: String?,
        @SerializedName("rate")
        override val rate: Float,
        @SerializedName("rate_percentage")
        override val ratePercentage: Float,
        @SerializedName("cover_image")
        override val coverImage: ImageModel?,
        @SerializedName("alter_cover_image")
        val alterCoverImage: ImageModel?,
        @SerializedName("thumbnail_image")
        val thumbnailImage: ImageModel?,
        @SerializedName("poster_image")
        val posterImage: ImageModel?,
        @SerializedName("tags")
        val tagsList: List<Tag.ListModel>?,
        @SerializedName("categories")
        val categoriesDataList: List<CategoriesDataResponseModel>?,
        @SerializedName("type")
        override val type: String,
        @SerializedName("flag")
        override val flag: String?,
        @SerializedName("conditional_flag")
        val conditionalFlag: String?,
        @SerializedName("coming_soon")
        var comingSoon: String?,
        @SerializedName("year")
        val year: Int,
        @SerializedName("summary")
        override val summery: String?,
        @SerializedName("slug")
        override val slug: String?,
        @SerializedName("age_restriction")
        override val ageRestriction: String?,
        @SerializedName("sub_title")
        val subTitle: String?,
        @SerializedName("original_name")
        val originalTitle: String?,
        @SerializedName("imdb_rank_percent")
        override val imdbRank: Int?,
        @SerializedName("duration")
        override val duration: String?,
        @SerializedName("season")
        override val seasonNumber: Int?,
        @SerializedName("episode")
        override val episodeNumber: Int?,
        @SerializedName("package")
        val videoPackage: PackageModel?
    ) : Video() {

        // Zero: no file descriptors or other special objects are written.
        override fun describeContents() = 0

        // Compares all constructor fields, tagsList and categoriesDataList included; wideImage is
        // not part of the comparison.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Only another PromotedModel can match; a ListModel with the same values is unequal.
            if (other !is PromotedModel) return false

            if (id != other.id) return false
            if (title != other.title) return false
            if (upperTitle != other.upperTitle) return false
            if (superTitle != other.superTitle) return false
            // compareTo treats NaN as equal to itself and -0.0 as different from 0.0, in step with
            // Float.hashCode below.
            if (rate.compareTo(other.rate) != 0) return false
            if (ratePercentage.compareTo(other.ratePercentage) != 0) return false
            if (coverImage != other.coverImage) return false
            if (alterCoverImage != other.alterCoverImage) return false
            if (thumbnailImage != other.thumbnailImage) return false
            if (posterImage != other.posterImage) return false
            // List equality is element by element and in order, so the same tags in a different
            // order make the objects unequal.
            if (tagsList != other.tagsList) return false
            if (categoriesDataList != other.categoriesDataList) return false
            if (type != other.type) return false
            if (flag != other.flag) return false
            if (conditionalFlag != other.conditionalFlag) return false
            if (comingSoon != other.comingSoon) return false
            if (year != other.year) return false
            if (summery != other.summery) return false
            if (slug != other.slug) return false
            if (ageRestriction != other.ageRestriction) return false
            if (subTitle != other.subTitle) return false
            if (originalTitle != other.originalTitle) return false
            if (imdbRank != other.imdbRank) return false
            if (duration != other.duration) return false
            if (seasonNumber != other.seasonNumber) return false
            if (episodeNumber != other.episodeNumber) return false
            if (videoPackage != other.videoPackage) return false

            return true
        }

        // Hashes the same fields in the same order as equals, with null counting as 0, so equal
        // objects hash alike.
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + (upperTitle?.hashCode() ?: 0)
            result = 31 * result + (superTitle?.hashCode() ?: 0)
            result = 31 * result + rate.hashCode()
            result = 31 * result + ratePercentage.hashCode()
            result = 31 * result + (coverImage?.hashCode() ?: 0)
            result = 31 * result + (alterCoverImage?.hashCode() ?: 0)
            result = 31 * result + (thumbnailImage?.hashCode() ?: 0)
            result = 31 * result + (posterImage?.hashCode() ?: 0)
            result = 31 * result + (tagsList?.hashCode() ?: 0)
            result = 31 * result + (categoriesDataList?.hashCode() ?: 0)
            result = 31 * result + type.hashCode()
            result = 31 * result + (flag?.hashCode() ?: 0)
            result = 31 * result + (conditionalFlag?.hashCode() ?: 0)
            result = 31 * result + (comingSoon?.hashCode() ?: 0)
            // year is an Int and goes in directly.
            result = 31 * result + year
            result = 31 * result + (summery?.hashCode() ?: 0)
            result = 31 * result + (slug?.hashCode() ?: 0)
            result = 31 * result + (ageRestriction?.hashCode() ?: 0)
            result = 31 * result + (subTitle?.hashCode() ?: 0)
            result = 31 * result + (originalTitle?.hashCode() ?: 0)
            result = 31 * result + (imdbRank?.hashCode() ?: 0)
            result = 31 * result + (duration?.hashCode() ?: 0)
            result = 31 * result + (seasonNumber?.hashCode() ?: 0)
            result = 31 * result + (episodeNumber?.hashCode() ?: 0)
            result = 31 * result + (videoPackage?.hashCode() ?: 0)
            return result
        }

        // Lists every constructor field; the shared wideImage is left out.
        override fun toString(): String {
            return "PromotedModel(id=$id, title=$title, upperTitle=$upperTitle, superTitle=$superTitle, " +
                    "rate=$rate, ratePercentage=$ratePercentage, coverImage=$coverImage, " +
                    "alterCoverImage=$alterCoverImage, thumbnailImage=$thumbnailImage, posterImage=$posterImage, " +
                    "tagsList=$tagsList, categoriesDataList=$categoriesDataList, type=$type, flag=$flag, " +
                    "conditionalFlag=$conditionalFlag, comingSoon=$comingSoon, year=$year, summery=$summery, " +
                    "slug=$slug, ageRestriction=$ageRestriction, subTitle=$subTitle, " +
                    "originalTitle=$originalTitle, imdbRank=$imdbRank, duration=$duration, " +
                    "seasonNumber=$seasonNumber, episodeNumber=$episodeNumber, videoPackage=$videoPackage)"
        }

        // The CREATOR Android looks up to rebuild a PromotedModel from a parcel.
        companion object CREATOR : Parcelable.Creator<PromotedModel> {
            /**
             * Hands the parcel to the secondary constructor, which mirrors writeToParcel's order.
             */
            override fun createFromParcel(parcel: Parcel): PromotedModel {
                return PromotedModel(parcel)
            }

            /**
             * Returns a null-filled array of the given size for Parcel's typed array reads.
             */
            override fun newArray(size: Int): Array<PromotedModel?> {
                return arrayOfNulls(size)
            }
        }

        // Writes in a fixed order mirrored by the parcel constructor; nullable objects, numbers
        // and lists carry a presence int before their data.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(id)
                writeString(title)
                writeString(upperTitle)
                writeString(superTitle)
                writeFloat(rate)
                writeFloat(ratePercentage)

                if (coverImage != null) {
                    writeInt(1)
                    coverImage.writeToParcel(this, flags)
                } else writeInt(0)

                if (alterCoverImage != null) {
                    writeInt(1)
                    alterCoverImage.writeToParcel(this, flags)
                } else writeInt(0)

                if (thumbnailImage != null) {
                    writeInt(1)
                    thumbnailImage.writeToParcel(this, flags)
                } else writeInt(0)

                if (posterImage != null) {
                    writeInt(1)
                    posterImage.writeToParcel(this, flags)
                } else writeInt(0)

                // Tags come right after the four images and before categories and type, unlike
                // ListModel, where categories are the last field written.
                if (tagsList == null) writeInt(0)
                else {
                    writeInt(1)
                    // The size goes first so the reader knows how many Tag.ListModel entries to
                    // rebuild; an empty list writes 1 and then 0.
                    writeInt(tagsList.size)
                    tagsList.forEach { it.writeToParcel(this, flags) }
                }

                if (categoriesDataList == null) writeInt(0)
                else {
                    writeInt(1)
                    writeInt(categoriesDataList.size)
                    categoriesDataList.forEach { it.writeToParcel(this, flags) }
                }

                // type is non-null and written as a plain string; the reader applies !! to it.
                writeString(type)
                writeString(flag)
                writeString(conditionalFlag)
                writeString(comingSoon)
                writeInt(year)
                writeString(summery)
                writeString(slug)
                writeString(ageRestriction)
                writeString(subTitle)
                writeString(originalTitle)

                // A 0 marker stands for a null rank; otherwise a 1 marker is followed by the
                // value.
                if (imdbRank == null) writeInt(0)
                else {
                    writeInt(1)
                    writeInt(imdbRank)
                }

                writeString(duration)

                if (seasonNumber == null) writeInt(0)
                else {
                    writeInt(1)
                    writeInt(seasonNumber!!)
                }

                if (episodeNumber == null) writeInt(0)
                else {
                    writeInt(1)
                    writeInt(episodeNumber)
                }

                // The package is the last field in this layout; the reader consumes its marker and
                // data last.
                if (videoPackage != null) {
                    writeInt(1)
                    videoPackage.writeToParcel(this, flags)
                } else writeInt(0)
            }
        }

        // Reads fields back in writeToParcel's order; named arguments such as tagsList still map
        // to parameters in declaration order, so the read sequence matches the write sequence.
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readFloat(),
            parcel.readFloat(),
            coverImage = parcel.run { if (readInt() != 0) ImageModel.CREATOR.createFromParcel(this) else null },
            alterCoverImage = parcel.run { if (readInt() != 0) ImageModel.CREATOR.createFromParcel(this) else null },
            thumbnailImage = parcel.run { if (readInt() != 0) ImageModel.CREATOR.createFromParcel(this) else null },
            posterImage = parcel.run { if (readInt() != 0) ImageModel.CREATOR.createFromParcel(this) else null },
            tagsList = parcel.run {
                // A nonzero marker means a size and that many tags follow; zero gives a null list.
                if (readInt() != 0) {
                    val size = readInt()
                    val list = arrayListOf<Tag.ListModel>()
                    (1..size).forEach {
                        // Each tag reads its own fields from the shared parcel, so a tag whose
                        // read and write orders disagree would shift every field after it.
                        list.add(Tag.ListModel.CREATOR.createFromParcel(parcel))
                    }
                    list
                } else null
            },
            categoriesDataList = parcel.run {
                // Same presence, size and elements pattern as tags; a size of 0 rebuilds an empty
                // list rather than null.
                if (readInt() != 0) {
                    val size = readInt()
                    val list = arrayListOf<CategoriesDataResponseModel>()
                    (1..size).forEach {
                        list.add(CategoriesDataResponseModel.CREATOR.createFromParcel(parcel))
                    }
                    list
                } else null
            },
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            imdbRank = parcel.run { if (readInt() != 0) readInt() else null },
            parcel.readString(),
            seasonNumber = parcel.run { if (readInt() != 0) readInt() else null },
            episodeNumber = parcel.run { if (readInt() != 0) readInt() else null },
            videoPackage = parcel.run { if (readInt() != 0) PackageModel.CREATOR.createFromParcel(this) else null },
        )
    }


    /**
     * Detail-page shape adding rating counts and tags to the shared fields. Server is filled from
     * JSON and also carries artists; Local is built from a Server through makeLocalModel or from a
     * parcel and adds the derived flag sets, file lookups and purchase options.
     */
    sealed class DetailModel : Video() {
        /**
         * The number of ratings; Server maps it from the JSON key rates, and both subclasses write
         * it as a plain Int.
         */
        abstract val rateCount: Int
        /**
         * Nullable list of tags; both subclasses write it with a presence marker and a size.
         */
        abstract val tagsList: List<Tag.ListModel>?

        class Local(
            override val id: String,
            override val title: String,
            val upperTitle: String?,
            override val rate: Float,
            override val ratePercentage: Float,
            override val coverImage: ImageModel?,
            val alterCoverImage: ImageModel?,
            val thumbnailImage: ImageModel?,
            val posterImage: ImageModel?,
            override val type: String,
            override val flag: String?,
            val conditionalFlag: String?,
            val comingSoon: String?,
            val year: Int,
            override val summery: String?,
            override val slug: String?,
            override val ageRestriction: String?,
            val subTitle: String?,
            val originalTitle: String?,
            override val imdbRank: Int?,
            override val seasonNumber: Int?,
            override val episodeNumber: Int?,
            val videoPackage: PackageModel?,
            override val superTitle: String?,
            val videoFiles: VideoFiles?,
            val series: SeriesModel?,
            override val tagsList: List<Tag.ListModel>?,
            val totalCommentCount: Int,
            val totalLikesCount: Int,
            val totalDisLikesCount: Int,
            override val rateCount: Int,
            val visits: Int,
            override val duration: String?,
            val similarVideosWidget: WidgetModel?,
            var userRate: Int?,
            val accessApproach: String?,
            val categoriesDataList: List<CategoriesDataResponseModel>?,
            val ticketInfo: TicketInfo?,
            val shortId: String
        ) : DetailModel() {
            // Built once at construction from flag split on ", ". A null flag gives a set holding
            // one empty string, so every check for a real token returns false. Because flag is a
            // val, this set never needs rebuilding.
            val flagsMap: HashSet<String> = flag?.split(", ")?.toHashSet()
                ?: hashSetOf("")

            // Built at construction like flagsMap but a var, so it can be replaced later. The
            // getters hasAccess, isBookmarked, isLike, isDisLike and hasTicket read the current
            // set, while isPlayable was computed once from the set at construction and does not
            // follow a replacement. equals and hashCode read conditionalFlag, not this set.
            var conditionalFlagMap: HashSet<String> =
                conditionalFlag?.split(", ")?.toHashSet()
                    ?: hashSetOf("")

            // The items of the first category group whose type is default; null when there is no
            // such group or when categoriesDataList is null.
            private val defaultCategoriesList =
                categoriesDataList?.find { it.type == "default" }?.items
            // Items of the first category group of type genre, or null when none exists or the
            // category list is null.
            val genresList = categoriesDataList?.find { it.type == "genre" }?.items
            // Items of the first category group of type territory; feeds videoDetailTerritoryYear
            // below.
            private val territoriesList =
                categoriesDataList?.find { it.type == "territory" }?.items

            // userRate is stored at ten times the display scale; integer division brings it back
            // down, so 40 gives 4 and 45 also gives 4. A null rating stays null.
            fun getDisplayUserRate(): Int? {
                return userRate?.div(10)
            }

            // Stores the display rating multiplied by ten, the inverse of getDisplayUserRate: 4
            // becomes 40, which reads back as 4.
            fun updateUserRate(rate: Int) {
                userRate = rate.times(10)
            }

            // Computed once at construction: the year, a space, then the territories joined by
            // TextUtils. With no territory group it is the year followed by a trailing space, so
            // year 2020 gives "2020 ".
            val videoDetailTerritoryYear =
                "$year ${territoriesList?.let { TextUtils.getDotSeparatedText(it) } ?: ""}"

            // Built on first read and cached, and it reads string resources through
            // CoreApplication.application, so the application object must be set up before the
            // first access.
            val videoDetailFlagsDescription: String by lazy {
                val description = StringBuilder()
                    .apply {
                        append("")
                        // Maps each recognised flag token to the text shown for it; the dub and
                        // subtitle labels come from string resources, while HD and 4K are fixed
                        // text.
                        val flags = mapOf(
                            "persian_dub" to CoreApplication.application.getString(R.string.persian_dub),
                            "has_subtitle" to CoreApplication.application.getString(R.string.persian_subtitle),
                            "exclusive_dub" to CoreApplication.application.getString(R.string.exclusive_dub),
                            "hd" to "HD",
                            "_4_K" to "4K"
                        )
                        // Iterates the HashSet of flag tokens, so labels appear in the set's
                        // iteration order, not in the order the server wrote the flags; tokens
                        // missing from the map are skipped.
                        flagsMap.forEach {
                            if (flags.keys.contains(it)) {
                                // The separator goes in only once the builder already holds text,
                                // so no leading dash appears. For flag tokens hd and persian_dub
                                // the result is HD and the dub label joined by " - ", in hash-set
                                // order.
                                if (isNotEmpty()) append(" - ")
                                append(flags[it])
                            }
                        }
                    }
                    .toString()

                description
            }


            // The id of the first primary file, or null when videoFiles, its primary list or that
            // list's first entry is missing.
            val primaryFileId = videoFiles?.primaryFiles?.firstOrNull()?.id
            // The first primary file's poster, falling back to the cover image when that file or
            // its poster is null.
            private val primaryFilesPoster =
                videoFiles?.primaryFiles?.firstOrNull()?.posterImage ?: coverImage
            // The first primary file's HLS versions; null if any step from videoFiles down to
            // filesInfo is missing.
            val primaryFilesHls = videoFiles?.primaryFiles?.firstOrNull()?.filesInfo?.hlsVersions

            // The first trailer file's id; hasTrailer is derived from it.
            val trailerFileId = videoFiles?.trailerFiles?.firstOrNull()?.id
            // The first trailer file's poster, or the cover image when the trailer has none.
            private val trailerFilesPoster =
                videoFiles?.trailerFiles?.firstOrNull()?.posterImage ?: coverImage
            // HLS versions of the first trailer file; null when any link in the chain is null.
            val trailerFilesHls = videoFiles?.trailerFiles?.firstOrNull()?.filesInfo?.hlsVersions

            // Fixed at construction: only an episode or single_video whose conditional flags
            // include playable and whose flags lack coming_soon. isComingSoon reads flagsMap,
            // which is already set because it is declared above.
            val isPlayable = this.type in setOf("episode", "single_video")
                    && this.conditionalFlagMap.contains("playable")
                    && !isComingSoon

            // Broader than isPlayable: series and season_of_series types count too, and coming
            // soon is not checked.
            private val isPlayableSeries =
                this.type in setOf("episode", "single_video", "series", "season_of_series")
                        && this.conditionalFlagMap.contains("playable")

            // An exact token test on the flag set, unlike ListModel's case-insensitive substring
            // check.
            val isOnlineCinema
                get() = this.flagsMap.contains("cinema_online")

            // An exact, case-sensitive token test on the flag set built at construction.
            val isComingSoon
                get() = this.flagsMap.contains("coming_soon")

            // Reads the current conditional-flag set, so replacing conditionalFlagMap changes the
            // answer.
            fun hasAccess(): Boolean = conditionalFlagMap.contains("has_access")

            // True when the current conditional-flag set holds the bookmark token.
            val isBookmarked
                get() = conditionalFlagMap.contains("bookmark")

            // Reads the server flag set, not the conditional one, so replacing conditionalFlagMap
            // never changes it.
            fun hasSurvey(): Boolean = flagsMap.contains("has_survey")

            // Exact token tests, so like and dislike never match each other; both read the current
            // conditional-flag set.
            val isLike
                get() = conditionalFlagMap.contains("like")
            val isDisLike
                get() = conditionalFlagMap.contains("dislike")

            // Fixed at construction from trailerFileId: true as soon as the first trailer file has
            // a non-null id.
            val hasTrailer = trailerFileId != null

            // True when the current conditional-flag set holds content_has_ticket.
            fun hasTicket(): Boolean = conditionalFlagMap.contains("content_has_ticket")

            //AccessApproach
            val accessApproachList: List<String> =
                accessApproach?.split(",")?.toList() ?: listOf()

            // One purchase option per approach token, in the server's order, computed at
            // construction with string resources, so building a Local needs
            // CoreApplication.application in place. For "purchase,package" the list is a
            // single-purchase option with the package's effective price, then a package option.
            val approachOptions = buildList {
                // Only the exact token purchase becomes a single purchase; every other token,
                // including one with a leading space, becomes a package option.
                accessApproachList.forEach { accessApproach: String ->
                    val approachOption =
                        when (accessApproach) {
                            "purchase" -> VideoContentAccessApproachOptionModel.ViaSinglePurchase(
                                CoreApplication.application.getString(
                                    R.string.button_purchase_single_item,
                                    TextUtils.getDisplayPrice(
                                        CoreApplication.application,
                                        videoPackage?.effectivePrice()
                                    )
                                )
                            )

                            else -> VideoContentAccessApproachOptionModel.ViaPackage(
                                CoreApplication.application.getString(R.string.button_purchase_package)
                            )
                        }
                    // Adds to the list under construction inside buildList, not to the Local.
                    this.add(approachOption)
                }
            }

            // Zero: the written data holds no file descriptors.
            override fun describeContents() = 0

            // Compares every constructor field, the var userRate included; the derived values and
            // the reassignable conditionalFlagMap are not compared, so two objects can be equal
            // while their current flag sets differ.
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // Only another Local can be equal; a Server with the same values, even one made
                // from it, is unequal.
                if (other !is Local) return false

                if (id != other.id) return false
                if (title != other.title) return false
                if (upperTitle != other.upperTitle) return false
                // Float fields are compared with compareTo, making NaN equal to NaN and -0.0
                // unequal to 0.0, matching Float.hashCode.
                if (rate.compareTo(other.rate) != 0) return false
                if (ratePercentage.compareTo(other.ratePercentage) != 0) return false
                if (coverImage != other.coverImage) return false
                if (alterCoverImage != other.alterCoverImage) return false
                if (thumbnailImage != other.thumbnailImage) return false
                if (posterImage != other.posterImage) return false
                if (type != other.type) return false
                if (flag != other.flag) return false
                if (conditionalFlag != other.conditionalFlag) return false
                if (comingSoon != other.comingSoon) return false
                if (year != other.year) return false
                if (summery != other.summery) return false
                if (slug != other.slug) return false
                if (ageRestriction != other.ageRestriction) return false
                if (subTitle != other.subTitle) return false
                if (originalTitle != other.originalTitle) return false
                if (imdbRank != other.imdbRank) return false
                if (seasonNumber != other.seasonNumber) return false
                if (episodeNumber != other.episodeNumber) return false
                if (videoPackage != other.videoPackage) return false
                if (superTitle != other.superTitle) return false
                if (videoFiles != other.videoFiles) return false
                if (series != other.series) return false
                if (tagsList != other.tagsList) return false
                if (totalCommentCount != other.totalCommentCount) return false
                if (totalLikesCount != other.totalLikesCount) return false
                if (totalDisLikesCount != other.totalDisLikesCount) return false
                if (rateCount != other.rateCount) return false
                if (visits != other.visits) return false
                if (duration != other.duration) return false
                if (similarVideosWidget != other.similarVideosWidget) return false
                // userRate is a var, so updateUserRate changes both equality and the hash.
                if (userRate != other.userRate) return false
                if (accessApproach != other.accessApproach) return false
                if (categoriesDataList != other.categoriesDataList) return false
                if (ticketInfo != other.ticketInfo) return false
                if (shortId != other.shortId) return false

                return true
            }

            // Combines the same fields as equals in the same order, nulls counting as 0 and Int
            // counts added directly, so equal objects hash equally.
            override fun hashCode(): Int {
                var result = id.hashCode()
                result = 31 * result + title.hashCode()
                result = 31 * result + (upperTitle?.hashCode() ?: 0)
                result = 31 * result + rate.hashCode()
                result = 31 * result + ratePercentage.hashCode()
                result = 31 * result + (coverImage?.hashCode() ?: 0)
                result = 31 * result + (alterCoverImage?.hashCode() ?: 0)
                result = 31 * result + (thumbnailImage?.hashCode() ?: 0)
                result = 31 * result + (posterImage?.hashCode() ?: 0)
                result = 31 * result + type.hashCode()
                result = 31 * result + (flag?.hashCode() ?: 0)
                result = 31 * result + (conditionalFlag?.hashCode() ?: 0)
                result = 31 * result + (comingSoon?.hashCode() ?: 0)
                result = 31 * result + year
                result = 31 * result + (summery?.hashCode() ?: 0)
                result = 31 * result + (slug?.hashCode() ?: 0)
                result = 31 * result + (ageRestriction?.hashCode() ?: 0)
                result = 31 * result + (subTitle?.hashCode() ?: 0)
                result = 31 * result + (originalTitle?.hashCode() ?: 0)
                result = 31 * result + (imdbRank?.hashCode() ?: 0)
                result = 31 * result + (seasonNumber?.hashCode() ?: 0)
                result = 31 * result + (episodeNumber?.hashCode() ?: 0)
                result = 31 * result + (videoPackage?.hashCode() ?: 0)
                result = 31 * result + (superTitle?.hashCode() ?: 0)
                result = 31 * result + (videoFiles?.hashCode() ?: 0)
                result = 31 * result + (series?.hashCode() ?: 0)
                result = 31 * result + (tagsList?.hashCode() ?: 0)
                result = 31 * result + totalCommentCount
                result = 31 * result + totalLikesCount
                result = 31 * result + totalDisLikesCount
                result = 31 * result + rateCount
                result = 31 * result + visits
                result = 31 * result + (duration?.hashCode() ?: 0)
                result = 31 * result + (similarVideosWidget?.hashCode() ?: 0)
                // Changing userRate through updateUserRate changes this hash, so a Local should
                // not sit in a hash set or map key while it is rated.
                result = 31 * result + (userRate?.hashCode() ?: 0)
                result = 31 * result + (accessApproach?.hashCode() ?: 0)
                result = 31 * result + (categoriesDataList?.hashCode() ?: 0)
                result = 31 * result + (ticketInfo?.hashCode() ?: 0)
                result = 31 * result + shortId.hashCode()
                return result
            }

            // Lists every constructor field; the derived fields and wideImage are not printed.
            override fun toString(): String {
                return "Local(id=$id, title=$title, upperTitle=$upperTitle, " +
                        "rate=$rate, ratePercentage=$ratePercentage, coverImage=$coverImage, " +
                        "alterCoverImage=$alterCoverImage, thumbnailImage=$thumbnailImage, posterImage=$posterImage, " +
                        "type=$type, flag=$flag, conditionalFlag=$conditionalFlag, comingSoon=$comingSoon, " +
                        "year=$year, summery=$summery, slug=$slug, ageRestriction=$ageRestriction, " +
                        "subTitle=$subTitle, originalTitle=$originalTitle, imdbRank=$imdbRank, " +
                        "seasonNumber=$seasonNumber, episodeNumber=$episodeNumber, videoPackage=$videoPackage, " +
                        "superTitle=$superTitle, videoFiles=$videoFiles, series=$series, tagsList=$tagsList, " +
                        "totalCommentCount=$totalCommentCount, totalLikesCount=$totalLikesCount, " +
                        "totalDisLikesCount=$totalDisLikesCount, rateCount=$rateCount, visits=$visits, " +
                        "duration=$duration, similarVideosWidget=$similarVideosWidget, userRate=$userRate, " +
                        "accessApproach=$accessApproach, categoriesDataList=$categoriesDataList, " +
                        "ticketInfo=$ticketInfo, shortId=$shortId)"
            }

            // The CREATOR Android looks up to rebuild a Local; it has its own layout, without
            // artists, so it cannot read a parcel written by Server.
            companion object CREATOR : Parcelable.Creator<Local> {
                /**
                 * The return type names the same Local class by its fully qualified path.
                 */
                override fun createFromParcel(parcel: Parcel): Video.DetailModel.Local {
                    return Local(parcel)
                }

                /**
                 * Returns a null-filled array of the requested size.
                 */
                override fun newArray(size: Int): Array<Local?> {
                    return arrayOfNulls(size)
                }
            }

            // Writes fields in a fixed order that the parcel constructor mirrors. superTitle comes
            // after videoPackage here, while ListModel and PromotedModel write it fourth, so the
            // layouts differ. The derived fields are not written; the constructor recomputes them
            // from what is read.
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    writeString(id)
                    writeString(title)
                    writeString(upperTitle)
                    writeFloat(rate)
                    writeFloat(ratePercentage)

                    // Each nullable object gets a 1 or 0 marker and, when present, its own fields.
                    if (coverImage != null) {
                        writeInt(1)
                        coverImage.writeToParcel(this, flags)
                    } else writeInt(0)

                    if (alterCoverImage != null) {
                        writeInt(1)
                        alterCoverImage.writeToParcel(this, flags)
                    } else writeInt(0)

                    if (thumbnailImage != null) {
                        writeInt(1)
                        thumbnailImage.writeToParcel(this, flags)
                    } else writeInt(0)

                    if (posterImage != null) {
                        writeInt(1)
                        posterImage.writeToParcel(this, flags)
                    } else writeInt(0)

                    writeString(type)
                    writeString(flag)
                    writeString(conditionalFlag)
                    writeString(comingSoon)
                    writeInt(year)
                    writeString(summery)
                    writeString(slug)
                    writeString(ageRestriction)
                    writeString(subTitle)
                    writeString(originalTitle)

                    // Nullable Ints use the same marker pattern: 0 for null, else 1 followed by
                    // the value.
                    if (imdbRank == null) writeInt(0)
                    else {
                        writeInt(1)
                        writeInt(imdbRank)
                    }

                    if (seasonNumber == null) writeInt(0)
                    else {
                        writeInt(1)
                        writeInt(seasonNumber)
                    }

                    if (episodeNumber == null) writeInt(0)
                    else {
                        writeInt(1)
                        writeInt(episodeNumber)
                    }

                    if (videoPackage != null) {
                        writeInt(1)
                        videoPackage.writeToParcel(this, flags)
                    } else writeInt(0)

                    // superTitle is a nullable String, so writeString handles null itself without
                    // a marker.
                    writeString(superTitle)

                    // Video files, then series, then tags follow, each guarded by a presence
                    // marker.
                    if (videoFiles != null) {
                        writeInt(1)
                        videoFiles.writeToParcel(this, flags)
                    } else writeInt(0)

                    if (series != null) {
                        writeInt(1)
                        series.writeToParcel(this, flags)
                    } else writeInt(0)

                    if (tagsList == null) writeInt(0)
                    else {
                        writeInt(1)
                        writeInt(tagsList.size)
                        tagsList.forEach { it.writeToParcel(this, flags) }
                    }

                    // These counts are non-null Ints and are written without markers; the reader
                    // takes them in the same order.
                    writeInt(totalCommentCount)
                    writeInt(totalLikesCount)
                    writeInt(totalDisLikesCount)
                    writeInt(rateCount)
                    writeInt(visits)
                    writeString(duration)

                    if (similarVideosWidget != null) {
                        writeInt(1)
                        similarVideosWidget.writeToParcel(this, flags)
                    } else writeInt(0)

                    // userRate is a var, so it cannot be smart-cast after the null check; !! is
                    // used when writing it.
                    if (userRate == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeInt(userRate!!)
                    }

                    writeString(accessApproach)

                    // Categories go last but one, written as a marker, a size and then each entry.
                    if (categoriesDataList != null) {
                        writeInt(1)
                        writeInt(categoriesDataList.size)
                        categoriesDataList.forEach { it.writeToParcel(this, flags) }
                    } else writeInt(0)

                    if (ticketInfo != null) {
                        writeInt(1)
                        ticketInfo.writeToParcel(this, flags)
                    } else writeInt(0)

                    // shortId is the last value written for Local; Server writes artists after it.
                    writeString(shortId)
                }
            }

            // Reads back in writeToParcel's order. Apart from the named ones, arguments are
            // positional and must follow Local's parameter order; adding a field means changing
            // the primary constructor, this constructor and writeToParcel together.
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.run { if (readInt() != 0) ImageModel.CREATOR.createFromParcel(this) else null },
                parcel.run { if (readInt() != 0) ImageModel.CREATOR.createFromParcel(this) else null },
                parcel.run { if (readInt() != 0) ImageModel.CREATOR.createFromParcel(this) else null },
                parcel.run { if (readInt() != 0) ImageModel.CREATOR.createFromParcel(this) else null },
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.run { if (readInt() != 0) readInt() else null },
                parcel.run { if (readInt() != 0) readInt() else null },
                parcel.run { if (readInt() != 0) readInt() else null },
                parcel.run { if (readInt() != 0) PackageModel.CREATOR.createFromParcel(this) else null },
                parcel.readString(),
                parcel.run { if (readInt() != 0) VideoFiles.CREATOR.createFromParcel(this) else null },
                parcel.run { if (readInt() != 0) SeriesModel.CREATOR.createFromParcel(this) else null },
                tagsList = parcel.run {
                    // A nonzero marker means a size and that many tags follow; zero gives null.
                    if (readInt() != 0) {
                        val size = readInt()
                        val list = arrayListOf<Tag.ListModel>()
                        (1..size).forEach {
                            // Each tag consumes its own fields from the shared parcel, so the
                            // following counts are read only after every tag.
                            list.add(Tag.ListModel.CREATOR.createFromParcel(parcel))
                        }
                        list
                    } else null
                },
                totalCommentCount = parcel.readInt(),
                totalLikesCount = parcel.readInt(),
                totalDisLikesCount = parcel.readInt(),
                rateCount = parcel.readInt(),
                visits = parcel.readInt(),
                parcel.readString(),
                similarVideosWidget = parcel.run {
                    // A nonzero marker means the widget's data follows; zero gives null with
                    // nothing more read.
                    if (readInt() != 0)
                        WidgetModel.CREATOR.createFromParcel(this)
                    else null
                },
                userRate = parcel.run { if (readInt() != 0) readInt() else null },
                parcel.readString(),
                categoriesDataList = parcel.run {
                    // A nonzero marker means a size and that many category entries follow; zero
                    // gives null, and a size of 0 gives an empty list.
                    if (readInt() != 0) {
                        val size = readInt()
                        val list = arrayListOf<CategoriesDataResponseModel>()
                        (1..size).forEach {
                            list.add(CategoriesDataResponseModel.CREATOR.createFromParcel(parcel))
                        }
                        list
                    } else null
                },
                ticketInfo = parcel.run { if (readInt() != 0) TicketInfo.CREATOR.createFromParcel(this) else null },
                parcel.readString()!!
            )
        }

        /**
         * Gson-filled detail response; it carries artists on top of Local's fields and none of
         * Local's derived helpers. makeLocalModel turns it into a Local, and its own parcel layout
         * matches Local's except for the artists appended at the end.
         */
        class Server(
            @SerializedName("id")
            override val id: String,
            @SerializedName("title")
            override val title: String,
            @SerializedName("upper_title")
            val upperTitle: String?,
            @SerializedName("rate")
            override val rate: Float,
            @SerializedName("rate_percentage")
            override val ratePercentage: Float,
            @SerializedName("cover_image")
            override val coverImage: ImageModel?,
            @SerializedName("alter_cover_image")
            val alterCoverImage: ImageModel?,
            @SerializedName("thumbnail_image")
            val thumbnailImage: ImageModel?,
            @SerializedName("poster_image")
            val posterImage: ImageModel?,
            @SerializedName("type")
            override val type: String,
            @SerializedName("flag")
            override val flag: String?,
            @SerializedName("conditional_flag")
            val conditionalFlag: String?,
            @SerializedName("coming_soon")
            var comingSoon: String?,
            @SerializedName("year")
            val year: Int,
            @SerializedName("summary")
            override val summery: String?,
            @SerializedName("slug")
            override val slug: String?,
            @SerializedName("age_restriction")
            override val ageRestriction: String?,
            @SerializedName("sub_title")
            val subTitle: String?,
            @SerializedName("original_name")
            val originalTitle: String?,
            @SerializedName("imdb_rank_percent")
            override val imdbRank: Int?,
            @SerializedName("season")
            override val seasonNumber: Int?,
            @SerializedName("episode")
            override val episodeNumber: Int?,
            @SerializedName("package")
            val videoPackage: PackageModel?,
            @SerializedName("supper_title")
            override val superTitle: String?,
            @SerializedName("video_files")
            val videoFiles: VideoFiles?,
            @SerializedName("series")
            val series: SeriesModel?,
            @SerializedName("tags")
            override val tagsList: List<Tag.ListModel>?,
            @SerializedName("total_comment_count")
            val totalCommentCount: Int,
            @SerializedName("likes")
            val totalLikesCount: Int,
            @SerializedName("dislikes")
            val totalDisLikesCount: Int,
            @SerializedName("rates")
            override val rateCount: Int,
            @SerializedName("visits")
            val visits: Int,
            @SerializedName("duration")
            override val duration: String?,
            @SerializedName("similarities")
            val similarVideosWidget: WidgetModel?,
            @SerializedName("user_rate")
            var userRate: Int?,
            @SerializedName("video_content_access_approach")
            val accessApproach: String?,
            @SerializedName("categories")
            val categoriesDataList: List<CategoriesDataResponseModel>?,
            @SerializedName("ticket_info")
            val ticketInfo: TicketInfo?,
            @SerializedName("short_id")
            val shortId: String,
            @SerializedName("artists")
            val artists: List<VideoArtistCompactModel>?,
        ) : DetailModel() {

            // Passes each field positionally in Local's parameter order, so a change to either
            // parameter list must be made here too. Lists, images and nested models are passed as
            // the same references, not rebuilt, and artists is dropped because Local has no such
            // field. Creating the Local runs its initialisers, which read string resources.
            fun makeLocalModel() = Local(
                this.id,
                this.title,
                this.upperTitle,
                this.rate,
                this.ratePercentage,
                this.coverImage,
                this.alterCoverImage,
                this.thumbnailImage,
                this.posterImage,
                this.type,
                this.flag,
                this.conditionalFlag,
                this.comingSoon,
                this.year,
                this.summery,
                this.slug,
                this.ageRestriction,
                this.subTitle,
                this.originalTitle,
                this.imdbRank,
                this.seasonNumber,
                this.episodeNumber,
                this.videoPackage,
                this.superTitle,
                this.videoFiles,
                this.series,
                this.tagsList,
                this.totalCommentCount,
                this.totalLikesCount,
                this.totalDisLikesCount,
                this.rateCount,
                this.visits,
                this.duration,
                this.similarVideosWidget,
                this.userRate,
                this.accessApproach,
                this.categoriesDataList,
                this.ticketInfo,
                this.shortId
            )

            // Zero: no file descriptors are written.
            override fun describeContents() = 0

            // Compares every constructor field including artists; wideImage takes no part.
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // Only another Server can be equal; the Local made from it by makeLocalModel never
                // is.
                if (other !is Server) return false

                if (id != other.id) return false
                if (title != other.title) return false
                if (upperTitle != other.upperTitle) return false
                // compareTo keeps NaN equal to NaN and separates -0.0 from 0.0, consistent with
                // Float.hashCode.
                if (rate.compareTo(other.rate) != 0) return false
                if (ratePercentage.compareTo(other.ratePercentage) != 0) return false
                if (coverImage != other.coverImage) return false
                if (alterCoverImage != other.alterCoverImage) return false
                if (thumbnailImage != other.thumbnailImage) return false
                if (posterImage != other.posterImage) return false
                if (type != other.type) return false
                if (flag != other.flag) return false
                if (conditionalFlag != other.conditionalFlag) return false
                if (comingSoon != other.comingSoon) return false
                if (year != other.year) return false
                if (summery != other.summery) return false
                if (slug != other.slug) return false
                if (ageRestriction != other.ageRestriction) return false
                if (subTitle != other.subTitle) return false
                if (originalTitle != other.originalTitle) return false
                if (imdbRank != other.imdbRank) return false
                if (seasonNumber != other.seasonNumber) return false
                if (episodeNumber != other.episodeNumber) return false
                if (videoPackage != other.videoPackage) return false
                if (superTitle != other.superTitle) return false
                if (videoFiles != other.videoFiles) return false
                if (series != other.series) return false
                if (tagsList != other.tagsList) return false
                if (totalCommentCount != other.totalCommentCount) return false
                if (totalLikesCount != other.totalLikesCount) return false
                if (totalDisLikesCount != other.totalDisLikesCount) return false
                if (rateCount != other.rateCount) return false
                if (visits != other.visits) return false
                if (duration != other.duration) return false
                if (similarVideosWidget != other.similarVideosWidget) return false
                if (userRate != other.userRate) return false
                if (accessApproach != other.accessApproach) return false
                if (categoriesDataList != other.categoriesDataList) return false
                if (ticketInfo != other.ticketInfo) return false
                if (shortId != other.shortId) return false
                // Artists are compared as lists, element by element and in order.
                if (artists != other.artists) return false

                return true
            }

            // Combines the same fields as equals, artists last, with each null counting as 0.
            override fun hashCode(): Int {
                var result = id.hashCode()
                result = 31 * result + title.hashCode()
                result = 31 * result + (upperTitle?.hashCode() ?: 0)
                result = 31 * result + rate.hashCode()
                result = 31 * result + ratePercentage.hashCode()
                result = 31 * result + (coverImage?.hashCode() ?: 0)
                result = 31 * result + (alterCoverImage?.hashCode() ?: 0)
                result = 31 * result + (thumbnailImage?.hashCode() ?: 0)
                result = 31 * result + (posterImage?.hashCode() ?: 0)
                result = 31 * result + type.hashCode()
                result = 31 * result + (flag?.hashCode() ?: 0)
                result = 31 * result + (conditionalFlag?.hashCode() ?: 0)
                result = 31 * result + (comingSoon?.hashCode() ?: 0)
                result = 31 * result + year
                result = 31 * result + (summery?.hashCode() ?: 0)
                result = 31 * result + (slug?.hashCode() ?: 0)
                result = 31 * result + (ageRestriction?.hashCode() ?: 0)
                result = 31 * result + (subTitle?.hashCode() ?: 0)
                result = 31 * result + (originalTitle?.hashCode() ?: 0)
                result = 31 * result + (imdbRank?.hashCode() ?: 0)
                result = 31 * result + (seasonNumber?.hashCode() ?: 0)
                result = 31 * result + (episodeNumber?.hashCode() ?: 0)
                result = 31 * result + (videoPackage?.hashCode() ?: 0)
                result = 31 * result + (superTitle?.hashCode() ?: 0)
                result = 31 * result + (videoFiles?.hashCode() ?: 0)
                result = 31 * result + (series?.hashCode() ?: 0)
                result = 31 * result + (tagsList?.hashCode() ?: 0)
                result = 31 * result + totalCommentCount
                result = 31 * result + totalLikesCount
                result = 31 * result + totalDisLikesCount
                result = 31 * result + rateCount
                result = 31 * result + visits
                result = 31 * result + (duration?.hashCode() ?: 0)
                result = 31 * result + (similarVideosWidget?.hashCode() ?: 0)
                result = 31 * result + (userRate?.hashCode() ?: 0)
                result = 31 * result + (accessApproach?.hashCode() ?: 0)
                result = 31 * result + (categoriesDataList?.hashCode() ?: 0)
                result = 31 * result + (ticketInfo?.hashCode() ?: 0)
                result = 31 * result + shortId.hashCode()
                // A null artist list and an empty one hash differently: 0 for null, while an empty
                // list's hashCode is 1.
                result = 31 * result + (artists?.hashCode() ?: 0)
                return result
            }

            // Prints every constructor field, artists included, but not wideImage.
            override fun toString(): String {
                return "Server(id=$id, title=$title, upperTitle=$upperTitle, " +
                        "rate=$rate, ratePercentage=$ratePercentage, coverImage=$coverImage, " +
                        "alterCoverImage=$alterCoverImage, thumbnailImage=$thumbnailImage, posterImage=$posterImage, " +
                        "type=$type, flag=$flag, conditionalFlag=$conditionalFlag, comingSoon=$comingSoon, " +
                        "year=$year, summery=$summery, slug=$slug, ageRestriction=$ageRestriction, " +
                        "subTitle=$subTitle, originalTitle=$originalTitle, imdbRank=$imdbRank, " +
                        "seasonNumber=$seasonNumber, episodeNumber=$episodeNumber, videoPackage=$videoPackage, " +
                        "superTitle=$superTitle, videoFiles=$videoFiles, series=$series, tagsList=$tagsList, " +
                        "totalCommentCount=$totalCommentCount, totalLikesCount=$totalLikesCount, " +
                        "totalDisLikesCount=$totalDisLikesCount, rateCount=$rateCount, visits=$visits, " +
                        "duration=$duration, similarVideosWidget=$similarVideosWidget, userRate=$userRate, " +
                        "accessApproach=$accessApproach, categoriesDataList=$categoriesDataList, " +
                        "ticketInfo=$ticketInfo, shortId=$shortId, artists=$artists)"
            }

            // Same write order as Local for the shared fields, then artists; the parcel
            // constructor below reads in this exact sequence.
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    writeString(id)
                    writeString(title)
                    writeString(upperTitle)
                    writeFloat(rate)
                    writeFloat(ratePercentage)

                    if (coverImage != null) {
                        writeInt(1)
                        coverImage.writeToParcel(this, flags)
                    } else writeInt(0)

                    if (alterCoverImage != null) {
                        writeInt(1)
                        alterCoverImage.writeToParcel(this, flags)
                    } else writeInt(0)

                    if (thumbnailImage != null) {
                        writeInt(1)
                        thumbnailImage.writeToParcel(this, flags)
                    } else writeInt(0)

                    if (posterImage != null) {
                        writeInt(1)
                        posterImage.writeToParcel(this, flags)
                    } else writeInt(0)

                    writeString(type)
                    writeString(flag)
                    writeString(conditionalFlag)
                    writeString(comingSoon)
                    writeInt(year)
                    writeString(summery)
                    writeString(slug)
                    writeString(ageRestriction)
                    writeString(subTitle)
                    writeString(originalTitle)

                    if (imdbRank == null) writeInt(0)
                    else {
                        writeInt(1)
                        writeInt(imdbRank)
                    }

                    if (seasonNumber == null) writeInt(0)
                    else {
                        writeInt(1)
                        writeInt(seasonNumber)
                    }

                    if (episodeNumber == null) writeInt(0)
                    else {
                        writeInt(1)
                        writeInt(episodeNumber)
                    }

                    // Here null is tested first, but the layout is still 0 for null, or 1 followed
                    // by the package's fields.
                    if (videoPackage == null) writeInt(0)
                    else {
                        writeInt(1)
                        videoPackage.writeToParcel(this, flags)
                    }

                    writeString(superTitle)

                    if (videoFiles == null) writeInt(0)
                    else {
                        writeInt(1)
                        videoFiles.writeToParcel(this, flags)
                    }

                    if (series == null) writeInt(0)
                    else {
                        writeInt(1)
                        series.writeToParcel(this, flags)
                    }

                    if (tagsList == null) writeInt(0)
                    else {
                        writeInt(1)
                        writeInt(tagsList.size)
                        tagsList.forEach { it.writeToParcel(this, flags) }
                    }

                    writeInt(totalCommentCount)
                    writeInt(totalLikesCount)
                    writeInt(totalDisLikesCount)
                    writeInt(rateCount)
                    writeInt(visits)
                    writeString(duration)

                    // The similar-videos widget gets a presence marker, then its own fields when
                    // present.
                    if (similarVideosWidget == null) writeInt(0)
                    else {
                        writeInt(1)
                        similarVideosWidget.writeToParcel(this, flags)
                    }

                    // userRate is a var, so after the null check it is unwrapped with !! rather
                    // than smart-cast.
                    if (userRate == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeInt(userRate!!)
                    }

                    writeString(accessApproach)

                    if (categoriesDataList == null) writeInt(0)
                    else {
                        writeInt(1)
                        writeInt(categoriesDataList.size)
                        categoriesDataList.forEach { it.writeToParcel(this, flags) }
                    }

                    if (ticketInfo == null) writeInt(0)
                    else {
                        writeInt(1)
                        ticketInfo.writeToParcel(this, flags)
                    }

                    // shortId is non-null and read back with !!.
                    writeString(shortId)

                    // Artists come last: a marker, the list size, then each artist's own fields;
                    // an empty list writes 1 and then 0.
                    if (artists == null) writeInt(0)
                    else {
                        writeInt(1)
                        writeInt(artists.size)
                        artists.forEach { it.writeToParcel(this, flags) }
                    }
                }
            }

            // The CREATOR Android looks up to rebuild a Server from a parcel written by
            // Server.writeToParcel.
            companion object CREATOR : Parcelable.Creator<Server> {
                /**
                 * Delegates to the parcel constructor, which reads artists last.
                 */
                override fun createFromParcel(parcel: Parcel): Server {
                    return Server(parcel)
                }

                /**
                 * Returns a null-filled array of the given size.
                 */
                override fun newArray(size: Int): Array<Server?> {
                    return arrayOfNulls(size)
                }
            }

            // Reads in writeToParcel's order, artists last; the positional arguments follow
            // Server's parameter order, so adding or moving a field means updating the primary
            // constructor, this constructor and writeToParcel together.
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readFloat(),
                parcel.readFloat(),
                coverImage = parcel.run { if (readInt() != 0) ImageModel.CREATOR.createFromParcel(this) else null },
                alterCoverImage = parcel.run { if (readInt() != 0) ImageModel.CREATOR.createFromParcel(this) else null },
                thumbnailImage = parcel.run { if (readInt() != 0) ImageModel.CREATOR.createFromParcel(this) else null },
                posterImage = parcel.run { if (readInt() != 0) ImageModel.CREATOR.createFromParcel(this) else null },
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                imdbRank = parcel.run { if (readInt() != 0) readInt() else null },
                seasonNumber = parcel.run { if (readInt() != 0) readInt() else null },
                episodeNumber = parcel.run { if (readInt() != 0) readInt() else null },
                videoPackage = parcel.run { if (readInt() != 0) PackageModel.CREATOR.createFromParcel(this) else null },
                parcel.readString(),
                videoFiles = parcel.run { if (readInt() != 0) VideoFiles.CREATOR.createFromParcel(this) else null },
                series = parcel.run { if (readInt() != 0) SeriesModel.CREATOR.createFromParcel(this) else null },
                tagsList = parcel.run {
                    // A nonzero marker means a size and that many tags follow; zero gives null.
                    if (readInt() != 0) {
                        val size = readInt()
                        val list = arrayListOf<Tag.ListModel>()
                        (1..size).forEach {
                            list.add(Tag.ListModel.CREATOR.createFromParcel(parcel))
                        }
                        list
                    } else null
                },
                totalCommentCount = parcel.readInt(),
                totalLikesCount = parcel.readInt(),
                totalDisLikesCount = parcel.readInt(),
                rateCount = parcel.readInt(),
                visits = parcel.readInt(),
                parcel.readString(),
                similarVideosWidget = parcel.run {
                    // parcel and this are the same object inside run, so the widget reads from the
                    // shared stream like the other fields.
                    if (readInt() != 0) WidgetModel.CREATOR.createFromParcel(parcel)
                    else null
                },
                userRate = parcel.run { if (readInt() != 0) readInt() else null },
                parcel.readString(),
                categoriesDataList = parcel.run {
                    // Categories come back as an empty list for a written size of 0 and as null
                    // only for a zero marker.
                    if (readInt() != 0) {
                        val size = readInt()
                        val list = arrayListOf<CategoriesDataResponseModel>()
                        (1..size).forEach {
                            list.add(CategoriesDataResponseModel.CREATOR.createFromParcel(parcel))
                        }
                        list
                    } else null
                },
                ticketInfo = parcel.run { if (readInt() != 0) TicketInfo.CREATOR.createFromParcel(parcel) else null },
                parcel.readString()!!,
                artists = parcel.run {
                    // Artists are the final block: a marker, a size, then each artist's own
                    // fields; a zero marker yields null.
                    if (readInt() != 0) {
                        val size = readInt()
                        val list = arrayListOf<VideoArtistCompactModel>()
                        (1..size).forEach {
                            // Each artist consumes its own fields from the shared parcel, so its
                            // read order must match its own writeToParcel.
                            list.add(VideoArtistCompactModel.CREATOR.createFromParcel(parcel))
                        }
                        list
                    } else null
                }
            )
        }
    }

}
