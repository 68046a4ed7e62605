/*
 * Shows the signed-in account's training applications as a list that can be refreshed by pulling
 * down and extended by loading more, and opens a detail page when a row is tapped. selectApply
 * requests one page of 10 rows for the current pagNo. refreshData sets pagNo back to 1 and empties
 * the list, while load-more raises pagNo and appends the next page. The adapter and the click
 * listener share mDataList, so a row's position is its index in that list. initUI has to run
 * before initData, because refreshData uses both the adapter and the binding.
 */
package pritator.ln.cy.cj.android.activity.training;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.AdapterView;

import com.andview.refreshview.XRefreshView;
import com.andview.refreshview.view.NoMoreDataFooterView;
import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.bean.ReplyListResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import java.util.ArrayList;
import java.util.List;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.adapter.ListAdapter;
import pritator.ln.cy.cj.android.bean.SelectMessageListBean;
import pritator.ln.cy.cj.android.databinding.ActivityTrainRecordBinding;
import pritator.ln.cy.cj.android.databinding.LayoutLvBottomBinding;
import pritator.ln.cy.cj.android.http.IntegrationRequestImpl;
import pritator.ln.cy.cj.android.param.SelectMessageListParam;

/**
 * 培训记录
 */
public class TrainRecordActivity extends BaseActivity {
    private ActivityTrainRecordBinding binding;
    private LayoutLvBottomBinding bottomBinding;
    private ListAdapter adapter;
    /**
     * The adapter keeps a reference to this list, so it is only changed in place and then followed
     * by notifyDataSetChanged. It is never replaced with a new list.
     */
    private List<SelectMessageListBean> mDataList = new ArrayList<>();
    /**
     * A page number starting at 1, sent as pageno. refreshData resets it, load-more increments it,
     * and an error lowers it again.
     */
    private int pagNo;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("培训报名记录");
    }

    @Override
    public void onEventMessage(EventMessage msg) {

    }

    @Override
    public void initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_train_record);
        // The adapter wraps mDataList itself, so later addAll and clear calls show up after a
        // notify.
        adapter = new ListAdapter<SelectMessageListBean>(context, mDataList,
                R.layout.item_train_record_layout, 1);
        binding.lvTrain.setAdapter(adapter);
        bottomBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_lv_bottom, null, false);

        final XRefreshView xrvRefresh = binding.xrvRefresh;
        xrvRefresh.setPullRefreshEnable(true);
        xrvRefresh.setPullLoadEnable(true);
        xrvRefresh.setMoveHeadWhenDisablePullRefresh(false);
        xrvRefresh.setAutoRefresh(false);
        // When setLoadComplete(true) is called, this footer takes the place of the normal loading
        // footer.
        xrvRefresh.setCustomFooterView(new NoMoreDataFooterView(this));
        xrvRefresh.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // Pulling down reloads from page 1 and replaces the rows instead of appending to
                // them.
                initData();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // The page number goes up before the request, so selectApply asks for the next
                // page. If the request fails, onErr takes the step back.
                pagNo++;
                binding.xrvRefresh.setLoadComplete(false);
                selectApply();
            }

            @Override
            public void onRelease(float direction) {
                super.onRelease(direction);
            }

        });
    }
    //查询申领记录
    private void selectApply() {
        SelectMessageListParam param = new SelectMessageListParam();
        // The stored account name and ID pick out whose applications the server returns.
        param.xm = SharedPreferencesUtils.getString(context, "accountXm");
        param.sfzh = SharedPreferencesUtils.getString(context, "accountId");
        param.channelcode = "1";
        param.pageno = pagNo;
        param.pagesize =  10;
        IntegrationRequestImpl.getInstance().selectApply(param,
                new ProgressSubscriber<>(context, new SubscriberResultListener<ReplyBaseResultBean>() {
                    @Override
                    public void onNext(ReplyBaseResultBean model) {
                        // The header is collapsed on every reply, whatever its contents.
                        binding.xrvRefresh.stopRefresh();
                        ReplyBaseResultBean<ReplyListResultBean<List<SelectMessageListBean>>> bean = (ReplyBaseResultBean<ReplyListResultBean<List<SelectMessageListBean>>>) model;
                        // count is the total number of rows on the server, not the size of this
                        // page. A failed reply or a zero count shows the rlNo view in place of the
                        // list.
                        if (bean.isSuccess() && bean.data.count != 0) {
                            binding.lvTrain.setVisibility(View.VISIBLE);
                            binding.xrvRefresh.setVisibility(View.VISIBLE);
                            binding.rlNo.setVisibility(View.GONE);
                            int total = bean.data.count;
                            mDataList.addAll(bean.data.data);
                            adapter.notifyDataSetChanged();
                            // For example, with a count of 23 and pages of 10, pages 1 and 2 bring
                            // the list to 10 and then 20 rows, so stopLoadMore keeps loading
                            // available. Page 3 brings it to 23, which equals the total, so
                            // loading is marked complete.
                            if (mDataList.size() == total) {
                                binding.xrvRefresh.setLoadComplete(true);
                            } else {
                                binding.xrvRefresh.stopLoadMore();
                            }
                        } else {
                            binding.lvTrain.setVisibility(View.GONE);
                            binding.xrvRefresh.setVisibility(View.GONE);
                            binding.rlNo.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onErr(Throwable throwable) {
                        binding.xrvRefresh.stopRefresh();
                        binding.xrvRefresh.stopLoadMore();
                        // Rolling back lets a retried load-more ask for the same page again. Page
                        // 1 is never lowered.
                        if (pagNo > 1) {
                            pagNo--;
                        }
                    }
                }));
    }

    @Override
    public void initData() {
        refreshData();
    }

    private void refreshData() {
        // The list is cleared and redrawn before the request, so old rows never stay visible next
        // to a new first page.
        pagNo = 1;
        mDataList.clear();
        adapter.notifyDataSetChanged();
        // This turns load-more back on in case an earlier load reached the last page.
        binding.xrvRefresh.setLoadComplete(false);
        selectApply();
    }

    @Override
    public void addListeners() {
        //点击事件
        binding.lvTrain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(TrainRecordActivity.this,TrainDetailActivity.class);
                // position indexes mDataList directly. The tapped row's trainId is passed to the
                // detail page under the key "trainId".
                intent.putExtra("trainId",mDataList.get(position).trainId);
                startActivity(intent);
            }
        });


    }

}
