/*
 * Model that holds the parts of a URL as JSON fields mapped by Gson, and can also be rebuilt from
 * an Android Parcel. The Parcel constructor reads only the String and Integer fields in a fixed
 * order. It leaves content and deserializedFields at null, so an object built that way lacks both
 * nested parts.
 */
package com.calnedor.arg.ui.home.finance.model;

import android.os.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class VicechairmanPhotoUrl {

    @SerializedName("authority")
    @Expose
    private String authority;
    /**
     * Filled only through Gson; the Parcel constructor never assigns it.
     */
    @SerializedName("content")
    @Expose
    private Content_ content;
    @SerializedName("defaultPort")
    @Expose
    private Integer defaultPort;
    @SerializedName("deserializedFields")
    @Expose
    private DeserializedFields deserializedFields;
    @SerializedName("file")
    @Expose
    private String file;
    @SerializedName("host")
    @Expose
    private String host;
    @SerializedName("path")
    @Expose
    private String path;
    @SerializedName("port")
    @Expose
    private Integer port;
    @SerializedName("protocol")
    @Expose
    private String protocol;
    @SerializedName("query")
    @Expose
    private String query;
    @SerializedName("ref")
    @Expose
    private String ref;
    @SerializedName("serializedHashCode")
    @Expose
    private Integer serializedHashCode;
    @SerializedName("userInfo")
    @Expose
    private String userInfo;

    // Nullable integers are preceded by a presence byte (0 = null)
    protected VicechairmanPhotoUrl(Parcel in) {
        // Reads must follow the exact order the parcel was written in, because Parcel has no field
        // names and one step out of order shifts every later value.
        authority = in.readString();
        // A presence byte comes first, and an int is read only when that byte is nonzero. For
        // example, bytes 1 then 8080 give defaultPort 8080, while 0 gives null and consumes no
        // int.
        if (in.readByte() == 0) {
            defaultPort = null;
        } else {
            defaultPort = in.readInt();
        }
        file = in.readString();
        host = in.readString();
        path = in.readString();
        // Same presence-byte scheme as defaultPort, so a null port costs one byte and no int.
        if (in.readByte() == 0) {
            port = null;
        } else {
            port = in.readInt();
        }
        protocol = in.readString();
        query = in.readString();
        ref = in.readString();
        if (in.readByte() == 0) {
            serializedHashCode = null;
        } else {
            serializedHashCode = in.readInt();
        }
        // Read last; any field added to the parcel must be inserted here in its written position.
        userInfo = in.readString();
    }

}
