// Stand-in for JetpackMvvm's NetState (me.hgj.jetpackmvvm.network.manager), written from the app's calls.
package me.hgj.jetpackmvvm.network.manager;

public class NetState {

    private final boolean isSuccess;

    public NetState(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    /** True when the device has a connected network. */
    public boolean isSuccess() {
        return isSuccess;
    }
}
