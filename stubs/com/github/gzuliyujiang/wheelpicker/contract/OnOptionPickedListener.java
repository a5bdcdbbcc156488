// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker), written from the app's calls.
package com.github.gzuliyujiang.wheelpicker.contract;

/** Told the option confirmed with the picker's OK button. */
public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
