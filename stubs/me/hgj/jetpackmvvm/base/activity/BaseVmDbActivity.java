// Stand-in for JetpackMvvm's BaseVmDbActivity (me.hgj.jetpackmvvm.base.activity), written from the
// app's screens: sets the layout through data binding, creates the screen's ViewModel, then calls
// initView and createObserver, and reports loading events and network changes.
package me.hgj.jetpackmvvm.base.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;
import me.hgj.jetpackmvvm.base.viewmodel.ViewModelTypes;
import me.hgj.jetpackmvvm.network.manager.NetState;
import me.hgj.jetpackmvvm.network.manager.NetworkStateManager;

public abstract class BaseVmDbActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends AppCompatActivity {

    public VM mViewModel;
    public DB mDatabind;

    public abstract int layoutId();

    public abstract void initView(Bundle savedInstanceState);

    public abstract void createObserver();

    /** Shows the screen's loading indicator; none by default. */
    public void showLoading(String message) {
    }

    public void dismissLoading() {
    }

    /** Called when the device's connection comes or goes while this screen is started. */
    public void onNetworkStateChanged(NetState netState) {
    }

    public VM getMViewModel() {
        return mViewModel;
    }

    public DB getMDatabind() {
        return mDatabind;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDatabind = DataBindingUtil.setContentView(this, layoutId());
        mDatabind.setLifecycleOwner(this);
        mViewModel = new ViewModelProvider(this).get(ViewModelTypes.<VM>of(getClass()));
        mViewModel.loadingChange.showDialog.observeInActivity(this, this::showLoading);
        mViewModel.loadingChange.dismissDialog.observeInActivity(this, dismiss -> dismissLoading());
        initView(savedInstanceState);
        createObserver();
        NetworkStateManager.getInstance().register(this);
        NetworkStateManager.getInstance().mNetworkStateCallback.observeInActivity(this, this::onNetworkStateChanged);
    }
}
