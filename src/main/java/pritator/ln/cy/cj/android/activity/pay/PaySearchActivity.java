/*
 * Reuses SocialSecurityQueryActivity's two-tab pager with its own layout, keeping BaseInfoFragment
 * as the first page and putting ToPayListFragment second. Listeners, tab colors and showList are
 * inherited. ToPayListFragment builds a ListView whose rows use item_old_pay_list. It fills each
 * row's labels and merges subInsureName with every grade's name and amount into one text. It
 * requests the data each time its view is created and hands the result to showList.
 */
package pritator.ln.cy.cj.android.activity.pay;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.bean.ReplyListResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import java.util.ArrayList;
import java.util.List;

import pritator.ln.cy.cj.android.BR;
import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.activity.query.SocialSecurityQueryActivity;
import pritator.ln.cy.cj.android.adapter.ListAdapter;
import pritator.ln.cy.cj.android.bean.GetToPayListBean;
import pritator.ln.cy.cj.android.bean.GradesBean;
import pritator.ln.cy.cj.android.databinding.ActivityPaySearchBinding;
import pritator.ln.cy.cj.android.databinding.ItemOldPayListBinding;
import pritator.ln.cy.cj.android.http.IntegrationRequestImpl;
import pritator.ln.cy.cj.android.param.GetToPayListParam;

/**
 * 缴费查询：登录用户的参保基本信息和待缴费项目（险种、年度、各档次金额），只查询不缴费
 */
public class PaySearchActivity extends SocialSecurityQueryActivity {

    @Override
    public void initUI() {
        ActivityPaySearchBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_search);
        // initTabs sets the tab and pager fields that the inherited addListeners dereferences, so
        // it has to run here in initUI.
        initTabs(binding.tvBaseInfo, binding.tvCbInfo, binding.vPager, R.string.pay_tab_to_pay, new ToPayListFragment());
    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle(R.string.pay_search);
    }

    /**
     * 待缴费项目：缴费人、关系、身份证号、年度、险种及各档次金额
     */
    public static class ToPayListFragment extends Fragment {
        /**
         * The whole list comes on one page.
         */
        private static final int PAGE_SIZE = 100;
        /**
         * Handed to the adapter and refilled by showList, which clears it before adding.
         */
        private List<GetToPayListBean<List<GradesBean>>> mDataList = new ArrayList<>();
        private ListAdapter<GetToPayListBean<List<GradesBean>>> mAdapter;

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            ListView listView = new ListView(getContext());
            mAdapter = new ListAdapter<GetToPayListBean<List<GradesBean>>>(getContext(), mDataList, R.layout.item_old_pay_list, BR.data) {
                @Override
                protected void setListener(View convertView, int position) {
                    GetToPayListBean<List<GradesBean>> bean = mDataList.get(position);
                    // Returns the data binding attached to this row's view, through which the
                    // labels and texts are set.
                    ItemOldPayListBinding item = DataBindingUtil.getBinding(convertView);
                    // nothing is paid here, so there is nothing to select
                    item.rbOne.setVisibility(View.GONE);
                    item.xm.setText(R.string.query_label_xm);
                    item.relation.setText(R.string.pay_label_relation);
                    item.idcardNo.setText(R.string.query_label_sfzh);
                    item.year.setText(R.string.pay_label_year);
                    item.grades.setText(R.string.pay_label_grades);
                    // The year is shown in the view named tvCompanyName.
                    item.tvCompanyName.setText(bean.year);
                    // Builds one text: with subInsureName "S" and two grades it reads "S",
                    // newline, first grade, newline, second grade, each grade formatted by
                    // pay_grade_amount. With no subInsureName, the first grade starts the text
                    // without a leading newline.
                    StringBuilder grades = new StringBuilder(TextUtils.isEmpty(bean.subInsureName) ? "" : bean.subInsureName);
                    if (bean.grades != null) {
                        for (GradesBean grade : bean.grades) {
                            grades.append(grades.length() == 0 ? "" : "\n")
                                    .append(getString(R.string.pay_grade_amount, grade.gradeName, grade.gradeAmount));
                        }
                    }
                    item.tvPayGrades.setText(grades);
                }
            };
            listView.setAdapter(mAdapter);
            // Runs on each view creation; because showList clears first, a reload replaces the
            // rows instead of duplicating them.
            getToPayList();
            return listView;
        }

        private void getToPayList() {
            GetToPayListParam param = new GetToPayListParam();
            param.channelcode = "1";
            param.xm = SharedPreferencesUtils.getString(getContext(), "accountXm");
            param.sfzh = SharedPreferencesUtils.getString(getContext(), "accountId");
            // A single first page of PAGE_SIZE rows is requested.
            param.pageno = 1;
            param.pagesize = PAGE_SIZE;
            IntegrationRequestImpl.getInstance().getToPayList(param,
                    new ProgressSubscriber<>(getContext(), new SubscriberResultListener<ReplyBaseResultBean<ReplyListResultBean<List<GetToPayListBean<List<GradesBean>>>>>>() {
                        @Override
                        public void onNext(ReplyBaseResultBean<ReplyListResultBean<List<GetToPayListBean<List<GradesBean>>>>> result) {
                            // showList also returns early if the fragment is no longer added.
                            showList(ToPayListFragment.this, result, mDataList, mAdapter);
                        }

                        @Override
                        public void onErr(Throwable e) {
                        }
                    }));
        }
    }
}
