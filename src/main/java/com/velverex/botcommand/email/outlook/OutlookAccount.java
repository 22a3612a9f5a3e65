/*
 * Holds one account's SMTP address; the setter returns the same object so calls can chain.
 */
package com.velverex.botcommand.email.outlook;

public class OutlookAccount {

    private String smtpAddress;

    public String getSmtpAddress() {
        return smtpAddress;
    }

    public OutlookAccount setSmtpAddress(String smtpAddress) {
        this.smtpAddress = smtpAddress;
        return this;
    }






}
