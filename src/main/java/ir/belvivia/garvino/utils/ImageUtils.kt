package ir.belvivia.garvino.utils

import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import ir.belvivia.garvino.MyApplication
import ir.belvivia.garvino.play.R
import ir.garvino.android.data.local.PreviewImageModel
import ir.garvino.android.utils.BaseImageUtils
import java.io.File
import java.net.URL
import java.security.MessageDigest

object ImageUtils {

    fun displayCoverImage(view: ImageView, imgUrl: String?, width: Int?) =
        BaseImageUtils.displayCoverImage(view, imgUrl, width, R.drawable.ph_single_cover_default)

    fun displayImage(view: ImageView, imgUrl: String?, width: Int?) =
        BaseImageUtils.displayImage(view, imgUrl, width, R.drawable.ph_landscape_poster_default)

    fun displayRoundedCornerImage(view: ImageView, imgUrl: String?, width: Int?) =
        BaseImageUtils.displayRoundedCornerImage(view, imgUrl, width)

    /**
     * Shows one frame of a preview sprite: the part of the picture at (x, y) with the given width
     * and height. placeHolder shows while it loads, and errorImage when there is no picture or it
     * cannot be read.
     */
    fun displayPreviewImage(
        view: ImageView,
        uri: Uri?,
        x: Int,
        y: Int,
        width: Int,
        height: Int,
        @DrawableRes placeHolder: Int,
        @DrawableRes errorImage: Int
    ) {
        Glide.with(view)
            .asBitmap()
            .load(uri)
            .transform(CropTransformation(x, y, width, height))
            .placeholder(placeHolder)
            .error(errorImage)
            .into(view)
    }

    /**
     * Saves the preview picture into the app's pictures folder (FileUtils.getAppPicturesDir) under
     * its name and returns the file's path. Blocking: call it off the main thread.
     */
    fun downloadImage(model: PreviewImageModel): String {
        val dir = FileUtils.getAppPicturesDir(MyApplication.application).apply { mkdirs() }
        val file = File(dir, model.name)
        URL(model.url).openStream().use { input ->
            file.outputStream().use { output -> input.copyTo(output) }
        }
        return file.absolutePath
    }

    /**
     * Cuts the given rectangle out of the loaded picture, kept inside the picture's bounds.
     */
    private class CropTransformation(
        private val x: Int,
        private val y: Int,
        private val width: Int,
        private val height: Int
    ) : BitmapTransformation() {

        override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
            val left = x.coerceIn(0, toTransform.width - 1)
            val top = y.coerceIn(0, toTransform.height - 1)
            val cropWidth = width.coerceIn(1, toTransform.width - left)
            val cropHeight = height.coerceIn(1, toTransform.height - top)
            return Bitmap.createBitmap(toTransform, left, top, cropWidth, cropHeight)
        }

        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            messageDigest.update("crop($x,$y,$width,$height)".toByteArray())
        }

        override fun equals(other: Any?) = other is CropTransformation &&
            other.x == x && other.y == y && other.width == width && other.height == height

        override fun hashCode() = listOf(x, y, width, height).hashCode()
    }
}
