/*
 * Implements ToastCallbacks with both callbacks doing nothing, so a subclass can override just
 * one.
 */
package ir.belvivia.garvino.utils;

public class SimpleToastCallbacks implements ToastCallbacks {

	@Override
	public void onPositiveButtonSelected() {

	}

	@Override
	public void onCloseButtonSelected() {

	}

}
