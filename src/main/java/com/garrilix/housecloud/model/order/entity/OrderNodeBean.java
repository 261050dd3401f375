/*
 * Mutable holder for one order node: a name, a code, a status string and a select flag, each set
 * through the constructor or a setter.
 */
package com.garrilix.housecloud.model.order.entity;

public class OrderNodeBean {
    /**
     * Named status strings; setNodeStatus does not check against them, so any string can be
     * stored.
     */
    public static final String ORDER_NODE_COMPLETED = "COMPLETE";
    public static final String ORDER_NODE_IN = "INIT";
    public static final String ORDER_NODE_WAIT = "";
    private String nodeName, nodeCode, nodeStatus;
    /**
     * Plain flag with no link to nodeStatus; changing one leaves the other as it was.
     */
    private boolean select;

    public OrderNodeBean(String nodeName, String nodeCode, String nodeStatus, boolean select) {
        this.nodeName = nodeName;
        this.nodeCode = nodeCode;
        this.nodeStatus = nodeStatus;
        this.select = select;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getNodeCode() {
        return nodeCode;
    }

    public void setNodeCode(String nodeCode) {
        this.nodeCode = nodeCode;
    }

    public String getNodeStatus() {
        return nodeStatus;
    }

    public void setNodeStatus(String nodeStatus) {
        this.nodeStatus = nodeStatus;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
