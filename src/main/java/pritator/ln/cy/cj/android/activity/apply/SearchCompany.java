/*
 * Lets the user pick a company entry from one group's dictionary list and hands its code and name
 * back to the calling screen. The group id arrives as an intent extra and is sent with every
 * request. getAllDictionary appends the server's rows to mDataList, which the list adapter draws
 * from, so each fresh load clears the list first. The first load sends no name, the title-bar
 * search action sends the trimmed text as the name, and emptying the text field reloads without a
 * name. Tapping a row sets result code 1 and closes the screen.
 */
package pritator.ln.cy.cj.android.activity.apply;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import java.util.ArrayList;
import java.util.List;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.adapter.ListAdapter;
import pritator.ln.cy.cj.android.bean.GetAllDictionaryBean;
import pritator.ln.cy.cj.android.bean.param.BaseParam;
import pritator.ln.cy.cj.android.databinding.ActivitySearchCompanyBinding;
import pritator.ln.cy.cj.android.databinding.LayoutLvBottomBinding;
import pritator.ln.cy.cj.android.http.IntegrationRequestImpl;
import pritator.ln.cy.cj.android.widget.ClearEditText;

/**
 * 公司编号搜索
 */

public class SearchCompany extends BaseActivity{
    /**
     * Receives mDataList in initUI; each load adds to that list and then calls
     * notifyDataSetChanged on this adapter.
     */
    private ListAdapter adapter;

    private List<GetAllDictionaryBean> mDataList = new ArrayList<>();

    private ActivitySearchCompanyBinding binding;
    private ClearEditText editText;
    /**
     * Read from the "mGroupId" intent extra and passed unchanged to every request; null when the
     * caller sent no such extra.
     */
    private String mGroupId;
    private LayoutLvBottomBinding bottomBinding;


    @Override
    public void initUI() {
        mGroupId = getIntent().getStringExtra("mGroupId");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_company);

        adapter = new ListAdapter<GetAllDictionaryBean>(context, mDataList, R.layout.layout_search_company_item, 3);

        binding.lvSearch.setAdapter(adapter);

    }

    @Override
    public void initData() {
        getAllDictionary(mGroupId,null);
    }

    /**
     * Sends groupId and name, and on success appends the returned rows without clearing mDataList
     * first. A caller that wants a fresh list clears it itself, as the search action and the
     * empty-text watcher do; initData runs on an empty list.
     */
    private void getAllDictionary(String groupId,String name) {
        BaseParam param = new BaseParam();
        param.groupId = groupId;
        param.name = name;

        IntegrationRequestImpl.getInstance().getAllDictionary(param, new ProgressSubscriber<ReplyBaseResultBean<List<GetAllDictionaryBean>>>(context, new SubscriberResultListener<ReplyBaseResultBean<List<GetAllDictionaryBean>>>() {
            @Override
            public void onNext(ReplyBaseResultBean<List<GetAllDictionaryBean>> data) {
                if (data.isSuccess()) {
                    // A null payload shows the no-result view. A non-null but empty list still
                    // shows the list area, just with no rows.
                    if (data.data != null) {
                        binding.sl.setVisibility(View.VISIBLE);
                        binding.llBottom.getRoot().setVisibility(View.VISIBLE);
                        binding.rlNo.setVisibility(View.GONE);
                        mDataList.addAll(data.data);
                        adapter.notifyDataSetChanged();

                    }
                    else {
                        binding.rlNo.setVisibility(View.VISIBLE);
                        binding.sl.setVisibility(View.GONE);
                    }
                } else {
                    // On a rejected reply, both the list area and the no-result view are hidden
                    // and the server message appears as a toast; the bottom layout keeps whatever
                    // visibility it had.
                    binding.rlNo.setVisibility(View.GONE);
                    binding.sl.setVisibility(View.GONE);
                    ToastUtils.showToast(context, data.message);
                }

            }


            @Override
            public void onErr(Throwable e) {
                // A network error only redraws the rows already held; no message is shown and no
                // view changes visibility.
                adapter.notifyDataSetChanged();

            }
        }));
    }



    @Override
    public void addListeners() {
        binding.lvSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
                Intent intent = new Intent();
                // position indexes mDataList directly, so the list must hold the same rows in the
                // same order the adapter shows.
                intent.putExtra("code",mDataList.get(position).code);
                intent.putExtra("name",mDataList.get(position).name);
                setResult(1, intent);
                finish();
            }
        });
        // editText is assigned only in setTitleBar, so this line needs setTitleBar to have run
        // first or it throws a NullPointerException.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a cleared field starts a load. Typing does nothing until the search action
                // is pressed, while deleting all the text clears the rows and reloads with no
                // name.
                if (s.length() == 0) {
                    mDataList.clear();
                    getAllDictionary(mGroupId,null);
                }
            }
        });

    }
    @Override
    public void onEventMessage(EventMessage eventMessage) {

    }

    @Override
    public void setTitleBar(TitleBar titleBar) {

        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.layout_editext, null, false);
        bottomBinding = DataBindingUtil.inflate(inflater, R.layout.layout_lv_bottom, null, false);
        editText = (ClearEditText) view.findViewById(R.id.et_hospital);
        editText.setHint("请输入单位名称");
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(params);
        titleBar.setCustomTitle(view);
        titleBar.setActionTextColor(getResources().getColor(R.color.white));
        titleBar.addAction(new TitleBar.TextAction("搜索") {
            @Override
            public void performAction(View view) {
                mDataList.clear();
                // The text is trimmed first, so "  abc " is sent as "abc". Input of only spaces
                // becomes an empty string rather than the null used by the other loads.
                getAllDictionary(mGroupId,editText.getText().toString().trim());
            }
        });

    }
}
