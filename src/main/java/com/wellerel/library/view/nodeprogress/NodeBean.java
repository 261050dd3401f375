/*
 * Mutable holder for one progress node: its name, whether it is selected, and a colour int.
 */
package com.wellerel.library.view.nodeprogress;

public class NodeBean {
    private String nodeName;
    private boolean nodeSelect;
    private int nodeColor;

    /**
     * With this constructor nodeColor keeps the int default of 0.
     */
    public NodeBean(String nodeName, boolean nodeSelect) {
        this.nodeName = nodeName;
        this.nodeSelect = nodeSelect;
    }

    public NodeBean(String nodeName, boolean nodeSelect, int nodeColor) {
        this.nodeName = nodeName;
        this.nodeSelect = nodeSelect;
        this.nodeColor = nodeColor;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    /**
     * Returns the flag given to the constructor or the last value passed to setNodeSelect.
     */
    public boolean getNodeSelect() {
        return nodeSelect;
    }

    public void setNodeSelect(boolean nodeSelect) {
        this.nodeSelect = nodeSelect;
    }

    public int getNodeColor() {
        return nodeColor;
    }

    public void setNodeColor(int nodeColor) {
        this.nodeColor = nodeColor;
    }
}
