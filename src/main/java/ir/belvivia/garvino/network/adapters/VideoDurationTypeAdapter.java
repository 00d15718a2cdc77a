/*
 * Converts video durations between JSON strings and VideoDurationModel for Gson. Reading pulls up
 * to three integers out of the string in order of appearance. Writing emits the model's string
 * form as a JSON primitive.
 */
package ir.belvivia.garvino.network.adapters;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import ir.garvino.android.data.local.VideoDurationModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Scanner;

import kotlin.collections.CollectionsKt;

public final class VideoDurationTypeAdapter implements JsonDeserializer<VideoDurationModel>, JsonSerializer<VideoDurationModel> {

    @Override
    public VideoDurationModel deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) {
        // Collect every run of digits in the duration string; missing parts default to 0
        final Scanner scanner = new Scanner(json == null ? null : json.getAsJsonPrimitive().getAsString()).useDelimiter("[^\\d]+");
        final ArrayList<Integer> list = new ArrayList<Integer>();
        // Collection stops at the first token that is not a valid int, such as one too large for
        // int, so any later digits are ignored.
        while (scanner.hasNextInt()) {
            final int next = scanner.nextInt();
            list.add(next);
        }
        // Parts fill by position, not by unit. For example, "12:34" gives (12, 34, 0) and "7"
        // gives (7, 0, 0). Digit runs past the third are dropped.
        return new VideoDurationModel(CollectionsKt.getOrNull(list, 0) == null ? 0 : CollectionsKt.getOrNull(list, 0) , CollectionsKt.getOrNull(list, 1) == null ? 0 : CollectionsKt.getOrNull(list, 1), CollectionsKt.getOrNull(list, 2) == null ? 0 : CollectionsKt.getOrNull(list, 2));
    }
    @Override
    public JsonElement serialize(final VideoDurationModel src, final Type typeOfSrc, final JsonSerializationContext context) {
        // The text is whatever the model's toString yields. Deserialize reads back only its digit
        // runs, in order.
        return new JsonPrimitive(String.valueOf(src));
    }

}
