// Stand-in for JetpackMvvm's EventLiveData (me.hgj.jetpackmvvm.callback.livedata.event), written
// from the app's calls: a LiveData for one-off events. An observer only receives values set after
// it started observing (no replay of the last value to a new observer).
package me.hgj.jetpackmvvm.callback.livedata.event;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class EventLiveData<T> extends MutableLiveData<T> {

    private int version;

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }

    /** Observes while the activity is at least started; removed when it is destroyed. */
    public void observeInActivity(ComponentActivity activity, Observer<? super T> observer) {
        observeEvents(activity, observer);
    }

    /** Observes for the life of the fragment's view (the fragment itself before it has one). */
    public void observeInFragment(Fragment fragment, Observer<? super T> observer) {
        LifecycleOwner owner = fragment.getView() != null ? fragment.getViewLifecycleOwner() : fragment;
        observeEvents(owner, observer);
    }

    private void observeEvents(LifecycleOwner owner, Observer<? super T> observer) {
        final int[] seen = {version};
        observe(owner, value -> {
            if (seen[0] == version) return;
            seen[0] = version;
            observer.onChanged(value);
        });
    }
}
