/*
 * Shows three entries whose labels come from string resources. Tapping any of them opens a
 * one-button SingleDialog with the function_building text, and nothing else happens. The click
 * listener is handed to the layout through the onclick binding variable, so the layout decides
 * which views carry it. The switch then picks the message by view id.
 */
package pritator.ln.cy.cj.android.activity.individuallabor;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.view.TitleBar;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.databinding.ActivityIndividualLaborBinding;
import pritator.ln.cy.cj.android.widget.dialog.SingleDialog;

/**
 * 个体劳动：附近工作、雇佣工人、雇佣记录，各项功能尚在建设中
 */
public class IndividualLaborActivity extends BaseActivity {

    private ActivityIndividualLaborBinding binding;

    @Override
    public void initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_individual_labor);
        binding.tvNearbyWorker.setText(R.string.individual_nearby_work);
        binding.tvHireWorker.setText(R.string.individual_hire_worker);
        binding.tvHireWorkerRecord.setText(R.string.individual_hire_worker_record);
    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle(R.string.individual_labor);
    }

    @Override
    public void initData() {

    }

    @Override
    public void addListeners() {
        // One listener serves every row; ids not named in the switch are ignored.
        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.rl_nearby_work:// 附近工作
                        failedDialog(R.string.function_building);
                        break;
                    case R.id.rl_hire_worker:// 雇佣工人
                        failedDialog(R.string.function_building);
                        break;
                    case R.id.rl_hire_worker_record:// 雇佣记录
                        failedDialog(R.string.function_building);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 弹出只有确认按钮的提示对话框
     */
    private void failedDialog(Object content) {
        new SingleDialog.Builder(this)
                .setDailogContent(content)
                .setPositiveButtonText(R.string.btn_confirm)
                .build()
                .show();
    }

    @Override
    public void onEventMessage(EventMessage msg) {

    }
}
