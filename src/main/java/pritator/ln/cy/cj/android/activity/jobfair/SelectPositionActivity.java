/*
 * Presents a two-level position picker: a parent list of categories, and a child list holding the
 * sub-items of the highlighted parent. The parent list comes from the "positionList" extra, or
 * from a request with a null code when that list is empty. Clicking a parent highlights it, then
 * shows its children, either from the child list cached on that parent bean or from a request
 * keyed by the parent's pCode whose reply is cached there. Ticking a child stores it, returns the
 * whole list and the choice with result code 1, and closes the screen. Fields mPositionList,
 * clickPosition and mSelectedPostion carry this state between the callbacks.
 */
package pritator.ln.cy.cj.android.activity.jobfair;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.bean.ReplyListResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pritator.ln.cy.cj.android.BaseApplication;
import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.adapter.ListAdapter;
import pritator.ln.cy.cj.android.bean.GetPositionListBean;
import pritator.ln.cy.cj.android.databinding.ActivitySelectPositionBinding;
import pritator.ln.cy.cj.android.http.IntegrationRequestImpl;
import pritator.ln.cy.cj.android.param.GetPositionListParam;

/**
 * <p>
 *      选择职位
 * </p>
 */
public class SelectPositionActivity extends BaseActivity {

    /**
     * Wraps the same list object as mPositionList, so appending to that list and calling
     * notifyDataSetChanged is enough to show new parent rows.
     */
    private ListAdapter<GetPositionListBean> adapter;
    /** 存放当前展示的目录列表数据 */
    private List<GetPositionListBean> mPositionList;
    /** 存放已选择的位置数据 */
    private GetPositionListBean mSelectedPostion;
    /**
     * Index of the highlighted parent row, or -1 when none is highlighted; it is set from the
     * intent in getParamFromIntent or by a row click.
     */
    private int clickPosition = -1;
    private ActivitySelectPositionBinding binding;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("选择职位");
    }

    @Override
    public void initUI() {
        BaseApplication.pushApplyActivity(this);
        // The binding must exist before getParamFromIntent runs, because that method may call
        // setChildAdapter, which reaches the child list view through the binding.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_select_position);
        // Must run before the adapter is built: the adapter is handed the mPositionList reference,
        // which is only assigned (never null afterwards) inside this call.
        getParamFromIntent();
        adapter = new ListAdapter<GetPositionListBean>(context,mPositionList,R.layout.layout_position_item,3){
            @Override
            protected void setListener(final View convertView, final int position) {

            }
        };
        binding.layoutSelectPosition.lvSectionParant.setAdapter(adapter);
        // The bottom area of the shared layout is hidden on this screen.
        binding.layoutSelectPosition.llBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
       //如果目录条目为空，那么首先获取一级目录
        if(mPositionList.isEmpty()){
            // A null code and index -1 select the top-level branch in onNext, which appends the
            // reply to mPositionList instead of caching it on a parent.
            getPositionList(null,-1);
        }
    }

    @Override
    public void addListeners() {
        binding.layoutSelectPosition.lvSectionParant.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                //如果点击的不是同一个条目
                if(clickPosition != position || mPositionList.get(position).mChildPositionList == null){
                    // Flag the new row before clearing the old one, and update clickPosition last,
                    // so the old index is still known here. Clicking the row that is already
                    // highlighted does nothing unless its sub-list has not been loaded yet.
                    mPositionList.get(position).mIsCheckedForParent = true;
                    // Skipped when nothing was highlighted (-1) or when the same row is clicked
                    // again while its children are still unloaded, so that row stays flagged.
                    if(clickPosition != -1 && clickPosition != position){
                        mPositionList.get(clickPosition).mIsCheckedForParent = false;
                    }
                    adapter.notifyDataSetChanged();
                    clickPosition = position;
                    //如果当前目录的子列表子项集合对象为null，那么就网络获取条目数据
                    if(mPositionList.get(position).mChildPositionList == null){
                        // Blanks the child panel while the request is in flight, so children of
                        // the previously highlighted parent are not left on screen.
                        setChildAdapter(new ArrayList<GetPositionListBean>());
                        getPositionList(mPositionList.get(position).pCode,position);
                    }else{//否则的话，就直接使用缓存的子项数据
                        setChildAdapter(mPositionList.get(position).mChildPositionList);
                    }
                }
            }
        });
    }

    /**
     * 获取职位列表
     */
    private void getPositionList(final String pCode, final int clickPosition) {
        // The clickPosition parameter shadows the field; the callback uses the index passed in
        // here to pick the bean that receives the cached children. A null pCode means top level.
        GetPositionListParam param = new GetPositionListParam();
        param.pCode = pCode;
        IntegrationRequestImpl.getInstance().getPositionList("jobFair",param, new ProgressSubscriber(context, new SubscriberResultListener<ReplyBaseResultBean<ReplyListResultBean<List<GetPositionListBean>>>>() {
            @Override
            public void onErr(Throwable throwable) {
            }
            @Override
            public void onNext(ReplyBaseResultBean<ReplyListResultBean<List<GetPositionListBean>>> result) {
                // A failed reply or null data changes nothing, and onErr is empty, so on error the
                // lists simply stay as they were.
                if(result.isSuccess() && result.data.data != null){
                    if(pCode == null){
                        mPositionList.addAll(result.data.data);
                        adapter.notifyDataSetChanged();
                    }else{
                        // Caching the reply on the parent bean makes later clicks on that parent
                        // take the cached branch in onItemClick without another request.
                        mPositionList.get(clickPosition).mChildPositionList = result.data.data;
                        setChildAdapter(result.data.data);
                    }
                }
            }
        }));
    }

    /**
     * Builds a new adapter for each list shown; the row listener reads beans from the captured
     * list, so the positions refer to that list.
     */
    private void setChildAdapter(final List<GetPositionListBean> list) {
        binding.layoutSelectPosition.lvSectionChild.setAdapter(new ListAdapter<GetPositionListBean>(context,list,R.layout.layout_subdeposition_item,3) {
            @Override
            protected void setListener(final View convertView, int position) {
                CheckBox cb = (CheckBox) convertView.findViewById(R.id.tv_select_content);
                final GetPositionListBean bean = list.get(position);
                // Matches the stored choice by pName and pCode rather than by reference, so a
                // choice received through the intent still ticks the equal entry in a freshly
                // shown list.
                cb.setChecked(mSelectedPostion != null && mSelectedPostion.pName.equals(bean.pName) && mSelectedPostion.pCode.equals(bean.pCode));
                cb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mSelectedPostion = bean;
                        //返回结果给发送方
                        Intent intent = new Intent();
                        // The full parent list goes back with its highlight flags and cached
                        // children; passing it in again as "positionList" lets getParamFromIntent
                        // restore the highlight and child panel without a request.
                        intent.putExtra("positionList",(Serializable) mPositionList);
                        intent.putExtra("position",mSelectedPostion);
                        setResult(1,intent);
                        finish();
                    }
                });
            }
        });
    }

    @Override
    public void onEventMessage(EventMessage event) {

    }

    private void getParamFromIntent() {
        mPositionList = (List<GetPositionListBean>) getIntent().getSerializableExtra("positionList");
        if (mPositionList == null) {
            mPositionList = new ArrayList<GetPositionListBean>();
        }
        mSelectedPostion = (GetPositionListBean) getIntent().getSerializableExtra("position");

        //如果已经设置了父级目录条目的默认选取值，那么就使用已经选择项的子项集合数据
        for (int i = 0; i < mPositionList.size(); i++) {
            GetPositionListBean bean = mPositionList.get(i);
            if (bean.mIsCheckedForParent) {
                // Only the first parent flagged as checked is restored; the loop returns there, so
                // any later flags are left without a highlight index.
                clickPosition = i;
                setChildAdapter(bean.mChildPositionList);
                return;
            }
        }
    }
}
