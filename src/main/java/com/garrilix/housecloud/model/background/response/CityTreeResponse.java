/*
 * Holds one node of a region tree, with its children as nested nodes of the same type, so a whole
 * tree reads in one object.
 */
package com.garrilix.housecloud.model.background.response;

import java.util.List;

/**
 * One region of the region tree; children is null on a leaf.
 */
public class CityTreeResponse {

    private String id;
    /**
     * Holds the id of the enclosing node; the nesting in children already gives the same link.
     */
    private String parentId;
    private String title;
    /**
     * Walking the tree has to check for null here before recursing.
     */
    private List<CityTreeResponse> children;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<CityTreeResponse> getChildren() {
        return children;
    }

    public void setChildren(List<CityTreeResponse> children) {
        this.children = children;
    }
}
