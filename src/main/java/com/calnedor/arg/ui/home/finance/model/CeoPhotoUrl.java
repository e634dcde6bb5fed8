/*
 * Gson-mapped model whose fields mirror the JSON keys of a serialized URL object: protocol, host,
 * port, path, query, ref and related parts, plus nested content and deserializedFields objects.
 * Lombok's @Data generates getters, setters, equals, hashCode and toString from these fields.
 * @Expose marks each field for a Gson instance built to honour only exposed fields.
 */
package com.calnedor.arg.ui.home.finance.model;

import android.os.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class CeoPhotoUrl {

    @Expose
    @SerializedName("authority")
    private String authority;
    @Expose
    @SerializedName("content")
    private Content_ content;
    /**
     * Integer rather than int, so a key missing from the JSON leaves the value null instead of 0.
     */
    @Expose
    @SerializedName("defaultPort")
    private Integer defaultPort;
    @Expose
    @SerializedName("deserializedFields")
    private DeserializedFields deserializedFields;
    @Expose
    @SerializedName("file")
    private String file;
    @Expose
    @SerializedName("host")
    private String host;
    @Expose
    @SerializedName("path")
    private String path;
    @Expose
    @SerializedName("port")
    private Integer port;
    @Expose
    @SerializedName("protocol")
    private String protocol;
    @Expose
    @SerializedName("query")
    private String query;
    @Expose
    @SerializedName("ref")
    private String ref;
    @Expose
    @SerializedName("serializedHashCode")
    private Integer serializedHashCode;
    @Expose
    @SerializedName("userInfo")
    private String userInfo;


    protected CeoPhotoUrl(Parcel in) {
    }

}
