package com.velverex.botcommand.email.outlook;

/*This is a stub class*/
public class Outlook {

    private static Outlook outlookApp;

    /**
     * Returns this instance; it never reads the static outlookApp that setOutlook writes.
     */
    public Outlook getOutlook() {
        return this;
    }

    public void setOutlook(Outlook outlookApp) {
        Outlook.outlookApp = outlookApp;
    }


    public OutlookFolder getFolder(String folderName) {

        /*Stub: always returns a new, empty folder regardless of the name*/
        return new OutlookFolder();
    }



}
