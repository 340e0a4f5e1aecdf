/*
 * Shows a list of agreement and policy entries, and each tap opens WebViewActivity on one of them.
 * A tap first records the click with AutoTrackHelper, then starts WebViewActivity with two extras:
 * "url", made of a shared base address plus a numbered HTML file name, and "name", a title. The
 * nine row handlers differ only in view id, file name and title. The activity keeps no state
 * between taps, and the toolbar click closes the screen.
 */
package com.calletra.myhome.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.view.MyToolbar;
import com.calletra.myhome.R;
import com.calletra.yunyisu.point.AutoTrackHelper;

public class ProtocolActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protocol);
        MyToolbar toolbar = findViewById(R.id.mytoolbar);
        // Closing with finish() returns to whichever screen started this one; no result is set.
        toolbar.setOnclick(view -> finish());

        // Each handler below runs the same three steps: record the click, build an intent to
        // WebViewActivity, then start it, so the user can come back here with Back.
        findViewById(R.id.tv_fuwu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // The tracking call comes before the intent is built, so the click is recorded
               // before navigation begins.
               AutoTrackHelper.trackViewOnClick(view);

                Intent intent = new Intent(ProtocolActivity.this, WebViewActivity.class);
                // The file name is appended as is to the common base address, spaces and non-ASCII
                // characters included, so WebViewActivity gets this raw string. To change the
                // server, edit every handler, because the base is repeated in each one rather than
                // shared.
                intent.putExtra("url", "https://protocol-host.example:8003/protocol/"+"01 服务协议_docx.html");
                // The keys "url" and "name" must match the keys WebViewActivity reads. A renamed
                // key would reach it as a missing extra.
                intent.putExtra("name", "服务协议");
                startActivity(intent);
            }
        });

        findViewById(R.id.tv_yinsi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               AutoTrackHelper.trackViewOnClick(view);

                Intent intent = new Intent(ProtocolActivity.this, WebViewActivity.class);
                intent.putExtra("url", "https://protocol-host.example:8003/protocol/"+"02 隐私政策协议_docx.html");
                intent.putExtra("name", "隐私政策");
                startActivity(intent);
            }
        });

        findViewById(R.id.tv_banquan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               AutoTrackHelper.trackViewOnClick(view);

                Intent intent = new Intent(ProtocolActivity.this, WebViewActivity.class);
                // The file name and the title passed under "name" are written separately, and here
                // their wording differs. Editing one leaves the other unchanged.
                intent.putExtra("url", "https://protocol-host.example:8003/protocol/"+"03 版权声明_docx.html");
                intent.putExtra("name", "版权说明");
                startActivity(intent);
            }
        });

        findViewById(R.id.fangke).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               AutoTrackHelper.trackViewOnClick(view);

                Intent intent = new Intent(ProtocolActivity.this, WebViewActivity.class);
                intent.putExtra("url", "https://protocol-host.example:8003/protocol/"+"04 访客规则_docx.html");
                intent.putExtra("name", "访客规则");
                startActivity(intent);
            }
        });

        findViewById(R.id.mianze).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               AutoTrackHelper.trackViewOnClick(view);

                Intent intent = new Intent(ProtocolActivity.this, WebViewActivity.class);
                intent.putExtra("url", "https://protocol-host.example:8003/protocol/"+"05 免责声明_docx.html");
                intent.putExtra("name", "免责声明");
                startActivity(intent);
            }
        });

        findViewById(R.id.zhishi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               AutoTrackHelper.trackViewOnClick(view);

                Intent intent = new Intent(ProtocolActivity.this, WebViewActivity.class);
                // The file names carry the numbers 01 to 09 in the same order as the rows are
                // wired up here, which makes it easy to find a row's document.
                intent.putExtra("url", "https://protocol-host.example:8003/protocol/"+"06 知识产权声明_docx.html");
                intent.putExtra("name", "知识产权声明");
                startActivity(intent);
            }
        });

        // Like the other rows, this lambda records the click through AutoTrackHelper. Inside a
        // lambda "this" is the activity, so the ProtocolActivity.this form used
        // by the anonymous classes is not needed.
        findViewById(R.id.tv_dianping).setOnClickListener(view -> {
            AutoTrackHelper.trackViewOnClick(view);

            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("url", "https://protocol-host.example:8003/protocol/"+"07 点评发布规则_docx.html");
            intent.putExtra("name", "点评发布规则");
            startActivity(intent);
        });

        findViewById(R.id.tv_guize).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               AutoTrackHelper.trackViewOnClick(view);

                Intent intent = new Intent(ProtocolActivity.this, WebViewActivity.class);
                // The intent is rebuilt on every tap, so nothing from an earlier tap carries over.
                intent.putExtra("url", "https://protocol-host.example:8003/protocol/"+"08 房东规则_docx.html");
                intent.putExtra("name", "房东规则");
                startActivity(intent);
            }
        });

        findViewById(R.id.tv_fangyuan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               AutoTrackHelper.trackViewOnClick(view);

                Intent intent = new Intent(ProtocolActivity.this, WebViewActivity.class);
                intent.putExtra("url", "https://protocol-host.example:8003/protocol/"+"09 房源上线标准_docx.html");
                intent.putExtra("name", "房源上线标准");
                startActivity(intent);
            }
        });
    }
}
