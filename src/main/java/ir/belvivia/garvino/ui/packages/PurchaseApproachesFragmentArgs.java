/*
 * Turns the payment screen's navigation Bundle into typed values and back. fromBundle requires
 * approaches and type; when videoId or increaseAmount is absent, it fills in null or -1. It stores
 * all four entries in the map. The getters cast from that map, and toBundle writes each stored
 * entry back. After fromBundle, toBundle therefore writes all four keys.
 */
package ir.belvivia.garvino.ui.packages;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.garvino.android.data.PurchaseApproachModel;

import java.util.HashMap;

/**
 * The payment approaches to show, the purchase type (1 package, 2 single content, 3 wallet top-up),
 * the content's videoId (optional) and the top-up amount (increaseAmount, -1 when none was given).
 */
public class PurchaseApproachesFragmentArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    @SuppressWarnings("unchecked")
    public static PurchaseApproachesFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PurchaseApproachesFragmentArgs __outArgs = new PurchaseApproachesFragmentArgs();
        bundle.setClassLoader(PurchaseApproachesFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("approaches")) {
            PurchaseApproachModel[] approaches;
            // getParcelableArray returns Parcelable[], which cannot be cast to
            // PurchaseApproachModel[], so the elements are copied across. System.arraycopy throws
            // ArrayStoreException if any element is of another type. An empty array passes and
            // yields no approaches.
            Parcelable[] __array = bundle.getParcelableArray("approaches");
            if (__array != null) {
                approaches = new PurchaseApproachModel[__array.length];
                System.arraycopy(__array, 0, approaches, 0, __array.length);
            } else {
                approaches = null;
            }
            // A key that is present with a null array counts as a non-null violation rather than a
            // missing argument.
            if (approaches == null) {
                throw new IllegalArgumentException("Argument \"approaches\" is marked as non-null but was passed a null value.");
            }
            __outArgs.arguments.put("approaches", approaches);
        } else {
            throw new IllegalArgumentException("Required argument \"approaches\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("type")) {
            int type;
            // Bundle.getInt gives 0 when the stored value is not an int.
            type = bundle.getInt("type");
            __outArgs.arguments.put("type", type);
        } else {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("videoId")) {
            String videoId;
            // A videoId key holding null and an absent key both end up as null.
            videoId = bundle.getString("videoId");
            __outArgs.arguments.put("videoId", videoId);
        } else {
            __outArgs.arguments.put("videoId", null);
        }
        if (bundle.containsKey("increaseAmount")) {
            long increaseAmount;
            increaseAmount = bundle.getLong("increaseAmount");
            __outArgs.arguments.put("increaseAmount", increaseAmount);
        } else {
            // For example, a bundle with no increaseAmount gives a getIncreaseAmount() of -1, the
            // same as a caller passing -1 explicitly.
            __outArgs.arguments.put("increaseAmount", -1L);
        }
        return __outArgs;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PurchaseApproachModel[] getApproaches() {
        return (PurchaseApproachModel[]) arguments.get("approaches");
    }

    @SuppressWarnings("unchecked")
    public int getType() {
        // Unboxes the stored Integer, which fromBundle always puts in the map.
        return (int) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getVideoId() {
        return (String) arguments.get("videoId");
    }

    @SuppressWarnings("unchecked")
    public long getIncreaseAmount() {
        return (long) arguments.get("increaseAmount");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Round trip example: a bundle with only approaches and type comes back from toBundle with
        // videoId set to null and increaseAmount set to -1, so the defaults become explicit keys.
        Bundle __result = new Bundle();
        if (arguments.containsKey("approaches")) {
            PurchaseApproachModel[] approaches = (PurchaseApproachModel[]) arguments.get("approaches");
            __result.putParcelableArray("approaches", approaches);
        }
        if (arguments.containsKey("type")) {
            int type = (int) arguments.get("type");
            __result.putInt("type", type);
        }
        if (arguments.containsKey("videoId")) {
            String videoId = (String) arguments.get("videoId");
            __result.putString("videoId", videoId);
        }
        if (arguments.containsKey("increaseAmount")) {
            long increaseAmount = (long) arguments.get("increaseAmount");
            __result.putLong("increaseAmount", increaseAmount);
        }
        return __result;
    }

    @Override
    public String toString() {
        return "PurchaseApproachesFragmentArgs{"
                + "approaches=" + getApproaches()
                + ", type=" + getType()
                + ", videoId=" + getVideoId()
                + ", increaseAmount=" + getIncreaseAmount()
                + "}";
    }
}
