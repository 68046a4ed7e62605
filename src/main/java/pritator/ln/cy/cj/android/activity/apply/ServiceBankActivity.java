/*
 * Fetches the list of service banks when the screen opens and shows it as an expandable list, with
 * each group's childBanks as its children. Tapping a child puts that ServiceBankBean into the
 * result under "select_service_bank" with result code 2 and closes the screen. A network error or
 * a null reply shows a dialog whose button also closes the screen.
 */
package pritator.ln.cy.cj.android.activity.apply;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import com.pritator.base.BaseActivity;
import com.pritator.base.dialog.DialogUtils;
import com.pritator.base.model.EventMessage;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import java.util.List;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.adapter.ServiceBankAdapter;
import pritator.ln.cy.cj.android.bean.ServiceBankBean;
import pritator.ln.cy.cj.android.bean.param.BaseParam;
import pritator.ln.cy.cj.android.request.CardApplyRequestImpl;

/**
 * 服务银行
 */
public class ServiceBankActivity extends BaseActivity implements ExpandableListView.OnChildClickListener{

    private ExpandableListView elvServiceBank;
    /**
     * Assigned only after a successful reply, so child clicks are ignored until the data has
     * loaded.
     */
    private List<ServiceBankBean> bankBeanList;

    @Override
    public void initUI() {
        setContentView(R.layout.activity_service_bank);
        elvServiceBank = (ExpandableListView) findView(R.id.elv_service_bank);
        elvServiceBank.setOnChildClickListener(this);
    }

    @Override
    public void addListeners() {

    }

    @Override
    public void initData() {
        getServiceBank();
    }

    @Override
    public void onEventMessage(EventMessage msg) {

    }

    @Override
    public void setTitleBar(TitleBar bar) {
        bar.setTitle(R.string.apply_select_bank);
    }

    private void getServiceBank(){
        BaseParam param = new BaseParam();
        CardApplyRequestImpl.getInstance().getServiceBank(param,new ProgressSubscriber(this, new SubscriberResultListener() {
            @Override
            public void onNext(Object replyBaseResultBean) {
                   loadServiceBank(replyBaseResultBean);
            }

            @Override
            public void onErr(Throwable throwable) {
                DialogUtils.showDialog(ServiceBankActivity.this, R.string.tip_network_error,dialogListener);
            }
        }));
    }
    /**
     * Any button on the error dialog finishes the activity, so the user never stays on an empty
     * list after an error.
     */
    DialogInterface.OnClickListener dialogListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            finish();
        }
    };
    private void loadServiceBank(Object replyBaseResultBean){
        if (replyBaseResultBean == null) {
            DialogUtils.showDialog(this, R.string.tip_network_error,dialogListener);
            return;
        }
        ReplyBaseResultBean replyBase = (ReplyBaseResultBean) replyBaseResultBean;
        // An unsuccessful reply shows nothing: no adapter is set and no dialog appears.
        if (replyBase.isSuccess()) {
            bankBeanList = (List<ServiceBankBean>) replyBase.data;
            ServiceBankAdapter adapter = new ServiceBankAdapter(this,bankBeanList);
            elvServiceBank.setAdapter(adapter);
        }
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        if(bankBeanList!= null){
            // groupPosition indexes the top-level list and childPosition indexes that group's
            // childBanks.
            ServiceBankBean serviceBankBean = bankBeanList.get(groupPosition).childBanks.get(childPosition);
            Intent intent = new Intent();
            intent.putExtra("select_service_bank",serviceBankBean);
            setResult(2,intent);
            finish();
        }
        // Returns false even when a child was handled.
        return false;
    }

    @Override
    protected void onDestroy() {
        // The list is cleared and the reference dropped before the base class cleans up.
        if (bankBeanList != null) {
            bankBeanList.clear();
        }
        bankBeanList = null;
        super.onDestroy();
    }
}
