/*
 * A view model that only passes the Application on to BaseViewModel.
 */
package ir.belvivia.garvino.viewmodel;

import android.app.Application;

public final class BookmarkedViewModel extends BaseViewModel {
    public BookmarkedViewModel(Application application) {
        super(application);
    }

}
