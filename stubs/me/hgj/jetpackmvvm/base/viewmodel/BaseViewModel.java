// Stand-in for JetpackMvvm's BaseViewModel (me.hgj.jetpackmvvm.base.viewmodel), written from the app's calls.
package me.hgj.jetpackmvvm.base.viewmodel;

import androidx.lifecycle.ViewModel;
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData;

public class BaseViewModel extends ViewModel {

    /** Loading events: BaseVmDbActivity/BaseVmDbFragment observe them and call showLoading/dismissLoading. */
    public final UiLoadingChange loadingChange = new UiLoadingChange();

    public static final class UiLoadingChange {
        /** Carries the message to show with the loading indicator. */
        public final EventLiveData<String> showDialog = new EventLiveData<>();
        public final EventLiveData<Boolean> dismissDialog = new EventLiveData<>();
    }
}
