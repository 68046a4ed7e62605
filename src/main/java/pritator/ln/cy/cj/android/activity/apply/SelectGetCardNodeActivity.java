/*
 * Shows a paged list of card-pickup branches for the bank code the caller passes in, and returns
 * the tapped branch with result code 2. initData empties mDataList and sets pageNo to 1. It then
 * loads the first page, or, when BaseApplication holds no token, signs in first, stores the token
 * and loads after that. A pull-down calls initData again, while a pull-up raises pageNo before
 * getBranch appends the next page. getBranch uses the server's total count to decide whether more
 * pages remain, and each row's fold checkbox writes its state onto that row's bean and redraws the
 * list.
 */
package pritator.ln.cy.cj.android.activity.apply;

import android.content.Intent;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;
import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.bean.ReplyListResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

import pritator.ln.cy.cj.android.BaseApplication;
import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.adapter.ListAdapter;
import pritator.ln.cy.cj.android.bean.GetBranchBean;
import pritator.ln.cy.cj.android.bean.SignInResultBean;
import pritator.ln.cy.cj.android.bean.param.SignInParam;
import pritator.ln.cy.cj.android.databinding.ActivitySelectGetcardNodeBinding;
import pritator.ln.cy.cj.android.http.IntegrationRequestImpl;
import pritator.ln.cy.cj.android.param.GetBranchParam;
import pritator.ln.cy.cj.android.param.GetDistrictParam;
import pritator.ln.cy.cj.android.request.SignInRequestImpl;
import pritator.ln.cy.cj.android.utils.XRefreshViewUtils;
import pritator.ln.cy.cj.android.widget.SelectPopupWindow;

/**
 * 选择领卡网点
 */
public class SelectGetCardNodeActivity extends BaseActivity {
    /**
     * Built over mDataList, with per-row listeners bound in setListener; each load appends to that
     * list and calls notifyDataSetChanged.
     */
    private ListAdapter adapter;

    private ActivitySelectGetcardNodeBinding binding;
    private TextView tvDistric;
    private List<GetBranchBean> mDataList = new ArrayList<>();
    /**
     * Page number of the latest request: set to 1 by initData, raised by load-more, and lowered
     * again after a failed page while above 1.
     */
    private int  pageNo;
    /**
     * Read from the "bankCode" intent extra in initUI and sent with every branch request.
     */
    private String bankCode;

    @Override
    public void initUI() {
        BaseApplication.pushApplyActivity(this);
        bankCode = getIntent().getStringExtra("bankCode");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_getcard_node);

