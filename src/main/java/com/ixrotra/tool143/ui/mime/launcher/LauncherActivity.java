/*
 * Launch screen that gates the app on privacy consent before showing ads and the home page. On
 * first run a PermissionsDialog asks for consent, and a SharedPreferences flag skips the dialog on
 * later runs. Either way, once consent is known presenter.prepareLaunch is called. When toMain is
 * invoked, ads are initialised, then a splash ad is shown, and only after it finishes does
 * MainActivity open and this screen close.
 */
package com.ixrotra.tool143.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.huizx.sdalr.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.ixrotra.tool143.common.App;
import com.ixrotra.tool143.databinding.ActivityLauncherBinding;
import com.ixrotra.tool143.ui.mime.main.MainActivity;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // This must run before permissionsCheck, because the already-agreed branch calls presenter
        // immediately.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void initView() {
    }

    /**
     * 首次安装打开APP，需同意用户隐私政策和用户协议，才能进行下一步
     */
    private void permissionsCheck() {
        // The flag is false until the user taps agree once, so the dialog appears only until then.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.prepareLaunch();
        }
    }

    /**
     * 权限提示dialog
     */
    private void showPermissionsDialog() {
        Dialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                // Declining consent exits the whole application instead of continuing without it.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onYes() {
                // Third-party SDKs start only after consent. The flag is saved last, so if the
                // process dies before this line the dialog is shown again next launch.
                VTBApplication.getInstance().initThirdSdk();
                presenter.prepareLaunch();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);

            }

            @Override
            public void onXieyi() {
                // Opens the user agreement page, passing the app names and the terms URL from App.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "慧知行");
                intent.putExtra("app_terms", App.termsUrl);
                LauncherActivity.this.startActivity(intent);
            }

            @Override
            public void onYinsi() {
                // Opens the privacy page; unlike the agreement page, it also receives App.channel
                // and the privacy URL.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "慧知行");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                LauncherActivity.this.startActivity(intent);
            }
        });
        // Showing a dialog on an activity that is finishing can fail because its window is gone,
        // so it is skipped then.
        if (!mContext.isFinishing())
            permissionsDialog.show();
    }

    @Override
    public void bindEvent() {

        // While an ad is showing, the masker consumes every touch; otherwise returning false lets
        // touches pass through.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!AdManager.getInstance().isShowingAd()) {
                    return false;
                }
                return true;
            }
        });

    }

    @Override
    public void onClickCallback(View view) {
    }


    @Override
    public void toMain() {
        // The splash is started only from the init callback, so ads are ready before showSplash
        // runs.
        AdManager.getInstance().initAds(LauncherActivity.this, App.channel, new AdManager.InitCallback() {
            @Override
            public void onInitFinished() {
                start();
            }
        });
    }

    private void start() {
        // Finishing after starting MainActivity removes the launcher from the back stack, so Back
        // cannot return to it.
        AdManager.getInstance().showSplash(LauncherActivity.this,
                binding.container,
                new AdManager.SplashCallback() {
                    @Override
                    public void onSplashFinished() {
                        Intent intent = new Intent(mContext, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

}
