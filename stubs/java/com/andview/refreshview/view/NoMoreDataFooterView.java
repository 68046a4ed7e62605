// Stand-in for the "no more data" footer used with XRefreshView (com.andview.refreshview, not
// served): a centred line of text under the list.
package com.andview.refreshview.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class NoMoreDataFooterView extends TextView {

    public NoMoreDataFooterView(Context context) {
        super(context);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        setGravity(Gravity.CENTER);
        setTextColor(Color.GRAY);
        setText("没有更多数据了");
    }
}
