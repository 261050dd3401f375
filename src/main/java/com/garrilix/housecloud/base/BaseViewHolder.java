/*
 * Base RecyclerView holder that binds once, in the constructor, so a recycled holder keeps the
 * same view references for every item it shows.
 */
package com.garrilix.housecloud.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * Binds the @BindView fields of the holder to its item view, so subclasses can use them right
 * after super(itemView).
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
