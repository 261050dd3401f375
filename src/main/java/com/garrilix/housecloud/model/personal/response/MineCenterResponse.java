/*
 * Plain data holder for five int counters of the personal center: collect, browse, attention,
 * appointment and sold-out counts. Each field has a matching getter and setter with no checks, so
 * negative values are stored as given and a field that is never set reads 0. Nothing is computed
 * here.
 */
package com.garrilix.housecloud.model.personal.response;

public class MineCenterResponse {

    private int collectCount ;

    private int browseCount ;

    private int attentionCount ;

    private int appointmentCount ;

    private int soldOutCount ;

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public int getBrowseCount() {
        return browseCount;
    }

    public void setBrowseCount(int browseCount) {
        this.browseCount = browseCount;
    }

    public int getAttentionCount() {
        return attentionCount;
    }

    public void setAttentionCount(int attentionCount) {
        this.attentionCount = attentionCount;
    }

    public int getAppointmentCount() {
        return appointmentCount;
    }

    public void setAppointmentCount(int appointmentCount) {
        this.appointmentCount = appointmentCount;
    }

    public int getSoldOutCount() {
        return soldOutCount;
    }

    public void setSoldOutCount(int soldOutCount) {
        this.soldOutCount = soldOutCount;
    }
}
