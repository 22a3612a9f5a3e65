/*
 * Keeps a full help address and a relative path for the same help context.
 */
package com.velverex.botcommand.comment;

public class Comment {
    public final static String DOC_URL = "https://docs.vendor.example/csh?context=cloud-comment-command";
    /**
     * Same context as DOC_URL, without the scheme and host.
     */
    public final static String DOC_WIDGET_URL = "csh?context=cloud-comment-command";

    public void comment(String comment) {}
}
