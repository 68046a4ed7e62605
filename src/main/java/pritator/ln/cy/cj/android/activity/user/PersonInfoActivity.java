/*
 * Shows the logged-in account's personal details and opens the edit screens for company name and
 * address. initData requests the account info once. The first entry of the returned list becomes
 * mAccountInfo, which is bound to the layout, decoded for the photo and passed to the edit
 * screens. Edited values arrive as a UserInfoBean in onEventMainThread, which patches mAccountInfo
 * and rebinds, so the screen updates without a second request.
 */
package pritator.ln.cy.cj.android.activity.user;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.BitmapUtils;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.bean.ReplyListResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.AccountInfoBean;
import pritator.ln.cy.cj.android.bean.AccountInfoParam;
import pritator.ln.cy.cj.android.bean.UserInfoBean;
import pritator.ln.cy.cj.android.databinding.ActivityPersonalInforBinding;
import pritator.ln.cy.cj.android.http.IntegrationRequestImpl;

/**
 * 个人信息：照片、姓名、身份证号、民族、单位名称、通讯地址；单位名称和通讯地址可修改
 */
public class PersonInfoActivity extends BaseActivity {
    private ActivityPersonalInforBinding binding;
    /**
     * Starts as an empty bean so the click and event handlers always have an object to read and
     * patch, even before the request answers.
     */
    private AccountInfoBean mAccountInfo = new AccountInfoBean();

    @Override
    public void initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_infor);
        // BaseActivity puts its own title bar above the content
        binding.titleBar.setVisibility(View.GONE);
    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle(R.string.person_info);
    }

    @Override
    public void onEventMessage(EventMessage msg) {
    }

    @Override
    public void initData() {
        getAccountInfo();
    }

    @Override
    public void addListeners() {
        binding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ll_company://单位名称
                        startActivity(new Intent(context, ChangeCompanyActivity.class)
                                .putExtra("company", mAccountInfo.company));
                        break;
                    case R.id.ll_address://通讯地址
                        startActivity(new Intent(context, ChangeCommunicationActivity.class)
                                .putExtra("communication", mAccountInfo.address));
                        break;
                }
            }
        });
    }

    /**
     * 获取账户信息
     */
    private void getAccountInfo() {
        AccountInfoParam param = new AccountInfoParam();
        param.channelcode = "1";
        // The account id comes from the preferences stored at login, with the same channel code
        // used when saving account info.
        param.accountId = SharedPreferencesUtils.getString(context, "accountId");

        IntegrationRequestImpl.getInstance().getAccountInfo(param,
                new ProgressSubscriber<ReplyBaseResultBean>(context,
                        new SubscriberResultListener<ReplyBaseResultBean<ReplyListResultBean<List<AccountInfoBean>>>>() {
                            @Override
                            public void onNext(ReplyBaseResultBean<ReplyListResultBean<List<AccountInfoBean>>> result) {
                                // Every nested level must be present and the list non-empty;
                                // otherwise the server message is shown and the empty bean stays.
                                if (result.isSuccess() && result.data != null
                                        && result.data.data != null && !result.data.data.isEmpty()) {
                                    // Only the first entry of the list is used; any further
                                    // entries are ignored.
                                    mAccountInfo = result.data.data.get(0);
                                    binding.setBean(mAccountInfo);
                                    // The photo arrives as a string and is converted to a Bitmap;
                                    // an empty string or a failed conversion leaves the layout's
                                    // default image.
                                    if (!TextUtils.isEmpty(mAccountInfo.pic)) {
                                        Bitmap bitmap = BitmapUtils.stringToBitmap(mAccountInfo.pic);
                                        if (bitmap != null) binding.ivPersonIcon.setImageBitmap(bitmap);
                                    }
                                } else
                                    ToastUtils.showToast(context, result.message);
                            }

                            @Override
                            public void onErr(Throwable e) {
                            }
                        }));
    }

    /**
     * 修改单位名称 / 通讯地址成功后收到的新值：只有改过的那一项不为空
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UserInfoBean userInfo) {
        // A null field means that item was not edited; any non-null value, even an empty string,
        // replaces the stored one before the rebind.
        if (userInfo.company != null) mAccountInfo.company = userInfo.company;
        if (userInfo.address != null) mAccountInfo.address = userInfo.address;
        binding.setBean(mAccountInfo);
    }

}
