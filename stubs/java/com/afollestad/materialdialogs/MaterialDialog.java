// Stand-in for MaterialDialog of material-dialogs 0.9.x (com.afollestad.material-dialogs:core):
// the served AAR needs the old Android support library, which is not served, so it was left out of
// the build. This keeps the 0.9.x API the app uses (a Builder-made progress dialog) on top of
// android.app.Dialog, with plain framework views instead of the library's layouts.
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A dialog with an optional title, content text and progress bar, made by {@link Builder}.
 */
public class MaterialDialog extends Dialog {

    protected final Builder builder;

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        setContentView(createContentView());
    }

    /** The builder this dialog was made from; changing it and calling build() makes a new dialog. */
    public final Builder getBuilder() {
        return builder;
    }

    /**
     * Title on top; below it the content, preceded by a spinner for an indeterminate progress, or
     * followed by a horizontal bar of 0..max for a determinate one.
     */
    private LinearLayout createContentView() {
        Context context = builder.context;
        int padding = dp(24);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        if (builder.title != null) {
            TextView title = new TextView(context);
            title.setText(builder.title);
            title.setTextSize(20);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            root.addView(title);
        }

        if (builder.showProgress && builder.indeterminateProgress) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(0, builder.title != null ? dp(16) : 0, 0, 0);
            ProgressBar spinner = new ProgressBar(context);
            spinner.setIndeterminate(true);
            row.addView(spinner, new LinearLayout.LayoutParams(dp(40), dp(40)));
            if (builder.content != null) {
                TextView content = createContentText();
                content.setPadding(dp(16), 0, 0, 0);
                row.addView(content);
            }
            root.addView(row);
        } else {
            if (builder.content != null) {
                TextView content = createContentText();
                content.setPadding(0, builder.title != null ? dp(16) : 0, 0, 0);
                root.addView(content);
            }
            if (builder.showProgress) {
                ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
                bar.setMax(builder.progressMax);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.topMargin = dp(16);
                root.addView(bar, params);
            }
        }
        return root;
    }

    private TextView createContentText() {
        TextView content = new TextView(builder.context);
        content.setText(builder.content);
        content.setTextSize(16);
        return content;
    }

    private int dp(int value) {
        return Math.round(value * builder.context.getResources().getDisplayMetrics().density);
    }

    /**
     * Collects the dialog's settings; every setter returns this builder.
     */
    public static class Builder {

        protected final Context context;
        protected CharSequence title;
        protected CharSequence content;
        protected boolean showProgress;
        protected boolean indeterminateProgress;
        protected int progressMax;
        protected boolean canceledOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        /**
         * Shows a progress indicator: a spinner when indeterminate, otherwise a bar from 0 to max.
         */
        public Builder progress(boolean indeterminate, int max) {
            this.showProgress = true;
            this.indeterminateProgress = indeterminate;
            this.progressMax = max;
            return this;
        }

        public Builder canceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        /** Builds the dialog, shows it and returns it. */
        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
