/*
 * Runs the home tab: it shows a looping image carousel, a grid of card-service shortcuts, and a
 * paged list of entries that supports pull-to-refresh and load-more. onCreateView builds the
 * views, adds or reuses the carousel child fragment, and registers with EventBus. Each onResume
 * configures the carousel and reloads page one. pageNo and mDataList are shared state. initData
 * resets both, the refresh listener advances pageNo, and the getSBDT callbacks append rows and
 * roll pageNo back on failure. A network-change event also triggers the same reload as a
 * pull-down.
 */
package pritator.ln.cy.cj.android.fragment;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;
import com.pritator.base.dialog.DialogUtils;
import com.pritator.base.util.LogUtils;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.util.ViewUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.bean.ReplyListResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;

import pritator.ln.cy.cj.android.BaseApplication;
import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.activity.apply.SbGuidelinesActivity;
import pritator.ln.cy.cj.android.activity.ceritification.StartCeritificationActivity;
import pritator.ln.cy.cj.android.activity.pay.PaySearchActivity;
import pritator.ln.cy.cj.android.activity.query.SocialSecurityQueryActivity;
import pritator.ln.cy.cj.android.activity.user.HomeOptionAdapter;
import pritator.ln.cy.cj.android.activity.user.UserLoginActivity;
import pritator.ln.cy.cj.android.activity.worker.CollectedSearchActivity;
import pritator.ln.cy.cj.android.adapter.ListAdapter;
import pritator.ln.cy.cj.android.bean.GetSBDTBean;
import pritator.ln.cy.cj.android.bean.NetChangeBean;
import pritator.ln.cy.cj.android.bean.VerifyRecordBean;
import pritator.ln.cy.cj.android.cycle.ViewFactory;
import pritator.ln.cy.cj.android.cycle.port.ImageCycleViewListener;
import pritator.ln.cy.cj.android.databinding.TabMainHomeFragmentBinding;
import pritator.ln.cy.cj.android.http.IntegrationRequestImpl;
import pritator.ln.cy.cj.android.param.BaseListParam;
import pritator.ln.cy.cj.android.param.FaceVerificationParam;
import pritator.ln.cy.cj.android.param.GetVerifyRecordParam;
import pritator.ln.cy.cj.android.utils.XRefreshViewUtils;
import pritator.ln.cy.cj.android.widget.dialog.SingleDialog;

/**
 * @ Describle:主页
 */
public class TabMainHomeFragment extends Fragment {

