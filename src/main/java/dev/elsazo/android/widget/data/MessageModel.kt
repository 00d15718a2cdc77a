package dev.elsazo.android.widget.data

/**
 * What a MessageView shows: its state (type) and, for each of its parts, either a resource or a
 * text. A resource left at INVALID_RES and a null text mean "not set"; a text wins over a resource.
 *
 * States (MessageView.States): 0 a plain message, 1 loading, 2 an error (its button retries),
 * 3 hidden.
 *
 * The models a view model shares (loading, empty, load-more failed) are customized in place, so
 * the image and description are mutable. Their setters are also plain functions
 * (setImageRes, setDescriptionTextRes, setDescriptionText), which Kotlin and Java callers use
 * alike.
 */
class MessageModel @JvmOverloads constructor(
    type: Int,
    imageRes: Int = INVALID_RES,
    titleTextRes: Int = INVALID_RES,
    titleText: String? = null,
    descriptionTextRes: Int = INVALID_RES,
    descriptionText: String? = null,
    button1TextRes: Int = INVALID_RES,
    button1Text: String? = null,
) {

    val state: Int = type

    @set:JvmName("imageResValue")
    var imageRes: Int = imageRes

    var titleTextRes: Int = titleTextRes

    var titleText: String? = titleText

    @set:JvmName("descriptionTextResValue")
    var descriptionTextRes: Int = descriptionTextRes

    @set:JvmName("descriptionTextValue")
    var descriptionText: String? = descriptionText

    var button1TextRes: Int = button1TextRes

    var button1Text: String? = button1Text

    fun setImageRes(imageRes: Int) {
        this.imageRes = imageRes
    }

    fun setDescriptionTextRes(descriptionTextRes: Int) {
        this.descriptionTextRes = descriptionTextRes
    }

    fun setDescriptionText(descriptionText: String?) {
        this.descriptionText = descriptionText
    }

    override fun toString(): String =
        "MessageModel(state=$state, titleText=$titleText, descriptionText=$descriptionText)"

    companion object {
        const val INVALID_RES = -1
    }
}
