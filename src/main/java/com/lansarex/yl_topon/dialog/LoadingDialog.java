/*
 * A dialog whose only content is a default ProgressBar built from the given context.
 */
package com.lansarex.yl_topon.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * Shown while an ad loads.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
    }
}
