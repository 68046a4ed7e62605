/*
 * Shows the work-experience entries received in the "workExB" extra, each row labelled with its
 * begin and end time. The list is edited in place from results delivered to onActivityResult under
 * request code 1. Result code 2 inserts a returned bean at the top, 1 removes the entry at the
 * returned index, and 3 replaces the entry at that index. Each change is followed by
 * notifyDataSetChanged on the adapter, which wraps the same list.
 */
package pritator.ln.cy.cj.android.activity.jobfair;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.adapter.ListAdapter;
import pritator.ln.cy.cj.android.bean.WorkExpBean;
import pritator.ln.cy.cj.android.databinding.ActivityWorkExperienceBinding;

/**
 * <p>
 *     工作经历
 * </p>
 */
public class WorkExperienceActivity extends BaseActivity {
    private ListAdapter adapter;
    private List<WorkExpBean> mDataList;
    private Intent intent;
    private ActivityWorkExperienceBinding binding;
    private String id;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("工作经历");
    }

    @Override
    public void initUI() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_work_experience);
        // A missing extra becomes an empty list, so the adapter and the later in-place edits
        // always have a list to work on.
        mDataList = (List<WorkExpBean>) getIntent().getSerializableExtra("workExB");
        if(mDataList == null){
            mDataList = new ArrayList<>();
        }
        id = getIntent().getStringExtra("id");
        adapter  = new ListAdapter<WorkExpBean>(context,mDataList,R.layout.item_work_experiencelayout,1) {
            @Override
            protected void setListener(View convertView, int position) {
                TextView tvTime = (TextView) convertView.findViewById(R.id.tv_time);
                // A bean with beginTime "2015.03" and endTime "2018.06" shows "2015.03-2018.06".
                tvTime.setText(mDataList.get(position).beginTime + "-" + mDataList.get(position).endTime);

            }
        };
        binding.lvEducation.setAdapter(adapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void addListeners() {
        binding.llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        binding.lvEducation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

    }

    @Override
    public void onEventMessage(EventMessage event) {

    }

    /**
     * 返回接收事件，resultCode：1 删除，2 添加，3 修改
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (1 == requestCode) {
            if (2 == resultCode) { // 添加工作经历
                WorkExpBean bean = (WorkExpBean) data.getSerializableExtra("workbean");
                // Index 0 puts a newly added entry at the top of the list.
                mDataList.add(0,bean);
                adapter.notifyDataSetChanged();
            }
            if (1 == resultCode) { // 删除工作经历
                // The returned index must point into mDataList as it stands now, since the list is
                // edited in place.
                int position = data.getIntExtra("position", -1);
                mDataList.remove(position);
                adapter.notifyDataSetChanged();
            }
            if (3 == resultCode) { // 修改工作经历
                WorkExpBean bean = (WorkExpBean) data.getSerializableExtra("workbean");
                int position =  data.getIntExtra("position",-1);
                // Removing and re-adding at the same index replaces the entry without moving the
                // others, so the edited entry keeps its row.
                mDataList.remove(position);
                mDataList.add(position,bean);
                adapter.notifyDataSetChanged();
            }
        }
    }
}
