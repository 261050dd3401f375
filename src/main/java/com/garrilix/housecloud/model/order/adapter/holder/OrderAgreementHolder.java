/*
 * Holds the views of an agreement row and returns each one unchanged by its getter: two
 * LinearLayout containers, a Guideline used for positioning, a read hint and a confirm text. The
 * fields are package-private so OrderAgreementHolder_ViewBinding can assign and later clear them.
 * The constructor only passes the row view to BaseViewHolder.
 */
package com.garrilix.housecloud.model.order.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import butterknife.BindView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseViewHolder;

public class OrderAgreementHolder extends BaseViewHolder {

    /**
     * Both agreement entries are bound as LinearLayout, so the layout must use that class or a
     * subclass for these ids.
     */
    @BindView(R.id.item_holder_order_agreement_platform)//平台服务协议
            LinearLayout agreementPlatform;
    @BindView(R.id.item_holder_order_agreement_guideline)//占位线
            Guideline agreementGuideline;
    @BindView(R.id.item_holder_order_agreement_transfer)//房客转交协议
            LinearLayout agreementTransfer;
    @BindView(R.id.item_holder_order_agreement_read_hint)//已阅读提示
            TextView agreementReadHint;
    @BindView(R.id.item_holder_order_agreement_confirm_transfer)//确认转交按钮
            TextView agreementConfirmTransfer;

    public OrderAgreementHolder(View itemView) {
        super(itemView);
    }

    public LinearLayout getAgreementPlatform() {
        return agreementPlatform;
    }

    public Guideline getAgreementGuideline() {
        return agreementGuideline;
    }

    public LinearLayout getAgreementTransfer() {
        return agreementTransfer;
    }

    public TextView getAgreementReadHint() {
        return agreementReadHint;
    }

    public TextView getAgreementConfirmTransfer() {
        return agreementConfirmTransfer;
    }
}
