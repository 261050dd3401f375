/*
 * An empty LinearLayout subclass whose constructor only calls the parent's.
 */
package com.garrilix.housecloud.view;

import android.content.Context;
import android.widget.LinearLayout;

public class GaodePOIView extends LinearLayout {

    public GaodePOIView(Context context) {
        super(context);


    }
}
