package com.velverex.botcommand.system.model;

/**
 * Holds the run-as user; the public field and the accessors refer to the same value, which is null
 * until set.
 */
public class RunUserInfoResponse {

    public RunAsUserInfo runAsUserInfo;

    public RunUserInfoResponse() {
    }

    /**
     * getter for runAsUserInfo
     *
     * @return value for runAsUserInfo
     */
    public RunAsUserInfo getRunAsUserInfo() {
        return runAsUserInfo;
    }

    /**
     * setter for the variable
     *
     * @param runAsUserInfo  value for runAsUserInfo
     */
    public void setRunAsUserInfo(RunAsUserInfo runAsUserInfo) {
        this.runAsUserInfo = runAsUserInfo;
    }

}