    /**
     * Child fragment that hosts the carousel. initialize finds or adds it, so it is non-null by
     * the time onResume configures it.
     */
    private CycleViewPagerFragment cycleViewPager;
    /**
     * Carousel pages, padded at both ends with a copy of the opposite end's image. With the two
     * resources below the list is [last, first, second, first], four views in all.
     */
    private List<ImageView> views = new ArrayList<>();
    private TextView tvSsCard;//朝阳市社会保障卡
    private GridView mGv01;//模块1
    private GridView mGv02;//模块2
    private TabMainHomeFragmentBinding binding;
    private ListAdapter mAdapter;
    /**
     * Backing list for mAdapter, which holds this same instance. Pages are appended here, and
     * initData empties it.
     */
    private List<GetSBDTBean> mDataList = new ArrayList<>();
    /**
     * One-based page number for the next getSBDT request. Load-more raises it, and a failed
     * request lowers it again, but never below 1.
     */
    private int pageNo;
    /**
     * 轮播图资源
     */
    private int[] imageResIds = {R.drawable.ic_scroll_01, R.drawable.ic_scroll_02};

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment returns the root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.tab_main_home_fragment, container, false);
        // Must run before onResume, because initCycleViewPager dereferences the cycleViewPager set
        // here.
        initialize();
        LogUtils.d("每次都到这里来");
        mGv01 = (GridView) binding.getRoot().findViewById(R.id.gv_home_ss_card);
        initTitleView();
        initSSCardBusiness();
        // The adapter is built over mDataList itself, so addAll followed by notifyDataSetChanged
        // is enough to show new rows.
        mAdapter = new ListAdapter<>(getContext(), mDataList, R.layout.item_sbdt_layout, 3);
        binding.lvSbdt.setAdapter(mAdapter);
        XRefreshViewUtils.configXRfreshView(binding.xrfv, true, simpleXRfrshListener);
        initListen();
        // Paired with unregisterEvent in onDestroyView, so events are received only while this
        // fragment's view exists.
        registerEvent(this);
        return binding.getRoot();

    }

    /**
     * Restarts paging from page 1. The list is cleared and the adapter notified before the
     * request, so old rows disappear at once. setLoadComplete(false) reopens load-more after an
     * earlier page had marked it complete.
     */
    private void initData() {
        pageNo = 1;
        mDataList.clear();
        mAdapter.notifyDataSetChanged();
        binding.xrfv.setLoadComplete(false);
        getSBDT();
    }

    private void initListen() {
        binding.lvSbdt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked position indexes mDataList directly. The entry's detailLink is
                // passed under the extra key "sbdtUrl".
                Intent intent = new Intent(getActivity(), SbdtDetailActivity.class);
                intent.putExtra("sbdtUrl", mDataList.get(position).detailLink);
                startActivity(intent);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the carousel is reconfigured and the list refetched from page 1
        // each time the tab comes back.
        initCycleViewPager();
        initData();
        LogUtils.d("Fragment onResum到这里来");
    }

    protected void initTitleView() {
        TitleBar titleBar = ((TitleBar) binding.getRoot().findViewById(R.id.title_bar));
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(getResources().getColor(R.color.bg_titlbar));
        titleBar.setTitleColor(Color.WHITE);
        titleBar.setSubTitleColor(Color.WHITE);
        titleBar.setTitle("朝阳市社会保障卡");

    }

    @SuppressLint("NewApi")
    private void initialize() {
        // The tag lookup finds a child fragment the manager already holds, so a recreated view
        // does not add a second carousel fragment.
        cycleViewPager = (CycleViewPagerFragment) getChildFragmentManager()
                .findFragmentByTag("CycleViewPagerFragment");

        if (cycleViewPager == null) {
            cycleViewPager = new CycleViewPagerFragment();

            getChildFragmentManager().beginTransaction().add(
                    R.id.fragment_cycle_viewpager, cycleViewPager,
                    "CycleViewPagerFragment")
                    .commit();
        }
        // Cleared first, so repeated onCreateView calls rebuild the padded list instead of growing
        // it.
        views.clear();
        // Leading copy of the last image. The matching trailing copy of the first image is added
        // after the loop.
        views.add(ViewFactory.getImageView(getActivity(),
                imageResIds[imageResIds.length - 1]));
        for (int resId : imageResIds) {
            views.add(ViewFactory.getImageView(getActivity(), resId));
        }
        views.add(ViewFactory.getImageView(getActivity(), imageResIds[0]));

    }
    /**
     * 配置轮播图片
     */
    private void initCycleViewPager() {
        cycleViewPager.setCycle(true);//设置轮播
        // Hands over the padded view list and the click listener. The other settings switch on
        // cycling and wheel mode, set the cycle time and centre the indicator.
        cycleViewPager.setCycleData(views, mAdCycleViewListener);
        cycleViewPager.setWheel(true);//设置滑动
        cycleViewPager.setCycleTime(5000);
        cycleViewPager.setIndicatorCenter();//底部居中

    }

    /**
     * 图片点击事件监听
     */
    private ImageCycleViewListener mAdCycleViewListener = new ImageCycleViewListener() {

        @Override
        public void onImageClick(int position, View imageView) {
            // While cycling, the pager position is shifted down by one to skip the leading padding
            // copy. For example, pager position 1 becomes image 0.
            if(cycleViewPager.isCycle()) {
                position = position - 1;

            }

        }

    };

    private void initSSCardBusiness() {

        // Labels and icons come from parallel resource arrays. The adapter is set only when there
        // are labels, but the click listener is attached either way.
        String[] sscardbusiness = getResources().getStringArray(R.array.home_ss_card_business);
        int[] icons = ViewUtils.getArrayDrawable(getActivity(), R.array.home_ss_card_business_icons);
        if (sscardbusiness.length > 0) {
            HomeOptionAdapter adapter = new HomeOptionAdapter(getActivity(), icons, sscardbusiness);
            mGv01.setAdapter(adapter);

        }
        mGv01.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 判断该用户是否登录，登录后进入相应功能
                boolean isLogin = SharedPreferencesUtils.getBoolean(getContext(), "login");
                // Login state is read from the "login" SharedPreferences flag. When it is false,
                // any tap opens UserLoginActivity instead of the feature.
                if (isLogin) {
                    // When logged in, positions 0–3 are handled by this switch and positions 6 and
                    // 7 by the ifs below. Position 0 opens the guidelines screen, and 1–3 show the
                    // same message dialog. Taps on 4, 5 or higher than 7 do nothing.
                    switch (position) {
                        case 0:

                            Intent intent11 = new Intent(getActivity(), SbGuidelinesActivity.class);
                            startActivity(intent11);

                            break;
                        case 1:
                            failedDialog("功能正在建设中");

                            break;
                        case 2:
                            failedDialog("功能正在建设中");

                            break;
                        case 3:
                            failedDialog("功能正在建设中");
                            break;
                    }

                    if (position == 6) {
                        Intent intent = new Intent(getActivity(), SocialSecurityQueryActivity.class);
                        startActivity(intent);
                    }
                    if (position == 7) {
                        Intent intent2 = new Intent(getActivity(), PaySearchActivity.class);
                        startActivity(intent2);
                    }

                } else {
                    getActivity().startActivity(new Intent(getActivity(), UserLoginActivity.class));

                }
            }
        });
    }

    /**
     * Pull-down resets to page 1 through initData. Load-more advances pageNo and fetches the next
     * page, and the result callbacks decide whether more pages remain.
     */
    XRefreshView.SimpleXRefreshListener simpleXRfrshListener = new XRefreshView.SimpleXRefreshListener() {
        @Override
        public void onRefresh(boolean isPullDown) {
            initData();
        }

        @Override
        public void onLoadMore(boolean isSilence) {
            pageNo++;
            binding.xrfv.setLoadComplete(false);
            getSBDT();
        }
    };

    /**
     * Requests page pageNo with a fixed size of 10. The subscriber appends to mDataList and
     * manages the refresh view's indicators.
     */
    private void getSBDT() {
        BaseListParam param = new BaseListParam();
        param.pageno = pageNo;
        param.pagesize = 10L;
        IntegrationRequestImpl.getInstance().getSBDT(param, new Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<GetSBDTBean>>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Both indicators are stopped because the request may have come from either
                // gesture. Rolling pageNo back makes the next load-more retry the same page.
                binding.xrfv.stopRefresh();
                binding.xrfv.stopLoadMore();
                if (pageNo > 1) {
                    pageNo--;
                }

            }

            @Override
            public void onNext(ReplyBaseResultBean<ReplyListResultBean<List<GetSBDTBean>>> replyBaseResultBean) {
                // Any reply ends a pull-down refresh, whether the server reports success or not.
                binding.xrfv.stopRefresh();
                if (replyBaseResultBean.isSuccess()) {
                    if (replyBaseResultBean.data.data.size() > 0) {
                        mDataList.addAll(replyBaseResultBean.data.data);
                        mAdapter.notifyDataSetChanged();
                        // Example with count 25: page 1 gives 10 rows (10≠25, footer reset), page
                        // 2 gives 20, and page 3 reaches 25, which equals the total.
                        int total = replyBaseResultBean.data.count;
                        // Once the accumulated rows equal the server's total, load-more is marked
                        // complete. Otherwise the footer is reset so the next page can be
                        // requested. A reply with an empty page adds nothing and marks load-more
                        // complete.
                        if (mDataList.size() == total) {
                            binding.xrfv.setLoadComplete(true, false);

                        } else {
                            binding.xrfv.stopLoadMore();
                        }
                    } else {
                        binding.xrfv.setLoadComplete(true, false);
                    }

                } else {
                    // A server-side failure shows the reply's message, stops load-more, and rolls
                    // the page back as onError does.
                    ToastUtils.showToast(getContext(), replyBaseResultBean.message);
                    binding.xrfv.stopLoadMore();
                    if (pageNo > 1) {
                        pageNo--;
                    }
                }

            }
        });

    }

    /**
     * Shows a single-button dialog with the given message and a confirm button.
     */
    private void failedDialog(Object msg) {
        new SingleDialog.Builder(getActivity())
                .setDailogContent(msg)
                .setPositiveButtonText(R.string.btn_confirm)
                .build()
                .show();
    }


    /**
     * Fills the second grid from the qualification arrays. When BaseApplication.isLogin is true,
     * item 0 starts the verification check and item 1 does nothing; when it is false, any tap
     * opens login.
     */
    private void initQualification() {

        String[] qualification = getResources().getStringArray(R.array.home_qualification);
        int[] icons = ViewUtils.getArrayDrawable(getActivity(), R.array.home_qualification_icons);
        if (qualification.length > 0) {
            HomeOptionAdapter adapter = new HomeOptionAdapter(getActivity(), icons, qualification);
            mGv02.setAdapter(adapter);

        }
        mGv02.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (BaseApplication.isLogin) {
                    switch (position) {
                        case 0:
                            isVerification();//登录后判断是否认证,没有给赋予认证
                            break;
                        case 1:
                            break;
                    }
                } else {
                    getActivity().startActivity(new Intent(getActivity(), UserLoginActivity.class));
                }

            }
        });

    }

    /**
     * Also writes the adapter and click listener of mGv02, so whichever of this and
     * initQualification runs last sets that grid. When logged in, every item opens
     * CollectedSearchActivity.
     */
    private void initWordQualification() {
        String[] workQulificion = getResources().getStringArray(R.array.work_qualification);
        int[] icons = ViewUtils.getArrayDrawable(getActivity(), R.array.work_qualification_icons);
        if (workQulificion.length > 0) {
            HomeOptionAdapter adapter = new HomeOptionAdapter(getActivity(), icons, workQulificion);
            mGv02.setAdapter(adapter);

        }
        mGv02.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (BaseApplication.isLogin) {
                    startActivity(new Intent(getActivity(), CollectedSearchActivity.class));
                } else {
                    getActivity().startActivity(new Intent(getActivity(), UserLoginActivity.class));
                }
            }
        });
    }

    /**
     * Looks up verification records for the account id and name stored in SharedPreferences. If a
     * successful reply lists records, the user sees the first record's verifyTime and confirms
     * before re-certifying. If it lists none, nothing happens. If the reply is unsuccessful, the
     * certification screen opens directly.
     */
    private void getVerifyRecord() {
        GetVerifyRecordParam param = new GetVerifyRecordParam();
        param.sfzh = SharedPreferencesUtils.getString(getContext(), "accountId");
        param.xm = SharedPreferencesUtils.getString(getContext(), "accountXm");
        param.type = "01";
        param.verifyResult = "1";
        IntegrationRequestImpl.getInstance().getVerifyRecord(param, new ProgressSubscriber<ReplyBaseResultBean<ReplyListResultBean<List<VerifyRecordBean>>>>(getContext(), new SubscriberResultListener<ReplyBaseResultBean<ReplyListResultBean<List<VerifyRecordBean>>>>() {

            @Override
            public void onErr(Throwable e) {

            }

            @Override
            public void onNext(ReplyBaseResultBean<ReplyListResultBean<List<VerifyRecordBean>>> recordResultBean) {
                if (recordResultBean.isSuccess()) {
                    if (recordResultBean.data.data != null && !recordResultBean.data.data.isEmpty()) {
                        String verifyTime = recordResultBean.data.data.get(0).verifyTime;
                        DialogUtils.showDialog(getContext(), "您于" + verifyTime + "已认证通过，请确定是否重新认证", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                startActivity(new Intent(getActivity(), StartCeritificationActivity.class));
                            }
                        }, null);
                    }
                } else {
                    startActivity(new Intent(getActivity(), StartCeritificationActivity.class));
                }
            }
        }));
    }

    private void isVerification() {
        FaceVerificationParam param = new FaceVerificationParam();
        param.sfzh = SharedPreferencesUtils.getString(getContext(), "accountId");
        param.xm = SharedPreferencesUtils.getString(getContext(), "accountXm");
        param.verifyType = "01";
        // Uses a raw SubscriberResultListener, so onNext receives Object and must cast it to the
        // reply type.
        IntegrationRequestImpl.getInstance().isVerification(param, new ProgressSubscriber<ReplyBaseResultBean<String>>(getContext(), new SubscriberResultListener() {

            @Override
            public void onErr(Throwable e) {

            }

            @Override
            public void onNext(Object o) {
                ReplyBaseResultBean<String> resultBean = (ReplyBaseResultBean<String>) o;
                // A successful reply chains into getVerifyRecord. Otherwise the server's message
                // is shown as a toast and the flow stops.
                if (resultBean.isSuccess()) {
                    //验证是否有认证
                    getVerifyRecord();
                } else {
                    ToastUtils.showToast(getContext(), resultBean.message);
                    return;
                }
            }
        }));

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends event delivery together with the view, matching the registration made in
        // onCreateView.
        unregisterEvent(this);
    }

    /**
     * Delivered on the main thread, so initData can touch the adapter and views directly. The
     * reload happens only for a non-null bean whose isNetChange is true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventExit(NetChangeBean bean) {
        if (bean != null && bean.isNetChange) {
            initData();

        }
    }

    public static void unregisterEvent(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }


    /**
     * Checks isRegistered first, because EventBus rejects registering the same subscriber twice
     * and onCreateView can run more than once.
     */
    public static void registerEvent(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }
}
