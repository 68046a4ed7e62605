/*
 * Runs ProgressSubscriber on synchronous Observables in a Robolectric activity. The listener
 * records the last reply and the last error in two fields, so each assertion right after subscribe
 * sees what was delivered. Dialogs are taken from ShadowDialog.getLatestDialog.
 */
package com.pritator.tsb.network.subscribers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pritator.tsb.network.R;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;

import java.net.ConnectException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import rx.Observable;

/** ProgressSubscriber hands replies and errors to its listener and manages its dialogs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProgressSubscriberTest {
    private Activity activity;
    private Object received;
    private Throwable error;

    /**
     * Its onNext and onErr store into received and error, which start as null; a null field shows
     * that callback never ran.
     */
    private final SubscriberResultListener<ReplyBaseResultBean<String>> listener =
            new SubscriberResultListener<ReplyBaseResultBean<String>>() {
                @Override
                public void onNext(ReplyBaseResultBean<String> result) {
                    received = result;
                }

                @Override
                public void onErr(Throwable e) {
                    error = e;
                }
            };

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so dialogs can attach to
        // its window.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static ReplyBaseResultBean<String> parse(String json) {
        // The TypeToken keeps the generic argument, so data is read as a String.
        return new Gson().fromJson(json, new TypeToken<ReplyBaseResultBean<String>>() {}.getType());
    }

    @Test
    public void successAndFailedRepliesReachTheListenerAndTheLoadingDialogCloses() {
        ReplyBaseResultBean<String> ok = parse("{\"statusCode\":\"200\",\"message\":\"\",\"data\":\"token\"}");
        // just emits and completes on the calling thread, so received is already set on the next
        // line.
        Observable.just(ok).subscribe(new ProgressSubscriber<>(false, "稍候", activity, listener));
        assertSame(ok, received);
        assertTrue(ok.isSuccess());
        assertEquals("token", ok.data);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertEquals("稍候", ((TextView) loading.findViewById(R.id.tv_all_load)).getText().toString());
        // The loading dialog showed the given text and is closed once the Observable completes.
        assertFalse(loading.isShowing());

        ReplyBaseResultBean<String> failed = parse("{\"statusCode\":\"500\",\"message\":\"身份证号有误\"}");
        // A statusCode of 500 still reaches onNext with its message; it is not turned into an
        // error.
        Observable.just(failed).subscribe(new ProgressSubscriber<>(activity, listener));
        assertSame(failed, received);
        assertFalse(failed.isSuccess());
        assertEquals("身份证号有误", failed.message);
        assertNull(error);
    }

    @Test
    public void networkErrorGoesToOnErrAndShowsTheErrorDialog() {
        ConnectException e = new ConnectException("refused");
        // An error Observable goes only to onErr: received stays null.
        Observable.<ReplyBaseResultBean<String>>error(e).subscribe(new ProgressSubscriber<>(activity, listener));
        assertSame(e, error);
        assertNull(received);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.tip_network_error),
                ((TextView) dialog.findViewById(R.id.tv_tip)).getText().toString());
        // The button of the error dialog closes it.
        dialog.findViewById(R.id.btn_network_error).performClick();
        assertFalse(dialog.isShowing());
    }
}
