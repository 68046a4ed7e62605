package pritator.ln.cy.cj.android.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.GetAllDictionaryBean;
import pritator.ln.cy.cj.android.bean.GetBranchBean;
import pritator.ln.cy.cj.android.bean.SelectMessageListBean;

/**
 * Bottom popup of the apply and training screens: a list to pick one item from (dictionary items
 * by name, or districts by district name), or the training sign-up with a phone number field.
 * It holds its PopupWindow instead of extending it: the framework also has a hidden
 * showAtLocation(IBinder, ...), which would make the callers' showAtLocation(findView(...), ...)
 * ambiguous.
 */
public class SelectPopupWindow<T> {

    private final PopupWindow mPopupWindow;

    /**
     * Told the position of the item picked; the popup then closes.
     */
    public interface ItemClickPositionListener<T> {
        void getItemClickPosition(int position);
    }

    /**
     * Told of a tap on the sign-up button, with the phone number field.
     */
    public interface ButtonClickPositionListener {
        void getButtonClickPositionListener(View button, EditText phoneInput);
    }

    /**
     * List of dictionary items (GetAllDictionaryBean), shown by name. listType only selects this
     * kind of list.
     */
    public SelectPopupWindow(Activity activity, int listType, List<T> items, ItemClickPositionListener<T> listener) {
        mPopupWindow = new PopupWindow(activity);
        List<String> names = new ArrayList<>();
        for (T item : items) {
            names.add(((GetAllDictionaryBean) item).name);
        }
        initList(activity, names, listener);
    }

    /**
     * List of districts (GetBranchBean), shown by district name. listType only selects this kind of
     * list.
     */
    public SelectPopupWindow(Activity activity, String listType, List<T> items, ItemClickPositionListener<T> listener) {
        mPopupWindow = new PopupWindow(activity);
        List<String> names = new ArrayList<>();
        for (T item : items) {
            names.add(((GetBranchBean) item).districtName);
        }
        initList(activity, names, listener);
    }

    /**
     * Training sign-up: the phone number field starts with the bean's phone.
     */
    public SelectPopupWindow(Activity activity, SelectMessageListBean bean, final ButtonClickPositionListener listener) {
        mPopupWindow = new PopupWindow(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_train_apply, null);
        final EditText phone = (EditText) view.findViewById(R.id.et_popup_phone);
        if (bean != null && bean.phone != null) {
            phone.setText(bean.phone);
            phone.setSelection(bean.phone.length());
        }
        Button apply = (Button) view.findViewById(R.id.btn_popup_apply);
        apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.getButtonClickPositionListener(v, phone);
            }
        });
        init(view);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    private void initList(Activity activity, List<String> names, final ItemClickPositionListener<T> listener) {
        ListView list = (ListView) LayoutInflater.from(activity).inflate(R.layout.popup_select_list, null);
        list.setAdapter(new ArrayAdapter<>(activity, R.layout.popup_select_item, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dismiss();
                listener.getItemClickPosition(position);
            }
        });
        init(list);
    }

    private void init(View content) {
        mPopupWindow.setContentView(content);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        // A background is what lets a touch outside close the popup.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        mPopupWindow.showAtLocation(parent, gravity, x, y);
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }
}
