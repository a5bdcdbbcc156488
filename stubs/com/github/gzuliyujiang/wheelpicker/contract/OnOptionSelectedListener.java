// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker), written from the app's calls.
package com.github.gzuliyujiang.wheelpicker.contract;

/** Told each option the wheel stops on. */
public interface OnOptionSelectedListener {
    void onOptionSelected(int position, Object item);
}
