package com.elrerel.exchange.biz.common.bean;

import java.io.Serializable;

/**
 * 检查更新结果
 */
public class CheckUpdateApkResultBean implements Serializable {

    private String version_name;
    private String time;
    private String desc;
    private String file_path;
    private String isForceUpdate;

    public String getVersion_name() {
        return version_name;
    }

    public String getTime() {
        return time;
    }

    public String getDesc() {
        return desc;
    }

    public String getFile_path() {
        return file_path;
    }

    public String getIsForceUpdate() {
        return isForceUpdate;
    }
}
