// Stands in for the maker's push payload class: the cmd, msgId, sender uid, title and content of a push message's JSON.
package com.asiainno.uplive.beepme.push;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class PushData implements Parcelable {

    private final String cmd;
    private final String msgId;
    private final long uid;
    private final String title;
    private final String content;

    public PushData(String json) {
        JSONObject object;
        try {
            object = new JSONObject(json);
        } catch (Exception e) {
            object = new JSONObject();
        }
        cmd = object.optString("cmd", null);
        msgId = object.optString("msgId", null);
        uid = object.optLong("uid");
        title = object.optString("title");
        content = object.optString("content");
    }

    private PushData(Parcel in) {
        cmd = in.readString();
        msgId = in.readString();
        uid = in.readLong();
        title = in.readString();
        content = in.readString();
    }

    public String getCmd() {
        return cmd;
    }

    public String getMsgId() {
        return msgId;
    }

    public long getUid() {
        return uid;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cmd);
        dest.writeString(msgId);
        dest.writeLong(uid);
        dest.writeString(title);
        dest.writeString(content);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PushData> CREATOR = new Creator<PushData>() {
        @Override
        public PushData createFromParcel(Parcel in) {
            return new PushData(in);
        }

        @Override
        public PushData[] newArray(int size) {
            return new PushData[size];
        }
    };
}
