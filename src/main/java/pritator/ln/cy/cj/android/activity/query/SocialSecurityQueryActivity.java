/*
 * Hosts a ViewPager with two fragments and two TextView tabs kept in sync: tapping a tab moves the
 * pager, and a page change recolors the tabs. initTabs is the shared setup that a subclass calls
 * with its own layout and second page. The static showList and the public static fragments are
 * also used by the pay search screen. Each page defined here loads its own data in onCreateView
 * from the account name and id stored in SharedPreferences.
 */
package pritator.ln.cy.cj.android.activity.query;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.bean.ReplyListResultBean;
import com.pritator.tsb.network.bean.param.IdNameParam;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import java.util.ArrayList;
import java.util.List;

import pritator.ln.cy.cj.android.BR;
import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.adapter.ListAdapter;
import pritator.ln.cy.cj.android.adapter.TabFragmentPagerAdapter;
import pritator.ln.cy.cj.android.bean.BasicInsuredInfoBean;
import pritator.ln.cy.cj.android.bean.IncureTypeListBean;
import pritator.ln.cy.cj.android.databinding.ActivitySocialSecurityQueryBinding;
import pritator.ln.cy.cj.android.databinding.FragmentBaseInfoBinding;
import pritator.ln.cy.cj.android.http.IntegrationRequestImpl;
import pritator.ln.cy.cj.android.param.IncureTypeListParam;

/**
 * 社保查询：登录用户的参保基本信息、参保险种两页
 */
public class SocialSecurityQueryActivity extends BaseActivity {
    /**
     * These three fields are null until initTabs runs; addListeners, onClick and selectTab all
     * read them.
     */
    private TextView mTvBaseInfo;
    private TextView mTvCbInfo;
    private ViewPager mPager;

