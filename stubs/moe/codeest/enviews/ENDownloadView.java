// Stand-in for ENViews' ENDownloadView (moe.codeest.enviews, not served): the loading indicator in
// the video player's layout, here the platform's indeterminate spinner.
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ENDownloadView extends ProgressBar {
    public ENDownloadView(Context context) {
        super(context);
    }

    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
