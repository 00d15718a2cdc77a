/*
 * A splash view model whose tasks-done value simply mirrors the sync-done value, with no other
 * work in between.
 */
package ir.belvivia.garvino.viewmodel;

import androidx.lifecycle.Observer;

public final class MockSplashViewModel extends InitialConfigurationViewModel {

    public MockSplashViewModel() {
        super();

        // Tasks are done as soon as syncing is done
        get_tasksDone().addSource(get_syncDone(),
                new Observer() {
                    @Override
                    public void onChanged(Object s) {
                        // The cast picks the Boolean overload below, not this method again, so
                        // every sync value, false as well, is copied to tasks-done.
                        onChanged((Boolean) s);
                    }

                    public final void onChanged(Boolean it) {
                        get_tasksDone().setValue(it);
                    }
                });


    }
}
