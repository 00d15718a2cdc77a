/*
 * Subtitle offsets: BOTTOM is fixed at 10, while MIDDLE and TOP are computed once at class load as
 * half and a quarter of device height. For example, a height of 2000 gives 1000 and 500.
 */
package ir.garvino.android.utils;

public final class SubtitlePositions {
    public final static int BOTTOM = 10;
    private final static int MIDDLE = UiUtils.INSTANCE.getDeviceHeight() / 2;
    private final static int TOP = UiUtils.INSTANCE.getDeviceHeight() / 4;

    public final static SubtitlePositions INSTANCE = new SubtitlePositions();

    private SubtitlePositions() {
    }

    public final int getBOTTOM() {
        return BOTTOM;
    }
}
