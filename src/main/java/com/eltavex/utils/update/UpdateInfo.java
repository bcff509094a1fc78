/*
 * Holds update details parsed from JSON and carries them between Android components as a
 * Parcelable. parse fills every field except localVersionCode from keys with the same names.
 * writeToParcel and the Parcel constructor handle all nine fields in one fixed order.
 */
package com.eltavex.utils.update;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

import unnamed.Logger4;

public class UpdateInfo implements Parcelable {
    private String appName;
    private long localVersionCode;
    private String serverVersion;
    private long serverVersionCode;
    private int serverFlag;
    private long lastForce;
    private String updateUrl;
    private String upgradeInfo;
    private String MD5;

    public UpdateInfo() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; adding or reordering a field means changing
     * both, or values shift into the wrong fields.
     */
    public UpdateInfo(Parcel in) {
        appName = in.readString();
        localVersionCode = in.readLong();
        serverVersion = in.readString();
        serverVersionCode = in.readLong();
        serverFlag = in.readInt();
        lastForce = in.readLong();
        updateUrl = in.readString();
        upgradeInfo = in.readString();
        MD5 = in.readString();
    }

    /**
     * Logs the error and returns null when the text is not a valid JSON object. Missing keys do
     * not fail: optString gives an empty string and optLong or optInt give 0, so {"serverFlag":1}
     * yields empty strings and zero codes. localVersionCode stays 0 until the caller sets it.
     */
    public static UpdateInfo parse(String string) {
        try {
            UpdateInfo temp = new UpdateInfo();
            JSONObject obj = new JSONObject(string);
            temp.setUpdateUrl(obj.optString("updateUrl"));
            temp.setUpgradeInfo(obj.optString("upgradeInfo"));
            temp.setAppName(obj.optString("appName"));
            temp.setLastForce(obj.optLong("lastForce"));
            temp.setServerFlag(obj.optInt("serverFlag"));
            temp.setServerVersion(obj.optString("serverVersion"));
            temp.setServerVersionCode(obj.optLong("serverVersionCode"));
            temp.setMD5(obj.optString("MD5"));
            return temp;
        } catch (Exception e) {
            Logger4.i(e);
        }
        return null;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    public String getAppName() {
        return appName;
    }

    public long getLastForce() {
        return lastForce;
    }

    public long getLocalVersionCode() {
        return localVersionCode;
    }

    public String getMD5() {
        return MD5;
    }

    public int getServerFlag() {
        return serverFlag;
    }

    public String getServerVersion() {
        return serverVersion;
    }

    public long getServerVersionCode() {
        return serverVersionCode;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public String getUpgradeInfo() {
        return upgradeInfo;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setLastForce(long lastForce) {
        this.lastForce = lastForce;
    }

    public void setLocalVersionCode(long localVersionCode) {
        this.localVersionCode = localVersionCode;
    }

    public void setMD5(String string) {
        MD5 = string;
    }

    public void setServerFlag(int serverFlag) {
        this.serverFlag = serverFlag;
    }

    public void setServerVersion(String serverVersion) {
        this.serverVersion = serverVersion;
    }

    public void setServerVersionCode(long versionCode) {
        this.serverVersionCode = versionCode;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    public void setUpgradeInfo(String upgradeInfo) {
        this.upgradeInfo = upgradeInfo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appName);
        dest.writeLong(localVersionCode);
        dest.writeString(serverVersion);
        dest.writeLong(serverVersionCode);
        dest.writeInt(serverFlag);
        dest.writeLong(lastForce);
        dest.writeString(updateUrl);
        dest.writeString(upgradeInfo);
        dest.writeString(MD5);
    }

    /**
     * Android uses this to rebuild instances from a Parcel; newArray only allocates, leaving each
     * slot null.
     */
    public static final Creator<UpdateInfo> CREATOR = new Creator<UpdateInfo>() {
        @Override
        public UpdateInfo createFromParcel(Parcel source) {
            return new UpdateInfo(source);
        }

        @Override
        public UpdateInfo[] newArray(int size) {
            return new UpdateInfo[size];
        }
    };
}
