/*
 * Stand-in for the common base library's agreement / privacy page (com.viterbi.common), which no
 * registry serves: under the title bar, the user agreement or the privacy policy (extra "type",
 * a PageType name), written out from the extras "replayCompanyName" and "replayAppName".
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    private static final String AGREEMENT = "欢迎使用%2$s！本协议是您与%1$s（以下简称“我们”）之间就使用%2$s订立的协议。\n\n"
            + "一、服务内容\n%2$s为您提供证件照的拍摄与制作、照片编辑和压缩等功能。\n\n"
            + "二、使用规范\n您应合法使用本应用，不得利用本应用制作或传播违法、侵犯他人权利的内容。\n\n"
            + "三、知识产权\n本应用软件及其界面的权利归%1$s所有。\n\n"
            + "四、协议变更\n我们可能修改本协议，修改后的协议将在本应用内公布。\n\n"
            + "如您对本协议有疑问，可通过应用内的“意见反馈”与%1$s联系。";
    private static final String PRIVACY = "%1$s（以下简称“我们”）重视您的隐私。本政策说明%2$s如何处理您的信息。\n\n"
            + "一、使用的权限\n相机权限用于拍摄证件照；存储权限用于读取您选择的照片和保存制作结果。\n\n"
            + "二、照片的处理\n制作证件照时，您的照片发送至证件照服务器，只用于生成证件照，结果返回给您。\n\n"
            + "三、信息的保存\n您编辑和保存的照片存放在您的设备上，我们不将其用于其他目的。\n\n"
            + "四、您的选择\n您可以在“我的”页面关闭个性化推荐。\n\n"
            + "如您对本政策有疑问，可通过应用内的“意见反馈”与%1$s联系。";

    public enum PageType { agreement, privacy }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = PageType.privacy.name().equals(getIntent().getStringExtra("type"));
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        setContentView(R.layout.common_activity_wrapper);
        ((TextView) findViewById(R.id.tv_title)).setText(privacy ? "隐私政策" : "用户协议");
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        getLayoutInflater().inflate(R.layout.vtb_activity_text, findViewById(R.id.common_content));
        ((TextView) findViewById(R.id.vtb_tv_text)).setText(String.format(privacy ? PRIVACY : AGREEMENT, company, app));
    }
}
