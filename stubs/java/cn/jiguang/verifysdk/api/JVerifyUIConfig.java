// Stand-in for the JVerification (Jiguang one-click number login) SDK class of the same name:
// the SDK is not served by any reachable repository, so only what the app calls is declared here.
package cn.jiguang.verifysdk.api;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Look of the one-click login authorisation page, made with {@link Builder} and handed to
 * {@link JVerificationInterface#setCustomUIWithConfig}. It only keeps the values it was given.
 */
public class JVerifyUIConfig {
    private String authBGImgPath;
    private int navColor;
    private String navText;
    private int navTextColor;
    private String navReturnImgPath;
    private int logoWidth;
    private int logoHeight;
    private boolean statusBarHidden;
    private boolean logoHidden;
    private int numberColor;
    private boolean numberTextBold;
    private int numberSize;
    private boolean sloganHidden;
    private String logBtnText;
    private int logBtnHeight;
    private int logBtnWidth;
    private int logBtnTextColor;
    private String logBtnImgPath;
    private String uncheckedImgPath;
    private String checkedImgPath;
    private int sloganTextColor;
    private int logoOffsetY;
    private String logoImgPath;
    private int numFieldOffsetY;
    private boolean privacyTextCenterGravity;
    private boolean navHidden;
    private boolean privacyState;
    private int sloganOffsetY;
    private int logBtnOffsetY;
    private boolean navTransparent;
    private int privacyOffsetY;
    private String appPrivacyOneName;
    private String appPrivacyOneUrl;
    private String appPrivacyTwoName;
    private String appPrivacyTwoUrl;
    private int privacyBaseColor;
    private int privacyClauseColor;
    private String privacyTextStart;
    private String privacyTextEnd;
    private final List<CustomView> customViews = new ArrayList<>();

    private JVerifyUIConfig() {
    }

    /** A view added to the page, whether tapping it closes the page, and its click callback. */
    private static class CustomView {
        final View view;
        final boolean finishFlag;
        final JVerifyUIClickCallback callback;

        CustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) {
            this.view = view;
            this.finishFlag = finishFlag;
            this.callback = callback;
        }
    }

    /**
     * Collects the page settings; every setter returns this builder and {@link #build()} hands
     * back the finished config.
     */
    public static class Builder {

        private final JVerifyUIConfig config = new JVerifyUIConfig();

        public Builder setAuthBGImgPath(String authBGImgPath) {
            config.authBGImgPath = authBGImgPath;
            return this;
        }

        public Builder setNavColor(int navColor) {
            config.navColor = navColor;
            return this;
        }

        public Builder setNavText(String navText) {
            config.navText = navText;
            return this;
        }

        public Builder setNavTextColor(int navTextColor) {
            config.navTextColor = navTextColor;
            return this;
        }

        public Builder setNavReturnImgPath(String navReturnImgPath) {
            config.navReturnImgPath = navReturnImgPath;
            return this;
        }

        public Builder setLogoWidth(int logoWidth) {
            config.logoWidth = logoWidth;
            return this;
        }

        public Builder setLogoHeight(int logoHeight) {
            config.logoHeight = logoHeight;
            return this;
        }

        public Builder setStatusBarHidden(boolean statusBarHidden) {
            config.statusBarHidden = statusBarHidden;
            return this;
        }

        public Builder setLogoHidden(boolean logoHidden) {
            config.logoHidden = logoHidden;
            return this;
        }

        public Builder setNumberColor(int numberColor) {
            config.numberColor = numberColor;
            return this;
        }

        public Builder setNumberTextBold(boolean numberTextBold) {
            config.numberTextBold = numberTextBold;
            return this;
        }

        public Builder setNumberSize(int numberSize) {
            config.numberSize = numberSize;
            return this;
        }

        public Builder setSloganHidden(boolean sloganHidden) {
            config.sloganHidden = sloganHidden;
            return this;
        }

        public Builder setLogBtnText(String logBtnText) {
            config.logBtnText = logBtnText;
            return this;
        }

        public Builder setLogBtnHeight(int logBtnHeight) {
            config.logBtnHeight = logBtnHeight;
            return this;
        }

        public Builder setLogBtnWidth(int logBtnWidth) {
            config.logBtnWidth = logBtnWidth;
            return this;
        }

        public Builder setLogBtnTextColor(int logBtnTextColor) {
            config.logBtnTextColor = logBtnTextColor;
            return this;
        }

        public Builder setLogBtnImgPath(String logBtnImgPath) {
            config.logBtnImgPath = logBtnImgPath;
            return this;
        }

        public Builder setUncheckedImgPath(String uncheckedImgPath) {
            config.uncheckedImgPath = uncheckedImgPath;
            return this;
        }

        public Builder setCheckedImgPath(String checkedImgPath) {
            config.checkedImgPath = checkedImgPath;
            return this;
        }

        public Builder setSloganTextColor(int sloganTextColor) {
            config.sloganTextColor = sloganTextColor;
            return this;
        }

        public Builder setLogoOffsetY(int logoOffsetY) {
            config.logoOffsetY = logoOffsetY;
            return this;
        }

        public Builder setLogoImgPath(String logoImgPath) {
            config.logoImgPath = logoImgPath;
            return this;
        }

        public Builder setNumFieldOffsetY(int numFieldOffsetY) {
            config.numFieldOffsetY = numFieldOffsetY;
            return this;
        }

        public Builder setPrivacyTextCenterGravity(boolean privacyTextCenterGravity) {
            config.privacyTextCenterGravity = privacyTextCenterGravity;
            return this;
        }

        public Builder setNavHidden(boolean navHidden) {
            config.navHidden = navHidden;
            return this;
        }

        public Builder setPrivacyState(boolean privacyState) {
            config.privacyState = privacyState;
            return this;
        }

        public Builder setSloganOffsetY(int sloganOffsetY) {
            config.sloganOffsetY = sloganOffsetY;
            return this;
        }

        public Builder setLogBtnOffsetY(int logBtnOffsetY) {
            config.logBtnOffsetY = logBtnOffsetY;
            return this;
        }

        public Builder setNavTransparent(boolean navTransparent) {
            config.navTransparent = navTransparent;
            return this;
        }

        public Builder setPrivacyOffsetY(int privacyOffsetY) {
            config.privacyOffsetY = privacyOffsetY;
            return this;
        }

        public Builder setAppPrivacyOne(String appPrivacyOneName, String appPrivacyOneUrl) {
            config.appPrivacyOneName = appPrivacyOneName;
            config.appPrivacyOneUrl = appPrivacyOneUrl;
            return this;
        }

        public Builder setAppPrivacyTwo(String appPrivacyTwoName, String appPrivacyTwoUrl) {
            config.appPrivacyTwoName = appPrivacyTwoName;
            config.appPrivacyTwoUrl = appPrivacyTwoUrl;
            return this;
        }

        public Builder setAppPrivacyColor(int privacyBaseColor, int privacyClauseColor) {
            config.privacyBaseColor = privacyBaseColor;
            config.privacyClauseColor = privacyClauseColor;
            return this;
        }

        public Builder setPrivacyText(String privacyTextStart, String privacyTextEnd) {
            config.privacyTextStart = privacyTextStart;
            config.privacyTextEnd = privacyTextEnd;
            return this;
        }

        /** Adds a view to the page; finishFlag says whether tapping it closes the page. */
        public Builder addCustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) {
            // The view and its callback are only stored in this list. Nothing here shows the view
            // or calls the callback, and finishFlag closes no page. The real SDK places the view
            // on its authorisation page, calls the callback when the view is tapped, and closes
            // the page on that tap when finishFlag is true.
            config.customViews.add(new CustomView(view, finishFlag, callback));
            return this;
        }

        public JVerifyUIConfig build() {
            return config;
        }
    }
}
