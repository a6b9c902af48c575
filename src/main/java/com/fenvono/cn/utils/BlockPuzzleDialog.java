/*
 * Shows a slide-puzzle check in a centered dialog and reports a passed attempt to a listener.
 * onCreate binds views, shows a placeholder image and requests a puzzle; once its images arrive,
 * dragging is enabled and each finished drag sends the slider offset with the puzzle token to be
 * checked. A passed check marks the view, closes the dialog one second later and hands the token
 * and offset to the listener. A failed check or request shows a toast, and a failed check also
 * loads a new puzzle. The token is shared state that each successful load replaces.
 */
package com.fenvono.cn.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.bean.LoadCaptchaBean;
import com.fenvono.cn.http.RetrofitResultCallback;

public class BlockPuzzleDialog extends Dialog {

    private static final String TAG = "BlockPuzzleDialog";
    private Context mContext;

    private DragImageView dragView;
    private ImageView tvDelete;
    private ImageView tvRefresh;
    private String baseImageBase64;
    private String slideImageBase64;
    private String token;
    private String key;
    /**
     * Created without a looper argument, so it posts to the thread that built the dialog, which
     * must have a looper.
     */
    private Handler handler = new Handler();
    private OnResultsListener mOnResultsListener;

    public BlockPuzzleDialog(Context context) {
        super(context, R.style.dialog_image);
        mContext = context;
        setContentView(R.layout.dialog_block_puzzle);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The context must be an Activity, since it is cast to reach the window manager.
        Display d = ((Activity) mContext).getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        ViewGroup.LayoutParams layoutParams = getWindow().getAttributes(); // 获取对话框当前的参数值
        // Nine tenths of the screen width, e.g. 1080 px gives 972 px; this overrides the
        // MATCH_PARENT width set above.
        layoutParams.width = d.getWidth() * 9 / 10;
        getWindow().setAttributes((WindowManager.LayoutParams) layoutParams);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // initView must run first because the load callbacks use dragView.
        loadCaptcha();
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tvRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadCaptcha();
            }
        });
    }

    private void initView() {
        tvDelete = findViewById(R.id.tv_delete);
        tvRefresh = findViewById(R.id.tv_refresh);
        dragView = findViewById(R.id.dragView);
        Bitmap bgDefault = ImageUtil.getBitmap(getContext(), R.mipmap.bg_default);
        // The same placeholder fills both image slots until a puzzle loads, with dragging turned
        // off.
        dragView.setUp(bgDefault, bgDefault);
        dragView.setSBUnMove(false);
    }

    private void loadCaptcha() {
        AppInfoApi.getInstance().getLoadCaptcha(new RetrofitResultCallback<LoadCaptchaBean>() {
            @Override
            public void onSuccess(LoadCaptchaBean loadCaptchaBean) {
                baseImageBase64 = loadCaptchaBean.data.originalImageBase64;
                slideImageBase64 = loadCaptchaBean.data.jigsawImageBase64;
                // Each successful load replaces the token, so a later check always sends the
                // newest one.
                token = loadCaptchaBean.data.token;
                key = loadCaptchaBean.data.secretKey;
                dragView.setUp(ImageUtil.base64ToBitmap(baseImageBase64), ImageUtil.base64ToBitmap(slideImageBase64));
                dragView.setSBUnMove(true);
                // The drag listener is set only after the images are in place, and set again on
                // every successful load.
                initEvent();
            }

            @Override
            public void onError(int errorId, String error) {
                // After a failed load, dragging stays off; the user can retry with the refresh
                // icon.
                dragView.setSBUnMove(false);
                ToastUtil.show(error + ".");
            }

            @Override
            public void onFail(String method) {
                dragView.setSBUnMove(false);
                ToastUtil.show(method);
            }
        });
    }

    private void initEvent() {
        dragView.setDragListener(new DragImageView.DragListener() {
            @Override
            public void onDrag(final double sliderXMoved) {
                checkCaptcha(sliderXMoved);
            }
        });
    }

    private void checkCaptcha(final double sliderXMoved) {
        Log.i("TAG", "test==checkCaptcha: " + sliderXMoved);
        // Sends the drag offset, the fixed 5.0 and the current token.
        AppInfoApi.getInstance().getCheckCaptcha(sliderXMoved, 5.0, token, new RetrofitResultCallback<BaseResultEntity>() {
            @Override
            public void onSuccess(BaseResultEntity loadCaptchaBean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                dragView.ok();
                // Dismissing after 1000 ms leaves time for the view's success state to show.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 1000);
                if (mOnResultsListener != null) {
                    String s = token + sliderXMoved;
                    Log.i("TAG", "test==onSuccess: " + s);
                    // The offset is sent as Double.toString text, e.g. 123.5 becomes "123.5"; the
                    // listener runs right away, before the delayed dismiss.
                    mOnResultsListener.onResultsClick(token, Double.toString(sliderXMoved));
                }
            }

            @Override
            public void onError(int errorId, String error) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(error);
                dragView.fail();
                // A failed check loads a fresh puzzle and token, so the old ones are not tried
                // again.
                loadCaptcha();
            }

            @Override
            public void onFail(String method) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(method);
                dragView.fail();
                loadCaptcha();
            }
        });
    }

    public interface OnResultsListener {
        void onResultsClick(String s, String value);
    }

    /**
     * Without a listener, a passed check still closes the dialog but reports nothing.
     */
    public void setOnResultsListener(OnResultsListener f) {
        mOnResultsListener = f;
    }


}
