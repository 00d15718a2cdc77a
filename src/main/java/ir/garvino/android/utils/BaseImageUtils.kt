/*
 * Loads remote images into ImageViews with Glide, first passing each URL and width through
 * CoreConnectionUtils.getProperImageUrl. Corner radii come from dimension resources and are built
 * into shared transformations that crop to center and then round the corners; the rounded variants
 * choose among these. Cover, plain and person loads bind to the view at once. The rounded variants
 * post to the view's queue and start a load only if the application passes isValidContextForGlide.
 * Placeholders are given either as a thumbnail request on a resource or as a Glide placeholder.
 */
package ir.garvino.android.utils

import android.graphics.Bitmap
import android.util.Log
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import ir.garvino.android.CoreApplication
import ir.garvino.android.R
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

object BaseImageUtils {

    /**
     * The dimension in pixels is truncated by toInt, so 6.7 becomes 6. The transformation fields
     * below read these lazies during object initialization, so both resources are resolved as soon
     * as the object is first used.
     */
    val imageCornerRadius by lazy { CoreApplication.application.resources.getDimension(R.dimen.app_corner_radius_small).toInt() }
    val imageCornerRadiusLarge by lazy { CoreApplication.application.resources.getDimension(R.dimen.app_corner_radius).toInt() }

    /**
     * CenterCrop runs before rounding, so the corners are cut on the cropped bitmap. Margin 0 puts
     * the curve at the bitmap edge; ALL rounds every corner, while TOP rounds only the upper two.
     */
    val roundedCornersTransformation: MultiTransformation<Bitmap> = MultiTransformation(CenterCrop(), RoundedCornersTransformation(imageCornerRadius, 0, RoundedCornersTransformation.CornerType.ALL))
    val roundedCornersLargeTransformation: MultiTransformation<Bitmap> = MultiTransformation(CenterCrop(), RoundedCornersTransformation(imageCornerRadiusLarge, 0, RoundedCornersTransformation.CornerType.ALL))
    val topRoundedCornersTransformation: MultiTransformation<Bitmap> = MultiTransformation(CenterCrop(), RoundedCornersTransformation(imageCornerRadius, 0, RoundedCornersTransformation.CornerType.TOP))

    fun displayCoverImage(view: ImageView, imgUrl: String?, width: Int?, backResourceId: Int) {

        // While the URL loads, the backResourceId resource is loaded center-cropped as a
        // thumbnail, and the image cross-fades over it.
        val builder = Glide.with(view)
                .load(CoreConnectionUtils.getProperImageUrl(imgUrl, width))
                .transition(DrawableTransitionOptions.withCrossFade(DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()))
                .thumbnail(Glide.with(CoreApplication.application).load(backResourceId).centerCrop())
                .centerCrop()
        builder.into(view)
    }

    fun displayImage(view: ImageView, imgUrl: String?, width: Int?, backResourceId: Int = -1) {

        // The image is fitted, not cropped, decoded in ARGB_8888 where possible, and requested at
        // its original size rather than scaled down to the view.
        val builder = Glide.with(view)
                .load(CoreConnectionUtils.getProperImageUrl(imgUrl, width))
                .apply(RequestOptions().fitCenter().format(DecodeFormat.PREFER_ARGB_8888).override(Target.SIZE_ORIGINAL))
                .transition(DrawableTransitionOptions.withCrossFade(DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()))
                .thumbnail(Glide.with(CoreApplication.application).load(backResourceId).centerCrop())
        builder.into(view)
    }

    /**
     * placeHolder shows while the picture loads, unless showPlaceHolder is false.
     */
    fun displayRoundedCornerImage(view: ImageView, imgUrl: String?, width: Int?, showPlaceHolder: Boolean = true, placeHolder: Int = R.color.cardBackground, topCornersOnly: Boolean = false) {
        Log.i("typeOfLoad", "displayRoundedCornerImage")
        // The request is bound to the application rather than the view, so Glide ties it to the
        // application lifecycle, not to the screen holding the view.
        view.post {
            if (CoreApplication.application.isValidContextForGlide()) {
                val builder = Glide.with(CoreApplication.application)
                        .load(CoreConnectionUtils.getProperImageUrl(imgUrl, width))
                        .transition(DrawableTransitionOptions.withCrossFade(DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()))
                        .apply(RequestOptions.bitmapTransform(if (topCornersOnly) topRoundedCornersTransformation else roundedCornersTransformation))
                        .thumbnail(Glide.with(CoreApplication.application).load(if (showPlaceHolder) placeHolder else null).centerCrop())
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                builder.into(view)
            }
        }
    }

    /**
     * Differs from displayRoundedCornerImage by using the large radius and setting no disk cache
     * strategy. With topCornersOnly it still uses the small-radius top transformation.
     */
    fun displayLargeRoundedCornerImage(view: ImageView, imgUrl: String?, width: Int?, showPlaceHolder: Boolean = true, placeHolder: Int = R.color.cardBackground, topCornersOnly: Boolean = false) {
        view.post {
            if (CoreApplication.application.isValidContextForGlide()) {
                val builder = Glide.with(CoreApplication.application)
                        .load(CoreConnectionUtils.getProperImageUrl(imgUrl, width))
                        .transition(DrawableTransitionOptions.withCrossFade(DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()))
                        .apply(RequestOptions.bitmapTransform(if (topCornersOnly) topRoundedCornersTransformation else roundedCornersLargeTransformation))
                        .thumbnail(Glide.with(CoreApplication.application).load(if (showPlaceHolder) placeHolder else null).centerCrop())
                builder.into(view)
            }
        }
    }

    /**
     * No cross-fade is set, and the placeholder is a Glide placeholder applied only when
     * showPlaceHolder is true, rather than a thumbnail request.
     */
    fun displayRoundedCornerImageWithoutTransition(view: ImageView, imgUrl: String?, width: Int?, showPlaceHolder: Boolean, placeHolder: Int, topCornersOnly: Boolean = false) {
        view.post {
            if (CoreApplication.application.isValidContextForGlide()) {
                val builder = Glide.with(CoreApplication.application)
                        .load(CoreConnectionUtils.getProperImageUrl(imgUrl, width))
                        .apply(RequestOptions.bitmapTransform(if (topCornersOnly) topRoundedCornersTransformation else roundedCornersTransformation))
                builder.let { if (showPlaceHolder) it.placeholder(placeHolder) else it }.into(view)
            }
        }
    }

    fun displayPersonPhoto(view: ImageView, imgUrl: String?, width: Int?, resId: Int) {
        // The image is cropped to a circle, with resId shown while it loads.
        val builder = Glide.with(view)
                .load(CoreConnectionUtils.getProperImageUrl(imgUrl, width))
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(resId)
                .apply(RequestOptions.circleCropTransform())
        builder.into(view)
    }

    fun ImageView.displayUserPhoto(imgUrl: String?) {
        val defaultDrawable = R.drawable.ph_user_avatar
        // The requested width is 40 passed through properImageWidth, and ph_user_avatar is shown
        // until the photo arrives.
        displayPersonPhoto(this, imgUrl, 40.properImageWidth(), defaultDrawable)
    }
}
