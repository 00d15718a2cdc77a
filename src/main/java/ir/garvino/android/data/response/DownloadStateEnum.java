package ir.garvino.android.data.response;

/**
 * States a download item can be in, from not queued through downloaded, plus FAIL and PAUSE.
 */
public enum DownloadStateEnum {
    NOT_IN_QUEUE,
    IN_QUEUE,
    DOWNLOADING,
    DOWNLOADED,
    FAIL,
    PAUSE
}