        XRefreshViewUtils.configXRfreshView(binding.xrvRefresh, true, new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // A pull-down restarts from page 1 with an empty list, including the sign-in step
                // when no token is held.
                initData();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // pageNo is raised before the request so that getBranch sends the next page
                // number; getBranch steps it back if that page fails.
                pageNo++;
                binding.xrvRefresh.setLoadComplete(false);
                getBranch(null);
            }
        });
        adapter = new ListAdapter<GetBranchBean>(context, mDataList, R.layout.item_location_list_new, 1) {
            @Override
            protected void setListener(View convertView, final int position) {
                // Listeners are bound again each time a row is set up, and the final position is
                // captured per row, so each handler acts on its own item in mDataList.
                RelativeLayout onclick = (RelativeLayout) convertView.findViewById(R.id.rl);
                onclick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //将选中的领卡网点返回给上一页面
                        Intent intent = new Intent();
                        // putExtra compiles here only if GetBranchBean is Serializable or
                        // Parcelable, so the caller reads it back as that type.
                        intent.putExtra("branchBean",mDataList.get(position));
                        setResult(2,intent);
                        finish();
                    }
                });

                TextView station = (TextView) convertView.findViewById(R.id.station);
                station.setText(Html.fromHtml("公交 ：<font color='#4e4e4e'>" +mDataList.get(position).traffic+" </font>"));
                CheckBox tvFold = (CheckBox) convertView.findViewById(R.id.tv_contraction);
                tvFold.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // The unfold state is kept on the row's bean, not on the view, and then
                        // the whole list is redrawn.
                        mDataList.get(position).mIsUnfold = isChecked;
                        notifyDataSetChanged();
                    }
                });
            }
        };
        binding.lv.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Emptying the list and resetting pageNo before any request stops a refresh from appending
        // to rows from an earlier run. setLoadComplete(false) reopens load-more after a previous
        // run reached the last page.
        mDataList.clear();
        pageNo = 1;
        binding.xrvRefresh.setLoadComplete(false);
        // With no token, branches are requested only after appSignIn has stored one.
        if (TextUtils.isEmpty(BaseApplication.mTokenId)) {
            appSignIn();
        } else {
            getBranch(null);
        }
    }

    private void appSignIn() {
        SignInRequestImpl.getInstance().signOn(new SignInParam(), new Subscriber<SignInResultBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // A sign-in error stops the refresh indicator; pulling down tries again. Branches
                // load only once a sign-in succeeds.
                binding.xrvRefresh.stopRefresh();
            }

            @Override
            public void onNext(SignInResultBean bean) {
                // The token from bean.data is stored on BaseApplication, so later initData calls
                // skip sign-in.
                BaseApplication.mTokenId = bean.data;
                getBranch(null);
            }
        });
    }

    @Override
    public void addListeners() {


    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("领卡网点");
        titleBar.setActionTextColor(getResources().getColor(R.color.white));
    }

    @Override
    public void onEventMessage(EventMessage eventMessage) {

    }

    /**
     * 获取行政区
     */
    private void getDistrict() {
        GetDistrictParam param = new GetDistrictParam();
        // Requests districts with a fixed channel code and district name. A successful non-empty
        // reply opens a picker, an empty one does nothing, and a rejected one shows the server
        // message.
        param.channelcode = "1";
        param.districtName = "松原市";

        IntegrationRequestImpl.getInstance().getDistrict(param, new ProgressSubscriber<ReplyBaseResultBean<List<GetBranchBean>>>(context, new SubscriberResultListener<ReplyBaseResultBean<List<GetBranchBean>>>() {
            @Override
            public void onNext(ReplyBaseResultBean<List<GetBranchBean>> data) {
                if (data.isSuccess()) {
                    if (data.data.size() > 0)
                        showPopWindow(data.data);
                } else {
                    ToastUtils.showToast(context, data.message);
                }
            }

            @Override
            public void onErr(Throwable e) {

            }
        }));
    }

    private void showPopWindow(final List<GetBranchBean> dataList) {
        SelectPopupWindow<GetBranchBean> window = new SelectPopupWindow<GetBranchBean>(this, "", dataList, new SelectPopupWindow.ItemClickPositionListener() {
            @Override
            public void getItemClickPosition(int clickPosition) {
                mDataList.clear();
                tvDistric.setText(dataList.get(clickPosition).districtName);
                getBranch(dataList.get(clickPosition).districtCode);
            }
        });
        window.showAtLocation(findView(R.id.ll), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Sends the current pageNo, the given address code, a fixed service code and the caller's
     * bankCode. The address code is null from every caller except the district picker. The reply
     * decides which views are visible, whether more pages remain, and whether pageNo is rolled
     * back.
     */
    private void getBranch(String addressCode) {
        GetBranchParam param = new GetBranchParam();
        param.channelcode = "1";
        param.pageno = pageNo;
        param.addressCode = addressCode;
        param.serviceCode = "sy_lkwd";
        param.bankCode = bankCode;

        IntegrationRequestImpl.getInstance().getBranch(param, new ProgressSubscriber<ReplyBaseResultBean<ReplyListResultBean<List<GetBranchBean>>>>(context, new SubscriberResultListener<ReplyBaseResultBean<ReplyListResultBean<List<GetBranchBean>>>>() {
            @Override
            public void onNext(ReplyBaseResultBean<ReplyListResultBean<List<GetBranchBean>>> data) {
                // The pull-down indicator is stopped first, so it ends on every reply, whether
                // accepted or rejected.
                binding.xrvRefresh.stopRefresh();
                if (data.isSuccess()) {
                    // An empty page shows the empty view only when no rows are held; otherwise it
                    // ends loading more.
                    if (data.data.data.size() > 0) {
                        binding.xrvRefresh.setVisibility(View.VISIBLE);
                        binding.rlNo.setVisibility(View.GONE);
                        mDataList.addAll(data.data.data);
                        adapter.notifyDataSetChanged();
                        // Loading more stops once the rows gathered so far reach the server's
                        // total count. For example, a count of 25 served as 10, 10 and 5 ends
                        // after the third page. A smaller size leaves load-more open for the next
                        // page.
                        if (mDataList.size() >= data.data.count)
                            binding.xrvRefresh.setLoadComplete(true);
                        else
                            binding.xrvRefresh.stopLoadMore();
                    }
                    else if (!mDataList.isEmpty()) {
                        binding.xrvRefresh.setLoadComplete(true);
                    }
                    else {
                        binding.xrvRefresh.setVisibility(View.GONE);
                        binding.rlNo.setVisibility(View.VISIBLE);
                    }
                } else {
                    // On a rejected reply the rows already held stay; the empty view appears only
                    // when none are held.
                    if (mDataList.isEmpty()) {
                        binding.xrvRefresh.setVisibility(View.GONE);
                        binding.rlNo.setVisibility(View.VISIBLE);
                    }
                    // For example, if load-more moves pageNo from 2 to 3 and the server rejects
                    // that page, pageNo returns to 2 and the next pull-up asks for page 3 again;
                    // page 1 is never lowered to 0.
                    if (pageNo > 1)
                        pageNo--;
                    binding.xrvRefresh.stopLoadMore();
                    ToastUtils.showToast(context, data.message);
                }
            }

            @Override
            public void onErr(Throwable e) {
                // On error both the refresh and load-more indicators are stopped. A failed
                // load-more page is stepped back so it is requested again.
                if (pageNo > 1)
                    pageNo--;
                binding.xrvRefresh.stopRefresh();
                binding.xrvRefresh.stopLoadMore();
            }
        }));
    }

    /**
     * 展开 收起
     */
    private void setUnfoldOrPackUp(boolean isUnfold, TextView station, CheckBox tvFold) {
        // Expanded shows the traffic text up to 100 lines with the "收起" label and the close icon;
        // collapsed shows one line with "展开" and the open icon.
        Resources resources = getResources();
        if (isUnfold) {
            station.setMaxLines(100);
            tvFold.setText("收起");
            Drawable drawableLeft = resources.getDrawable(R.drawable.ic_close_naw);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first or the icon would have no size. The third argument puts the icon
            // after the text.
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
            tvFold.setCompoundDrawables(null, null, drawableLeft, null);
        } else {
            station.setLines(1);
            tvFold.setText("展开");
            Drawable drawableLeft = resources.getDrawable(R.drawable.ic_open_naw);
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
            tvFold.setCompoundDrawables(null, null, drawableLeft, null);
        }
    }

}
