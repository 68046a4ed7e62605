/*
 * Feeds a grid of menu entries, where entry i shows mIcons[i] above mLabels[i]. The label array
 * alone sets the count, so the icon array needs at least as many entries as there are labels.
 */
package pritator.ln.cy.cj.android.activity.user;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;

/**
 * Grid of the home and function menus: icon i above label i.
 */
public class HomeOptionAdapter extends BaseAdapter {

    private Context mContext;
    private int[] mIcons;
    private String[] mLabels;

    public HomeOptionAdapter(Context context, int[] icons, String[] labels) {
        mContext = context;
        mIcons = icons;
        mLabels = labels;
    }

    @Override
    public int getCount() {
        // Icons beyond the label count are never shown; fewer icons than labels would index past
        // the icon array in getView.
        return mLabels.length;
    }

    @Override
    public Object getItem(int position) {
        return mLabels[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is, and both its icon and label are overwritten below, so no
        // old content remains.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_home_option, parent, false);
        }
        ((ImageView) convertView.findViewById(R.id.iv_home_option)).setImageResource(mIcons[position]);
        ((TextView) convertView.findViewById(R.id.tv_home_option)).setText(mLabels[position]);
        return convertView;
    }
}