    @Override
    public void initUI() {
        ActivitySocialSecurityQueryBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_social_security_query);
        initTabs(binding.tvBaseInfo, binding.tvCbInfo, binding.vPager, R.string.query_tab_cb_info, new IncureTypeListFragment());
    }

    /**
     * 两页：参保基本信息，以及 second（缴费查询的页面也用这里）
     */
    protected void initTabs(TextView tvBaseInfo, TextView tvCbInfo, ViewPager pager, int secondLabel, Fragment second) {
        mTvBaseInfo = tvBaseInfo;
        mTvCbInfo = tvCbInfo;
        mPager = pager;
        mTvBaseInfo.setText(R.string.query_tab_base_info);
        mTvCbInfo.setText(secondLabel);
        // The insertion order fixes the pager positions: 0 is base info and 1 is second, matching
        // the indexes used by onClick and selectTab.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new BaseInfoFragment());
        fragments.add(second);
        mPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        // Colors the initial tab directly, because the page listener is only added later in
        // addListeners.
        selectTab(0);
    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle(R.string.social_security_query);
    }

    @Override
    public void onEventMessage(EventMessage msg) {
    }

    @Override
    public void initData() {
    }

    @Override
    public void addListeners() {
        // The activity itself is the click target; its onClick override comes through
        // BaseActivity.
        mTvBaseInfo.setOnClickListener(this);
        mTvCbInfo.setOnClickListener(this);
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Any view other than mTvBaseInfo, which here means mTvCbInfo, selects page 1.
        mPager.setCurrentItem(v == mTvBaseInfo ? 0 : 1);
    }

    private void selectTab(int position) {
        // The selected tab gets bg_titlbar and the other gets c_black_01; position 1 colors only
        // the second tab.
        mTvBaseInfo.setTextColor(getResources().getColor(position == 0 ? R.color.bg_titlbar : R.color.c_black_01));
        mTvCbInfo.setTextColor(getResources().getColor(position == 1 ? R.color.bg_titlbar : R.color.c_black_01));
    }

    /**
     * 列表页的结果：成功时显示列表，没有数据或失败时提示
     */
    public static <T> void showList(Fragment page, ReplyBaseResultBean<ReplyListResultBean<List<T>>> result,
                                    List<T> list, BaseAdapter adapter) {
        // Results can arrive after the fragment is detached, when getString and its context are no
        // longer usable, so the update stops here.
        if (!page.isAdded()) return;
        // Cleared before filling, so a repeated load replaces the rows and a failure leaves the
        // list empty.
        list.clear();
        if (result.isSuccess() && result.data != null && result.data.data != null
                && !result.data.data.isEmpty()) {
            list.addAll(result.data.data);
        } else {
            // Success with no rows shows query_no_data; failure with a message shows that message;
            // failure without one shows query_no_data.
            ToastUtils.showToast(page.getContext(), result.isSuccess() || TextUtils.isEmpty(result.message)
                    ? page.getString(R.string.query_no_data) : result.message);
        }
        // The adapter is notified in both branches, so a cleared list is redrawn empty.
        adapter.notifyDataSetChanged();
    }

    /**
     * 参保基本信息（缴费查询也用这一页）
     */
    public static class BaseInfoFragment extends Fragment {
        /**
         * Created in onCreateView and used later by the request callbacks.
         */
        private FragmentBaseInfoBinding binding;

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_info, container, false);
            binding.xm.setText(R.string.query_label_xm);
            binding.sex.setText(R.string.query_label_sfzh);
            binding.nation.setText(R.string.query_label_sbkh);
            binding.iIdcardNo.setText(R.string.query_label_cbdw);
            binding.companyName.setText(R.string.query_label_cbsj);
            binding.birthday.setText(R.string.query_label_cbzt);
            // The no-data text starts hidden; the callbacks reveal it and hide rlBaseInfo when
            // nothing can be shown.
            binding.tvNodata.setVisibility(View.GONE);
            getBasicInsuredInfo();
            return binding.getRoot();
        }

        private void getBasicInsuredInfo() {
            IdNameParam param = new IdNameParam(SharedPreferencesUtils.getString(getContext(), "accountXm"),
                    SharedPreferencesUtils.getString(getContext(), "accountId"));
            IntegrationRequestImpl.getInstance().getBasicInsuredInfo(param,
                    new ProgressSubscriber<>(getContext(), new SubscriberResultListener<ReplyBaseResultBean<BasicInsuredInfoBean>>() {
                        @Override
                        public void onNext(ReplyBaseResultBean<BasicInsuredInfoBean> result) {
                            // Same detach guard as in showList: the callback may outlive the
                            // fragment's view.
                            if (!isAdded()) return;
                            // Success with data binds the bean; otherwise the server message is
                            // shown, or query_no_data when the message is empty.
                            if (result.isSuccess() && result.data != null) {
                                binding.setBean(result.data);
                            } else {
                                binding.rlBaseInfo.setVisibility(View.GONE);
                                binding.tvNodata.setVisibility(View.VISIBLE);
                                binding.tvNodata.setText(TextUtils.isEmpty(result.message) ? getString(R.string.query_no_data) : result.message);
                            }
                        }

                        @Override
                        public void onErr(Throwable e) {
                            if (!isAdded()) return;
                            binding.rlBaseInfo.setVisibility(View.GONE);
                            binding.tvNodata.setVisibility(View.VISIBLE);
                            // Errors show only the generic no-data text, never the exception
                            // message.
                            binding.tvNodata.setText(getString(R.string.query_no_data));
                        }
                    }));
        }
    }

    /**
     * 参保险种列表：险种名称（有说明地址时可点开）、参保性质、参保状态
     */
    public static class IncureTypeListFragment extends Fragment {
        /**
         * The whole list comes on one page.
         */
        private static final int PAGE_SIZE = 100;
        /**
         * Handed to the adapter and refilled by showList.
         */
        private List<IncureTypeListBean> mDataList = new ArrayList<>();
        private ListAdapter<IncureTypeListBean> mAdapter;

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            ListView listView = new ListView(getContext());
            mAdapter = new ListAdapter<IncureTypeListBean>(getContext(), mDataList, R.layout.item_incure_type_list_layout, BR.bean) {
                @Override
                protected void setListener(View convertView, int position) {
                    final IncureTypeListBean bean = mDataList.get(position);
                    TextView tvRead = convertView.findViewById(R.id.tv_read);
                    tvRead.setText(bean.title);
                    // Passing a null listener when url is empty clears any listener left on a
                    // recycled row, so a reused view never opens the previous row's link.
                    tvRead.setOnClickListener(TextUtils.isEmpty(bean.url) ? null : new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the url with whatever app handles ACTION_VIEW for it.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bean.url)));
                        }
                    });
                }
            };
            listView.setAdapter(mAdapter);
            getIncureTypeList();
            return listView;
        }

        private void getIncureTypeList() {
            IncureTypeListParam param = new IncureTypeListParam();
            param.xm = SharedPreferencesUtils.getString(getContext(), "accountXm");
            param.sfzh = SharedPreferencesUtils.getString(getContext(), "accountId");
            param.pageno = 1;
            // A single first page of PAGE_SIZE rows is requested.
            param.pagesize = PAGE_SIZE;
            IntegrationRequestImpl.getInstance().getIncureTypeList(param,
                    new ProgressSubscriber<>(getContext(), new SubscriberResultListener<ReplyBaseResultBean<ReplyListResultBean<List<IncureTypeListBean>>>>() {
                        @Override
                        public void onNext(ReplyBaseResultBean<ReplyListResultBean<List<IncureTypeListBean>>> result) {
                            showList(IncureTypeListFragment.this, result, mDataList, mAdapter);
                        }

                        @Override
                        public void onErr(Throwable e) {
                        }
                    }));
        }
    }
}
