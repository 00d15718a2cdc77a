/*
 * Callback with a single method, onFinish, which takes no arguments.
 */
package ir.garvino.android.widget;

public interface AppButtonCallbacks {

    void onFinish();
}
