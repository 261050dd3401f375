/*
 * Asks for confirmation in a two-button dialog before placing a phone call. When the positive
 * button is pressed, it starts an ACTION_CALL activity for a tel: URI built from the given number
 * and then closes the dialog.
 */
package com.garrilix.housecloud.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.res.ResourcesCompat;

import com.garrilix.housecloud.R;
import com.wellerel.library.dialog.BaseDialog;
import com.wellerel.library.dialog.impl.OnDialogClickListener;

public class HouseUtils {

    private static final String TAG = "Utils";


    /**
     * 打电话
     *
     * @param context
     * @param message
     * @param phone
     */
    public static void callPhone(Context context, String message, String phone){
        // Builds a confirm dialog and dials only on the positive button. The negative button just
        // closes the dialog.
        new BaseDialog.Builder(context).setModel(BaseDialog.Builder.MODEL_TWO).setmTitle("房佩齐提醒您")
                .setMessage(message)
                .setPositiveButton("继续呼叫", -1, ResourcesCompat.getDrawable(context.getResources(), R.drawable.drawable_dialog_button_select, context.getTheme()),
                        new OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog) {
                                // ACTION_CALL dials straight away without showing the dialer, so
                                // the app must hold the CALL_PHONE permission at runtime; without
                                // it, startActivity throws a SecurityException.
                                Intent intent = new Intent(Intent.ACTION_CALL);
                                // The number is appended as given, so phone "10086" becomes the
                                // URI tel:10086.
                                Uri data = Uri.parse("tel:"+phone);
                                intent.setData(data);
                                context.startActivity(intent);
                                // The dialog is dismissed only after the call activity has been
                                // started.
                                dialog.dismiss();
                            }
                        })
                .setNegativeButton("继续留下", new OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        dialog.dismiss();
                    }
                }).create().showDialog();
    }
}
