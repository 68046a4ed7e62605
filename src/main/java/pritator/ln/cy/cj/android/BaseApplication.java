/*
 * Holds app-wide state in static fields that onCreate fills once: the LitePal database, logging,
 * crash handling and a Retrofit client whose base address comes from a system property. Two
 * activity lists let callers finish a whole group of screens at once, and a lifecycle callback
 * drops destroyed activities from both lists. The instance also keeps two bitmaps and a lazily
 * created ApplyCardParam for callers to share. The static getters return null until onCreate has
 * run.
 */
package pritator.ln.cy.cj.android;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.multidex.MultiDexApplication;

import com.pgyersdk.crash.PgyCrashManager;
import com.pritator.base.util.LogUtils;
import com.pritator.tsb.network.retrofit.RetrofitAPIImpl;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.litepal.LitePal;

import retrofit2.Retrofit;

import pritator.ln.cy.cj.android.bean.param.ApplyCardParam;
import pritator.ln.cy.cj.android.utils.CrashHandler;
import pritator.ln.cy.cj.android.utils.MyLifecycleHandler;

public class BaseApplication extends MultiDexApplication {
    public static boolean isLogin;
    public static boolean isWork;
    private static BaseApplication sInstence;
    public static String mTokenId;
    private static RetrofitAPIImpl mRetrofitAPI;
    private static Context ctx;
    private static Retrofit mRetrofit;
    public static String mDeviceId;//手机编码
    public static BaseApplication getInstence() {
        return sInstence;
    }

    /**
     * Each list is wrapped with Collections.synchronizedList, so single add and remove calls lock
     * the list.
     */
    private static List<Activity> mApplyActivitys = Collections.synchronizedList(new LinkedList<Activity>());
    private static List<Activity> mReleaseActivitys =Collections.synchronizedList(new LinkedList<Activity>());
    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that anything called later in onCreate can already reach the instance
        // through getInstence.
        sInstence = this;
        LitePal.initialize(this);
        LogUtils.setShowLog(true);//控制是否打印日志
        mRetrofitAPI = new RetrofitAPIImpl();
        ctx = getApplicationContext();
        CrashHandler.getInstance().init(ctx);
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);

        // The platform's address; the system property "platform.url" points the app elsewhere.
        mRetrofit = mRetrofitAPI.initRetrofit(this.getApplicationContext(),
                System.getProperty("platform.url", "http://203.0.113.10:11980"));
        // Only the destroy event is handled; the activity is removed from both lists because the
        // callback does not know which group it joined, and remove does nothing when it is absent.
        registerActivityLifecycleCallbacks(new MyLifecycleHandler() {
            @Override
            public void onActivityDestroyed(Activity activity) {
                mApplyActivitys.remove(activity);
                mReleaseActivitys.remove(activity);
            }
        });
        PgyCrashManager.register(this);
    }

    public static RetrofitAPIImpl getRetrofitAPI() {
        return mRetrofitAPI;
    }

    public static Retrofit getRetrofit() {
        return mRetrofit;
    }




    //回收使用
    private Bitmap mPersonPic;
    public void setPersonPic(Bitmap mPersonPic) {
        this.mPersonPic = mPersonPic;
    }
    public Bitmap getmPersonPic() {
        return mPersonPic;
    }
    /**
     * A bitmap is recycled only if it is non-null and not yet recycled; if it was already recycled
     * elsewhere, the field keeps that reference.
     */
    public void recyclePersonPic(){
        if (mPersonPic!=null&&!mPersonPic.isRecycled()){
            mPersonPic.recycle();
            mPersonPic=null;
        }
    }
    private Bitmap mInsertPicture;

    public Bitmap getInsertPicture() {
        return mInsertPicture;
    }

    public void setInsertPicture(Bitmap insertPicture) {
        mInsertPicture = insertPicture;
    }
    public void recyclePicture(){
        if (mInsertPicture!=null&&!mInsertPicture.isRecycled()){
            mInsertPicture.recycle();
            mInsertPicture=null;
        }
    }

    private ApplyCardParam mApplyCardParam;

    public ApplyCardParam getApplyCardParam() {
        // Created on first request, so after setApplyCardParam(null) the next call returns a
        // fresh, empty ApplyCardParam instead of null.
        if (mApplyCardParam==null){
            mApplyCardParam=new ApplyCardParam();
        }
        return mApplyCardParam;
    }

    public void setApplyCardParam(ApplyCardParam applyCardParam) {
        mApplyCardParam = applyCardParam;
    }

    public static void pushApplyActivity(Activity act){
        mApplyActivitys.add(act);
    }
    public static void pushReleaseActivity(Activity act){
        mReleaseActivitys.add(act);
    }
    /**
     * finish only requests destruction, so onActivityDestroyed runs later and its remove finds the
     * list already cleared.
     */
    public static void finishAllApplyActivity(){
        if(mApplyActivitys==null) return;
        for(Activity activity : mApplyActivitys){
            activity.finish();
        }
        mApplyActivitys.clear();
    }
    /**
     * Works like finishAllApplyActivity, but on the release group only.
     */
    public static void finishAllReleaseActivity(){
        if(mReleaseActivitys==null) return;
        for(Activity activity : mReleaseActivitys){
            activity.finish();
        }
        mReleaseActivitys.clear();
    }

}
