/*
 * Feeds an expandable list with two levels of ServiceBankBean. Each element of the group list is a
 * header row, and its childBanks list supplies the rows under it. Counts and lookups fall back to
 * 0 or null when the group list or a group's childBanks is null. Rows are inflated once and their
 * views cached in the row tag, and each header's icon and text colour follow its expanded state.
 */
package pritator.ln.cy.cj.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.ServiceBankBean;

/**
 * 服务银行二级列表适配器
 */
public class ServiceBankAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    /**
     * The caller's list is kept by reference, not copied.
     */
    private List<ServiceBankBean> mGroupBanks;

    public ServiceBankAdapter(Context context,List<ServiceBankBean> groupBanks){
        mContext = context;
        mGroupBanks = groupBanks;
    }

    @Override
    public int getGroupCount() {
        return mGroupBanks == null ? 0 : mGroupBanks.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Returns 0 for a null group list or a null childBanks, but the group entry itself must be
        // non-null.
        return mGroupBanks == null ? 0 : mGroupBanks.get(groupPosition).childBanks == null ? 0 : mGroupBanks.get(groupPosition).childBanks.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mGroupBanks == null ? null : mGroupBanks.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mGroupBanks == null ? null : mGroupBanks.get(groupPosition).childBanks == null ? null : mGroupBanks.get(groupPosition).childBanks.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so child ids repeat across groups, which hasStableIds returning
        // false allows.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        // On first use the row is inflated and its holder stored in the tag; a recycled row reuses
        // that holder instead of calling findViewById again.
        if (convertView == null){
            holder = new GroupViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.adapter_service_bank_group,parent,false);
            holder.tvGroupName = (TextView) convertView.findViewById(R.id.tv_service_bank_group);
            holder.ivGroupSelect = (ImageView) convertView.findViewById(R.id.iv_group_bank_select);
            convertView.setTag(holder);
        }else {
            holder = (GroupViewHolder) convertView.getTag();
        }

        //填充一级布局的控件数据
        if (mGroupBanks != null){
            ServiceBankBean bean = mGroupBanks.get(groupPosition);
            if (bean != null){
                holder.tvGroupName.setText(bean.bankName);
                // Both branches set the icon and the colour, since a recycled header may still
                // show the other state.
                if (isExpanded){
                    holder.ivGroupSelect.setImageResource(R.drawable.ic_selector_press);
                    holder.tvGroupName.setTextColor(mContext.getResources().getColor(R.color.c_blue_01));
                }else {
                    holder.ivGroupSelect.setImageResource(R.drawable.ic_selector_normal);
                    holder.tvGroupName.setTextColor(mContext.getResources().getColor(R.color.c_black_03));
                }
            }
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
       ChildViewHolder holder;
        if (convertView == null){
            holder = new ChildViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.adapter_service_bank_child,parent,false);
            holder.tvChildName = (TextView) convertView.findViewById(R.id.tv_child_bank_name);
            convertView.setTag(holder);
        }else {
            holder = (ChildViewHolder) convertView.getTag();
        }

        if (mGroupBanks != null){
            // The child is read from the group's own childBanks list; nothing is written when that
            // list or the entry is null.
            List<ServiceBankBean> childBeans = mGroupBanks.get(groupPosition).childBanks;
            if (childBeans != null){
                ServiceBankBean secondBean = childBeans.get(childPosition);
                if (secondBean != null){
                    holder.tvChildName.setText(secondBean.bankName);
                }
            }
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row can be selected.
        return true;
    }

    private class GroupViewHolder{
        ImageView ivGroupSelect;
        TextView tvGroupName;
    }
    private class ChildViewHolder{
        TextView tvChildName;
    }
}
