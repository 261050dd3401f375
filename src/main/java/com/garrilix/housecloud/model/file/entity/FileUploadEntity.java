/*
 * Holds the whole JSON reply of an upload. The code is checked by whoever reads this entity,
 * because FileUploadBiz does not run ServerResultFunction.
 */
package com.garrilix.housecloud.model.file.entity;

import java.util.List;

/**
 * The whole reply of a file upload; code "200" means success and data holds one entry per
 * uploaded file, in order.
 */
public class FileUploadEntity {

    /**
     * Copied straight from the reply, including on failure, since FileUploadBiz only rejects
     * non-2xx HTTP statuses.
     */
    private String code;
    private String msg;
    /**
     * Null until set, so callers should test it before indexing by file position.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One stored file: its URL and its file id.
     */
    public static class DataBean {

        /**
         * path and id of one stored file.
         */
        private String path;
        private String id;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
