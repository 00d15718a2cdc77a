/*
 * Wraps the navigation arguments of the gallery screen so they can be read back from a Bundle and
 * written into one again. fromBundle checks both required keys, copies their values into the
 * arguments map and throws if either is absent or the item array is null. Getters cast straight
 * out of that map, and toBundle writes whatever keys it holds back into a new Bundle. equals,
 * hashCode and toString all go through the getters.
 */
package ir.belvivia.garvino.ui.videos;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import ir.garvino.android.data.VideoGalleryItem;

import java.util.Arrays;
import java.util.HashMap;

/**
 * The arguments of the videoGalleryFragment destination: the index to open at and every image of
 * the gallery, as safe-args generates them.
 */
public class VideoGalleryFragmentArgs {
    /**
     * Raw map keyed by argument name, holding a boxed Integer for selectedIndex and a
     * VideoGalleryItem[] for items.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Instances come only from fromBundle, so every instance holds both keys.
     */
    private VideoGalleryFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static VideoGalleryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        VideoGalleryFragmentArgs __outArgs = new VideoGalleryFragmentArgs();
        // Lets the bundle unparcel VideoGalleryItem with the app's class loader instead of the
        // framework's.
        bundle.setClassLoader(VideoGalleryFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("selectedIndex")) {
            int selectedIndex;
            selectedIndex = bundle.getInt("selectedIndex");
            __outArgs.arguments.put("selectedIndex", selectedIndex);
        } else {
            throw new IllegalArgumentException("Required argument \"selectedIndex\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("items")) {
            VideoGalleryItem[] items;
            // getParcelableArray returns a Parcelable[] that cannot be cast to VideoGalleryItem[],
            // so arraycopy moves each element into a typed array; an element of another class
            // makes arraycopy throw ArrayStoreException.
            Parcelable[] __array = bundle.getParcelableArray("items");
            if (__array != null) {
                items = new VideoGalleryItem[__array.length];
                System.arraycopy(__array, 0, items, 0, __array.length);
            } else {
                items = null;
            }
            if (items == null) {
                throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
            }
            __outArgs.arguments.put("items", items);
        } else {
            throw new IllegalArgumentException("Required argument \"items\" is missing and does not have an android:defaultValue");
        }
        return __outArgs;
    }

    @SuppressWarnings("unchecked")
    public int getSelectedIndex() {
        // Unboxing cast, which relies on fromBundle having stored the key.
        return (int) arguments.get("selectedIndex");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VideoGalleryItem[] getItems() {
        return (VideoGalleryItem[]) arguments.get("items");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("selectedIndex")) {
            __result.putInt("selectedIndex", (int) arguments.get("selectedIndex"));
        }
        if (arguments.containsKey("items")) {
            __result.putParcelableArray("items", (VideoGalleryItem[]) arguments.get("items"));
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        VideoGalleryFragmentArgs that = (VideoGalleryFragmentArgs) object;
        // Two instances are equal only when both hold the same keys and the same values; items are
        // compared element by element, not by array identity.
        if (arguments.containsKey("selectedIndex") != that.arguments.containsKey("selectedIndex")) {
            return false;
        }
        if (getSelectedIndex() != that.getSelectedIndex()) {
            return false;
        }
        if (arguments.containsKey("items") != that.arguments.containsKey("items")) {
            return false;
        }
        return Arrays.equals(getItems(), that.getItems());
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With selectedIndex 2 and an empty array, Arrays.hashCode gives 1, so the result is (31 +
        // 2) * 31 + 1 = 1024.
        result = 31 * result + getSelectedIndex();
        result = 31 * result + Arrays.hashCode(getItems());
        return result;
    }

    @Override
    public String toString() {
        return "VideoGalleryFragmentArgs{"
                + "selectedIndex=" + getSelectedIndex()
                + ", items=" + Arrays.toString(getItems())
                + "}";
    }
}
