/*
 * Launch screen that gates startup on the stored privacy agreement. onCreate sets the layout,
 * creates LauncherPresenter and runs permissionsCheck. If agreement was stored earlier,
 * initWithPermissions runs at once; otherwise a dialog asks first. The View callback toMain
 * initializes VTBEventMgr. start then runs its splash event and, when that finishes, opens
 * MainActivity and closes this screen.
 */
package com.garraro.educationcloud.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.common.App;
import com.garraro.educationcloud.databinding.ActivityLauncherBinding;
import com.garraro.educationcloud.ui.mime.main.MainActivity;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {

    /**
     * The stored agreement flag decides the path. When it is false the dialog is shown, and the
     * presenter is only called after the user accepts.
     */
    private void permissionsCheck() {
        if (!SharedPreferencesUtil.getArgeePrivacy(LauncherActivity.this)) {
            showPermissionsDialog();
        } else {
            presenter.initWithPermissions();
        }
    }

    /**
     * The dialog has four callbacks. Refusing exits the whole app. The two link callbacks open the
     * agreement page or the privacy page in UserPrivacyOrAgreementActivity. Accepting initializes
     * third-party SDKs, continues startup and stores the flag, so the dialog is skipped on later
     * launches.
     */
    private void showPermissionsDialog() {
        Dialog permissionsDialog = new PermissionsDialog(LauncherActivity.this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                // Company and app display names are passed to the agreement page as extras,
                // together with the terms text.
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "同步学习课堂");
                intent.putExtra("app_terms", App.APP_TERMS);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                VTBApplication.getInstance().initThirdSdk();
                presenter.initWithPermissions();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "同步学习课堂"); //app名称
                intent.putExtra("channelType", App.viterbi_app_channel); //app channel
                intent.putExtra("app_privacy", App.APP_PRIVACY);
                startActivity(intent);
            }
        });
        // The dialog is only shown while this activity is not finishing, because showing a dialog
        // on a finishing activity can fail with a window error.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        // While statWebStatus returns true, the masker view consumes the touch so it does not
        // reach the views beneath it; otherwise the touch passes through.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (VTBEventMgr.getInstance().statWebStatus()){
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));
        permissionsCheck();
    }

    /**
     * Runs only after VTBEventMgr has finished init. Calling finish() after starting MainActivity
     * removes the launcher from the back stack, so Back on the main screen does not return here.
     */
    private void start(){
        VTBEventMgr.getInstance().statEventSplash(this, binding.container,new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void toMain() {
        // Initialization is asynchronous. start is deferred to initFinish so the splash event runs
        // on an initialized manager.
        VTBEventMgr.getInstance().init(this, App.viterbi_app_channel, new VTBEventMgr.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                start();
            }
        });

    }
}
