/*
 * Immutable pair of an int title and a float speed value. Equality and hashing use both fields:
 * floats are compared with Float.compare and hashed by their bit pattern, which keeps equals and
 * hashCode consistent.
 */
package dev.elsazo.android.player.data;

public final class VideoSpeedModel {

    public final int title;

    public final float value;

    public VideoSpeedModel(int title, float value) {
        this.title = title;
        this.value = value;
    }

    public final int getTitle() {
        return title;
    }

    public final float getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VideoSpeedModel)) return false;

        VideoSpeedModel that = (VideoSpeedModel) o;

        if (title != that.title) return false;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, the same
        // way floatToIntBits does in hashCode.
        return Float.compare(that.value, value) == 0;
    }

    @Override
    public int hashCode() {
        int result = title;
        result = 31 * result + Float.floatToIntBits(value);
        return result;
    }

    @Override
    public String toString() {
        return "VideoSpeedModel(" +
                "title=" + title +
                ", value=" + value +
                ')';
    }
}
