/*
 * Holds one photo as a file id, a remote URL and a local path. EvaluationPhotoView treats an empty
 * id as a local photo, and EvaluationAdapter loads the remote URL when it is non-empty, otherwise
 * the local path.
 */
package com.wellerel.library.view.evaluation;

public class GalleryEntity {
    private String fileId;
    private String fileRemoteUrl;
    private String fileLocalPath;

    public GalleryEntity(String fileId, String fileRemoteUrl, String fileLocalPath) {
        this.fileId = fileId;
        this.fileRemoteUrl = fileRemoteUrl;
        this.fileLocalPath = fileLocalPath;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileRemoteUrl() {
        return fileRemoteUrl;
    }

    public void setFileRemoteUrl(String fileRemoteUrl) {
        this.fileRemoteUrl = fileRemoteUrl;
    }

    /**
     * Reads the fileLocalPath field.
     */
    public String getFileLocalUrl() {
        return fileLocalPath;
    }

    public void setFileLocalUrl(String fileLocalPath) {
        this.fileLocalPath = fileLocalPath;
    }

}
