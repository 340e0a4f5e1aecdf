/*
 * Completes a one-key login. getData posts a login token and, on code 200, stores the returned
 * user profile in the private "data" SharedPreferences. It then starts the chat server login with
 * the returned credentials and opens HomeActivity in a fresh task. The chat login is asynchronous
 * and is not awaited before HomeActivity starts. onCreate only sets up the layout and status bar,
 * so getData must be called with a token from elsewhere.
 */
package com.calletra.myhome.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.StatusBarUtil;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.HomeActivity;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.WxLoginBean;
import com.calletra.myhome.net.RequestUtils;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.StatusBarLightMode(this);
    }

    public void getData(String token) {
        Map<String, String> map = new HashMap<>();
        map.put("loginToken", token);
        RequestUtils.Akeytologin(map, new Call<WxLoginBean>(this, true) {
            @Override
            public void onSuccess(WxLoginBean loginBean) {
                if (loginBean.getCode() == 200) {
                    // apply writes the values to disk in the background. isDistributionStaff is
                    // stored as the string form of the shopkeeper value, and the chat id and
                    // password saved here are the same ones passed to loginHx.
                    getSharedPreferences("data", MODE_PRIVATE).edit()
                            .putString("userId", loginBean.getUser().getUId())
                            .putString("upic", loginBean.getUser().getUpic())
                            .putString("phone", loginBean.getUser().getUphone())
                            .putString("name", loginBean.getUser().getUnickname())
                            .putString("hxUserId", loginBean.getUser().getHuanxinId())
                            .putString("hxPassword", loginBean.getUser().getHxPsw())
                            .putString("seller", loginBean.getUser().getYesRank())
                            .putString("userAuthentication", loginBean.getUser().getIscertification())
                            .putString("isDistributionStaff", loginBean.getUser().getUshopkeeper() + "")
                            .apply();
                    loginHx(loginBean.getUser().getHuanxinId(), loginBean.getUser().getHxPsw());
                    // NEW_TASK together with CLEAR_TASK removes this login screen and anything
                    // beneath it, so pressing back from HomeActivity does not return here.
                    Intent intent = new Intent(LoginActivity.this, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    ToastUtils.showCenterToast("登录成功");

                }
            }

            @Override
            public void onFailure(Throwable ex, String errorMsg) {

            }
        });
    }

    /**
     * On success it loads all groups and conversations so chat screens can show them; an error is
     * only logged, and progress updates are ignored.
     */
    public void loginHx(String hxUserId, String hxPassword) {
        //登录聊天服务器

        EMClient.getInstance().login(hxUserId, hxPassword, new EMCallBack() {
            @Override
            public void onSuccess() {

                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                Log.d("main", "登录聊天服务器成功！");
            }

            @Override
            public void onError(int i, String s) {
                Log.d("main", "登录聊天服务器失败！");
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });

    }



}
