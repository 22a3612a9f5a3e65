/*
 * Models a mail folder whose name is set through the chainable FolderName method, while getEmails
 * hands back a new, empty list on every call.
 */
package com.velverex.botcommand.email.outlook;

import java.util.ArrayList;

public class OutlookFolder {

    OutlookMail outlookMail;

    String folderName;

    public OutlookFolder(){

    }

    /**
     * A fresh list is built per call, so adding to it never affects later results.
     */
    public ArrayList<OutlookMail> getEmails(){
        return new ArrayList<OutlookMail>();
    }

    public String getFolderName(){
        return folderName;
    }

    public OutlookFolder FolderName(String folderName){
        this.folderName = folderName;
        return this;
    }

}
