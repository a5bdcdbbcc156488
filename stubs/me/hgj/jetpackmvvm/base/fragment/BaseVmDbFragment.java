// Stand-in for JetpackMvvm's BaseVmDbFragment (me.hgj.jetpackmvvm.base.fragment), written from the
// app's fragments: inflates the layout through data binding, creates the fragment's ViewModel,
// calls initView, createObserver and initData, and runs lazyLoadData once, lazyLoadTime() ms after
// the fragment is first resumed (i.e. first shown).
package me.hgj.jetpackmvvm.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;
import me.hgj.jetpackmvvm.base.viewmodel.ViewModelTypes;
import me.hgj.jetpackmvvm.network.manager.NetState;
import me.hgj.jetpackmvvm.network.manager.NetworkStateManager;

public abstract class BaseVmDbFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends Fragment {

    public VM mViewModel;
    public DB mDatabind;
    public AppCompatActivity mActivity;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable lazyLoad = this::runLazyLoad;
    private boolean isFirst = true;

    public abstract int layoutId();

    public abstract void initView(Bundle savedInstanceState);

    public abstract void createObserver();

    public abstract void lazyLoadData();

    public void initData() {
    }

    /** Delay in ms between the first resume and lazyLoadData. */
    public long lazyLoadTime() {
        return 300;
    }

    /**
     * Both loading hooks have empty bodies in this stub, so a fragment that does not override them
     * shows no loading indicator; JetpackMvvm declares showLoading and dismissLoading abstract, so
     * every fragment has to implement them there.
     */
    public void showLoading(String message) {
    }

    public void dismissLoading() {
    }

    public void onNetworkStateChanged(NetState netState) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity) mActivity = (AppCompatActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDatabind = DataBindingUtil.inflate(inflater, layoutId(), container, false);
        return mDatabind.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isFirst = true;
        mDatabind.setLifecycleOwner(getViewLifecycleOwner());
        mViewModel = new ViewModelProvider(this).get(ViewModelTypes.<VM>of(getClass()));
        initView(savedInstanceState);
        createObserver();
        mViewModel.loadingChange.showDialog.observeInFragment(this, this::showLoading);
        mViewModel.loadingChange.dismissDialog.observeInFragment(this, dismiss -> dismissLoading());
        NetworkStateManager.getInstance().register(requireContext());
        NetworkStateManager.getInstance().mNetworkStateCallback.observeInFragment(this, this::onNetworkStateChanged);
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirst) {
            handler.removeCallbacks(lazyLoad);
            handler.postDelayed(lazyLoad, lazyLoadTime());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(lazyLoad);
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacks(lazyLoad);
        super.onDestroyView();
    }

    private void runLazyLoad() {
        if (!isFirst || getView() == null || !getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) return;
        isFirst = false;
        lazyLoadData();
    }
}
