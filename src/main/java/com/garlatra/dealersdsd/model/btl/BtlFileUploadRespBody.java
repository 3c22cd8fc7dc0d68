/*
 * Holds the resp_body of a BTL file upload reply, filled by Gson. It gives the stored file's
 * numeric id, its size, original name, content type, creator, creation time, element link and a
 * content string. BtlFileUploadRespModel wraps it. Callers usually read the id to refer to the
 * upload later.
 */
package com.garlatra.dealersdsd.model.btl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BtlFileUploadRespBody {

    /**
     * This is a boxed Integer, so it is null when the key is missing. Unboxing it to an int would
     * then throw.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("size")
    private Integer size;
    @Expose
    @SerializedName("originalName")
    private String originalName;
    @Expose
    @SerializedName("contentType")
    private String contentType;
    @Expose
    @SerializedName("createdBy")
    private String createdBy;
    /**
     * Because the field is typed Object, Gson stores whatever JSON type arrives. A string stays a
     * String, a number becomes a Double (so 1700 reads as 1700.0), an object becomes a map, and an
     * absent key gives null. Callers must check the type before casting.
     */
    @Expose
    @SerializedName("creationTime")
    private Object creationTime;
    /**
     * This follows the same rule as creationTime. A numeric id such as 12 comes back as the Double
     * 12.0, not as an Integer.
     */
    @Expose
    @SerializedName("elementId")
    private Object elementId;
    @Expose
    @SerializedName("content")
    private String content;

    public String getContent() {
        return content;
    }

    public String getContentType() {
        return contentType;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public Object getCreationTime() {
        return creationTime;
    }

    public Object getElementId() {
        return elementId;
    }

    public Integer getId() {
        return id;
    }

    public String getOriginalName() {
        return originalName;
    }

    public Integer getSize() {
        return size;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreationTime(Object creationTime) {
        this.creationTime = creationTime;
    }

    public void setElementId(Object elementId) {
        this.elementId = elementId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOriginalName(String originalName) {
        this.originalName = originalName;
    }

    public void setSize(Integer size) {
        this.size = size;
    }
}
